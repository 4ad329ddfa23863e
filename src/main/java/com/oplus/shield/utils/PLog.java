package com.oplus.shield.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Log of the permission shield. Debug lines only for a debuggable app (set by init); errors always.
 */
public final class PLog {
    private static final String TAG = "Shield";
    private static volatile boolean debug = false;

    private PLog() {
    }

    public static void init(Context context) {
        debug = context != null && context.getApplicationInfo() != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void debug(String msg) {
        if (debug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
