// Stand-in for the TBL player SDK's log helper (com.oplus.tblplayer.utils.LogUtil), which no registry
// serves: debug lines go to the platform log.
package com.oplus.tblplayer.utils;

import android.util.Log;

import java.util.Locale;

public final class LogUtil {

    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /** Debug line built with String.format. */
    public static void dfmt(String tag, String format, Object... args) {
        Log.d(tag, String.format(Locale.US, format, args));
    }
}
