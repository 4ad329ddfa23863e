/*
 * Bundles a fetch response with a data pipe consumer handle and a request for a BlobReaderClient,
 * in a 24-byte struct. decode reads the response pointer at 8, then the 4-byte handle at 16, then
 * the interface request at 20, and encode writes them at the same offsets. All three are
 * non-nullable on both sides.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.DataPipe;
import org.chromium.mojo.system.InvalidHandle;

public final class EagerResponse extends Struct {

    /**
     * The 8-byte header, an 8-byte response pointer, then two 4-byte handle slots: 8 + 8 + 4 + 4 =
     * 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

    public FetchApiResponse response;
    public InterfaceRequest<BlobReaderClient> reader;
    public DataPipe.ConsumerHandle dataPipe;

    private EagerResponse(int version) {
        super(STRUCT_SIZE, version);
        // Starts the pipe as InvalidHandle.INSTANCE rather than null, so a newly built struct
        // holds a handle object even before a real one is assigned.
        dataPipe = InvalidHandle.INSTANCE;
    }

    public EagerResponse() {
        this(0);
    }

    public static EagerResponse decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            EagerResponse result;
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new EagerResponse(elementsOrVersion);
            {
                
                result.response = FetchApiResponse.decode(decoder.readPointer(8, false));
            }
            {
                
                // The wire order differs from the field declaration order: dataPipe comes at 16,
                // before reader at 20. Each handle takes 4 bytes, so the two share one 8-byte
                // span.
                result.dataPipe = decoder.readConsumerHandle(16, false);
            }
            {
                
                result.reader = decoder.readInterfaceRequest(20, false);
            }
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(VERSION_HEADER);
        
        dataEncoder.encode(this.response, 8, false);
        
        dataEncoder.encode(this.dataPipe, 16, false);
        
        dataEncoder.encode(this.reader, 20, false);
    }
}
