/*
 * Carries registration options as a 24-byte Mojo struct: a Url pointer and two integer codes.
 * a(Decoder) passes b to ScriptType.a and c to ServiceWorkerUpdateViaCache.a before keeping them,
 * and the latter throws outside 0 to 2. encode writes the fields back at offsets 8, 16 and 20.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class ServiceWorkerRegistrationOptions extends Struct {

    /**
     * 8-byte header, 8-byte pointer at 8, then two 4-byte ints at 16 and 20 filling 24 bytes.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public Url a;

    public int b;

    public int c;

    private ServiceWorkerRegistrationOptions(int version) {
        super(STRUCT_SIZE, version);
        // The zero defaults apply to locally built objects; decode overwrites them.
        this.b = 0;
        this.c = 0;
    }

    public ServiceWorkerRegistrationOptions() {
        this(0);
    }

    public static ServiceWorkerRegistrationOptions a(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        ServiceWorkerRegistrationOptions result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new ServiceWorkerRegistrationOptions(mainDataHeader.elementsOrVersion);

            result.a = Url.decode(decoder.readPointer(8, false));
            result.b = decoder.readInt(16);
            ScriptType.a(result.b);
            result.b = result.b;
            result.c = decoder.readInt(20);
            // Values 0, 1 and 2 pass; 3 throws DeserializationException and ends the decode.
            ServiceWorkerUpdateViaCache.a(result.c);
            result.c = result.c;
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.a, 8, false);
        encoder0.encode(this.b, 16);
        encoder0.encode(this.c, 20);
    }
}
