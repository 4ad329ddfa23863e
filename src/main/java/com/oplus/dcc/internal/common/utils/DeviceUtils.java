package com.oplus.dcc.internal.common.utils;

import android.os.Build;

/**
 * The device facts the SDK's context reports when no context config is given.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The user's region setting, "" when the device has none. */
    public static String getRegion() {
        return SystemPropertiesCompat.get("persist.sys.oplus.region");
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** The OS (ROM) version name, "" when the device has none. */
    public static String getOsVersion() {
        return SystemPropertiesCompat.get("ro.build.version.oplusrom");
    }
}
