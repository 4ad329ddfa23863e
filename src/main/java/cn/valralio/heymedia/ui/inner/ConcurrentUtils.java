/*
 * Helpers that each open a TraceWeaver section by id while building a string or a map, or
 * switching sections, without calling the matching close themselves.
 */
package cn.valralio.heymedia.ui.inner;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentUtils {
    public static StringBuilder buildString(int startId, String first, String second, String third) {
        TraceWeaver.i(startId);
        // Joins the three strings in order, so "a", "b", "c" yields a builder holding "abc".
        return new StringBuilder(first).append(second).append(third);
    }

    public static ConcurrentHashMap newConcurrentMap(int startId) {
        TraceWeaver.i(startId);
        return new ConcurrentHashMap();
    }

    /**
     * Opens startId, closes mid, then opens endId, which is left open.
     */
    public static void traceSpan(int startId, int mid, int endId) {
        TraceWeaver.i(startId);
        TraceWeaver.o(mid);
        TraceWeaver.i(endId);
    }
}
