package com.heytap.browser.tools.log;

import android.util.Log;

import java.util.Locale;

/**
 * Logcat logger of the browser tools. info and debug take a tag and a format with its arguments;
 * error takes no tag and logs under "BrowserTools" with the throwable.
 */
public final class LogEx {
    private static final String TAG = "BrowserTools";

    private LogEx() {
    }

    private static String format(String format, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(format);
        }
        return String.format(Locale.US, format, args);
    }

    /** Logs at info level. */
    public static void info(String tag, String format, Object... args) {
        Log.i(tag, format(format, args));
    }

    /** Logs at debug level. */
    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, format(format, args));
    }

    public static void error(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }
}
