/*
 * Pairs a subframe URL with its frame token as a Mojo struct. decode reads a required URL through
 * the pointer at offset 8 and reads the token inline at offset 16. encode writes both back at
 * those offsets, and neither may be null.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class SavableSubframe extends Struct {

    /**
     * 32 bytes is the 8-byte header, the 8-byte URL pointer and 16 bytes for the token stored in
     * place.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] STRUCT_VERSIONS = {    new DataHeader(STRUCT_SIZE, 0)
};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = STRUCT_VERSIONS[0];
    public Url url;
    public FrameToken frameToken;
    private SavableSubframe(int version) {
        super(STRUCT_SIZE, version);
    }
    public SavableSubframe() {
        this(0);
    }

    public static SavableSubframe decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        SavableSubframe result;
        try {
            int elementsOrVersion = decoder0.readAndValidateDataHeader(STRUCT_VERSIONS).elementsOrVersion;
            result = new SavableSubframe(elementsOrVersion);
            result.url = Url.decode(decoder0.readPointer(8, false));
            // The token is read straight from this decoder at offset 16 instead of through
            // readPointer, so it lives inside this struct's own bytes.
            result.frameToken = FrameToken.decode(decoder0, 16);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) { 
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.url, 8, false);
        encoder1.encode(this.frameToken, 16, false);
    }
}
