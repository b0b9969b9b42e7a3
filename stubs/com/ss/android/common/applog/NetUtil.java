// Stand-in for the analytics SDK's NetUtil: puts this device's common parameters.
package com.ss.android.common.applog;

import java.util.Map;
import java.util.TimeZone;

public final class NetUtil {

    public static void putCommonParams(Map<String, String> params, boolean isSendLocation) {
        String deviceId = AppLog.deviceId;
        if (deviceId != null) {
            params.put("device_id", deviceId);
        }
        params.put("os_version", System.getProperty("os.version"));
        if (isSendLocation) {
            params.put("timezone", TimeZone.getDefault().getID());
        }
    }
}
