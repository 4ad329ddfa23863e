/*
 * Moves one service-worker object record through a 40-byte Mojo struct. The constructor sets
 * defaults, a(Decoder) overwrites them from a validated buffer, and encode writes the fields back.
 * Both directions walk the fields in byte-offset order, not in declaration order, so e is handled
 * before c and d.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
import org.chromium.mojo.bindings.AssociatedInterfaceRequestNotSupported;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class ServiceWorkerObjectInfo extends Struct {

    /**
     * Layout: 8-byte header, long at 8, int at 16, 4-byte request at 20, 8-byte pointer at 24 and
     * 8-byte associated slot at 32, ending at 40.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public long a;

    public int b;

    public Url c;

    public AssociatedInterfaceNotSupported d;

    public AssociatedInterfaceRequestNotSupported e;

    private ServiceWorkerObjectInfo(int version) {
        super(STRUCT_SIZE, version);
        // The defaults of -1 and 0 hold only for objects built locally; decoding replaces both.
        this.a = -1;
        this.b = 0;
    }

    public ServiceWorkerObjectInfo() {
        this(0);
    }

    public static ServiceWorkerObjectInfo a(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        ServiceWorkerObjectInfo result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new ServiceWorkerObjectInfo(mainDataHeader.elementsOrVersion);

            result.a = decoder.readLong(8);
            result.b = decoder.readInt(16);
            // Only 0 through 5 are accepted; a value such as 6 aborts decoding with
            // DeserializationException before any later field is read.
            if (!(result.b >= 0 && result.b <= 5)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.b = result.b;
            result.e =
                    decoder.readAssociatedInterfaceRequestNotSupported(20, false);
            result.c = Url.decode(decoder.readPointer(24, false));
            result.d =
                    decoder.readAssociatedServiceInterfaceNotSupported(32, false);
        } finally {
            // Runs even after that throw, keeping the decoder's depth count balanced.
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.a, 8);
        encoder0.encode(this.b, 16);
        encoder0.encode(this.e, 20, false);
        encoder0.encode(this.c, 24, false);
        encoder0.encode(this.d, 32, false);
    }
}
