/*
 * Serializes a fixed 32-byte struct from constants only: a false flag in bit 0 of byte 8, a zero
 * long at 16 and a null pointer at 24.
 */
package org.chromium.display.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DisplayLayout extends Struct {

    @SuppressWarnings("hiding")
    private static final DataHeader a = new DataHeader(32, 0);


    public DisplayLayout() {
        super(32, 0);
    }

    // Every field is written with its default (zero or null) value.
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(a);

        encoder0.encode(false, 8, 0);

        encoder0.encode(0L, 16);

        // Writes the null slot directly instead of through a typed encode call; false marks it
        // non-nullable.
        encoder0.encodeNullPointer(24, false);

    }

}
