/*
 * Carries a certificate fingerprint as two strings, an algorithm name and the fingerprint value,
 * and converts it to and from the mojo wire format. encode writes both strings as non-nullable
 * pointers, and the static decode reads them back from the same byte offsets, 8 and 16. Those
 * offsets must stay in step between the two methods.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class QuicTransportCertificateFingerprint extends Struct {

    /**
     * 24 bytes is the 8-byte struct header plus one 8-byte pointer slot for each of the two
     * strings.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{ new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public java.lang.String algorithm;

    public java.lang.String fingerprint;

    private QuicTransportCertificateFingerprint(int version) {
        super(STRUCT_SIZE, version);
    }

    public QuicTransportCertificateFingerprint() {
        this(0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.algorithm, 8, false);
        encoder0.encode(this.fingerprint, 16, false);
    }

    /**
     * Deserializes a new QuicTransportCertificateFingerprint from the given decoder.
     */
    public static QuicTransportCertificateFingerprint decode(Decoder decoder) {
        if (decoder == null) { 
            return null; 
        }
        decoder.increaseStackDepth();
        QuicTransportCertificateFingerprint result = null;
        try {
            // Checks the header against VERSION_ARRAY before any field is read; the version it
            // reports becomes the new struct's version.
            DataHeader mainHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new QuicTransportCertificateFingerprint(
                mainHeader.elementsOrVersion);
            
            result.algorithm = decoder.readString(8, false);
            
            result.fingerprint = decoder.readString(16, false);
            
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }
}
