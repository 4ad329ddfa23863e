/*
 * Writes a 40-byte struct of four 8-byte slots at offsets 8 to 32. It has no fields and no decode,
 * so its encoding never varies.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class File extends Struct {

    private static final int STRUCT_SIZE = 40;
    /**
     * Version 0 header sized for four slots after the 8-byte header: 8 + 4*8 = 40.
     */
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(STRUCT_SIZE, 0);

    public File() {
        super(STRUCT_SIZE, 0);
    }

    // Every slot is written empty: null pointers and zero values.
    @Override
    protected final void encode(Encoder encoder) {
        org.chromium.mojo.bindings.Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode((Struct) null, 8, false);

        encoder0.encode(0L, 16);

        encoder0.encode(0L, 24);

        encoder0.encode((Struct) null, 32, false);
    }
}
