/*
 * Mojo struct of layout ratios, four flags and two required URLs, laid out in a 56-byte block.
 * decode and encode walk the same offsets in the same order. Six 4-byte floats run from 8 to 28,
 * four booleans are bits 0 to 3 of byte 32, and Url pointers sit at 40 and 48. The nested Url
 * values are read and written by their own struct code through those pointers.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class AnchorElementMetrics extends Struct {

    /**
     * Traced layout: an 8-byte header, six floats at 8 to 31, the flag byte at 32 padded to 40,
     * then two 8-byte pointers at 40 and 48, ending at 56.
     */
    private static final int STRUCT_SIZE = 56;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public float ratioArea;
    public float ratioVisualArea;
    public float ratioTopToRoot;
    public float ratioLeftToRoot;
    public float ratioAreaInViewport;
    public float ratioDistanceToViewport;
    public boolean isInIframe;
    public boolean isInTopFrame;
    public boolean isSameOrigin;
    public boolean isNewTabTarget;
    public Url sourceUrl;
    public Url targetUrl;

    public AnchorElementMetrics() {
        this(0);
    }

    private AnchorElementMetrics(int version) {
        super(STRUCT_SIZE, version);
    }

    public static AnchorElementMetrics decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        AnchorElementMetrics result;
        decoder0.increaseStackDepth();
        try {
            result = new AnchorElementMetrics(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.ratioArea = decoder0.readFloat(8);
            result.ratioVisualArea = decoder0.readFloat(12);
            result.ratioTopToRoot = decoder0.readFloat(16);
            result.ratioLeftToRoot = decoder0.readFloat(20);
            result.ratioAreaInViewport = decoder0.readFloat(24);
            result.ratioDistanceToViewport = decoder0.readFloat(28);
            // All four flags share byte 32, and only the bit index tells them apart.
            result.isInIframe = decoder0.readBoolean(32, 0);
            result.isInTopFrame = decoder0.readBoolean(32, 1);
            result.isSameOrigin = decoder0.readBoolean(32, 2);
            result.isNewTabTarget = decoder0.readBoolean(32, 3);
            // Passing false marks sourceUrl and targetUrl as non-nullable, the same flag encode
            // passes at offsets 40 and 48.
            result.sourceUrl = Url.decode(decoder0.readPointer(40, false));
            result.targetUrl = Url.decode(decoder0.readPointer(48, false));
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.ratioArea, 8);
        encoder0.encode(this.ratioVisualArea, 12);
        encoder0.encode(this.ratioTopToRoot, 16);
        encoder0.encode(this.ratioLeftToRoot, 20);
        encoder0.encode(this.ratioAreaInViewport, 24);
        encoder0.encode(this.ratioDistanceToViewport, 28);
        encoder0.encode(this.isInIframe, 32, 0);
        encoder0.encode(this.isInTopFrame, 32, 1);
        encoder0.encode(this.isSameOrigin, 32, 2);
        encoder0.encode(this.isNewTabTarget, 32, 3);
        encoder0.encode(this.sourceUrl, 40, false);
        encoder0.encode(this.targetUrl, 48, false);
    }
}
