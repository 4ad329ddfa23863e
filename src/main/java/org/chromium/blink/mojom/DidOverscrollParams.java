/*
 * Carries overscroll data as five pointers to nested structs: three float vectors, a float point
 * and an overscroll behavior. decode validates the 48-byte header, then reads each pointer in
 * field order at offsets 8 through 40. encode writes the same fields to the same offsets, so the
 * two methods must change together. Every pointer is passed with nullable set to false on both
 * sides.
 */
package org.chromium.blink.mojom;

import org.chromium.cc.mojom.OverscrollBehavior;
import org.chromium.gfx.mojom.PointF;
import org.chromium.gfx.mojom.Vector2dF;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DidOverscrollParams extends Struct {

    /**
     * The 8-byte header plus five 8-byte pointers: 8 + 5 * 8 = 48.
     */
    private static final int STRUCT_SIZE = 48;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

    public Vector2dF accumulatedDelta;
    public Vector2dF latestDelta;
    public Vector2dF velocity;
    public PointF position;
    public OverscrollBehavior behavior;

    private DidOverscrollParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public DidOverscrollParams() {
        this(0);
    }

    public static DidOverscrollParams decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The finally block below undoes this increase whether decoding returns or throws.
        decoder.increaseStackDepth();
        try {
            DidOverscrollParams result;
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new DidOverscrollParams(elementsOrVersion);
            {
                
                // Each pointer slot is 8 bytes wide, so the offsets step 8, 16, 24, 32, 40; null
                // is not allowed here, which matches encode.
                result.accumulatedDelta = Vector2dF.decode(decoder.readPointer(8, false));
            }
            {
                
                result.latestDelta = Vector2dF.decode(decoder.readPointer(16, false));
            }
            {
                
                result.velocity = Vector2dF.decode(decoder.readPointer(24, false));
            }
            {
                
                result.position = PointF.decode(decoder.readPointer(32, false));
            }
            {
                
                result.behavior = OverscrollBehavior.decode(decoder.readPointer(40, false));
            }
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(VERSION_HEADER);
        
        // The cast to Struct makes the compiler pick the struct-pointer overload of encode for
        // each nested value.
        dataEncoder.encode((Struct) (this.accumulatedDelta), 8, false);
        
        dataEncoder.encode((Struct) (this.latestDelta), 16, false);
        
        dataEncoder.encode((Struct) (this.velocity), 24, false);
        
        dataEncoder.encode((Struct) (this.position), 32, false);
        
        dataEncoder.encode((Struct) (this.behavior), 40, false);
    }
}
