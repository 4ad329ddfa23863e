/*
 * Wraps an address as a single byte array in a 16-byte Mojo struct: the 8-byte header plus one
 * array pointer at offset 8. encode and deserialize pass the same offset and arguments, so the
 * array round-trips with whatever length it has.
 */
package org.chromium.network.mojom;

final public class IpAddress extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 16;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public byte[] addressBytes;


    private IpAddress(int version) {
        super(STRUCT_SIZE, version);
    }

    public IpAddress() {
        this(0);
    }

    public static IpAddress deserialize(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        IpAddress result;
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new IpAddress(mainDataHeader.elementsOrVersion);
            {
                
                // The final argument -1 fixes no expected length, so this method accepts an array
                // of any size and leaves the length unchecked.
                result.addressBytes = decoder.readBytes(8, 0, -1);
            }
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) { 
        org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode(this.addressBytes, 8, 0, -1);
    }
}
