package util;

/**
 * Argument checks.
 */
public final class Preconditions2 {

    private Preconditions2() {
    }

    /** Returns the argument; throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}
