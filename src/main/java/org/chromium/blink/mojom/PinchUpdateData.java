/*
 * Packs a float scale and two booleans into a 16-byte mojo struct. After the header, the float
 * fills bytes 8 to 11 and both flags share byte 12 as bits 0 and 1. `decode` and `encode` use
 * identical offsets and bits.
 */
package org.chromium.blink.mojom;

public final class PinchUpdateData extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 16;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)
    };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
            VERSION_ARRAY[0];
    
    public float scale;
    public boolean isFirstFlag;
    public boolean isSecondFlag;

    public PinchUpdateData() {
        this(0);
    }

    private PinchUpdateData(int version) {
        super(STRUCT_SIZE, version);
    }

    public static PinchUpdateData decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        PinchUpdateData result;
        try {
            result = new PinchUpdateData(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            // The float takes the four bytes right after the header, so the flags can start at
            // byte 12 with no gap.
            result.scale = decoder.readFloat(8);
            result.isFirstFlag = decoder.readBoolean(12, 0);
            // Both flags sit in byte 12; bit 0 above and bit 1 here keep them apart, and `encode`
            // packs them into the same bits.
            result.isSecondFlag = decoder.readBoolean(12, 1);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        org.chromium.mojo.bindings.Encoder encoder1 =
                encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        // Each write goes to a fixed offset that mirrors `decode`. Changing one side only would
        // misread either the scale or the flags.
        encoder1.encode(this.scale, 8);
        encoder1.encode(this.isFirstFlag, 12, 0);
        encoder1.encode(this.isSecondFlag, 12, 1);
    }
    
}
