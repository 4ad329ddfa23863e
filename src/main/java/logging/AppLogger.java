/*
 * Each method builds its message through the private format step, then writes one android.util.Log
 * line at its level. The Throwable forms also hand the throwable to Log, which appends its stack
 * trace.
 */
package logging;

import android.util.Log;

/**
 * Log of the browser tools. The forms with arguments fill them into the message with
 * {@link String#format}.
 */
public final class AppLogger {

    /** The lowest level that is logged; debug screens read it. */
    public static int level = Log.VERBOSE;

    private AppLogger() {
    }

    /**
     * With no arguments the message is written as given, so a stray % in it is not parsed, and a
     * null message becomes "null". With arguments it is a template: format("%d ms", 12) gives "12
     * ms", and a template that doesn't match its arguments throws from String.format.
     */
    private static String format(String msg, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(msg);
        }
        return String.format(msg, args);
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    /**
     * log, logf and logFormatted all write at info level, exactly like info.
     */
    public static void log(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void logf(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    public static void logFormatted(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void warn(String tag, Throwable t, String msg, Object... args) {
        Log.w(tag, format(msg, args), t);
    }

    public static void error(String tag, Throwable t, String msg, Object... args) {
        Log.e(tag, format(msg, args), t);
    }

    /**
     * Written under the fixed tag "AppLogger", with the throwable's toString as the message.
     */
    public static void logException(Throwable t) {
        Log.e("AppLogger", String.valueOf(t), t);
    }
}
