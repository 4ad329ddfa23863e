/*
 * Carries a single byte, temporalIdx, through a Mojo message as a version-0 struct. decode checks
 * the header against VERSION_ARRAY, then reads the byte, and encode writes it back; both
 * deserialize overloads end in decode, the ByteBuffer one after wrapping the data in a Message
 * with an empty handle list.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class Av1Metadata extends Struct {

    /**
     * The 8-byte header plus the 1-byte field makes 9, rounded up to the next multiple of 8, which
     * is 16.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public byte temporalIdx;

    public Av1Metadata() {
        this(0);
    }

    public static Av1Metadata decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth is lowered in the finally block, so a header that fails validation does not
        // leave it raised.
        decoder.increaseStackDepth();
        try {
            Av1Metadata result = new Av1Metadata(
                    decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // Offset 8 is the first byte after the header, and encode writes to the same offset,
            // so the two must change together.
            result.temporalIdx = decoder.readByte(8);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    public static Av1Metadata deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.temporalIdx, 8);
    }

    private Av1Metadata(int version) {
        super(STRUCT_SIZE, version);
    }

    public static Av1Metadata deserialize(Message message) {
        return decode(new Decoder(message));
    }
}
