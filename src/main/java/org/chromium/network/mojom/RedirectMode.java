/*
 * Validates a decoded redirect mode integer: 0, 1 and 2 pass, and any other value, such as 3 or
 * -1, throws DeserializationException.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class RedirectMode {

    private RedirectMode() {}

    public static void validate(int value) {
        boolean isKnownValue = false;
        switch (value) {
        
        case 0:
        case 1:
        case 2:
            isKnownValue = true;
            break;

        }

        if (!isKnownValue) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
