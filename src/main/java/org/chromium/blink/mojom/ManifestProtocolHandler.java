package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.url.mojom.Url;

/**
 * 24 bytes: 8-byte header and two 8-byte pointers, a at 8 and b at 16.
 */
public final class ManifestProtocolHandler extends Struct {

    private static final DataHeader[] c = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader d = c[0];

    public String16 a;
    public Url b;

    private ManifestProtocolHandler(int version) {
        super(24, version);
    }

    public ManifestProtocolHandler() {
        this(0);
    }

    public static ManifestProtocolHandler a(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        ManifestProtocolHandler result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(c);

            result = new ManifestProtocolHandler(mainDataHeader.elementsOrVersion);

            // Both pointers are read with nullable false, so a missing a or b fails decoding
            // rather than yielding null.
            Decoder decoder1 = decoder0.readPointer(8, false);
            result.a = String16.decode(decoder1);
            Decoder decoder2 = decoder0.readPointer(16, false);
            result.b = Url.decode(decoder2);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(d);
        // Encoding also uses nullable false, so both fields must be set before sending.
        encoder0.encode(this.a, 8, false);
        encoder0.encode(this.b, 16, false);
    }
}
