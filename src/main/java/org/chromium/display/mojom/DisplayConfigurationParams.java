/*
 * Serializes a fixed 32-byte struct from constants only, not object state: a zero long at offset
 * 8, then null structs at offsets 16 and 24.
 */
package org.chromium.display.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DisplayConfigurationParams extends Struct {

    @SuppressWarnings("hiding")
    private static final DataHeader a = new DataHeader(32, 0);


    public DisplayConfigurationParams() {
        super(32, 0);
    }

    // Every field is written with its default (zero or null) value.
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(a);

        encoder0.encode(0L, 8);

        encoder0.encode((Struct) null, 16, false);

        // Only this slot is passed as nullable (true), unlike the one at 16.
        encoder0.encode((Struct) null, 24, true);
    }

}
