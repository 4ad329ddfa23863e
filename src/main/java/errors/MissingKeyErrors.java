package errors;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Makes the exception that a map getter ("...OrThrow") or an argument check throws when the key
 * or argument is not there, and closes the trace of the method that throws it.
 */
public final class MissingKeyErrors {

    private MissingKeyErrors() {
    }

    public static IllegalArgumentException newMissingKeyException(int traceId) {
        IllegalArgumentException e = new IllegalArgumentException();
        TraceWeaver.o(traceId);
        return e;
    }

    public static IllegalArgumentException create(int traceId) {
        return newMissingKeyException(traceId);
    }

    public static IllegalArgumentException createException(int traceId) {
        return newMissingKeyException(traceId);
    }

    public static IllegalArgumentException createMissingKey(int traceId) {
        return newMissingKeyException(traceId);
    }

    public static IllegalArgumentException createMissingKeyError(int traceId) {
        return newMissingKeyException(traceId);
    }

    public static IllegalArgumentException missingKey(int traceId) {
        return newMissingKeyException(traceId);
    }

    public static IllegalArgumentException missingKeyError(int traceId) {
        return newMissingKeyException(traceId);
    }

    public static IllegalArgumentException missingKeyException(int traceId) {
        return newMissingKeyException(traceId);
    }

    public static IllegalArgumentException newArgumentException(int traceId) {
        return newMissingKeyException(traceId);
    }

    public static IllegalArgumentException tracedError(int traceId) {
        return newMissingKeyException(traceId);
    }
}
