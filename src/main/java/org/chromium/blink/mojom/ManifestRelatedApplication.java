package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.url.mojom.Url;

/**
 * 32 bytes: 8-byte header and three 8-byte pointers at 8, 16 and 24.
 */
public final class ManifestRelatedApplication extends Struct {

    private static final DataHeader[] d = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader e = d[0];

    public String16 a;
    public Url b;
    public String16 c;

    private ManifestRelatedApplication(int version) {
        super(32, version);
    }

    public ManifestRelatedApplication() {
        this(0);
    }

    public static ManifestRelatedApplication a(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        ManifestRelatedApplication result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(d);

            result = new ManifestRelatedApplication(mainDataHeader.elementsOrVersion);

            // All three pointers are nullable, unlike in ManifestProtocolHandler. Any of a, b or c
            // may be absent, so users must check each one.
            Decoder decoder1 = decoder0.readPointer(8, true);
            result.a = String16.decode(decoder1);
            Decoder decoder2 = decoder0.readPointer(16, true);
            result.b = Url.decode(decoder2);
            Decoder decoder3 = decoder0.readPointer(24, true);
            result.c = String16.decode(decoder3);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(e);
        // nullable true matches decoding; null fields are allowed when sending.
        encoder0.encode(this.a, 8, true);
        encoder0.encode(this.b, 16, true);
        encoder0.encode(this.c, 24, true);
    }
}
