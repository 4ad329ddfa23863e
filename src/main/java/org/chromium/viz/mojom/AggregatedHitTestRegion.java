/*
 * Serializes a fixed 48-byte struct body: after the eight-byte header it writes null nullable
 * pointers at offsets 8, 24 and 40 and zero 32-bit values at 16, 20 and 32, and the class holds no
 * fields or decode method.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class AggregatedHitTestRegion extends Struct {

    private static final int STRUCT_SIZE = 48;
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(STRUCT_SIZE, 0);

    public AggregatedHitTestRegion() {
        super(STRUCT_SIZE, 0);
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode((Struct) null, 8, true);
        encoder1.encode(0, 16);
        encoder1.encode(0, 20);
        encoder1.encode((Struct) null, 24, true);
        encoder1.encode(0, 32);
        encoder1.encode((Struct) null, 40, true);
    }
}
