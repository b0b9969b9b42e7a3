/*
 * Supplies common HTTP request parameters as a params hook. getSdkParams builds the sdk_version
 * and sdk_app_id pair, which addCommonParams appends to a URL through UrlBuilder and
 * putCommonParams merges into a caller's map before NetUtil adds its own entries. wrapUrl returns
 * the URL unchanged, and the success and error callbacks do nothing.
 */
package optional.push;

import com.ss.android.common.applog.AppLog;
import com.ss.android.common.applog.NetUtil;

import sdk.main.HttpHooks;
import sdk.main.HttpRequestInfo;
import sdk.main.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

public class CommonParamsProvider implements HttpHooks.ParamsHook<HttpRequestInfo> {
    public String addCommonParams(String url, boolean isSendLocation) {
        return UrlBuilder.appendParams(url, isSendLocation, getSdkParams());
    }

    public String wrapUrl(String url, boolean verifyID, Object... args) {
        // Both verifyID and args are ignored.
        return url;
    }

    public void putCommonParams(Map<String, String> map, boolean isSendLocation) {
        map.putAll(getSdkParams());
        NetUtil.putCommonParams(map, isSendLocation);
    }

    public void waitDeviceInit() {
        AppLog.tryWaitDeviceInit();
    }

    // The build flavor decides which SDK app id is reported.
    private HashMap<String, String> getSdkParams() {
        // A new map is built on each call, so a caller changing the result does not alter later
        // requests.
        HashMap<String, String> sdkParams = new HashMap<>();
        // The flavor "i18n" never starts with "cn", so every request reports sdk_app_id 1782.
        if (BuildInfo.flavor.startsWith("cn")) {
            sdkParams.put("sdk_version", BuildInfo.sdkVersion);
            sdkParams.put("sdk_app_id", String.valueOf(1781));
        } else {
            sdkParams.put("sdk_version", BuildInfo.sdkVersion);
            sdkParams.put("sdk_app_id", String.valueOf(1782));
        }
        return sdkParams;
    }

    @Override
    public void onError(String url, Throwable throwable, long time, HttpRequestInfo info) {
    }

    @Override
    public void onSuccess(String url, long time, HttpRequestInfo info) {
    }
}
