package zk;

import android.util.Log;

/**
 * Log of the screen-mirroring browse code and its preference cache.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logException(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }
}
