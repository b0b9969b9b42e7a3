/*
 * Adds common request parameters to outgoing network calls. An SDK version and an SDK app id,
 * chosen by the build flavor, are merged with AppLog's NetUtil parameters, either into a URL or
 * into a parameter map. A new map is built on every call, so calls share no state.
 */
package sdk.optional.push;

import com.ss.android.common.applog.AppLog;
import com.ss.android.common.applog.NetUtil;

import sdk.main.HttpSettings;
import sdk.main.RequestInfo;
import sdk.main.UrlBuilder;

import java.util.HashMap;
import java.util.Map;

public class CommonParamsListener implements HttpSettings.RequestHook<RequestInfo> {

    public String addCommonParams(String url, boolean isSendLocation) {
        return UrlBuilder.appendParams(url, isSendLocation, buildSdkParams());
    }

    public String formatString(String s, boolean verifyID, Object... args) {
        return s;
    }

    public void putCommonParams(Map<String, String> params, boolean isSendLocation) {
        // The SDK pair is added before NetUtil fills in its own entries, and params must be a
        // non-null mutable map.
        params.putAll(buildSdkParams());
        NetUtil.putCommonParams(params, isSendLocation);
    }

    // The SDK app id depends on whether the flavor is a "cn" build.
    private HashMap<String, String> buildSdkParams() {

        HashMap<String, String> sdkParams = new HashMap<String, String>();
        // With FLAVOR "i18n", startsWith("cn") is false, so sdk_app_id becomes "1782". Both
        // branches set the same sdk_version.
        if (BuildInfo.FLAVOR.startsWith("cn")) {
            sdkParams.put("sdk_version", BuildInfo.VERSION_NAME);
            sdkParams.put("sdk_app_id", String.valueOf(1781));
        } else {
            sdkParams.put("sdk_version", BuildInfo.VERSION_NAME);
            sdkParams.put("sdk_app_id", String.valueOf(1782));
        }
        return sdkParams;
    }

    public void waitDeviceInit() {
        AppLog.tryWaitDeviceInit();
    }

    @Override
    public void onRequestError(String url, Throwable throwable, long time, RequestInfo requestInfo) {
    }

    @Override
    public void onRequestSuccess(String url, long time, RequestInfo requestInfo) {
    }
}
