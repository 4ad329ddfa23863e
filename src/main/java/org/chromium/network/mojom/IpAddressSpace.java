/*
 * Holds a static range check for this enum's int values, failing with a DeserializationException;
 * the private constructor prevents instances.
 */
package org.chromium.network.mojom;

public final class IpAddressSpace {

    private IpAddressSpace() {}

    // Valid values are 0 to 3.
    public static void validate(int value) {
        if (value < 0 || value > 3)
            throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
    }
}
