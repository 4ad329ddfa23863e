package org.chromium.filesystem.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class Whence {
    
    private Whence() {}

    /**
     * Throws if the value lies outside the range 0..2.
     */
    public static void a(int value) {
        // The range is inclusive at both ends; for example, 3 or -1 throws.
        if (!(value >= 0 && value <= 2)) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
