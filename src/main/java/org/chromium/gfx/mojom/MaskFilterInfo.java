/*
 * Wraps one RRectF pointer in a 16-byte struct, with the pointer in the 8 bytes after the header.
 * decode passes the decoder for that pointer to RRectF.decode, and encode writes field a back to
 * the same offset as a non-nullable pointer.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class MaskFilterInfo extends Struct {
    private static final DataHeader STRUCT_HEADER = new DataHeader(16, 0);
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{STRUCT_HEADER};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public RRectF a;

    private MaskFilterInfo(int version) {
        super(16, version);
    }

    public MaskFilterInfo() {
        this(0);
    }

    public static MaskFilterInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        MaskFilterInfo result;
        // Nested decoding runs inside this struct's depth increment, so the RRectF read counts one
        // level deeper; the finally block undoes the increment on success or failure.
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new MaskFilterInfo(dataHeader.elementsOrVersion);
            // Because nullable is false, a null pointer at offset 8 is rejected rather than
            // producing a null field.
            result.a = RRectF.decode(decoder0.readPointer(8, false));
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCreateAndEncode.encode(this.a, 8, false);
    }
}
