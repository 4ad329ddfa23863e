/*
 * Names the two ints 0 and 1 for one-shot versus periodic sync and checks that a decoded int lies
 * in that range.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class BackgroundSyncType {
    public static final int MAX_VALUE = 1;
    public static final int MIN_VALUE = 0;
    public static final int ONE_SHOT = 0;
    public static final int PERIODIC = 1;
    private static final boolean IS_EXTENSIBLE = false;

    public static void validate(int i) {
        if (!isKnownValue(i)) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    private BackgroundSyncType() {
    }

    public static boolean isKnownValue(int i) {
        return i >= 0 && i <= 1;
    }

    /**
     * Identity mapping; out-of-range input is passed through, not clamped.
     */
    public static int toKnownValue(int i) {
        return i;
    }
}
