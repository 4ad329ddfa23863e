// Stand-in for com.garberex.appcompat.toolbar.b_2, a helper class the app's release build placed in
// this package (shared code sequences moved out of the app's methods); the vendor UI kit has no
// such class.
package com.garberex.appcompat.toolbar;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

public final class b_2 {
    private b_2() {
    }

    /** Opens and closes a trace section (an empty method body's trace pair). */
    public static void b(int openId, int closeId) {
        TraceWeaver.i(openId);
        TraceWeaver.o(closeId);
    }

    /**
     * Logs the time since startMs after the given message prefix under tag, then closes the
     * caller's trace section.
     */
    public static void c(long startMs, StringBuilder message, String tag, int traceId) {
        message.append(System.currentTimeMillis() - startMs);
        Log.d(tag, message.toString());
        TraceWeaver.o(traceId);
    }
}
