// Stand-in for cn.com.miaozhen.mobile.tracking.api.e_2, a helper class the app's release build
// placed in this package (shared code sequences moved out of the app's methods); the tracking SDK
// has no such class.
package cn.com.miaozhen.mobile.tracking.api;

import com.dalreren.perftest.trace.TraceWeaver;

public final class e_2 {
    private e_2() {
    }

    /** The exception a failed null check throws; closes the caller's trace section. */
    public static NullPointerException a(String message, int traceId) {
        NullPointerException e = new NullPointerException(message);
        TraceWeaver.o(traceId);
        return e;
    }
}
