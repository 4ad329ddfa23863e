/*
 * Serializes a page width, a page height and a font scale as a 24-byte Mojo struct. decode and
 * encode read and write the same offsets 8, 12 and 16.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TextAutosizerPageInfo extends Struct {

    /**
     * 24 bytes is the 8-byte header, then two 4-byte ints and a 4-byte float that end at byte 20,
     * padded up to a multiple of 8.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0), };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int pageWidth;
    public int pageHeight;
    public float fontScale;

    private TextAutosizerPageInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public TextAutosizerPageInfo() {
        this(0);
    }

    public static TextAutosizerPageInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            // Fields are read only after the header passes validation against the single known
            // version, and the depth counter is restored in finally.
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            TextAutosizerPageInfo result = new TextAutosizerPageInfo(mainDataHeader.elementsOrVersion);
            result.pageWidth = decoder0.readInt(8);

            result.pageHeight = decoder0.readInt(12);

            result.fontScale = decoder0.readFloat(16);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(pageWidth, 8);

        encoder0.encode(pageHeight, 12);

        encoder0.encode(fontScale, 16);
    }
}
