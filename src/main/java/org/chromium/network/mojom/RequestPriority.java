/*
 * Validates a decoded request priority integer: values 0 to 5 are accepted and anything else
 * throws DeserializationException. ResolveHostParameters.decode calls it for its priority field.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class RequestPriority {

    private RequestPriority() {}

    public static void validate(int value) {
        boolean isKnownValue = false;
        switch (value) {
        
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
            isKnownValue = true;
            break;

        }

        if (!isKnownValue) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
