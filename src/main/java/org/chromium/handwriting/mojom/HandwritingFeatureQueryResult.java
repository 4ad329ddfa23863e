/*
 * Carries three ints in a 24-byte mojo struct, and decoding checks each with
 * HandwritingFeatureStatus.validate, so a decoded value can only be 0, 1 or 2. decode validates a
 * slot and then reads the same offset again to store it. encode writes the fields back at offsets
 * 8, 12 and 16 without checking them.
 */
package org.chromium.handwriting.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class HandwritingFeatureQueryResult extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public int a;
    public int b;
    public int c;

    public HandwritingFeatureQueryResult() {
        this(0);
    }

    private HandwritingFeatureQueryResult(int elementsOrVersion) {
        super(24, elementsOrVersion);
        // The fields start at 0, a value validate accepts.
        this.a = 0;
        this.b = 0;
        this.c = 0;
    }

    public static HandwritingFeatureQueryResult decode(Decoder decoder) {
        if (decoder == null) return null;

        HandwritingFeatureQueryResult val;

        decoder.increaseStackDepth();
        try {
            DataHeader val_header = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            val = new HandwritingFeatureQueryResult(val_header.elementsOrVersion);
            // An out-of-range value, such as 3, throws here before val.a is set; the finally still
            // runs and no object is returned.
            HandwritingFeatureStatus.validate(decoder.readInt(8));
            val.a = decoder.readInt(8);
            HandwritingFeatureStatus.validate(decoder.readInt(12));
            val.b = decoder.readInt(12);
            HandwritingFeatureStatus.validate(decoder.readInt(16));
            val.c = decoder.readInt(16);
        } finally {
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
