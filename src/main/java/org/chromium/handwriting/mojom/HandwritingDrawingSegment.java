/*
 * Maps three ints to and from a 24-byte mojo struct. decode checks the header, then reads them at
 * offsets 8, 12 and 16; encode writes them back at the same offsets, so the two offset lists must
 * change together.
 */
package org.chromium.handwriting.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class HandwritingDrawingSegment extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public int a;
    public int b;
    public int c;

    public HandwritingDrawingSegment() {
        this(0);
    }

    private HandwritingDrawingSegment(int elementsOrVersion) {
        // 24 bytes: an 8-byte header plus three 4-byte ints at 8 to 19, padded up to a multiple of
        // 8.
        super(24, elementsOrVersion);
    }

    public static HandwritingDrawingSegment decode(Decoder decoder) {
        if (decoder == null) return null;

        HandwritingDrawingSegment val;

        decoder.increaseStackDepth();
        try {
            DataHeader val_header = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            val = new HandwritingDrawingSegment(val_header.elementsOrVersion);
            val.a = decoder.readInt(8);
            val.b = decoder.readInt(12);
            val.c = decoder.readInt(16);
        } finally {
            // This sits in finally so the depth raised above is lowered even when a read throws.
            decoder.decreaseStackDepth();
        }
        return val;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder1 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.a, 8);
        encoder1.encode(this.b, 12);
        encoder1.encode(this.c, 16);
    }

    static {
        DataHeader[] dataHeaderArr = new DataHeader[1];
        DEFAULT_STRUCT_INFO = dataHeaderArr[0] = new DataHeader(24, 0);
        VERSION_ARRAY = dataHeaderArr;
    }
}
