/*
 * Wraps one nullable StatusData reference as a Mojo struct, 16 bytes in all: an 8-byte header,
 * then a pointer at offset 8. decode checks the header against the only known version and then
 * follows that pointer; encode writes the same layout back. Both deserialize overloads build a
 * Message with no handles and pass it on to decode.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class DecoderStatus extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public StatusData internal;

    public DecoderStatus() {
        this(0);
    }

    private DecoderStatus(int version) {
        super(STRUCT_SIZE, version);
    }

    public static DecoderStatus decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The depth is lowered again in the finally block, so it stays balanced even when header
        // validation throws.
        decoder0.increaseStackDepth();
        try {
            DecoderStatus result = new DecoderStatus(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);

            DecoderStatus resultRef = result;
            // Passing true lets the pointer at offset 8 be null.
            Decoder decoder1 = decoder0.readPointer(8, true);
            resultRef.internal = StatusData.decode(decoder1);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    public static DecoderStatus deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static DecoderStatus deserialize(Message message) {
        return decode(new Decoder(message));
    }


    @SuppressWarnings("unchecked")
    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // The offset and nullable flag must match those read in decode.
        encoder0.encode(internal, 8, true);
    }
}
