package com.oplus.compat.utils.util;

import android.os.Build;
import android.util.Log;

import com.oplus.os.OplusBuild;

/**
 * Platform checks for the compat wrappers: the Android API level and the vendor OS version.
 */
public class VersionUtils {
    private static final String TAG = "VersionUtils";

    /** The vendor OS version, 0 on a platform without one. */
    public static final int osVersion = readOsVersion();

    private static volatile boolean supported = false;

    private VersionUtils() {
    }

    private static int readOsVersion() {
        try {
            return OplusBuild.getOplusOSVERSION();
        } catch (Throwable e) {
            Log.d(TAG, "Get OsVersion Exception : " + e.toString());
            return 0;
        }
    }

    public static boolean isAtLeastP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /** Whether the device runs the vendor OS at all. */
    public static boolean isOplusOs() {
        return osVersion > 0;
    }

    /** The vendor's inner wrapper layer exists on vendor OS builds from R on. */
    public static boolean isOplusInnerSupported() {
        return isOplusOs() && isAtLeastR();
    }

    public static boolean isOplusInnerAvailable() {
        return isOplusInnerSupported();
    }

    /** Hidden framework members are reached directly on vendor OS builds from S on. */
    public static boolean isFrameworkApiAccessible() {
        return isOplusOs() && isAtLeastS();
    }

    /** Builds from R on use the new wrapper API; older ones the compat one. */
    public static boolean isNewVersion() {
        return isAtLeastR();
    }

    public static boolean isNativeVersion() {
        return isOplusOs() && isAtLeastR();
    }

    public static boolean isCompatVersion() {
        return isOplusOs() && !isAtLeastR();
    }

    /** Whether the last {@link #checkVersion()} found a vendor OS; false before the first check. */
    public static boolean isSupportedVersion() {
        return supported;
    }

    /** Checks the platform once more and keeps the answer for {@link #isSupportedVersion()}. */
    public static void checkVersion() {
        supported = isOplusOs();
    }
}
