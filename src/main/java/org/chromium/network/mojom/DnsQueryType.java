/*
 * Holds one static check that throws DeserializationException for any int outside the accepted
 * range, and a private constructor so the class is never instantiated.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class DnsQueryType {

    // Accepts values 0 through 6.
    public static void a(int value) {
        // Starts false, so a value with no matching case, such as 7 or -1, reaches the throw.
        boolean isKnownValue = false;
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                isKnownValue = true;
                break;
        }
        if (!isKnownValue) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    private DnsQueryType() {}
}
