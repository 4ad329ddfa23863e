/*
 * Holds a major and a minor number as two 16-bit values in a 16-byte Mojo struct: the 8-byte
 * header, major at offset 8, minor at offset 10 and four bytes of padding. encode and deserialize
 * use the same two offsets.
 */
package org.chromium.network.mojom;

final public class HttpVersion extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 16;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    /**
     * A Java short is signed, so a value above 32767 on the wire reads back negative; for example
     * 40000 reads as -25536.
     */
    public short major;
    public short minor;


    private HttpVersion(int version) {
        super(STRUCT_SIZE, version);
    }

    public HttpVersion() {
        this(0);
    }

    public static HttpVersion deserialize(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        HttpVersion result;
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new HttpVersion(mainDataHeader.elementsOrVersion);
            {
                
                result.major = decoder.readShort(8);
            }
            {
                
                // Offset 10 is the two bytes right after major, so the two shorts together fill
                // bytes 8 to 11.
                result.minor = decoder.readShort(10);
            }
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) { 
        org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode(this.major, 8);
        
        encoder1.encode(this.minor, 10);
    }
}
