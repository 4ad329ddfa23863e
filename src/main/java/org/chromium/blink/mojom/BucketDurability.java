/*
 * Names the two ints 0 and 1 for relaxed versus strict durability and checks that a decoded int
 * lies in that range.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class BucketDurability {
    public static final int MAX_VALUE = 1;
    public static final int MIN_VALUE = 0;
    public static final int RELAXED = 0;
    public static final int STRICT = 1;
    private static final boolean IS_EXTENSIBLE = false;

    public static void validate(int i) {
        if (!isKnownValue(i)) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    private BucketDurability() {
    }

    public static boolean isKnownValue(int i) {
        return i >= 0 && i <= 1;
    }

    /**
     * Identity mapping; out-of-range input is passed through unchanged.
     */
    public static int toKnownValue(int i) {
        return i;
    }
}
