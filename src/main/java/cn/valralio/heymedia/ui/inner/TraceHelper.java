package cn.valralio.heymedia.ui.inner;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Three-id trace shorthands of the woven code; each records its ids in argument order.
 */
public final class TraceHelper {

    private TraceHelper() {
    }

    /**
     * Opens first, closes second, then opens third and leaves it open (the caller closes it on its
     * way out), as {@link ConcurrentUtils#traceSpan}.
     */
    public static void beginTrace(int first, int second, int third) {
        ConcurrentUtils.traceSpan(first, second, third);
    }

    /** Opens and closes first/second, then closes the method's own third on its way out. */
    public static void traceReturn(int first, int second, int third) {
        TraceWeaver.i(first);
        TraceWeaver.o(second);
        TraceWeaver.o(third);
    }

    /** Closes three open traces, innermost first. */
    public static void endTraces(int first, int second, int third) {
        TraceWeaver.o(first);
        TraceWeaver.o(second);
        TraceWeaver.o(third);
    }
}
