package trace.weaver.pairs;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Two trace sections one after the other, each opened and closed at once:
 * i(firstIn), o(firstOut), i(secondIn), o(secondOut).
 */
public final class TracePairs {

    private TracePairs() {
    }

    public static void mark(int firstIn, int firstOut, int secondIn, int secondOut) {
        TraceWeaver.i(firstIn);
        TraceWeaver.o(firstOut);
        TraceWeaver.i(secondIn);
        TraceWeaver.o(secondOut);
    }
}
