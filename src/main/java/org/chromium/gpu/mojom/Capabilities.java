/*
 * Serializes a struct with no fields. Its size of 8 bytes is only the header, so encoding writes
 * that header and nothing after it.
 */
package org.chromium.gpu.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class Capabilities extends Struct {

    private static final int STRUCT_SIZE = 8;
    private static final DataHeader dataHeader = new DataHeader(STRUCT_SIZE, 0);

    public Capabilities() {
        super(STRUCT_SIZE, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        // The returned encoder is not kept, because no field follows the header.
        encoder.getEncoderAtDataOffset(dataHeader);
    }
}
