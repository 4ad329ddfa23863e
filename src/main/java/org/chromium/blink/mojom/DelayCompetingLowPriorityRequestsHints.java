/*
 * Encodes a 16-byte mojo struct with two constant zero ints at offsets 8 and 12; it has no fields
 * and offers encoding only.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DelayCompetingLowPriorityRequestsHints extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(16, 0);

    public DelayCompetingLowPriorityRequestsHints() {
        super(STRUCT_SIZE, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Both fields are always written as zero.
        encoder0.encode(0, 8);
        // Offset 12 lies inside the 8 payload bytes after the header, so both 4-byte values, at 8
        // to 11 and 12 to 15, fit in 16 bytes.
        encoder0.encode(0, 12);
    }
}
