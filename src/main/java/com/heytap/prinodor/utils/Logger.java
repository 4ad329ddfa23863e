package com.heytap.prinodor.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * The router's log. Debug lines are written only for a debuggable app (set by init); errors always.
 */
public final class Logger {
    private static final String PREFIX = "Prinodor.";
    private static volatile boolean debug = false;

    private Logger() {
    }

    public static void init(Context context) {
        debug = context != null && context.getApplicationInfo() != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** A debug line. */
    public static void d(String tag, String msg) {
        if (debug) {
            Log.d(PREFIX + tag, String.valueOf(msg));
        }
    }

    /** A debug line built from a format and its arguments. */
    public static void log(String tag, String format, Object... args) {
        if (debug) {
            Log.d(PREFIX + tag, String.format(format, args));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }
}
