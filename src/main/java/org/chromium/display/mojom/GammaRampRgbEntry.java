/*
 * Serializes a 16-byte struct from constants: three zero shorts at offsets 8, 10 and 12.
 */
package org.chromium.display.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class GammaRampRgbEntry extends Struct {

    @SuppressWarnings("hiding")
    private static final DataHeader a = new DataHeader(16, 0);


    public GammaRampRgbEntry() {
        super(16, 0);
    }

    // Every field is written with its default (zero) value.
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(a);

        encoder0.encode((short) 0, 8);

        encoder0.encode((short) 0, 10);

        // Each short takes two bytes, so they end at 14; the last two bytes pad the struct to 16.
        encoder0.encode((short) 0, 12);
    }

}
