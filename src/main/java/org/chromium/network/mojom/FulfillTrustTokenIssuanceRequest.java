/*
 * Converts a 24-byte Mojo struct to and from an Origin and a string. decode validates the header,
 * decodes the Origin through a non-nullable pointer at 8, then reads the string at 16. encode
 * writes both at the same offsets.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.internal.mojom.Origin;

/**
 * Parameters for a Trust Tokens token issuance operation.
 */
public final class FulfillTrustTokenIssuanceRequest extends Struct {

    private static final DataHeader[] c = new DataHeader[] {
        new DataHeader(24, 0)
    };
    private static final DataHeader d = c[0];

    public Origin a;
    public String b;

    private FulfillTrustTokenIssuanceRequest(int version) {
        super(24, version);
    }

    public FulfillTrustTokenIssuanceRequest() {
        this(0);
    }

    public static FulfillTrustTokenIssuanceRequest decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        FulfillTrustTokenIssuanceRequest result;
        try {
            DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(c);

            result = new FulfillTrustTokenIssuanceRequest(mainDataHeader.elementsOrVersion);
            // Origin.decode receives the decoder from readPointer. false makes an absent Origin
            // invalid instead of leaving a as null.
            result.a = Origin.decode(decoder.readPointer(8, false));
            result.b = decoder.readString(16, false);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder = encoder0.getEncoderAtDataOffset(d);

        // false matches the non-nullable read in decode.
        encoder.encode(a, 8, false);

        encoder.encode(b, 16, false);
    }
}
