/*
 * Holds static checks for an int enum. validate throws DeserializationException whenever
 * isKnownValue rejects a value, toKnownValue returns its input unchanged, and the private
 * constructor blocks instances.
 */
package org.chromium.media.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class BufferingStateChangeReason {

    public @interface EnumType {}

    private static final boolean IS_EXTENSIBLE = false;

    public static void validate(int value) {

        if (!isKnownValue(value)) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    public static int toKnownValue(int value) {
        return value;
    }

    public static boolean isKnownValue(int value) {
        return false;
    }

    private BufferingStateChangeReason() {}
}
