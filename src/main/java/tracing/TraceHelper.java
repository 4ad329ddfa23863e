/*
 * Each of the five methods forwards its four ids unchanged to trace.TraceHelper.traceNested, so
 * every one of them emits the same open-outer, open-inner, close-inner, close-outer sequence; only
 * the names differ.
 */
package tracing;

/**
 * The trace shorthands of {@link trace.TraceHelper} under the names these callers use.
 */
public final class TraceHelper {

    private TraceHelper() {
    }

    /**
     * The ids go through in the order given and nothing checks them, so the caller must pair
     * outerIn with outerOut and innerIn with innerOut.
     */
    public static void traceNested(int outerIn, int innerIn, int innerOut, int outerOut) {
        trace.TraceHelper.traceNested(outerIn, innerIn, innerOut, outerOut);
    }

    public static void traceInit(int outerIn, int innerIn, int innerOut, int outerOut) {
        trace.TraceHelper.traceNested(outerIn, innerIn, innerOut, outerOut);
    }

    public static void traceIds(int outerIn, int innerIn, int innerOut, int outerOut) {
        trace.TraceHelper.traceNested(outerIn, innerIn, innerOut, outerOut);
    }

    public static void traceStaticInit(int outerIn, int innerIn, int innerOut, int outerOut) {
        trace.TraceHelper.traceNested(outerIn, innerIn, innerOut, outerOut);
    }

    public static void traceSequence(int outerIn, int innerIn, int innerOut, int outerOut) {
        trace.TraceHelper.traceNested(outerIn, innerIn, innerOut, outerOut);
    }
}
