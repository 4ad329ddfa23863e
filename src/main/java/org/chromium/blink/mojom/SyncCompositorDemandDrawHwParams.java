/*
 * Carries the parameters of a hardware draw request as a Mojo struct, converting them to and from
 * a fixed 40-byte wire layout. decode rebuilds an object from a Decoder and encode writes one
 * through an Encoder. Both use the same byte offsets, so a change to one must be mirrored in the
 * other.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Rect;
import org.chromium.gfx.mojom.Size;
import org.chromium.gfx.mojom.Transform;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SyncCompositorDemandDrawHwParams extends Struct {

    /**
     * 40 bytes is the 8-byte header, three 8-byte pointers at offsets 8, 16 and 24, and the
     * boolean in byte 32, padded up to a multiple of 8.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0), };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public Size size;
    public Rect rect;
    public Transform transform;
    public boolean hwDrawRequested;

    private SyncCompositorDemandDrawHwParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public SyncCompositorDemandDrawHwParams() {
        this(0);
    }

    public static SyncCompositorDemandDrawHwParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The finally block undoes this depth increase even when a nested decode throws, so the
        // counter stays balanced.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            SyncCompositorDemandDrawHwParams result = new SyncCompositorDemandDrawHwParams(mainDataHeader.elementsOrVersion);
            // The false flag marks each nested struct as non-nullable, and encode passes the same
            // flag for each pointer.
            result.size = Size.decode(decoder0.readPointer(8, false));
            result.rect = Rect.decode(decoder0.readPointer(16, false));
            result.transform = Transform.decode(decoder0.readPointer(24, false));

            result.hwDrawRequested = decoder0.readBoolean(32, 0);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(size, 8, false);
        encoder0.encode(rect, 16, false);
        encoder0.encode(transform, 24, false);

        encoder0.encode(hwDrawRequested, 32, 0);
    }
}
