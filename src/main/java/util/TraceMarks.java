package util;

/**
 * Marks a nested trace that opens and closes at once, as {@link trace.TraceHelper#traceNested}.
 */
public final class TraceMarks {

    private TraceMarks() {
    }

    public static void mark(int outerIn, int innerIn, int innerOut, int outerOut) {
        trace.TraceHelper.traceNested(outerIn, innerIn, innerOut, outerOut);
    }
}
