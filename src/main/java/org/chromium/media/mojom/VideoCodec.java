/*
 * Static checks for int codec values met during decoding: validate throws DeserializationException
 * unless isKnownValue accepts the value, and toKnownValue returns its input unchanged.
 */
package org.chromium.media.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class VideoCodec {

    public @interface EnumType {}

    private static final boolean IS_EXTENSIBLE = false;

    @SuppressWarnings("unused")
    public static void validate(int value) {
        if (!isKnownValue(value)) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    public static boolean isKnownValue(int value) {
        return IS_EXTENSIBLE;
    }

    public static int toKnownValue(int value) {
        return value;
    }

    /**
     * Private, so the class is never instantiated.
     */
    private VideoCodec() {}
}
