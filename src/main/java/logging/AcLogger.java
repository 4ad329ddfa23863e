/*
 * One android.util.Log call per level. String.valueOf turns a null message into the text "null"
 * before it is written.
 */
package logging;

import android.util.Log;

/**
 * Log of the account network interceptors.
 */
public final class AcLogger {

    private AcLogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
