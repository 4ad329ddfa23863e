/*
 * Encodes a 72-byte preferences struct, and each slot it writes is zero, false or null, since the
 * class holds no fields. Booleans are packed as bits: the second argument is the byte offset and
 * the third is the bit index, so eight flags share one byte. The layout is 32 flags in bytes 8 to
 * 11, four ints at 12 to 24, and 14 flags in bytes 28 and 29. Pointers and ints follow, up to the
 * last pointer at 64.
 */
package org.chromium.gpu.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/** GPU-related preferences. */
public final class GpuPreferences extends Struct {
    private static final DataHeader dataHeader = new DataHeader(72, 0);

    public GpuPreferences() {
        super(72, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(dataHeader);

        // All values are written as defaults.
        encoder0.encode(false, 8, 0);
        encoder0.encode(false, 8, 1);
        encoder0.encode(false, 8, 2);
        encoder0.encode(false, 8, 3);
        encoder0.encode(false, 8, 4);
        encoder0.encode(false, 8, 5);
        encoder0.encode(false, 8, 6);
        encoder0.encode(false, 8, 7);
        // Byte 9 takes the next eight flags once bits 0 to 7 of byte 8 are used.
        encoder0.encode(false, 9, 0);
        encoder0.encode(false, 9, 1);
        encoder0.encode(false, 9, 2);
        encoder0.encode(false, 9, 3);
        encoder0.encode(false, 9, 4);
        encoder0.encode(false, 9, 5);
        encoder0.encode(false, 9, 6);
        encoder0.encode(false, 9, 7);
        encoder0.encode(false, 10, 0);
        encoder0.encode(false, 10, 1);
        encoder0.encode(false, 10, 2);
        encoder0.encode(false, 10, 3);
        encoder0.encode(false, 10, 4);
        encoder0.encode(false, 10, 5);
        encoder0.encode(false, 10, 6);
        encoder0.encode(false, 10, 7);
        encoder0.encode(false, 11, 0);
        encoder0.encode(false, 11, 1);
        encoder0.encode(false, 11, 2);
        encoder0.encode(false, 11, 3);
        encoder0.encode(false, 11, 4);
        encoder0.encode(false, 11, 5);
        encoder0.encode(false, 11, 6);
        encoder0.encode(false, 11, 7);
        encoder0.encode(0, 12);
        encoder0.encode(0, 16);
        encoder0.encode(0, 20);
        encoder0.encode(0, 24);
        encoder0.encode(false, 28, 0);
        encoder0.encode(false, 28, 1);
        encoder0.encode(false, 28, 2);
        encoder0.encode(false, 28, 3);
        encoder0.encode(false, 28, 4);
        encoder0.encode(false, 28, 5);
        encoder0.encode(false, 28, 6);
        encoder0.encode(false, 28, 7);
        // Byte 29 uses only bits 0 to 5, so its upper two bits are not written here.
        encoder0.encode(false, 29, 0);
        encoder0.encode(false, 29, 1);
        encoder0.encode(false, 29, 2);
        encoder0.encode(false, 29, 3);
        encoder0.encode(false, 29, 4);
        encoder0.encode(false, 29, 5);
        // This 8-byte pointer at offset 32 starts on an 8-byte boundary, which leaves bytes 30 and
        // 31 as padding.
        encoder0.encodeNullPointer(32, false);
        encoder0.encode(0, 40);
        encoder0.encode(0, 44);
        encoder0.encode(0, 48);
        encoder0.encode(0, 52);
        encoder0.encodeNullPointer(56, false);
        // The pointer at 64 ends at byte 72, which matches the struct size.
        encoder0.encodeNullPointer(64, false);
    }
}
