/*
 * Reads and writes a message struct that holds no fields, only its 8-byte header. A ByteBuffer is
 * wrapped in a Message with no handles, then a Decoder, then decode; encode writes just the
 * header.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class AudioParameters extends Struct {

    private static final int STRUCT_SIZE = 8;
    /**
     * The only known layout is 8 bytes at version 0, which is the header alone.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(8, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public AudioParameters() {
        this(0);
    }

    public static AudioParameters decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        } else {
            // Depth is raised before reading and lowered in finally, so a failed header check
            // still restores it.
            decoder.increaseStackDepth();
            AudioParameters decoded;
            try {
                int elementsOrVersion = decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
                // The version is taken from the validated header, not fixed at 0.
                AudioParameters result = new AudioParameters(elementsOrVersion);
                decoded = result;
            } finally {
                decoder.decreaseStackDepth();
            }

            return decoded;
        }
    }

    public static AudioParameters deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList()));
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Writes only the header; no field bytes follow it.
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }

    private AudioParameters(int version) {
        super(8, version);
    }

    public static AudioParameters deserialize(Message message) {
        return decode(new Decoder(message));
    }
}
