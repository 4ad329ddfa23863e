/*
 * Serializes a fixed 40-byte struct from constants only: two zero longs at offsets 8 and 16, then
 * three zero ints at 24, 28 and 32.
 */
package org.chromium.display.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DisplayPlacement extends Struct {

    @SuppressWarnings("hiding")
    private static final DataHeader a = new DataHeader(40, 0);


    public DisplayPlacement() {
        super(40, 0);
    }

    // Every field is written with its default (zero) value.
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(a);

        encoder0.encode(0L, 8);

        encoder0.encode(0L, 16);

        encoder0.encode(0, 24);

        encoder0.encode(0, 28);

        // The last int ends at byte 36; bytes 36 to 39 pad the struct to 40, a multiple of 8.
        encoder0.encode(0, 32);
    }

}
