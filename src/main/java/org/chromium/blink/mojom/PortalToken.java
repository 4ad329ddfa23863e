/*
 * Wraps a single `UnguessableToken` for mojo transfer in a 16-byte struct: the header followed by
 * one pointer slot at offset 8. `decode` validates the header and then decodes the token through
 * that pointer. `encode` writes the token back into the same slot.
 */
package org.chromium.blink.mojom;

public final class PortalToken extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 16;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)
    };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
            VERSION_ARRAY[0];
    
    public org.chromium.mojo_base.mojom.UnguessableToken token;

    public PortalToken() {
        this(0);
    }

    private PortalToken(int version) {
        super(STRUCT_SIZE, version);
    }

    public static PortalToken decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // Raising the depth before decoding the nested token and lowering it in `finally` keeps
        // the count balanced whether the token decodes or throws.
        decoder.increaseStackDepth();
        PortalToken result;
        try {
            result = new PortalToken(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            // The pointer is non-nullable, so a message with no token is rejected instead of being
            // stored as null.
            result.token = org.chromium.mojo_base.mojom.UnguessableToken.decode(decoder.readPointer(8, false));
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        org.chromium.mojo.bindings.Encoder encoder1 =
                encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        // Written as non-nullable, matching `decode`, so `token` is expected to be set before
        // encoding.
        encoder1.encode(this.token, 8, false);
    }
    
}
