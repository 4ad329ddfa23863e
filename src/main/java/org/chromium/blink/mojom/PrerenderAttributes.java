/*
 * Carries a URL, an int policy, a referrer and a size across mojo in a 40-byte struct. `decode`
 * validates the header, decodes each of the three nested structs through a non-nullable pointer,
 * and range-checks `policy` between them. `encode` writes the same offsets without checking
 * anything.
 */
package org.chromium.blink.mojom;

public final class PrerenderAttributes extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 40;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)
    };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
            VERSION_ARRAY[0];
    

    /**
     * The pointer slots at 8, 24 and 32 hold `url`, `referrer` and `size`. `policy` sits at 16,
     * and bytes 20 to 23 stay unused so the next pointer is 8-aligned.
     */
    public org.chromium.url.mojom.Url url;
    public int policy;
    public org.chromium.blink.mojom.Referrer referrer;
    public org.chromium.gfx.mojom.Size size;

    public PrerenderAttributes() {
        this(0);
    }

    private PrerenderAttributes(int version) {
        super(STRUCT_SIZE, version);
    }

    public static PrerenderAttributes decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        PrerenderAttributes result;
        try {
            result = new PrerenderAttributes(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            result.url = org.chromium.url.mojom.Url.decode(decoder.readPointer(8, false));
            
            result.policy = decoder.readInt(16);
            // Known policy values lie in 0..1.
            if (!(result.policy >= 0 && result.policy <= 1)) {
                // A policy of 2, for example, stops decoding here after `url` has already been
                // decoded; the partial result is never returned.
                throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
            }
            
            result.referrer = org.chromium.blink.mojom.Referrer.decode(decoder.readPointer(24, false));
            
            // Every nested pointer is read as non-nullable, so a missing `url`, `referrer` or
            // `size` fails the whole decode.
            result.size = org.chromium.gfx.mojom.Size.decode(decoder.readPointer(32, false));
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        org.chromium.mojo.bindings.Encoder encoder1 =
                encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode(this.url, 8, false);
        // `policy` is written exactly as stored; only `decode` enforces its range.
        encoder1.encode(this.policy, 16);
        
        encoder1.encode(this.referrer, 24, false);
        
        encoder1.encode(this.size, 32, false);
    }
    
}
