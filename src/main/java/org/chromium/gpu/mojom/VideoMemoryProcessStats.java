package org.chromium.gpu.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/** Holds the stats related to video memory. */
public final class VideoMemoryProcessStats extends Struct {
    /**
     * 8-byte long at 8, a flag in bit 0 of byte 16, and bytes 17 to 23 padding: 24 in all.
     */
    private static final DataHeader dataHeader = new DataHeader(24, 0);

    public VideoMemoryProcessStats() {
        super(24, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(dataHeader);
        // All values are written as defaults.
        encoder0.encode(0L, 8);
        encoder0.encode(false, 16, 0);
    }
}
