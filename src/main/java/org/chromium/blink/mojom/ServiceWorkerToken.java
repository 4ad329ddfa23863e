/*
 * Wraps one UnguessableToken in a 16-byte Mojo struct. a(Decoder) validates the header against the
 * version-0 layout and follows the pointer at offset 8 into UnguessableToken.a, and encode writes
 * the same field back at offset 8.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.UnguessableToken;

public final class ServiceWorkerToken extends Struct {

    /**
     * 8-byte header plus one 8-byte pointer slot.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public UnguessableToken a;

    private ServiceWorkerToken(int version) {
        super(STRUCT_SIZE, version);
    }

    public ServiceWorkerToken() {
        this(0);
    }

    public static ServiceWorkerToken a(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth raised here is lowered in finally, so a failed header check still leaves the
        // decoder balanced.
        decoder.increaseStackDepth();
        ServiceWorkerToken result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new ServiceWorkerToken(mainDataHeader.elementsOrVersion);

            result.a = UnguessableToken.a(
                    decoder.readPointer(8, false));
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.a, 8, false);
    }
}
