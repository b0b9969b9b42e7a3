// Stand-in for the analytics SDK's AppLog, which registers the device with its maker's server.
// Here the device id is a random UUID, made on the first call and kept for the life of the process.
package com.ss.android.common.applog;

import java.util.UUID;

public final class AppLog {

    // Read by NetUtil; null until the device is registered.
    static volatile String deviceId;

    // Returns once this device's id exists.
    public static synchronized void tryWaitDeviceInit() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
    }
}
