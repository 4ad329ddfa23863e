/*
 * Declares a 56-byte Mojo struct with no fields, so encode writes the same content every time: the
 * int 0 at offset 8 and null entries at offsets 16, 24, 32, 40 and 48. Nothing in the instance
 * affects the output.
 */
package org.chromium.network.mojom;

final public class HttpRawRequestResponseInfo extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 56;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];


    private HttpRawRequestResponseInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public HttpRawRequestResponseInfo() {
        this(0);
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) { 
        org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        // Offset 8 holds a 4-byte value, then the five 8-byte slots from 16 to 48 fill the block
        // up to 56 bytes.
        encoder1.encode(0, 8);
        
        encoder1.encode((String) null, 16, false);
        
        encoder1.encodeNullPointer(24, false);
        
        encoder1.encodeNullPointer(32, false);
        
        encoder1.encode((String) null, 40, false);
        
        encoder1.encode((String) null, 48, false);
    }
}
