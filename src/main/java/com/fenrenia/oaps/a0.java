package com.fenrenia.oaps;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Shared helper of the release build: opens the trace traceId and joins prefix and value into one
 * message. The caller closes the trace with TraceWeaver.o(traceId).
 */
public final class a0 {

    private a0() {
    }

    public static String a(int traceId, String prefix, String value) {
        TraceWeaver.i(traceId);
        return prefix + value;
    }
}
