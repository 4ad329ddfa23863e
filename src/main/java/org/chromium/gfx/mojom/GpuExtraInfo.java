package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class GpuExtraInfo extends Struct {
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(16, 0);

    public GpuExtraInfo() {
        super(16, 0);
    }

    @Override
    protected final void encode(Encoder encoder0) {
        // The struct keeps no field, so offset 8 always holds a null pointer.
        encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encodeNullPointer(8, false);
    }
}
