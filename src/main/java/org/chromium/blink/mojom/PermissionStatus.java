/*
 * Lists the three permission states as int constants (GRANTED 0, DENIED 1, ASK 2); isKnownValue
 * accepts exactly 0 through 2, validate throws DeserializationException otherwise, and
 * toKnownValue returns its input unchanged.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class PermissionStatus {
    public static final int ASK = 2;
    public static final int DENIED = 1;
    public static final int GRANTED = 0;
    private static final boolean IS_EXTENSIBLE = false;
    public static final int LAST = 2;
    public static final int MAX_VALUE = 2;
    public static final int MIN_VALUE = 0;

    private PermissionStatus() {
    }

    public static boolean isKnownValue(int value) {
        return value >= 0 && value <= 2;
    }

    public static void validate(int value) {
        if (!isKnownValue(value)) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    public static int toKnownValue(int value) {
        return value;
    }
}
