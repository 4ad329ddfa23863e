/*
 * Encodes a fixed 16-byte struct whose only data slot, the 8 bytes after the header, is always
 * written as the long 0, whatever the instance holds.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class AcceleratedWidget extends Struct {
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(16, 0);

    public AcceleratedWidget() {
        super(16, 0);
    }

    @Override
    protected final void encode(Encoder encoder0) {
        encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(0L, 8);
    }
}
