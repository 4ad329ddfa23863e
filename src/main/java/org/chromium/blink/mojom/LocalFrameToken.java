package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.UnguessableToken;

/**
 * 16 bytes on the wire: an 8-byte header and one 8-byte pointer to the token.
 */
public final class LocalFrameToken extends Struct {

    /**
     * Only version 0 is known; readAndValidateDataHeader checks incoming headers against this
     * table.
     */
    private static final DataHeader[] b = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader c = b[0];

    public UnguessableToken a;

    private LocalFrameToken(int version) {
        super(16, version);
    }

    public LocalFrameToken() {
        this(0);
    }

    /**
     * Returns null for a null decoder. Stack depth is raised before reading and lowered in
     * finally, so it stays balanced even when decoding throws.
     */
    public static LocalFrameToken a(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        LocalFrameToken result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(b);

            result = new LocalFrameToken(mainDataHeader.elementsOrVersion);

            // nullable false: a missing token fails decoding instead of yielding null.
            Decoder decoder1 = decoder0.readPointer(8, false);
            result.a = UnguessableToken.decode(decoder1);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(c);
        // Must use the same offset 8 that decoding reads.
        encoder0.encode(this.a, 8, false);
    }
}
