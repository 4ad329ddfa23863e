/*
 * Maps a yes/no last-chance flag to the ints 0 and 1 and checks that a decoded int lies in that
 * range.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class BackgroundSyncEventLastChance {
    public static final int IS_LAST_CHANCE = 1;
    public static final int IS_NOT_LAST_CHANCE = 0;
    public static final int MAX_VALUE = 1;
    public static final int MIN_VALUE = 0;
    private static final boolean IS_EXTENSIBLE = false;

    public static void validate(int i) {
        if (!isKnownValue(i)) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    private BackgroundSyncEventLastChance() {
    }

    public static boolean isKnownValue(int i) {
        return i >= 0 && i <= 1;
    }

    /**
     * Returns the input unchanged, even outside 0 to 1; only validate rejects out-of-range values.
     */
    public static int toKnownValue(int i) {
        return i;
    }
}
