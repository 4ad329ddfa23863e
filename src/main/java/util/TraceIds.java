package util;

/**
 * Marks a nested trace that opens and closes at once, as {@link trace.TraceHelper#traceNested}.
 */
public final class TraceIds {

    private TraceIds() {
    }

    public static void register(int outerIn, int innerIn, int innerOut, int outerOut) {
        trace.TraceHelper.traceNested(outerIn, innerIn, innerOut, outerOut);
    }
}
