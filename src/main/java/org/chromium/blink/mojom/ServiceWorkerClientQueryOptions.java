/*
 * Holds the options for a service worker client query as a Mojo struct: whether uncontrolled
 * clients are included and which client type to match. decode reads both values from the single
 * 8-byte body slot and rejects a clientType outside 0..3. encode writes them back at the same
 * offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ServiceWorkerClientQueryOptions extends Struct {

    /**
     * 16 bytes is the 8-byte header plus one slot, with the boolean as bit 0 of byte 8 and the int
     * at byte 12.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] STRUCT_VERSIONS = {    new DataHeader(STRUCT_SIZE, 0)
};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = STRUCT_VERSIONS[0];
    public boolean includeUncontrolled;
    public int clientType;
    /**
     * The defaults of false and 0 apply to newly built instances only; decode replaces both.
     */
    private ServiceWorkerClientQueryOptions(int version) {
        super(STRUCT_SIZE, version);
        this.includeUncontrolled = false;
        this.clientType = 0;
    }
    public ServiceWorkerClientQueryOptions() {
        this(0);
    }

    public static ServiceWorkerClientQueryOptions decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        ServiceWorkerClientQueryOptions result;
        try {
            int elementsOrVersion = decoder0.readAndValidateDataHeader(STRUCT_VERSIONS).elementsOrVersion;
            result = new ServiceWorkerClientQueryOptions(elementsOrVersion);
            result.includeUncontrolled = decoder0.readBoolean(8, 0);
            int clientType = decoder0.readInt(12);
            // validate result.clientType;
            if (!(clientType >= 0 && clientType <= 3)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.clientType = clientType;

        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) { 
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.includeUncontrolled, 8, 0);
        encoder1.encode(this.clientType, 12);
    }
}
