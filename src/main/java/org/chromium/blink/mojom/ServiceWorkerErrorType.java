/*
 * Validates a wire integer for this enum: any value from 0 to 13 inclusive passes, and anything
 * else, such as -1 or 14, throws DeserializationException.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class ServiceWorkerErrorType {

    private ServiceWorkerErrorType() {}

    public static void a(int value) {
        boolean isExtensible = (value >= 0 && value <= 13);
        if (!isExtensible) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
