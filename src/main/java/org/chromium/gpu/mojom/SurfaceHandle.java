/*
 * Encodes a 16-byte struct that holds no fields. After the header it writes a single zero long at
 * offset 8, which fills the remaining 8 bytes.
 */
package org.chromium.gpu.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SurfaceHandle extends Struct {
    private static final DataHeader dataHeader = new DataHeader(16, 0);

    public SurfaceHandle() {
        super(16, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(dataHeader);
        encoder0.encode(0L, 8);
    }
}
