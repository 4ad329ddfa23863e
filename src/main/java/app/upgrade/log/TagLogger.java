package app.upgrade.log;

import android.util.Log;

/**
 * Tagged log of the upgrade code: each line goes to the log under the caller's tag.
 */
public final class TagLogger {

    private TagLogger() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
