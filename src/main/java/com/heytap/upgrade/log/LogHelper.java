package com.heytap.upgrade.log;

import android.util.Log;

/**
 * Log of the upgrade SDK: log writes a debug line, record an info line kept for the upgrade's
 * history.
 */
public final class LogHelper {
    private static final String PREFIX = "Upgrade.";

    private LogHelper() {
    }

    public static void log(String tag, String msg) {
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void record(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }
}
