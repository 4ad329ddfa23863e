/*
 * Encodes a 24-byte struct of four floats at offsets 8, 12, 16 and 20. Each is written as 0.0f, so
 * every instance produces the same bytes.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class InsetsF extends Struct {
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(24, 0);

    public InsetsF() {
        super(24, 0);
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCreateAndEncode.encode(0.0f, 8);
        encoderCreateAndEncode.encode(0.0f, 12);
        encoderCreateAndEncode.encode(0.0f, 16);
        encoderCreateAndEncode.encode(0.0f, 20);
    }
}
