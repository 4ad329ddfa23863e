/*
 * Stores four ints in a 24-byte struct: 8 bytes of header plus 4 × 4 bytes puts them at offsets 8,
 * 12, 16 and 20 with nothing left over. decode and encode use identical offsets, so a value
 * written by encode reads back into the same field.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class Insets extends Struct {
    private static final DataHeader STRUCT_HEADER = new DataHeader(24, 0);
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{STRUCT_HEADER};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int a;
    public int b;
    public int c;
    public int d;

    private Insets(int version) {
        super(24, version);
    }

    public Insets() {
        this(0);
    }

    public static Insets decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        Insets result;
        // The depth count is raised before reading and always lowered in finally, even if header
        // validation throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new Insets(dataHeader.elementsOrVersion);
            // No range check applies, so any int, negative ones included, is accepted as read.
            result.a = decoder0.readInt(8);
            result.b = decoder0.readInt(12);
            result.c = decoder0.readInt(16);
            result.d = decoder0.readInt(20);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCreateAndEncode.encode(this.a, 8);
        encoderCreateAndEncode.encode(this.b, 12);
        encoderCreateAndEncode.encode(this.c, 16);
        encoderCreateAndEncode.encode(this.d, 20);
    }
}
