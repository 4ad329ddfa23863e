package app.log;

import android.util.Log;

/**
 * Debug log of the player and sink code: plain lines and caught exceptions.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logException(String tag, Throwable e) {
        Log.w(tag, String.valueOf(e), e);
    }
}
