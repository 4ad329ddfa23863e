/*
 * Holds a surface range, an int index and three flags as a 24-byte Mojo struct. The range is a
 * required pointer at offset 8 and the int sits at 16. The three booleans share the single byte at
 * 20 as bits 0, 1 and 2, and the remaining bytes pad to 24. decode and encode use identical
 * offsets and bit positions, which must stay in step.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.Encoder;

public final class SurfaceQuadState extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 24;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public org.chromium.viz.mojom.SurfaceRange surfaceRange;

    public int index;

    public boolean firstFlag;

    public boolean secondFlag;

    public boolean thirdFlag;

    private SurfaceQuadState(int version) {
        super(STRUCT_SIZE, version);
    }

    public SurfaceQuadState() {
        this(0);
    }

    public static SurfaceQuadState decode(org.chromium.mojo.bindings.Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The finally balances the depth counter even when the nested SurfaceRange decode throws.
        decoder0.increaseStackDepth();
        try {
            SurfaceQuadState result = new SurfaceQuadState(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            org.chromium.mojo.bindings.Decoder decoder1 = decoder0.readPointer(8, false);
            result.surfaceRange = org.chromium.viz.mojom.SurfaceRange.decode(decoder1);

            
            result.index = decoder0.readInt(16);
            
            // Each flag is one bit of the byte at offset 20; for example, firstFlag and thirdFlag
            // set together give that byte 0b101, that is 5.
            result.firstFlag = decoder0.readBoolean(20, 0);
            
            result.secondFlag = decoder0.readBoolean(20, 1);
            
            result.thirdFlag = decoder0.readBoolean(20, 2);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(surfaceRange, 8, false);
        encoder0.encode(index, 16);
        encoder0.encode(firstFlag, 20, 0);
        encoder0.encode(secondFlag, 20, 1);
        encoder0.encode(thirdFlag, 20, 2);
    }
}
