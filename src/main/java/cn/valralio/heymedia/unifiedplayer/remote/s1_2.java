package cn.valralio.heymedia.unifiedplayer.remote;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Shared code the release build moved into this package: the exception a failed null check
 * throws, after closing the caller's trace section.
 */
public final class s1_2 {
    private s1_2() {
    }

    public static NullPointerException b(int traceId) {
        NullPointerException e = new NullPointerException();
        TraceWeaver.o(traceId);
        return e;
    }
}
