/*
 * Serializes a 144-byte struct from constants only, walking offsets 8 to 136 in ascending order
 * through longs, ints, packed flags, a string, arrays and nested-struct pointers.
 */
package org.chromium.display.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DisplaySnapshot extends Struct {

    @SuppressWarnings("hiding")
    private static final DataHeader a = new DataHeader(144, 0);


    public DisplaySnapshot() {
        super(144, 0);
    }

    // Every field is written with its default (zero, false or null) value.
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(a);

        encoder0.encode(0L, 8);

        encoder0.encode((Struct) null, 16, false);

        encoder0.encode((Struct) null, 24, false);

        encoder0.encode(0, 32);

        // Six booleans share byte 36, one per bit from 0 to 5, so they take one byte instead of
        // six.
        encoder0.encode(false, 36, 0);

        encoder0.encode(false, 36, 1);

        encoder0.encode(false, 36, 2);

        encoder0.encode(false, 36, 3);

        encoder0.encode(false, 36, 4);

        encoder0.encode(false, 36, 5);

        encoder0.encode(0L, 40);

        // The last two arguments are the array's nullability flags (0) and its expected length,
        // where -1 sets no fixed length.
        encoder0.encode((long[]) null, 48, 0, -1);

        encoder0.encode(0, 56);

        encoder0.encode(0, 60);

        encoder0.encode((Struct) null, 64, false);

        encoder0.encode((String) null, 72, false);

        encoder0.encode((Struct) null, 80, false);

        encoder0.encodeNullPointer(88, false);

        encoder0.encode(0, 96);

        encoder0.encode(0, 100);

        encoder0.encode((byte[]) null, 104, 0, -1);

        encoder0.encode(0L, 112);

        encoder0.encode(0L, 120);

        encoder0.encode(0L, 128);

        // The final pointer fills bytes 136 to 143, completing the 144 bytes the header declares.
        encoder0.encode((Struct) null, 136, false);
    }

}
