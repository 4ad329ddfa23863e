package com.heytap.common.utils;

import com.oplus.os.OplusBuild;

/**
 * Checks of the vendor OS's API level (its SDK version and sub version), which decide whether the
 * vendor wrapper APIs can be called. Off the vendor's system image the level is 0.0, so every check
 * is false.
 */
public final class CompatUtils {

    /** The vendor API level from which the wrapper APIs (theme, icon and configuration) exist. */
    private static final int WRAPPER_SDK_VERSION = 30;
    private static final int WRAPPER_SDK_SUB_VERSION = 1;

    private CompatUtils() {
    }

    /**
     * Whether the vendor API level is at least sdkVersion.subVersion; false when the vendor build
     * class can't be read.
     */
    public static boolean isOsVersionAtLeast(int sdkVersion, int subVersion) {
        try {
            int sdk = OplusBuild.VERSION.SDK_VERSION;
            if (sdk != sdkVersion) {
                return sdk > sdkVersion;
            }
            return OplusBuild.VERSION.SDK_SUB_VERSION >= subVersion;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Whether the vendor wrapper APIs can be called (API level 30.1 or later).
     */
    public static boolean isOplusWrapperSupported() {
        return isOsVersionAtLeast(WRAPPER_SDK_VERSION, WRAPPER_SDK_SUB_VERSION);
    }
}
