/*
 * Mojo struct wrapping one 64-bit render pass id, stored at offset 8 after the eight-byte header
 * in a 16-byte body.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CompositorRenderPassId extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public long value;

    private CompositorRenderPassId(int version) {
        super(STRUCT_SIZE, version);
    }

    public CompositorRenderPassId() {
        this(0);
    }

    /**
     * Returns null for a null decoder. Otherwise it validates the header against the single
     * version 0 layout and reads the long, and the finally block restores the stack depth even if
     * validation throws.
     */
    public static CompositorRenderPassId decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            CompositorRenderPassId result = new CompositorRenderPassId(dataHeader.elementsOrVersion);
            result.value = decoder0.readLong(8);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Mirrors the read in decode, so changing one offset without the other breaks
        // round-tripping.
        encoder1.encode(value, 8);
    }
}
