/*
 * Struct pairing a required origin with a long conversion id in a 24-byte block: an 8-byte header,
 * the origin reference at offset 8 and the id at offset 16. decode and encode must keep these
 * offsets and the non-nullable origin flag the same.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class Conversion extends Struct {

    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public org.chromium.url.internal.mojom.Origin origin;
    /**
     * The id starts at 0L until decode or the caller sets it.
     */
    public long conversionId = 0L;

    private Conversion(int version) {
        super(STRUCT_SIZE, version);
    }

    public Conversion() {
        this(0);
    }

    public static Conversion decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        Conversion result;
        try {
            result = new Conversion(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // false makes the origin pointer required, so encoded data without an origin is not
            // accepted.
            result.origin = org.chromium.url.internal.mojom.Origin.decode(decoder.readPointer(8, false));
            // The long takes the full 8 bytes from 16 to 23, which closes the 24-byte size.
            result.conversionId = decoder.readLong(16);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.origin, 8, false);
        encoder0.encode(this.conversionId, 16);
    }
}
