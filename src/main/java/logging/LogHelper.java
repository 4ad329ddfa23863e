package logging;

import android.util.Log;

/**
 * Log of the remote binder transfer. The form with arguments fills them into the message with
 * {@link String#format}.
 */
public final class LogHelper {

    private LogHelper() {
    }

    /** Stands where a log call's arguments were left out; like SearchUtils.init, writes nothing. */
    public static void log() {
        SearchUtils.init();
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    /** Logs the exception's message after the caller's text, under the caller's tag. */
    public static void logError(Throwable e, CharSequence prefix, String tag) {
        Log.e(tag, String.valueOf(prefix) + e.getMessage());
    }
}
