/*
 * Validates a wire integer for this enum: values 0 through 3 pass, and anything else, such as 4,
 * throws DeserializationException.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class ServiceWorkerEventStatus {

    private ServiceWorkerEventStatus() {}

    public static void a(int value) {
        boolean isExtensible = (value >= 0 && value <= 3);
        if (!isExtensible) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
