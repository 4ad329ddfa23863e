/*
 * Accepts only the values 1, 2 and 4 and throws `DeserializationException` for any other int, for
 * example 0 or 3, because `isExtensible` is fixed at `false`.
 */
package org.chromium.blink.mojom;

public final class PointerType {

    private PointerType() {
    }

    public static void validate(int value) {
        boolean isExtensible = false;
        boolean isKnownValue = value == 1 || value == 2 || value == 4;
        if (!isExtensible && !isKnownValue) {
            throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
        }

    }
}
