/*
 * Runs each job through both hook classes with the same assertions, where only the source of the
 * expected sdk_version differs. Each check is written once over a functional interface and applied
 * to both hooks through method references.
 */
package optional.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import org.junit.Test;

import sdk.main.UrlBuilder;
import sdk.optional.push.CommonParamsListener;

// Each job through both versions of the hook, called as the network layer calls them.
public class CommonParamsTest {

    private final CommonParamsListener listener = new CommonParamsListener();
    private final CommonParamsProvider provider = new CommonParamsProvider();

    @Test
    public void addCommonParamsAppendsToTheQuery() {
        checkAdd(listener::addCommonParams, sdk.optional.push.BuildInfo.VERSION_NAME);
        checkAdd(provider::addCommonParams, BuildInfo.sdkVersion);
    }

    /**
     * Covers both sendLocation values, then a URL that already has a query, which must be extended
     * with '&' rather than a second '?'.
     */
    private static void checkAdd(BiFunction<String, Boolean, String> add, String sdkVersion) {
        for (boolean sendLocation : new boolean[] {true, false}) {
            String url = add.apply("http://localhost/a", sendLocation);
            // Requiring '&' before os_version means at least one parameter precedes it after the
            // '?'.
            assertTrue(url, url.startsWith("http://localhost/a?") && url.contains("&os_version="));
            assertTrue(url, url.contains("sdk_app_id=1782") && url.contains("sdk_version=" + sdkVersion));
            // timezone must appear exactly when sendLocation is true.
            assertEquals(url, sendLocation, url.contains("timezone="));
        }
        String url = add.apply("http://localhost/a?x=1", false);
        assertTrue(url, url.startsWith("http://localhost/a?x=1&") && url.indexOf('?') == url.lastIndexOf('?'));
    }

    @Test
    public void putCommonParamsKeepsCallersKeys() {
        checkPut(listener::putCommonParams, sdk.optional.push.BuildInfo.VERSION_NAME);
        checkPut(provider::putCommonParams, BuildInfo.sdkVersion);
    }

    private static void checkPut(BiConsumer<Map<String, String>, Boolean> put, String sdkVersion) {
        for (boolean sendLocation : new boolean[] {true, false}) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("caller", "1");
            put.accept(map, sendLocation);
            // The caller's own key must survive the hook's puts.
            assertEquals("1", map.get("caller"));
            assertEquals("1782", map.get("sdk_app_id"));
            assertEquals(sdkVersion, map.get("sdk_version"));
            assertTrue(map.containsKey("os_version"));
            assertEquals(sendLocation, map.containsKey("timezone"));
        }
    }

    @Test
    public void waitDeviceInitAddsDeviceId() {
        listener.waitDeviceInit();
        provider.waitDeviceInit();
        Map<String, String> map = new HashMap<String, String>();
        listener.putCommonParams(map, false);
        // The id the listener put into the map must also appear in the provider's URL, so after
        // waiting both hooks report one device id.
        assertTrue(provider.addCommonParams("http://localhost/a", false).contains("device_id=" + map.get("device_id")));
    }

    @Test
    public void appendParamsEncodesKeysAndValues() {
        String url = UrlBuilder.appendParams("http://localhost/a", false, Collections.singletonMap("a b", "c/d e"));
        // URLEncoder turns spaces into '+' and '/' into %2F. The caller's pair comes first, and
        // the trailing '&' shows that the common parameters follow it.
        assertTrue(url, url.startsWith("http://localhost/a?a+b=c%2Fd+e&"));
    }
}
