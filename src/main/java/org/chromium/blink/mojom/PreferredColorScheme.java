/*
 * Accepts only the values 0 and 1 and throws `DeserializationException` for any other int, such as
 * 2 or -1. `isExtensible` is fixed at `false`, so unknown values are never tolerated.
 */
package org.chromium.blink.mojom;

public final class PreferredColorScheme {

    private PreferredColorScheme() {
    }

    public static void validate(int value) {
        boolean isExtensible = false;
        boolean isKnownValue = value
                                    >= 0
                                && value
                                    <= 1;
        if (!isExtensible && !isKnownValue) {
            throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
        }

    }
}
