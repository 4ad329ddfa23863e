/*
 * Stores a raw header as two strings, name at offset 8 and value at 16, after an 8-byte header,
 * for 24 bytes in all. encode writes them and deserialize reads them back from the same offsets,
 * and VERSION_ARRAY lists only version 0 of the layout.
 */
package org.chromium.network.mojom;

final public class HttpRawHeaderPair extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 24;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String name;
    public String value;


    private HttpRawHeaderPair(int version) {
        super(STRUCT_SIZE, version);
    }

    public HttpRawHeaderPair() {
        this(0);
    }

    public static HttpRawHeaderPair deserialize(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        HttpRawHeaderPair result;
        try {
            // The incoming header is checked against VERSION_ARRAY before any field is read, and
            // the version it reports is stored on the new instance.
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new HttpRawHeaderPair(mainDataHeader.elementsOrVersion);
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
        
        // These offsets must match deserialize exactly; swapping 8 and 16 here would read the name
        // back as the value.
        encoder1.encode(this.name, 8, false);
        
        encoder1.encode(this.value, 16, false);
    }
}
