/*
 * Packs a texture quad's resource id, size, five flags, an index, two float points, four vertex
 * opacities and two trailing ints into a 64-byte Mojo struct. After the 8-byte header come
 * required pointers at 8 and 16, a flag byte at 24 and an int at 28. Then come pointers at 32 and
 * 40, a float-array pointer at 48, and ints at 56 and 60. decode reads these in offset order and
 * range-checks mode. encode writes the same slots, so any new field needs matching offsets in both
 * methods.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.Encoder;

public final class TextureQuadState extends org.chromium.mojo.bindings.Struct {

    /**
     * 8 header bytes plus seven 8-byte slots: four struct pointers, one array pointer, the flag
     * byte shared with the int at 28, and the pair of ints at 56 and 60.
     */
    private static final int STRUCT_SIZE = 64;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public org.chromium.viz.mojom.ResourceId resourceId;

    public org.chromium.gfx.mojom.Size size;

    public boolean firstFlag;

    public boolean secondFlag;

    public boolean thirdFlag;

    public boolean fourthFlag;

    public boolean fifthFlag;

    public int index;

    public org.chromium.gfx.mojom.PointF firstPoint;

    public org.chromium.gfx.mojom.PointF secondPoint;

    public float[] vertexOpacity;

    public int mode;

    public int spare;

    private TextureQuadState(int version) {
        super(STRUCT_SIZE, version);
    }

    public TextureQuadState() {
        this(0);
    }

    public static TextureQuadState decode(org.chromium.mojo.bindings.Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            TextureQuadState result = new TextureQuadState(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            org.chromium.mojo.bindings.Decoder decoder1 = decoder0.readPointer(8, false);
            result.resourceId = org.chromium.viz.mojom.ResourceId.decode(decoder1);

            
            org.chromium.mojo.bindings.Decoder decoder2 = decoder0.readPointer(16, false);
            result.size = org.chromium.gfx.mojom.Size.decode(decoder2);

            
            // The five flags are bits 0 to 4 of the byte at 24, and bytes 25 to 27 pad up to the
            // int at 28.
            result.firstFlag = decoder0.readBoolean(24, 0);
            
            result.secondFlag = decoder0.readBoolean(24, 1);
            
            result.thirdFlag = decoder0.readBoolean(24, 2);
            
            result.fourthFlag = decoder0.readBoolean(24, 3);
            
            result.fifthFlag = decoder0.readBoolean(24, 4);
            
            result.index = decoder0.readInt(28);
            
            org.chromium.mojo.bindings.Decoder decoder3 = decoder0.readPointer(32, false);
            result.firstPoint = org.chromium.gfx.mojom.PointF.decode(decoder3);

            
            org.chromium.mojo.bindings.Decoder decoder4 = decoder0.readPointer(40, false);
            result.secondPoint = org.chromium.gfx.mojom.PointF.decode(decoder4);

            
            // The array pointer at 48 is read with 0 as its nullability flags and 4 as its
            // expected length, so the array must be present and hold exactly four floats.
            result.vertexOpacity = decoder0.readFloats(48, 0, 4);
            
            int int1 = decoder0.readInt(56);
            // mode is limited to 0, 1 or 2; a value such as 3 fails with DeserializationException
            // before it reaches the result.
            if (!(int1 >= 0 && int1 <= 2)) {
                throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
            }
            
            result.mode = int1;
            
            result.spare = decoder0.readInt(60);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(resourceId, 8, false);
        encoder0.encode(size, 16, false);
        encoder0.encode(firstFlag, 24, 0);
        encoder0.encode(secondFlag, 24, 1);
        encoder0.encode(thirdFlag, 24, 2);
        encoder0.encode(fourthFlag, 24, 3);
        encoder0.encode(fifthFlag, 24, 4);
        encoder0.encode(index, 28);
        encoder0.encode(firstPoint, 32, false);
        encoder0.encode(secondPoint, 40, false);
        encoder0.encode(vertexOpacity, 48, 0, 4);
        encoder0.encode(mode, 56);
        encoder0.encode(spare, 60);
    }
}
