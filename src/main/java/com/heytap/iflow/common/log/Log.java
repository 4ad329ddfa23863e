/*
 * Each level method runs its message through format. That returns the message unchanged when there
 * are no arguments, and falls back to the raw message when the pattern and arguments do not match.
 * The Throwable overloads skip formatting and hand the exception to the platform logger.
 */
package com.heytap.iflow.common.log;

import java.util.Locale;

/**
 * Feed log: messages may carry String.format arguments, formatted only when there are any.
 */
public final class Log {
    private static final String TAG_PREFIX = "IFlow";

    private Log() {
    }

    /** Debug logging is on when the IFlow tag is loggable at DEBUG. */
    public static boolean isDebug() {
        return android.util.Log.isLoggable(TAG_PREFIX, android.util.Log.DEBUG);
    }

    public static void d(String tag, String msg, Object... args) {
        android.util.Log.d(tag, format(msg, args));
    }

    public static void i(String tag, String msg, Object... args) {
        android.util.Log.i(tag, format(msg, args));
    }

    public static void w(String tag, String msg, Object... args) {
        android.util.Log.w(tag, format(msg, args));
    }

    /**
     * Java picks this overload over the varargs one when the only extra argument is a Throwable,
     * so its stack trace is logged.
     */
    public static void w(String tag, String msg, Throwable t) {
        android.util.Log.w(tag, msg, t);
    }

    public static void e(String tag, String msg, Object... args) {
        android.util.Log.e(tag, format(msg, args));
    }

    public static void e(String tag, String msg, Throwable t) {
        android.util.Log.e(tag, msg, t);
    }

    private static String format(String msg, Object[] args) {
        if (msg == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            // With Locale.US the output does not follow the device locale; format("n=%d", 5) gives
            // "n=5".
            return String.format(Locale.US, msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }
}
