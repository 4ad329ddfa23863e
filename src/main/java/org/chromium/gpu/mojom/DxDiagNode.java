/*
 * Encodes a 24-byte struct that keeps no fields. After the header, both pointer slots at offsets 8
 * and 16 are written as null.
 */
package org.chromium.gpu.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/** Holds diagnostics information from the DxDiag utility. */
public final class DxDiagNode extends Struct {
    private static final DataHeader dataHeader = new DataHeader(24, 0);

    public DxDiagNode() {
        super(24, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(dataHeader);
        // Each pointer slot is 8 bytes wide, so the two fill the 16 bytes after the header.
        encoder0.encodeNullPointer(8, false);
        encoder0.encodeNullPointer(16, false);
    }
}
