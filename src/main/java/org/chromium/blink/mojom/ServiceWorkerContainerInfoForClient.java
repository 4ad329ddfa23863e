/*
 * Moves a pair of associated-interface endpoints to and from a 24-byte Mojo struct. The static
 * a(Decoder) reads a validated header and then both fields at fixed byte offsets, and encode
 * writes the same fields back at the same offsets. Decode and encode must agree on every offset,
 * so changing one side alone breaks the wire format.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
import org.chromium.mojo.bindings.AssociatedInterfaceRequestNotSupported;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ServiceWorkerContainerInfoForClient extends Struct {

    /**
     * 8 bytes of header plus two 8-byte slots at offsets 8 and 16 gives 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public AssociatedInterfaceNotSupported a;

    public AssociatedInterfaceRequestNotSupported b;

    private ServiceWorkerContainerInfoForClient(int version) {
        super(STRUCT_SIZE, version);
    }

    public ServiceWorkerContainerInfoForClient() {
        this(0);
    }

    public static ServiceWorkerContainerInfoForClient a(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth raised here is lowered in the finally block, so the count stays balanced even
        // when header validation throws.
        decoder.increaseStackDepth();
        ServiceWorkerContainerInfoForClient result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new ServiceWorkerContainerInfoForClient(mainDataHeader.elementsOrVersion);

            // The trailing false marks both fields as non-nullable for the decoder, matching the
            // false passed by encode.
            result.a =
                    decoder.readAssociatedServiceInterfaceNotSupported(8, false);
            result.b =
                    decoder.readAssociatedInterfaceRequestNotSupported(16, false);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.a, 8, false);
        encoder0.encode(this.b, 16, false);
    }
}
