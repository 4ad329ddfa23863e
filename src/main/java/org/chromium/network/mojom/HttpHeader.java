/*
 * Holds one header as a name and value string pair in a 24-byte Mojo struct: the 8-byte header
 * followed by two string pointers at offsets 8 and 16. deserialize and encode use the same offsets
 * in the same order, and a null decoder yields a null result.
 */
package org.chromium.network.mojom;

final public class HttpHeader extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 24;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String name;
    public String value;


    private HttpHeader(int version) {
        super(STRUCT_SIZE, version);
    }

    public HttpHeader() {
        this(0);
    }

    public static HttpHeader deserialize(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // Raising the depth before reading and lowering it in finally keeps the decoder's nesting
        // count balanced whether or not a read throws.
        decoder.increaseStackDepth();
        HttpHeader result;
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new HttpHeader(mainDataHeader.elementsOrVersion);
            {
                
                result.name = decoder.readString(8, false);
            }
            {
                
                result.value = decoder.readString(16, false);
            }
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) { 
        org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        // Both strings are written with the nullable argument false, matching the reads in
        // deserialize.
        encoder1.encode(this.name, 8, false);
        
        encoder1.encode(this.value, 16, false);
    }
}
