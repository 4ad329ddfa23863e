/*
 * Accepts integer codes 0 through 5 inclusive and throws DeserializationException for any other
 * value, such as -1 or 6.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class DisplayMode {

    private DisplayMode() {}

    public static void validate(int value) {
        boolean isIn = (value >= 0 && value <= 5);
        if (!isIn) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
