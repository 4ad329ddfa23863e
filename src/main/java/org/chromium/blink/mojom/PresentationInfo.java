/*
 * Pairs a URL with a presentation id string for mojo transfer, using a 24-byte struct with one
 * pointer slot each at offsets 8 and 16. `decode` validates the header and then reads both values
 * as required. `encode` writes them back to the same slots.
 */
package org.chromium.blink.mojom;

public final class PresentationInfo extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 24;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)
    };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
            VERSION_ARRAY[0];
    
    public org.chromium.url.mojom.Url url;

    public String presentationId;

    public PresentationInfo() {
        this(0);
    }

    private PresentationInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public static PresentationInfo decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        PresentationInfo result;
        try {
            result = new PresentationInfo(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            // Both reads pass `nullable` as `false`, so a message lacking either the url or the id
            // fails to decode instead of producing null fields.
            result.url = org.chromium.url.mojom.Url.decode(decoder.readPointer(8, false));
            
            result.presentationId = decoder.readString(16, false);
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
        // These offsets must match the ones `decode` reads; changing either offset on one side
        // only would make the peer misread the struct.
        encoder1.encode(this.presentationId, 16, false);
    }
    
}
