/*
 * Encodes a 40-byte mojo struct with fixed contents: null at pointer offsets 8 and 32, and zero
 * longs at 16 and 24. It has no fields, so its output never depends on the instance.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DeprecatedFileSystemFile extends Struct {

    private static final int STRUCT_SIZE = 40;
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(40, 0);

    public DeprecatedFileSystemFile() {
        super(STRUCT_SIZE, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode((Struct)null, 8, false);
        // The 0L literals make these 8-byte long writes, filling bytes 16 to 23 and 24 to 31.
        encoder0.encode(0L, 16);
        encoder0.encode(0L, 24);
        encoder0.encode((Struct)null, 32, false);
    }
}
