/*
 * Moves a registration record through a 64-byte Mojo struct that nests up to three
 * ServiceWorkerObjectInfo records. a(Decoder) reads the fixed fields, checks c with
 * ServiceWorkerUpdateViaCache.a, then decodes each nested record from its own pointer. encode
 * writes every field back at the same offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.AssociatedInterfaceNotSupported;
import org.chromium.mojo.bindings.AssociatedInterfaceRequestNotSupported;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class ServiceWorkerRegistrationObjectInfo extends Struct {

    /**
     * 8-byte header, long at 8, pointer at 16, int at 24, 8-byte associated slot at 28, 4-byte
     * request at 36, then three 8-byte pointers at 40, 48 and 56, ending at 64.
     */
    private static final int STRUCT_SIZE = 64;
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public long a;

    public Url b;

    public int c;

    public AssociatedInterfaceNotSupported d;

    public AssociatedInterfaceRequestNotSupported e;

    public ServiceWorkerObjectInfo f;

    public ServiceWorkerObjectInfo g;

    public ServiceWorkerObjectInfo h;

    private ServiceWorkerRegistrationObjectInfo(int version) {
        super(STRUCT_SIZE, version);
        // -1 is the default only until decoding overwrites it.
        this.a = -1;
    }

    public ServiceWorkerRegistrationObjectInfo() {
        this(0);
    }

    public static ServiceWorkerRegistrationObjectInfo a(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        ServiceWorkerRegistrationObjectInfo result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new ServiceWorkerRegistrationObjectInfo(mainDataHeader.elementsOrVersion);

            result.a = decoder.readLong(8);
            result.b = Url.decode(decoder.readPointer(16, false));
            result.c = decoder.readInt(24);
            // Throws DeserializationException unless c is 0, 1 or 2, stopping the decode before
            // the nested records are read.
            ServiceWorkerUpdateViaCache.a(result.c);
            result.c = result.c;
            result.d =
                    decoder.readAssociatedServiceInterfaceNotSupported(28, false);
            result.e =
                    decoder.readAssociatedInterfaceRequestNotSupported(36, false);
            // These three pointers are read as nullable, and ServiceWorkerObjectInfo.a returns
            // null when handed a null decoder, so an absent record leaves its field null.
            result.f = ServiceWorkerObjectInfo.a(decoder.readPointer(40, true));
            result.g = ServiceWorkerObjectInfo.a(decoder.readPointer(48, true));
            result.h = ServiceWorkerObjectInfo.a(decoder.readPointer(56, true));
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.a, 8);
        encoder0.encode(this.b, 16, false);
        encoder0.encode(this.c, 24);
        encoder0.encode(this.d, 28, false);
        encoder0.encode(this.e, 36, false);
        // The nullable true here must match the true the decoder uses at offsets 40, 48 and 56.
        encoder0.encode(this.f, 40, true);
        encoder0.encode(this.g, 48, true);
        encoder0.encode(this.h, 56, true);
    }
}
