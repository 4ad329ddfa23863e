/*
 * Mojo struct wrapping one UnguessableToken, stored as a non-nullable pointer at offset 8 of a
 * 16-byte block. decode hands the pointed-to data to UnguessableToken.decode, and encode writes
 * the token back at the same offset.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.UnguessableToken;

public final class AnimationWorkletToken extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public UnguessableToken token;

    public AnimationWorkletToken() {
        this(0);
    }

    private AnimationWorkletToken(int version) {
        super(STRUCT_SIZE, version);
    }

    public static AnimationWorkletToken decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        AnimationWorkletToken result;
        decoder0.increaseStackDepth();
        try {
            result = new AnimationWorkletToken(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // The token is a nested struct: readPointer follows the pointer at offset 8, and the
            // token's own decode reads what it points to.
            result.token = UnguessableToken.decode(decoder0.readPointer(8, false));
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.token, 8, false);
    }
}
