package unnamed;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Shared helpers of the woven code: exceptions thrown on a method's way out (the method's trace is
 * closed first), method-entry traces, and message building.
 */
public final class ExceptionFactory {

    private ExceptionFactory() {
    }

    /** Closes the trace of the throwing method and returns the exception it throws. */
    public static IllegalStateException create(String message, int traceId) {
        TraceWeaver.o(traceId);
        return new IllegalStateException(message);
    }

    public static IllegalStateException createException(String message, int traceId) {
        return create(message, traceId);
    }

    public static IllegalStateException illegalState(String message, int traceId) {
        return create(message, traceId);
    }

    public static IllegalStateException newException(String message, int traceId) {
        return create(message, traceId);
    }

    /** The exception of a map lookup whose key is absent. */
    public static IllegalArgumentException newMissingKeyException(int traceId) {
        TraceWeaver.o(traceId);
        return new IllegalArgumentException();
    }

    /** Enters three nested traces, in order. */
    public static void traceIn(int first, int second, int third) {
        TraceWeaver.i(first);
        TraceWeaver.i(second);
        TraceWeaver.i(third);
    }

    public static void trace(int first, int second, int third) {
        traceIn(first, second, third);
    }

    public static void enterTraces(int first, int second, int third) {
        traceIn(first, second, third);
    }

    public static void beginTrace(int first, int second, int third) {
        traceIn(first, second, third);
    }

    public static String appendThrowable(Throwable t, StringBuilder builder) {
        builder.append(t);
        return builder.toString();
    }

    public static String appendMessage(Throwable t, StringBuilder builder) {
        builder.append(t.getMessage());
        return builder.toString();
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatArgs(Object... parts) {
        return concat(parts);
    }

    /** Logs the four parts joined, under the given tag. */
    public static void formatWithTag(String a, Object b, String c, Object d, String tag) {
        Log.i(tag, concat(a, b, c, d));
    }

    public static void logMessage(String a, Object b, String c, Object d, String tag) {
        formatWithTag(a, b, c, d, tag);
    }

    public static void logJoined(String a, Object b, String c, Object d, String tag) {
        formatWithTag(a, b, c, d, tag);
    }
}
