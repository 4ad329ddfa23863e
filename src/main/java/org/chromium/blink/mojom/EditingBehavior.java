/*
 * Accepts integer codes 0 through 4 inclusive and throws DeserializationException for any other
 * value, such as -1 or 5.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class EditingBehavior {

    private EditingBehavior() {}

    public static void validate(int value) {
        boolean isIn = (value >= 0 && value <= 4);
        if (!isIn) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
