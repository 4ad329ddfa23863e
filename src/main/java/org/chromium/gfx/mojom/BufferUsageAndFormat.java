/*
 * Encodes a 16-byte struct as a header followed by two 4-byte ints at offsets 8 and 12, both
 * written as 0 regardless of the instance.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class BufferUsageAndFormat extends Struct {
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(16, 0);

    public BufferUsageAndFormat() {
        super(16, 0);
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCreateAndEncode.encode(0, 8);
        encoderCreateAndEncode.encode(0, 12);
    }
}
