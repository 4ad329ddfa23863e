package support.trace;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Shared tail of woven methods that fail: builds the exception and closes the method's trace.
 * The exception is returned, not thrown, so the caller throws it.
 */
public final class ExceptionFactory {

    private ExceptionFactory() {
    }

    public static IllegalStateException illegalState(String message, int traceId) {
        IllegalStateException exception = new IllegalStateException(message);
        TraceWeaver.o(traceId);
        return exception;
    }
}
