/*
 * Validates a wire integer for this enum: 0, 1 and 2 pass, and any other value throws
 * DeserializationException; two decoders in this package call it.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class ServiceWorkerUpdateViaCache {

    private ServiceWorkerUpdateViaCache() {}

    public static void a(int value) {
        boolean isExtensible = (value >= 0 && value <= 2);
        if (!isExtensible) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
