/*
 * Rejects any enum int outside 0 to 2 by throwing DeserializationException, so 3 fails while 2
 * passes.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class ViewportStyle {
    private ViewportStyle() {
    }

    public static void validate(int value) {
        if (value < 0 || value > 2) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
