/*
 * Every method forwards its trace id unchanged to errors.MissingKeyErrors.newMissingKeyException
 * and returns that exception, so the nine entry points differ only in name; the caller throws the
 * result itself.
 */
package util;

/**
 * The exceptions of {@link errors.MissingKeyErrors} under the names that these callers use.
 */
public final class MissingKeyErrors {

    private MissingKeyErrors() {
    }

    /**
     * This returns rather than throws, so a caller writes "throw create(id)" and the compiler sees
     * the path end there.
     */
    public static IllegalArgumentException create(int traceId) {
        return errors.MissingKeyErrors.newMissingKeyException(traceId);
    }

    public static IllegalArgumentException createMissingKey(int traceId) {
        return errors.MissingKeyErrors.newMissingKeyException(traceId);
    }

    public static IllegalArgumentException createMissingKeyError(int traceId) {
        return errors.MissingKeyErrors.newMissingKeyException(traceId);
    }

    public static IllegalArgumentException createMissingKeyException(int traceId) {
        return errors.MissingKeyErrors.newMissingKeyException(traceId);
    }

    public static IllegalArgumentException missingKey(int traceId) {
        return errors.MissingKeyErrors.newMissingKeyException(traceId);
    }

    public static IllegalArgumentException missingKeyError(int traceId) {
        return errors.MissingKeyErrors.newMissingKeyException(traceId);
    }

    public static IllegalArgumentException newException(int traceId) {
        return errors.MissingKeyErrors.newMissingKeyException(traceId);
    }

    public static IllegalArgumentException newIllegalArgumentException(int traceId) {
        return errors.MissingKeyErrors.newMissingKeyException(traceId);
    }

    /**
     * The target has the same simple name in another package, so the fully qualified
     * errors.MissingKeyErrors is needed here; without it the call would resolve to this method and
     * recurse.
     */
    public static IllegalArgumentException newMissingKeyException(int traceId) {
        return errors.MissingKeyErrors.newMissingKeyException(traceId);
    }
}
