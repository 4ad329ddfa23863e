/*
 * Encodes a 24-byte struct with three floats at offsets 8, 12 and 16 followed by 4 trailing bytes.
 * Every float is written as 0.0f regardless of the instance.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class Point3F extends Struct {
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(24, 0);

    public Point3F() {
        super(24, 0);
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCreateAndEncode.encode(0.0f, 8);
        encoderCreateAndEncode.encode(0.0f, 12);
        encoderCreateAndEncode.encode(0.0f, 16);
    }
}
