/*
 * Packs a client's referrer policy, insecure-content policy and address into a 24-byte struct and
 * reads them back, checking both policy values. The two ints sit at offsets 8 and 12, followed by
 * the address pointer at 16. encode and decode must keep these offsets in step.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.network.mojom.ReferrerPolicy;
import org.chromium.url.mojom.Url;

public final class FetchClientSettingsObject extends Struct {

    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int referrerPolicy;
    public int insecureContentPolicy;
    public Url url;

    private FetchClientSettingsObject(int version) {
        super(STRUCT_SIZE, version);
    }

    public FetchClientSettingsObject() {
        this(0);
    }

    public static FetchClientSettingsObject decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        FetchClientSettingsObject result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new FetchClientSettingsObject(mainDataHeader.elementsOrVersion);

            result.referrerPolicy = decoder0.readInt(8);

            // referrerPolicy's range is checked by its enum type, while insecureContentPolicy is
            // checked inline just below.
            ReferrerPolicy.validate(result.referrerPolicy);
            result.referrerPolicy = result.referrerPolicy;

            result.insecureContentPolicy = decoder0.readInt(12);
            // Only 0 and 1 pass; 2, for example, aborts decoding with DeserializationException.
            boolean isValid = (result.insecureContentPolicy >= 0) && (result.insecureContentPolicy <= 1);
            if (!isValid) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.insecureContentPolicy = result.insecureContentPolicy;

            // The pointer is non-nullable, and the address is decoded from the struct it points
            // to.
            result.url = Url.decode(decoder0.readPointer(16, false));

            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }


    @Override
    protected final void encode(Encoder encoder) {
        org.chromium.mojo.bindings.Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        // Values are written without validation, so a range error surfaces only when the struct is
        // decoded.
        encoder0.encode(this.referrerPolicy, 8);

        encoder0.encode(this.insecureContentPolicy, 12);

        encoder0.encode(this.url, 16, false);
    }
}
