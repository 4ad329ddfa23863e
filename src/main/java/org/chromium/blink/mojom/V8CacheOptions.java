/*
 * Rejects any enum int outside the range 0 to 4 by throwing DeserializationException, so 5 or -1
 * fails while 4 passes.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class V8CacheOptions {
    private V8CacheOptions() {
    }

    public static void validate(int value) {
        if (value < 0 || value > 4) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
