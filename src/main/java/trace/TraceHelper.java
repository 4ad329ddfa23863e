package trace;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shorthands for trace sections. The four-id forms open an outer and an inner section and close
 * them again, in the order of the ids: i(outer), i(inner), o(inner), o(outer).
 */
public final class TraceHelper {

    private TraceHelper() {
    }

    public static void traceNested(int outerIn, int innerIn, int innerOut, int outerOut) {
        TraceWeaver.i(outerIn);
        TraceWeaver.i(innerIn);
        TraceWeaver.o(innerOut);
        TraceWeaver.o(outerOut);
    }

    public static void traceClassInit(int outerIn, int innerIn, int innerOut, int outerOut) {
        traceNested(outerIn, innerIn, innerOut, outerOut);
    }

    public static void traceStaticInit(int outerIn, int innerIn, int innerOut, int outerOut) {
        traceNested(outerIn, innerIn, innerOut, outerOut);
    }

    public static void traceSequence(int outerIn, int innerIn, int innerOut, int outerOut) {
        traceNested(outerIn, innerIn, innerOut, outerOut);
    }

    public static void nested(int outerIn, int innerIn, int innerOut, int outerOut) {
        traceNested(outerIn, innerIn, innerOut, outerOut);
    }

    public static void batch(int outerIn, int innerIn, int innerOut, int outerOut) {
        traceNested(outerIn, innerIn, innerOut, outerOut);
    }

    public static void mark(int outerIn, int innerIn, int innerOut, int outerOut) {
        traceNested(outerIn, innerIn, innerOut, outerOut);
    }

    /** A point with no id of its own; nothing is recorded. */
    public static void mark() {
    }

    /** A new empty list, traced as one section under id. */
    public static <T> CopyOnWriteArrayList<T> newCopyOnWriteArrayList(int id) {
        TraceWeaver.i(id);
        CopyOnWriteArrayList<T> list = new CopyOnWriteArrayList<>();
        TraceWeaver.o(id);
        return list;
    }
}
