package common;

import java.lang.ref.Reference;

/**
 * Checks the context references the FIDO2 communicators hold before they use them.
 */
public final class ReferenceChecks {

    private ReferenceChecks() {
    }

    /** Throws when the reference or the context it held is gone. */
    public static void checkContext(Reference<?> ref) {
        checkReference(ref);
        if (ref.get() == null) {
            throw new IllegalArgumentException("context is null");
        }
    }

    /** Throws when there is no reference. */
    public static void checkReference(Reference<?> ref) {
        if (ref == null) {
            throw new IllegalArgumentException("context reference is null");
        }
    }
}
