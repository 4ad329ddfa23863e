/*
 * Bundles the inputs of a certificate verification request, namely a certificate, a hostname, a
 * verification type and two PEM strings, into a 48-byte Mojo struct. decode reads and encode
 * writes the same offsets, and each pointer and string field is marked non-nullable in both
 * directions.
 */
package org.chromium.cert_verifier.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.network.mojom.X509Certificate;

public final class RequestParams extends Struct {
    /**
     * The 48 bytes hold an 8-byte header, 8-byte pointers at offsets 8, 16, 32 and 40, and the int
     * at offset 24.
     */
    private static final DataHeader[] headers = {new DataHeader(48, 0)};
    private static final DataHeader header = headers[0];
    public X509Certificate certificate;
    public String hostname;
    public String pemCertificateChain;
    public String pemIntermediateCertificates;
    public int verificationType;

    public static RequestParams decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            RequestParams result = new RequestParams(decoder.readAndValidateDataHeader(headers).elementsOrVersion);
            result.certificate = X509Certificate.decode(decoder.readPointer(8, false));
            result.hostname = decoder.readString(16, false);
            // verificationType is a 4-byte int at offset 24, and the next string starts at 32
            // because pointers sit on 8-byte boundaries, which leaves 4 bytes of padding; the
            // value is read as-is, with no range check.
            result.verificationType = decoder.readInt(24);
            result.pemCertificateChain = decoder.readString(32, false);
            result.pemIntermediateCertificates = decoder.readString(40, false);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    private RequestParams(int version) {
        super(48, version);
    }

    public RequestParams() {
        this(0);
    }

    @Override // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(header);
        encoder0.encode(this.certificate, 8, false);
        encoder0.encode(this.hostname, 16, false);
        encoder0.encode(this.verificationType, 24);
        encoder0.encode(this.pemCertificateChain, 32, false);
        encoder0.encode(this.pemIntermediateCertificates, 40, false);
    }
}
