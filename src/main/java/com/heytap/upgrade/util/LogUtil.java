package com.heytap.upgrade.util;

import android.util.Log;

/**
 * Log of the upgrade SDK, under its own tag.
 */
public final class LogUtil {
    private static final String TAG = "UpgradeSDK";

    private LogUtil() {
    }

    public static void log(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void logWithTag(String tag, String msg) {
        log(tag, msg);
    }

    /** An error line. */
    public static void e(String tag, String msg) {
        Log.e(TAG, tag + ": " + msg);
    }

    public static void logMessage(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
