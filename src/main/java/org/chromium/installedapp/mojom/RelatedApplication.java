/*
 * Holds four strings in a 40-byte mojo struct, read from and written to pointer slots at offsets
 * 8, 16, 24 and 32. Only the first string is non-nullable; the other three pass true as the
 * nullable flag in both decode and encode, so the two flag lists must stay in step.
 */
package org.chromium.installedapp.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class RelatedApplication extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public String a;
    public String b;
    public String c;
    public String d;

    public RelatedApplication() {
        this(0);
    }

    private RelatedApplication(int elementsOrVersion) {
        // 40 bytes: an 8-byte header and four 8-byte string pointers.
        super(40, elementsOrVersion);
    }

    public static RelatedApplication decode(Decoder decoder) {
        if (decoder == null) return null;

        RelatedApplication val;

        decoder.increaseStackDepth();
        try {
            DataHeader val_header = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            val = new RelatedApplication(val_header.elementsOrVersion);
            val.a = decoder.readString(8, false);
            // true here and on the next two reads lets these fields be absent, so b, c and d may
            // be null after decoding.
            val.b = decoder.readString(16, true);
            val.c = decoder.readString(24, true);
            val.d = decoder.readString(32, true);
        } finally {
            decoder.decreaseStackDepth();
        }
        return val;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder1 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.a, 8, false);
        encoder1.encode(this.b, 16, true);
        encoder1.encode(this.c, 24, true);
        encoder1.encode(this.d, 32, true);
    }

    static {
        DataHeader[] dataHeaderArr = new DataHeader[1];
        DEFAULT_STRUCT_INFO = dataHeaderArr[0] = new DataHeader(40, 0);
        VERSION_ARRAY = dataHeaderArr;
    }
}
