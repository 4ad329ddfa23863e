/*
 * Packs three strings and an int into a 40-byte mojo struct. decode validates the header, then
 * reads the strings from pointer slots at 8, 16 and 24 and the int at 32. encode writes the same
 * slots in the same order.
 */
package org.chromium.handwriting.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class HandwritingHints extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public String a;
    public String b;
    public String c;
    public int d;

    public HandwritingHints() {
        this(0);
    }

    private HandwritingHints(int elementsOrVersion) {
        // 40 bytes: 8 for the header, three 8-byte string pointers, a 4-byte int, then 4 bytes of
        // padding to reach a multiple of 8.
        super(40, elementsOrVersion);
    }

    public static HandwritingHints decode(Decoder decoder) {
        if (decoder == null) return null;

        HandwritingHints val;

        decoder.increaseStackDepth();
        try {
            DataHeader val_header = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            val = new HandwritingHints(val_header.elementsOrVersion);
            // false marks each string as non-nullable, and encode passes the same flag.
            val.a = decoder.readString(8, false);
            val.b = decoder.readString(16, false);
            val.c = decoder.readString(24, false);
            val.d = decoder.readInt(32);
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
        encoder1.encode(this.c, 24, false);
        encoder1.encode(this.d, 32);
    }

    static {
        DataHeader[] dataHeaderArr = new DataHeader[1];
        DEFAULT_STRUCT_INFO = dataHeaderArr[0] = new DataHeader(40, 0);
        VERSION_ARRAY = dataHeaderArr;
    }
}
