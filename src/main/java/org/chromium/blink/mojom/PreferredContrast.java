/*
 * Accepts only the values 0 through 2. Any other int, such as 3 or -1, makes `validate` throw
 * `DeserializationException`, because `isExtensible` is fixed at `false`.
 */
package org.chromium.blink.mojom;

public final class PreferredContrast {

    private PreferredContrast() {
    }

    public static void validate(int value) {
        boolean isExtensible = false;
        boolean isKnownValue = value
                                    >= 0
                                && value
                                    <= 2;
        if (!isExtensible && !isKnownValue) {
            throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
        }

    }
}
