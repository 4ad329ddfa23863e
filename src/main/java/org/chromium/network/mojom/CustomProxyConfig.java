/*
 * Converts a 32-byte Mojo struct to and from a ProxyRules struct, two flags and an
 * HttpRequestHeaders struct. decode reads the nested structs through pointers at 8 and 24 and the
 * flags as bits 0 and 1 of byte 16. encode writes the same layout. The field declaration order
 * does not match the offsets, and the offsets decide the layout.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CustomProxyConfig extends Struct {

    private static final DataHeader[] e = new DataHeader[] {
        new DataHeader(32, 0)
    };
    private static final DataHeader f = e[0];

    public boolean b;
    public boolean c;
    public ProxyRules a;
    public HttpRequestHeaders d;

    /**
     * Both flags start false for structs built with new. a and d stay null until they are
     * assigned.
     */
    private CustomProxyConfig(int version) {
        super(32, version);
        this.b = false;
        this.c = false;
    }

    public CustomProxyConfig() {
        this(0);
    }

    public static CustomProxyConfig decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        CustomProxyConfig result;
        try {
            DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(e);

            result = new CustomProxyConfig(mainDataHeader.elementsOrVersion);
            // Each nested struct is decoded from the decoder that readPointer returns. false makes
            // a missing pointer invalid rather than giving a null field.
            result.a = ProxyRules.decode(decoder.readPointer(8, false));
            result.b = decoder.readBoolean(16, 0);
            result.c = decoder.readBoolean(16, 1);
            result.d = HttpRequestHeaders.decode(decoder.readPointer(24, false));
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder = encoder0.getEncoderAtDataOffset(f);

        encoder.encode(a, 8, false);

        // b and c go into one byte as bits 0 and 1, matching the reads in decode.
        encoder.encode(b, 16, 0);

        encoder.encode(c, 16, 1);

        encoder.encode(d, 24, false);
    }
}
