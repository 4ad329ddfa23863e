package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Carries no fields, so every instance encodes to the same 16 bytes.
 */
public final class SupportsLoadingMode extends Struct {
    public SupportsLoadingMode() {
        super(16, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        // The slot at offset 8 is always written as an empty int array, since no field holds a value
        // for it.
        encoder.getEncoderAtDataOffset(DATA_HEADER).encode(new int[0], 8, 0, -1);
    }

    private static final DataHeader DATA_HEADER = new DataHeader(16, 0);
}
