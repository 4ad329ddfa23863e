/*
 * Pairs an issuer origin with the number of tokens stored for it, and serializes the pair in the
 * mojo wire format. encode writes the origin as a non-nullable pointer at offset 8 and the count
 * at 16. decode reads the same slots and hands the origin to Origin.decode. tokenCount is read as
 * a plain int with no range check, so a negative count decodes without error.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.internal.mojom.Origin;

public final class StoredTrustTokensForIssuer extends Struct {

    /**
     * 24 bytes: the header, the origin pointer slot, and the int padded to 8 bytes.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{ new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    /**
     * The issuer origin whose tokens are being described.
     */
    public Origin issuer;

    /**
     * The number of tokens stored for this issuer.
     */
    public int tokenCount;

    private StoredTrustTokensForIssuer(int version) {
        super(STRUCT_SIZE, version);
    }

    public StoredTrustTokensForIssuer() {
        this(0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.issuer, 8, false);
        encoder0.encode(this.tokenCount, 16);
    }

    /**
     * Deserializes a new StoredTrustTokensForIssuer from the given decoder.
     */
    public static StoredTrustTokensForIssuer decode(Decoder decoder) {
        if (decoder == null) { 
            return null; 
        }
        decoder.increaseStackDepth();
        StoredTrustTokensForIssuer result = null;
        try {
            DataHeader mainHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new StoredTrustTokensForIssuer(
                mainHeader.elementsOrVersion);
            
            result.issuer = Origin.decode(decoder.readPointer(8, false));
            
            result.tokenCount = decoder.readInt(16);
            
        } finally {
            // Runs whether Origin.decode succeeds or throws, keeping the decoder's stack depth
            // balanced.
            decoder.decreaseStackDepth();
        }
        return result;
    }
}
