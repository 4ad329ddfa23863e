/*
 * Defines a struct with no fields whose 8 bytes are just the header. Encoding writes only that
 * header, and no decode method is defined here.
 */
package org.chromium.service_manager.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ConstantsUnusedStructInternal extends Struct {

    private static final int STRUCT_SIZE = 8;
    private static final DataHeader VERSION_HEADER = new DataHeader(STRUCT_SIZE, 0);

    public ConstantsUnusedStructInternal() {
        super(STRUCT_SIZE, 0);
    }

    @Override
    protected final void encode(Encoder encoder0) {
        encoder0.getEncoderAtDataOffset(VERSION_HEADER);
    }
}
