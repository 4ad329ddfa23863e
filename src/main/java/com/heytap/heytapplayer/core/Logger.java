package com.heytap.heytapplayer.core;

import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

/**
 * Log of the player, written to logcat. The forms with an id put the player's id in front of the
 * message ("[id] ..."; a negative id is left out). A message with arguments is a format template
 * (String.format, Locale.US); a Throwable as the last argument is logged with its stack trace and
 * left out of the format arguments.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String tag, int id, String fmt, Object... args) {
        write(Log.DEBUG, tag, id, fmt, args);
    }

    public static void d(String tag, String fmt, Object... args) {
        write(Log.DEBUG, tag, -1, fmt, args);
    }

    public static void i(String tag, int id, String fmt, Object... args) {
        write(Log.INFO, tag, id, fmt, args);
    }

    public static void i(String tag, String fmt, Object... args) {
        write(Log.INFO, tag, -1, fmt, args);
    }

    public static void w(String tag, int id, String fmt, Object... args) {
        write(Log.WARN, tag, id, fmt, args);
    }

    public static void w(String tag, String fmt, Object... args) {
        write(Log.WARN, tag, -1, fmt, args);
    }

    public static void e(String tag, int id, String fmt, Object... args) {
        write(Log.ERROR, tag, id, fmt, args);
    }

    public static void e(String tag, String fmt, Object... args) {
        write(Log.ERROR, tag, -1, fmt, args);
    }

    private static void write(int priority, String tag, int id, String fmt, Object... args) {
        Throwable tr = null;
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
            tr = (Throwable) args[args.length - 1];
            args = Arrays.copyOf(args, args.length - 1);
        }
        String msg = fmt != null ? fmt : "null";
        if (args != null && args.length > 0) {
            try {
                msg = String.format(Locale.US, msg, args);
            } catch (RuntimeException e) {
                msg = msg + " " + Arrays.toString(args);
            }
        }
        if (id >= 0) {
            msg = "[" + id + "] " + msg;
        }
        if (tr != null) {
            msg = msg + '\n' + Log.getStackTraceString(tr);
        }
        Log.println(priority, tag, msg);
    }
}
