/*
 * Wraps a single UnguessableToken in a 16-byte mojo struct: an 8-byte header and one pointer at
 * offset 8. decode validates the header and reads that pointer, and encode writes it back at the
 * same offset.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.UnguessableToken;

public final class DedicatedWorkerToken extends Struct {

    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public UnguessableToken token;
    private DedicatedWorkerToken(int version) {
        super(16, version);
    }

    public DedicatedWorkerToken() {
        this(0);
    }

    public static DedicatedWorkerToken decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader si = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            DedicatedWorkerToken result = new DedicatedWorkerToken(si.elementsOrVersion);
            // The pointer is non-nullable, so a token struct without its inner token fails to
            // decode instead of yielding a null field.
            result.token = UnguessableToken.decode(decoder.readPointer(8, false));
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(token, 8, false);
    }
}
