/*
 * Packs a tap count and a long-press flag into a 16-byte Mojo struct, with decode and encode
 * sharing the same offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TapData extends Struct {

    /**
     * 16 bytes is the 8-byte header, the 4-byte int at 8 and the boolean in byte 12, padded to 16.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0), };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int tapCount;
    public boolean longPress;

    private TapData(int version) {
        super(STRUCT_SIZE, version);
    }

    public TapData() {
        this(0);
    }

    public static TapData decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            TapData result = new TapData(mainDataHeader.elementsOrVersion);
            result.tapCount = decoder0.readInt(8);

            // The boolean sits in bit 0 of byte 12, right after the 4-byte int, so encode must use
            // the same byte and bit.
            result.longPress = decoder0.readBoolean(12, 0);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(tapCount, 8);

        encoder0.encode(longPress, 12, 0);
    }
}
