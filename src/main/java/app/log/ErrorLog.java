package app.log;

import android.util.Log;

/**
 * Error lines of the device and view utilities: a message, or a caught exception with its stack.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void logMessage(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logException(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }

    public static void error(String tag, Throwable e) {
        logException(tag, e);
    }
}
