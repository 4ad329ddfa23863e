/*
 * Pairs a data-pipe consumer handle with a request for a ServiceWorkerStreamCallback in a 16-byte
 * Mojo struct. a(Decoder) reads both handles from a validated buffer, and encode writes them back
 * at the same offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.DataPipe;
import org.chromium.mojo.system.InvalidHandle;

public final class ServiceWorkerStreamHandle extends Struct {

    /**
     * 8-byte header plus two 4-byte handle slots at 8 and 12.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public DataPipe.ConsumerHandle a;

    public InterfaceRequest<ServiceWorkerStreamCallback> b;

    private ServiceWorkerStreamHandle(int version) {
        super(STRUCT_SIZE, version);
        // Starts as InvalidHandle.INSTANCE rather than null, so a locally built struct holds a
        // handle object before a real one is assigned.
        this.a = InvalidHandle.INSTANCE;
    }

    public ServiceWorkerStreamHandle() {
        this(0);
    }

    public static ServiceWorkerStreamHandle a(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        ServiceWorkerStreamHandle result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new ServiceWorkerStreamHandle(mainDataHeader.elementsOrVersion);

            // Both handles are non-nullable, so the reader is passed false for each; offsets 8 and
            // 12 must match encode.
            result.a = decoder.readConsumerHandle(8, false);
            result.b = decoder.readInterfaceRequest(12, false);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.a, 8, false);
        encoder0.encode(this.b, 12, false);
    }
}
