/*
 * Packs two boolean flags into one byte of a 16-byte Mojo struct. decode and encode address them
 * by the same byte and bit.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TouchEventConsumers extends Struct {

    /**
     * 16 bytes is the 8-byte header and a single byte at offset 8 holding both flags, padded to
     * 16.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0), };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public boolean touchStartConsumer;
    public boolean touchMoveConsumer;

    private TouchEventConsumers(int version) {
        super(STRUCT_SIZE, version);
    }

    public TouchEventConsumers() {
        this(0);
    }

    public static TouchEventConsumers decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            TouchEventConsumers result = new TouchEventConsumers(mainDataHeader.elementsOrVersion);
            // Both flags come from byte 8, bit 0 for touchStartConsumer and bit 1 for
            // touchMoveConsumer, and encode must use the same bits.
            result.touchStartConsumer = decoder0.readBoolean(8, 0);
            result.touchMoveConsumer = decoder0.readBoolean(8, 1);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(touchStartConsumer, 8, 0);
        encoder0.encode(touchMoveConsumer, 8, 1);
    }
}
