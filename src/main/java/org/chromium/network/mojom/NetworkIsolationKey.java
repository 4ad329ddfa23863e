/*
 * Serializes two optional SchemefulSite values and a boolean through Mojo. decode and encode use
 * the same offsets, 8, 16 and 24.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class NetworkIsolationKey extends Struct {

    private static final DataHeader[] d;
    private static final DataHeader e;
    public SchemefulSite a;
    public SchemefulSite b;
    public boolean c;

    static {
        // 32 bytes: the 8-byte header, two site pointers at 8 and 16, and the boolean in byte 24,
        // padded out to 32.
        DataHeader[] headers = {new DataHeader(32, 0)};
        d = headers;

        e = headers[0];
    }

    private NetworkIsolationKey(int version) {
        super(32, version);
    }

    public NetworkIsolationKey() {
        this(0);
    }

    public static NetworkIsolationKey decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }

        decoder.increaseStackDepth();
        try {
            NetworkIsolationKey result = new NetworkIsolationKey(decoder.readAndValidateDataHeader(d).elementsOrVersion);
            // true marks both pointers nullable, so either site may be absent. encode passes true
            // as well, which keeps both directions consistent.
            result.a = SchemefulSite.decode(decoder.readPointer(8, true));
            result.b = SchemefulSite.decode(decoder.readPointer(16, true));
            // Bit 0 of byte 24 holds the flag, matching the call in encode.
            result.c = decoder.readBoolean(24, 0);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override  // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(e);
        encoder0.encode(this.a, 8, true);
        encoder0.encode(this.b, 16, true);
        encoder0.encode(this.c, 24, 0);
    }
}
