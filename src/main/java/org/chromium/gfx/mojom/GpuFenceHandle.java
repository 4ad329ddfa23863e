package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.InvalidHandle;

public final class GpuFenceHandle extends Struct {
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(16, 0);
    public InvalidHandle a;

    public GpuFenceHandle() {
        super(16, 0);
        // The field is typed InvalidHandle, so only an invalid handle or null can be written at
        // offset 8.
        this.a = InvalidHandle.INSTANCE;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.a, 8, false);
    }
}
