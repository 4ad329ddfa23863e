/*
 * Reports the progress of one load as a 56-byte Mojo struct: two ints, a URL string, a load state
 * int, a String16 status text and two byte counts. deserialize reads each field from a fixed
 * offset and encode writes to the same offsets, with the status text decoded by String16.decode
 * from a pointer sub-decoder. The public constructor leaves every field at its Java default.
 */
package org.chromium.network.mojom;

import org.chromium.mojo_base.mojom.String16;

final public class LoadInfo extends org.chromium.mojo.bindings.Struct {

    /**
     * Layout: 8-byte header, processId and routeId at 8 and 12, url pointer at 16, loadState at 24
     * followed by 4 padding bytes, statusText pointer at 32, and longs at 40 and 48, so the struct
     * ends at 48 + 8 = 56.
     */
    private static final int STRUCT_SIZE = 56;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int processId;
    public int routeId;
    public String url;
    public int loadState;
    public String16 statusText;
    public long uploadedBytes;
    public long totalUploadSize;


    private LoadInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public LoadInfo() {
        this(0);
    }

    public static LoadInfo deserialize(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        LoadInfo result;
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new LoadInfo(mainDataHeader.elementsOrVersion);
            {
                
                result.processId = decoder.readInt(8);
            }
            {
                
                result.routeId = decoder.readInt(12);
            }
            {
                
                result.url = decoder.readString(16, false);
            }
            {
                
                // loadState is read as a plain int, and this method applies no range check to it.
                result.loadState = decoder.readInt(24);
            }
            {
                
                // The pointer at 32 is resolved to a sub-decoder and passed to String16.decode,
                // mirroring the write at the same offset in encode.
                result.statusText = String16.decode(decoder.readPointer(32, false));
            }
            {
                
                result.uploadedBytes = decoder.readLong(40);
            }
            {
                
                result.totalUploadSize = decoder.readLong(48);
            }
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) { 
        org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode(this.processId, 8);
        
        encoder1.encode(this.routeId, 12);
        
        encoder1.encode(this.url, 16, false);
        
        encoder1.encode(this.loadState, 24);
        
        encoder1.encode(this.statusText, 32, false);
        
        encoder1.encode(this.uploadedBytes, 40);
        
        encoder1.encode(this.totalUploadSize, 48);
    }
}
