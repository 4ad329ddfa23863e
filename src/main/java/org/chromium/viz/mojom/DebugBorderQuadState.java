/*
 * Mojo struct for a debug border quad: two 32-bit ints, color at offset 8 and width at 12, filling
 * a 16-byte body after the header. decode and encode touch the same offsets.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DebugBorderQuadState extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    /**
     * Carried as a raw 32-bit int with no range check in either direction.
     */
    public int color;
    public int width;

    private DebugBorderQuadState(int version) {
        super(STRUCT_SIZE, version);
    }

    public DebugBorderQuadState() {
        this(0);
    }

    public static DebugBorderQuadState decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            // Validation against the single version 0 header happens before either int is read,
            // and the finally block keeps the decoder's depth count balanced if it throws.
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            DebugBorderQuadState result = new DebugBorderQuadState(dataHeader.elementsOrVersion);
            result.color = decoder0.readInt(8);
            result.width = decoder0.readInt(12);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(color, 8);
        encoder1.encode(width, 12);
    }
}
