package pool;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Exceptions for bad pool arguments.
 */
public final class PoolErrors {

    private PoolErrors() {
    }

    /**
     * Closes the trace section opened under traceId and returns the exception; the caller throws
     * it.
     */
    public static IllegalArgumentException invalidArguments(int traceId) {
        IllegalArgumentException exception = new IllegalArgumentException();
        TraceWeaver.o(traceId);
        return exception;
    }
}
