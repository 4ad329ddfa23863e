/*
 * Encodes a view-state struct at its version 1 layout of 56 bytes. Every slot is written as null
 * or zero, because the class holds no fields.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ViewState extends Struct {
    /**
     * Two layouts are listed, 32 bytes at version 0 and 56 bytes at version 1, and DATA_HEADER
     * picks the version 1 entry.
     */
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(32, 0), new DataHeader(56, 1)};
    private static final DataHeader DATA_HEADER = VERSION_ARRAY[1];

    public ViewState() {
        super(56, 1);
    }

    @Override // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(DATA_HEADER);
        // The slots at 8 and 16 are non-nullable pointers, 24 is a double, 32 and 40 are nullable
        // pointers, and 48 is a long.
        dataEncoder.encode((Struct) null, 8, false);
        dataEncoder.encode((Struct) null, 16, false);
        dataEncoder.encode(0.0d, 24);
        dataEncoder.encode((Struct) null, 32, true);
        dataEncoder.encode((Struct) null, 40, true);
        dataEncoder.encode(0L, 48);
    }
}
