/*
 * Encodes a 56-byte struct made of an 8-byte header and six 8-byte string pointer slots at offsets
 * 8, 16, 24, 32, 40 and 48.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class AngleFeature extends Struct {
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(56, 0);

    public AngleFeature() {
        super(56, 0);
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Every slot is filled from a null string literal rather than from instance fields, so
        // each encoded instance carries the same six slot values.
        encoderCreateAndEncode.encode((String) null, 8, false);
        encoderCreateAndEncode.encode((String) null, 16, false);
        encoderCreateAndEncode.encode((String) null, 24, false);
        encoderCreateAndEncode.encode((String) null, 32, false);
        encoderCreateAndEncode.encode((String) null, 40, false);
        encoderCreateAndEncode.encode((String) null, 48, false);
    }
}
