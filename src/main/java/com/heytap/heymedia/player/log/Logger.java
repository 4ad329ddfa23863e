package com.heytap.heymedia.player.log;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * The media library's logcat logger. Messages are format strings with their arguments; a
 * Throwable given as the last argument is logged with its stack trace.
 */
public final class Logger {

    private Logger() {
    }

    /** Trace level (verbose). */
    public static void t(String tag, String format, Object... args) {
        Log.v(tag, format(format, args), throwableOf(args));
    }

    public static void i(String tag, String format, Object... args) {
        Log.i(tag, format(format, args), throwableOf(args));
    }

    public static void w(String tag, String format, Object... args) {
        Log.w(tag, format(format, args), throwableOf(args));
    }

    public static void e(String tag, String format, Object... args) {
        Log.e(tag, format(format, args), throwableOf(args));
    }

    private static String format(String format, Object... args) {
        if (format == null || args == null || args.length == 0) {
            return String.valueOf(format);
        }
        try {
            return String.format(Locale.US, format, args);
        } catch (IllegalFormatException e) {
            return format;
        }
    }

    private static Throwable throwableOf(Object... args) {
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
            return (Throwable) args[args.length - 1];
        }
        return null;
    }
}
