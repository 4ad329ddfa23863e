/*
 * Serializes a fixed 24-byte struct from constants: a null struct pointer at 8, a false flag in
 * bit 0 of byte 16 and a zero float at 20.
 */
package org.chromium.display.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DisplayMode extends Struct {

    @SuppressWarnings("hiding")
    private static final DataHeader a = new DataHeader(24, 0);


    public DisplayMode() {
        super(24, 0);
    }

    // Every field is written with its default (zero or null) value.
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(a);

        encoder0.encode((Struct) null, 8, false);

        encoder0.encode(false, 16, 0);

        // The float takes bytes 20 to 23, so the struct ends at 24, as its header states.
        encoder0.encode(0.0F, 20);
    }

}
