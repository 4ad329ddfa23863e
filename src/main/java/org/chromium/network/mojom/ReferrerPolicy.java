/*
 * Validates a decoded referrer policy integer against the range 0 to 8; a value outside it, such
 * as 9, throws DeserializationException, so a malformed message is rejected.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class ReferrerPolicy {

    private ReferrerPolicy() {}

    public static void validate(int value) {
        boolean isKnownValue = false;
        switch (value) {
        
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
            isKnownValue = true;
            break;

        }

        if (!isKnownValue) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
