/*
 * Validates a decoded SSL version integer: only 0 to 3 are accepted, and any other value, such as
 * 4, throws DeserializationException.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class SslVersion {

    private SslVersion() {}

    public static void validate(int value) {
        boolean isKnownValue = false;
        switch (value) {
        
        case 0:
        case 1:
        case 2:
        case 3:
            isKnownValue = true;
            break;

        }

        if (!isKnownValue) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
