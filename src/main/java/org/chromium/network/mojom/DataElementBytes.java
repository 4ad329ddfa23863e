/*
 * Converts a 24-byte Mojo struct to and from one BigBuffer field. decode validates the header and
 * reads the BigBuffer in place at offset 8. encode writes it back at the same offset as
 * non-nullable.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.BigBuffer;

public final class DataElementBytes extends Struct {

    /**
     * 24 bytes: the 8-byte header and 16 bytes for the BigBuffer held inline from offset 8.
     */
    private static final DataHeader[] b = new DataHeader[] {
        new DataHeader(24, 0)
    };
    private static final DataHeader c = b[0];

    public BigBuffer a;

    private DataElementBytes(int version) {
        super(24, version);
    }

    public DataElementBytes() {
        this(0);
    }

    public static DataElementBytes decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        DataElementBytes result;
        try {
            DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(b);

            result = new DataElementBytes(mainDataHeader.elementsOrVersion);
            // BigBuffer.decode receives the decoder and offset directly rather than a readPointer
            // result, because the value sits inside this struct.
            result.a = BigBuffer.decode(decoder, 8);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder = encoder0.getEncoderAtDataOffset(c);

        encoder.encode(a, 8, false);
    }
}
