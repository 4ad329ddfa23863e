/*
 * Validates a decoded request destination integer. The switch accepts the contiguous values 0 to
 * 21; anything else, for example 22 or a negative number, leaves isKnownValue false and throws
 * DeserializationException.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class RequestDestination {

    private RequestDestination() {}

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
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
            isKnownValue = true;
            break;

        }

        if (!isKnownValue) {
            throw new DeserializationException("Invalid enum value.");
        }
    }
}
