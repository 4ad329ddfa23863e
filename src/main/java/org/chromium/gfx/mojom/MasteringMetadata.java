/*
 * Converts a 48-byte struct of four PointF pointers and two floats. The pointers take 8 bytes each
 * at offsets 8 through 32 and the floats 4 bytes each at 40 and 44, so 8 + 32 + 8 = 48. decode
 * resolves each pointer through PointF.decode in field order before reading the floats. encode
 * mirrors that layout.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class MasteringMetadata extends Struct {
    private static final DataHeader STRUCT_HEADER = new DataHeader(48, 0);
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{STRUCT_HEADER};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public PointF a;
    public PointF b;
    public PointF c;
    public PointF d;
    public float e;
    public float f;

    private MasteringMetadata(int version) {
        super(48, version);
    }

    public MasteringMetadata() {
        this(0);
    }

    public static MasteringMetadata decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        MasteringMetadata result;
        // Each of the four nested PointF decodes happens inside this increment, and the finally
        // block restores the depth once all of them finish or one throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new MasteringMetadata(dataHeader.elementsOrVersion);
            // Each PointF read is non-nullable, so a null pointer in any of the four slots stops
            // decoding with an exception before the floats are read.
            result.a = PointF.decode(decoder0.readPointer(8, false));
            result.b = PointF.decode(decoder0.readPointer(16, false));
            result.c = PointF.decode(decoder0.readPointer(24, false));
            result.d = PointF.decode(decoder0.readPointer(32, false));
            // The floats follow the last pointer, which ends at 40; they are read without any
            // range check, so NaN or negative values pass through.
            result.e = decoder0.readFloat(40);
            result.f = decoder0.readFloat(44);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoderCreateAndEncode.encode(this.a, 8, false);
        encoderCreateAndEncode.encode(this.b, 16, false);
        encoderCreateAndEncode.encode(this.c, 24, false);
        encoderCreateAndEncode.encode(this.d, 32, false);

        encoderCreateAndEncode.encode(this.e, 40);
        encoderCreateAndEncode.encode(this.f, 44);
    }
}
