/*
 * Lists the notification error codes as int constants (NONE 0, INTERNAL_ERROR 1, PERMISSION_DENIED
 * 2); isKnownValue accepts exactly 0 through 2, validate throws DeserializationException for
 * anything else, and toKnownValue returns its input unchanged.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class PersistentNotificationError {
    private static final boolean IS_EXTENSIBLE = false;
    public static final int INTERNAL_ERROR = 1;
    public static final int MAX_VALUE = 2;
    public static final int MIN_VALUE = 0;
    public static final int NONE = 0;
    public static final int PERMISSION_DENIED = 2;

    private PersistentNotificationError() {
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
