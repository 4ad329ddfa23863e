/*
 * Encodes a 40-byte struct from constant values only: a false boolean in bit 0 of the byte at
 * offset 8, a zero float at 12, a null union at 16 and a null struct pointer at 32.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.bindings.Union;

public final class CaLayerParams extends Struct {
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(40, 0);

    public CaLayerParams() {
        super(40, 0);
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCreateAndEncode.encode(false, 8, 0);
        encoderCreateAndEncode.encode(0.0f, 12);
        // A union is stored inline in 16 bytes, which is why the struct pointer that follows sits
        // at 32 rather than 24.
        encoderCreateAndEncode.encode((Union) null, 16, false);
        encoderCreateAndEncode.encode((Struct) null, 32, false);
    }
}
