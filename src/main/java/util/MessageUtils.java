package util;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Builds the messages and exceptions that traced methods end with. The methods taking a trace id
 * close that trace, for callers that leave the method right after.
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    /** The exception a traced method throws with this message; closes the trace {@code traceId}. */
    public static RuntimeException newException(String message, int traceId) {
        RuntimeException e = new RuntimeException(message);
        TraceWeaver.o(traceId);
        return e;
    }

    public static RuntimeException buildException(String message, int traceId) {
        return newException(message, traceId);
    }

    public static RuntimeException createException(String message, int traceId) {
        return newException(message, traceId);
    }

    public static RuntimeException newRuntimeException(String message, int traceId) {
        return newException(message, traceId);
    }

    public static RuntimeException newTracedException(String message, int traceId) {
        return newException(message, traceId);
    }

    public static IllegalStateException newIllegalStateException(String message, int traceId) {
        IllegalStateException e = new IllegalStateException(message);
        TraceWeaver.o(traceId);
        return e;
    }

    /** Ends a message: appends the value and {@code suffix}, closes the trace {@code traceId}. */
    public static String finish(StringBuilder sb, Object value, String suffix, int traceId) {
        sb.append(value);
        sb.append(suffix);
        String result = sb.toString();
        TraceWeaver.o(traceId);
        return result;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
