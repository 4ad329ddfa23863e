/*
 * Carries the size, rect and transform of a software draw request as a 32-byte Mojo struct. decode
 * and encode share the offsets 8, 16 and 24, so a change to one must be mirrored in the other.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Rect;
import org.chromium.gfx.mojom.Size;
import org.chromium.gfx.mojom.Transform;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SyncCompositorDemandDrawSwParams extends Struct {

    /**
     * 32 bytes is the 8-byte header plus three 8-byte pointers; unlike the hardware params struct,
     * there is no trailing boolean.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0), };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public Size size;
    public Rect rect;
    public Transform transform;

    private SyncCompositorDemandDrawSwParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public SyncCompositorDemandDrawSwParams() {
        this(0);
    }

    public static SyncCompositorDemandDrawSwParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            // The header is checked against the single known version before any field is read, and
            // its version number is kept on the result.
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            SyncCompositorDemandDrawSwParams result = new SyncCompositorDemandDrawSwParams(mainDataHeader.elementsOrVersion);
            result.size = Size.decode(decoder0.readPointer(8, false));
            result.rect = Rect.decode(decoder0.readPointer(16, false));
            // All three pointers are non-nullable, as the false flags mark.
            result.transform = Transform.decode(decoder0.readPointer(24, false));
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
    }
}
