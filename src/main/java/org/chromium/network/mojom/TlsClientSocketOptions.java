/*
 * Holds TLS client socket options in a 24-byte Mojo struct: ints a and b at offsets 8 and 12, and
 * booleans c and d in bits 0 and 1 of the byte at 16. decode passes each int to SslVersion.a right
 * after reading it, and encode writes the fields back at the same offsets.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TlsClientSocketOptions extends Struct {
    private static final DataHeader[] DATA_HEADERS = {new DataHeader(24, 0)};
    private static final DataHeader DATA_HEADER = DATA_HEADERS[0];
    public int a = 0;
    /**
     * b defaults to 3 and a to 0, so a fresh instance encodes 0 at offset 8 and 3 at offset 12.
     */
    public int b = 3;
    public boolean c = false;
    public boolean d = false;

    private TlsClientSocketOptions(int version) {
        super(24, version);
    }

    public TlsClientSocketOptions() {
        this(0);
    }

    public static TlsClientSocketOptions decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            TlsClientSocketOptions result = new TlsClientSocketOptions(decoder.readAndValidateDataHeader(DATA_HEADERS).elementsOrVersion);
            result.a = decoder.readInt(8);
            // result.a keeps the value read at offset 8, because the value returned by this call
            // is not stored.
            SslVersion.a(result.a);
            result.a = result.a;
            result.b = decoder.readInt(12);
            SslVersion.a(result.b);
            result.b = result.b;
            result.c = decoder.readBoolean(16, 0);
            // c and d share the byte at offset 16 as bits 0 and 1, matching the order encode
            // writes them in.
            result.d = decoder.readBoolean(16, 1);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder1 = encoder.getEncoderAtDataOffset(DATA_HEADER);
        encoder1.encode(this.a, 8);
        encoder1.encode(this.b, 12);
        encoder1.encode(this.c, 16, 0);
        encoder1.encode(this.d, 16, 1);
    }
}
