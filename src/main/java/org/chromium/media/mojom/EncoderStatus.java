/*
 * Converts a struct holding one nullable StatusData reference to and from the mojo wire format.
 * Both deserialize overloads lead to decode, which checks the header against the single known
 * version and then reads the pointer at byte offset 8. encode writes the header and fills that
 * same slot.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class EncoderStatus extends Struct {

    /**
     * Sixteen bytes: the eight-byte data header plus one eight-byte pointer slot at offset 8.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public StatusData internal;

    private EncoderStatus(int version) {
        super(STRUCT_SIZE, version);
    }

    public EncoderStatus() {
        this(0);
    }

    public static EncoderStatus deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static EncoderStatus deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static EncoderStatus decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The depth is lowered again in the finally block, so a failed header check or nested
        // decode still leaves the decoder's count balanced.
        decoder0.increaseStackDepth();
        try {
            EncoderStatus result = new EncoderStatus(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);

            // The true flag accepts a null pointer, which leaves internal null.
            result.internal = StatusData.decode(decoder0.readPointer(8, true));
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.internal, 8, true);
    }
}
