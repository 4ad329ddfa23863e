/*
 * Range check for an enum carried as an int: values 0 through 14 pass, while 15 or -1 throws a
 * DeserializationException.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class BufferFormat {
    private BufferFormat() {
    }

    public static void validate(int value) {
        if (!((value >= 0) && (value <= 14)))
            throw new DeserializationException("Invalid enum value.");
    }
}
