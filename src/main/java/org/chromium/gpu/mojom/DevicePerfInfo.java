/*
 * Encodes a 24-byte struct that holds no values of its own. After the header it writes zero into
 * the int slots at offsets 8, 12 and 16.
 */
package org.chromium.gpu.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/** Device performance information. */
public final class DevicePerfInfo extends Struct {
    private static final DataHeader dataHeader = new DataHeader(24, 0);

    public DevicePerfInfo() {
        super(24, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(dataHeader);
        // All values are written as defaults.
        encoder0.encode(0, 8);
        // Offsets 8 and 12 share the first word after the header, and offset 16 begins the second.
        encoder0.encode(0, 12);
        encoder0.encode(0, 16);
    }
}
