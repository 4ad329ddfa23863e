package rs;

import android.util.Log;

/**
 * Log of the component call interceptors: the message is a format filled with the arguments.
 */
public final class Logger {

    private Logger() {
    }

    public static void info(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public static void error(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
