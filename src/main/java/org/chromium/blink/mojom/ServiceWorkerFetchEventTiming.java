/*
 * Carries two TimeTicks values as a 24-byte Mojo struct. a(Decoder) validates the header against
 * the single version-0 layout, then follows the pointers at offsets 8 and 16 and hands each to
 * TimeTicks.a. encode writes both fields back at those offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeTicks;

public final class ServiceWorkerFetchEventTiming extends Struct {

    /**
     * 8-byte header plus two 8-byte pointer slots.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public TimeTicks a;

    public TimeTicks b;

    private ServiceWorkerFetchEventTiming(int version) {
        super(STRUCT_SIZE, version);
    }

    public ServiceWorkerFetchEventTiming() {
        this(0);
    }

    public static ServiceWorkerFetchEventTiming a(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // Depth is lowered in finally, so a throw during decoding still leaves the decoder's count
        // balanced.
        decoder.increaseStackDepth();
        ServiceWorkerFetchEventTiming result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new ServiceWorkerFetchEventTiming(mainDataHeader.elementsOrVersion);

            // Both pointers are read with nullable false, so neither timing field may be absent on
            // the wire.
            result.a = TimeTicks.a(
                    decoder.readPointer(8, false));
            result.b = TimeTicks.a(
                    decoder.readPointer(16, false));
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
