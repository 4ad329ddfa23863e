package org.chromium.media.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final  class MediaContentType {

    public @interface EnumType {}

    private static final boolean IS_EXTENSIBLE = false;

    private MediaContentType() {}

    /**
     * @return {@code true} if {@code value} is a known value for this enum and
     * {@code false} otherwise. This enum has no known values.
     */
    public static boolean isKnownValue(int value) {
        // Every value is unknown here, so validate rejects every input.
        return false;
    }

    /**
     * @throws DeserializationException if value is not a known value and the enum is not
     * extensible.
     */
    public static void validate(int value) {
        if (isKnownValue(value)) {
            return;
        }
        // IS_EXTENSIBLE is false, so every value reaches this throw.
        if (!IS_EXTENSIBLE) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    /**
     * @return {@code value} unchanged.
     */
    public static int toKnownValue(int value) {
        // No check is done; pair with validate to reject values.
        return value;
    }
}
