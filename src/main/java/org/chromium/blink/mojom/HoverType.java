/*
 * Offers only a static range check for decoded ints; a private constructor prevents instances, and
 * 0 is rejected just as 3 is.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class HoverType {

    private HoverType() {}

    /**
     * Throws unless the value is 1 or 2.
     */
    public static void a(int value) {
        if (value < 1 || value > 2)
            throw new DeserializationException("Invalid enum value.");
    }
}
