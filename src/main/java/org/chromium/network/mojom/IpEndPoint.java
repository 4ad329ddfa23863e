/*
 * Pairs an IpAddress with a port in a 24-byte Mojo struct: a pointer to the nested address at
 * offset 8 and a 16-bit port at offset 16. deserialize follows the pointer into a sub-decoder and
 * hands it to IpAddress.deserialize, while encode writes the nested struct at the same offset.
 */
package org.chromium.network.mojom;

final public class IpEndPoint extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 24;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public IpAddress address;
    /**
     * Stored as a signed short, so a port of 50000 on the wire reads back as -15536.
     */
    public short port;


    private IpEndPoint(int version) {
        super(STRUCT_SIZE, version);
    }

    public IpEndPoint() {
        this(0);
    }

    public static IpEndPoint deserialize(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        IpEndPoint result;
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new IpEndPoint(mainDataHeader.elementsOrVersion);
            {
                // The nested deserialize raises the decoder depth again, so the depth grows by one
                // level for each struct along the path.
                org.chromium.mojo.bindings.Decoder decoder1 = decoder.readPointer(8, false);
                result.address = IpAddress.deserialize(decoder1);
            }
            {
                
                result.port = decoder.readShort(16);
            }
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) { 
        org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode(this.address, 8, false);
        
        encoder1.encode(this.port, 16);
    }
}
