/*
 * Holds a MasteringMetadata pointer and two ints in a 24-byte struct, with the pointer at offset 8
 * and the ints at 16 and 20. decode hands the pointed-to data to MasteringMetadata.decode before
 * reading the ints. encode writes the same three slots in the same order.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class HdrMetadata extends Struct {
    private static final DataHeader STRUCT_HEADER = new DataHeader(24, 0);
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{STRUCT_HEADER};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public MasteringMetadata a;
    public int b;
    public int c;

    private HdrMetadata(int version) {
        super(24, version);
    }

    public HdrMetadata() {
        this(0);
    }

    public static HdrMetadata decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        HdrMetadata result;
        // The depth count covers the nested MasteringMetadata decode and is lowered in finally, so
        // a throw anywhere inside leaves it balanced.
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new HdrMetadata(dataHeader.elementsOrVersion);
            // The false argument makes the pointer non-nullable, so a null pointer here fails
            // decoding instead of leaving a null field.
            result.a = MasteringMetadata.decode(decoder0.readPointer(8, false));
            result.b = decoder0.readInt(16);
            // c sits at offset 20 and ends at 24, exactly the declared struct size: 8 header
            // bytes, 8 pointer bytes and 8 bytes of ints.
            result.c = decoder0.readInt(20);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCreateAndEncode.encode(this.a, 8, false);
        encoderCreateAndEncode.encode(this.b, 16);
        encoderCreateAndEncode.encode(this.c, 20);
    }
}
