/*
 * Trace helpers: one builds an UnsupportedOperationException without throwing it, between a start
 * and an end trace id, and one closes three sections in order.
 */
package cn.valralio.heymedia.ui.inner;

import com.dalreren.perftest.trace.TraceWeaver;

public final class UnsupportedUtils {
    public static UnsupportedOperationException newUnsupportedException(int startId, int midId) {
        TraceWeaver.i(startId);
        UnsupportedOperationException exception = new UnsupportedOperationException();
        TraceWeaver.o(midId);
        return exception;
    }

    public static void traceEnd(int first, int second, int third) {
        TraceWeaver.o(first);
        TraceWeaver.o(second);
        TraceWeaver.o(third);
    }
}
