/*
 * Validation helpers for EncryptionScheme values passed as plain ints. validate throws
 * DeserializationException for any value isKnownValue rejects, and toKnownValue returns its
 * argument unchanged.
 */
package org.chromium.media.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class EncryptionScheme {

    private EncryptionScheme() {}

    private static final boolean IS_EXTENSIBLE = false;

    public @interface EnumType {}

    public static boolean isKnownValue(int value) {
        return false;
    }

    public static void validate(int value) {
        if (!isKnownValue(value))
            throw new DeserializationException("Invalid enum value.");
    }

    public static @EnumType int toKnownValue(@EnumType int value) {
        return value;
    }

}
