/*
 * Pairs an enum-valued option with an optional UnguessableToken in a 24-byte Mojo struct.
 * deserialize range-checks option and reads the token through a nullable pointer. encode writes
 * both fields without validating option.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.UnguessableToken;

public final class StreamSelectionInfo extends Struct {

    /**
     * An 8-byte header, the 4-byte option at offset 8 followed by 4 bytes of padding, then the
     * 8-byte token pointer at offset 16.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int option;
    public UnguessableToken selectionToken;

    private StreamSelectionInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public StreamSelectionInfo() {
        this(0);
    }

    public static StreamSelectionInfo deserialize(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            StreamSelectionInfo result = new StreamSelectionInfo(mainDataHeader.elementsOrVersion);
            int readInt = decoder.readInt(8);
            result.option = readInt;
            // option must be 0, 1 or 2. A value of 3 throws DeserializationException and no struct
            // is returned.
            if (readInt < 0 || readInt > 2) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.option = readInt;
            // The true flag makes this pointer nullable, so a message without a token decodes with
            // selectionToken left null.
            result.selectionToken = UnguessableToken.deserialize(decoder.readPointer(16, true));
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // The encoder is also told the token may be null, which keeps encode symmetric with
        // deserialize.
        encoder1.encode(this.option, 8);
        encoder1.encode(this.selectionToken, 16, true);
    }
}
