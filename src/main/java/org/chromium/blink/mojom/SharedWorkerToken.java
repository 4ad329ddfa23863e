/*
 * Wraps one UnguessableToken in a Mojo struct that can be written to a message and read back.
 * encode writes the token as a pointer at byte offset 8 and deserialize reads it from the same
 * offset, so the two must stay in step.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.UnguessableToken;

public final class SharedWorkerToken extends Struct {

    /**
     * 16 bytes: an 8-byte header followed by one 8-byte pointer slot for the token.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public UnguessableToken token;

    private SharedWorkerToken(int version) {
        super(STRUCT_SIZE, version);
    }

    public SharedWorkerToken() {
        this(0);
    }

    /**
     * Returns null for a null decoder. Otherwise it checks the header against VERSION_ARRAY, and
     * the try/finally keeps the decoder's stack depth balanced even when decoding throws.
     */
    public static SharedWorkerToken deserialize(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            SharedWorkerToken result = new SharedWorkerToken(mainDataHeader.elementsOrVersion);
            // The false argument declares the token pointer non-nullable to the decoder, so the
            // token is required in the message.
            result.token = UnguessableToken.deserialize(decoder.readPointer(8, false));
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.token, 8, false);
    }
}
