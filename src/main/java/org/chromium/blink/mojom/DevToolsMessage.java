/*
 * Reads and writes a single BigBuffer payload as a 24-byte versioned struct. decode validates the
 * header, builds the instance with the version that header reports, then reads the buffer in
 * place. encode writes the header through getEncoderAtDataOffset, then writes the buffer at the
 * same offset decode reads it from.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.BigBuffer;

public final class DevToolsMessage extends Struct {

    /**
     * The 8-byte header plus the 16-byte inline buffer.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

    public BigBuffer buffer;

    private DevToolsMessage(int version) {
        super(STRUCT_SIZE, version);
    }

    public DevToolsMessage() {
        this(0);
    }

    public static DevToolsMessage decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // Depth goes up before any read and comes back down in finally, so it is restored even
        // when header validation or buffer decoding throws.
        decoder.increaseStackDepth();
        try {
            DevToolsMessage result;
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new DevToolsMessage(elementsOrVersion);
            // STRUCT_SIZE - 16 works out to 24 - 16 = 8, the first byte after the header; encode
            // uses the same expression, so both sides stay in step.
            result.buffer = BigBuffer.decode(decoder, STRUCT_SIZE - 16);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(VERSION_HEADER);
        dataEncoder.encode(this.buffer, STRUCT_SIZE - 16, false);
    }
}
