/*
 * Pairs a gfx PointF with a mojo_base TimeDelta in a 24-byte mojo struct. decode reads each nested
 * struct through its pointer slot and hands it to that type's own decode, so the stack depth grows
 * by one level for each nesting. encode writes both as non-nullable pointers at offsets 8 and 16.
 */
package org.chromium.handwriting.mojom;

import org.chromium.gfx.mojom.PointF;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeDelta;

public final class HandwritingPoint extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public PointF a;
    public TimeDelta b;

    public HandwritingPoint() {
        this(0);
    }

    private HandwritingPoint(int elementsOrVersion) {
        // 24 bytes: an 8-byte header and two 8-byte pointers.
        super(24, elementsOrVersion);
    }

    public static HandwritingPoint decode(Decoder decoder) {
        if (decoder == null) return null;

        HandwritingPoint val;

        decoder.increaseStackDepth();
        try {
            DataHeader val_header = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            val = new HandwritingPoint(val_header.elementsOrVersion);
            // PointF.decode decodes the nested struct from what readPointer returns; false marks
            // the field non-nullable.
            val.a = PointF.decode(decoder.readPointer(8, false));
            val.b = TimeDelta.decode(decoder.readPointer(16, false));
        } finally {
            decoder.decreaseStackDepth();
        }
        return val;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder1 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.a, 8, false);
        encoder1.encode(this.b, 16, false);
    }

    static {
        DataHeader[] dataHeaderArr = new DataHeader[1];
        DEFAULT_STRUCT_INFO = dataHeaderArr[0] = new DataHeader(24, 0);
        VERSION_ARRAY = dataHeaderArr;
    }
}
