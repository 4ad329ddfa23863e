package com.calnetec.common.log;

import android.util.Log;

import java.util.Locale;

/**
 * Log of the player and its web layer, written to logcat. A message with arguments is a format
 * template (String.format, Locale.US); a template that does not match its arguments is logged as
 * it stands with the arguments appended.
 */
public final class LogEx {

    private LogEx() {
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    /**
     * General message at info level.
     */
    public static void log(String tag, String msg) {
        Log.i(tag, msg != null ? msg : "null");
    }

    public static void logFormat(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    public static void logException(String tag, String msg, Throwable tr) {
        Log.e(tag, msg != null ? msg : "null", tr);
    }

    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(Locale.US, msg, args);
        } catch (RuntimeException e) {
            StringBuilder builder = new StringBuilder(msg);
            for (Object arg : args) {
                builder.append(' ').append(arg);
            }
            return builder.toString();
        }
    }
}
