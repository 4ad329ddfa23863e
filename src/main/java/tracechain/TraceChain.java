package tracechain;

import com.dalreren.perftest.trace.TraceWeaver;

import trace.weaver.pairs.TracePairs;

/**
 * Two trace sections opened and closed at once, then a third opened that the caller closes:
 * i(firstIn), o(firstOut), i(secondIn), o(secondOut), i(openIn).
 */
public final class TraceChain {

    private TraceChain() {
    }

    public static void mark(int firstIn, int firstOut, int secondIn, int secondOut, int openIn) {
        TracePairs.mark(firstIn, firstOut, secondIn, secondOut);
        TraceWeaver.i(openIn);
    }
}
