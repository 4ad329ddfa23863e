/*
 * Wraps android.util.Log and puts a fixed prefix before every tag. String.valueOf turns a null
 * message into the text "null", so callers may pass null. The debug flag is static and volatile
 * and starts off, so a setDebug call on any thread applies to every later v and d call in the
 * process.
 */
package com.heytap.mspsdk.log;

import android.util.Log;

/**
 * The MSP SDK's log. Verbose and debug lines are written only after {@link #setDebug(boolean)}
 * turned them on; info, warnings and errors always.
 */
public final class MspLog {
    private static final String PREFIX = "MspSdk-";
    private static volatile boolean debug = false;

    private MspLog() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void v(String tag, String msg) {
        if (debug) {
            Log.v(PREFIX + tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (debug) {
            Log.d(PREFIX + tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(PREFIX + tag, String.valueOf(msg), t);
    }

    /**
     * The throwable's own toString becomes the message, and a null throwable gives "null".
     */
    public static void e(String tag, Throwable t) {
        Log.e(PREFIX + tag, String.valueOf(t), t);
    }

    /**
     * Logs under the tag "MspLog", so the line shows as MspSdk-MspLog.
     */
    public static void e(Throwable t) {
        e("MspLog", t);
    }
}
