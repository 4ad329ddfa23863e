/*
 * Holds four int insets, top, right, bottom and left, stored inline after the 8-byte header of a
 * 24-byte struct. decode reads them in that order at offsets 8, 12, 16 and 20, and encode writes
 * them at the same offsets. No value is range-checked, so negative or any other int values pass
 * through unchanged.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DisplayCutoutSafeArea extends Struct {

    /**
     * The 8-byte header plus four 4-byte ints: 8 + 4 * 4 = 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

    public int top;
    public int right;
    public int bottom;
    public int left;

    private DisplayCutoutSafeArea(int version) {
        super(STRUCT_SIZE, version);
    }

    public DisplayCutoutSafeArea() {
        this(0);
    }

    public static DisplayCutoutSafeArea decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DisplayCutoutSafeArea result;
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new DisplayCutoutSafeArea(elementsOrVersion);
            {
                
                // Plain ints sit inline, so offsets step by 4 rather than the 8 used for pointers.
                result.top = decoder.readInt(8);
            }
            {
                
                result.right = decoder.readInt(12);
            }
            {
                
                result.bottom = decoder.readInt(16);
            }
            {
                
                result.left = decoder.readInt(20);
            }
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(VERSION_HEADER);
        
        // These offsets must match decode exactly; swapping two would silently exchange edges,
        // because every field is an int and no type check would catch it.
        dataEncoder.encode(this.top, 8);
        
        dataEncoder.encode(this.right, 12);
        
        dataEncoder.encode(this.bottom, 16);
        
        dataEncoder.encode(this.left, 20);
    }
}
