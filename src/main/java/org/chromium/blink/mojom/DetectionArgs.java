/*
 * Carries four 64-bit values as a 40-byte mojo struct: an 8-byte header followed by first, second,
 * third and fourth at offsets 8, 16, 24 and 32. decode validates the header and reads them in that
 * order, and encode writes them at the same offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DetectionArgs extends Struct {

    /**
     * 40 bytes is the 8-byte header plus 4 × 8 bytes for the longs.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(40, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public long first;
    public long second;
    public long third;
    public long fourth;
    private DetectionArgs(int version) {
        super(40, version);
    }

    public DetectionArgs() {
        this(0);
    }

    public static DetectionArgs decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader si = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            DetectionArgs result = new DetectionArgs(si.elementsOrVersion);
            // Each long is copied with no range check, so any 64-bit value, negatives included,
            // comes through decode unchanged.
            result.first = decoder.readLong(8);
            result.second = decoder.readLong(16);
            result.third = decoder.readLong(24);
            result.fourth = decoder.readLong(32);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(first, 8);
        encoder0.encode(second, 16);
        encoder0.encode(third, 24);
        encoder0.encode(fourth, 32);
    }
}
