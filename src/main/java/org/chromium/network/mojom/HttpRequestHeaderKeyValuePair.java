/*
 * Carries one request header as a name string and a value string inside a 24-byte Mojo struct,
 * with the two string pointers at offsets 8 and 16 after the 8-byte header. encode writes both
 * fields and deserialize reads them back in the same order, returning null when given a null
 * decoder.
 */
package org.chromium.network.mojom;

final public class HttpRequestHeaderKeyValuePair extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 24;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String name;
    public String value;


    private HttpRequestHeaderKeyValuePair(int version) {
        super(STRUCT_SIZE, version);
    }

    public HttpRequestHeaderKeyValuePair() {
        this(0);
    }

    public static HttpRequestHeaderKeyValuePair deserialize(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        HttpRequestHeaderKeyValuePair result;
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
            // The version from the validated header is recorded through the private constructor,
            // and both strings are then read with the nullable argument false.
            result = new HttpRequestHeaderKeyValuePair(mainDataHeader.elementsOrVersion);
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
        
        encoder1.encode(this.name, 8, false);
        
        // Offset 16 follows the 8-byte pointer at offset 8, so the struct ends at 24.
        encoder1.encode(this.value, 16, false);
    }
}
