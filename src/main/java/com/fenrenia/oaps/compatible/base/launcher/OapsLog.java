package com.fenrenia.oaps.compatible.base.launcher;

import android.util.Log;

/**
 * Log of the store-link SDK's failures.
 */
public final class OapsLog {
    private static final String TAG = "oaps_sdk";

    /** Turns on the SDK's debug lines; off by default. */
    public static boolean isDebug = false;

    private OapsLog() {
    }

    public static void logError(Throwable t) {
        Log.w(TAG, String.valueOf(t), t);
    }

    public static void error(Throwable t) {
        logError(t);
    }
}
