/*
 * Wraps a single enum-valued int, mode, as a 16-byte Mojo struct made of an 8-byte header, the
 * 4-byte int at offset 8 and padding. The public constructor sets mode to 1, deserialize reads it
 * back and rejects out-of-range values, and encode writes it at the same offset.
 */
package org.chromium.network.mojom;

final public class HttpAuthStaticNetworkContextParams extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 16;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int mode;


    private HttpAuthStaticNetworkContextParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public HttpAuthStaticNetworkContextParams() {
        this(0);
        this.mode = 1;
    }

    public static HttpAuthStaticNetworkContextParams deserialize(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        HttpAuthStaticNetworkContextParams result;
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new HttpAuthStaticNetworkContextParams(mainDataHeader.elementsOrVersion);
            {
                
                // A DeserializationException from the check below propagates only after the
                // finally block has restored the stack depth.
                result.mode = decoder.readInt(8);
                // Only 0 and 1 are valid values.
                if (result.mode < 0 || result.mode > 1)
                    throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
            }
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) { 
        org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        // No range check happens here, so a mode outside the accepted range is written as it is
        // and only deserialize would reject it.
        encoder1.encode(this.mode, 8);
    }
}
