/*
 * Serialises pointer event data as an 80-byte mojo struct. Scalar fields sit at fixed offsets from
 * 8 through 48, followed by three pointer slots at 56, 64 and 72. `decode` rejects a button
 * outside its known range and passes `pointerType` through `EventPointerType`. Both point
 * positions are required, while `mouseData` may be absent. `encode` writes the same layout without
 * any checks.
 */
package org.chromium.blink.mojom;

public final class PointerData extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 80;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)
    };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
            VERSION_ARRAY[0];
    
    public int pointerId;
    public float pressure;
    public int screenX;
    public int screenY;
    public float rotation;
    public int tiltX;
    public int button;
    public int pointerType;
    public int movementX;
    public int movementY;
    public boolean isPrimary;
    public org.chromium.gfx.mojom.PointF position;
    public org.chromium.gfx.mojom.PointF screenPosition;
    public MouseData mouseData;

    public PointerData() {
        this(0);
    }

    private PointerData(int version) {
        super(STRUCT_SIZE, version);
    }

    public static PointerData decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        PointerData result;
        try {
            // The header must match the single 80-byte version-0 layout before any field is read.
            result = new PointerData(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            result.pointerId = decoder.readInt(8);
            result.pressure = decoder.readFloat(12);
            result.screenX = decoder.readInt(16);
            result.screenY = decoder.readInt(20);
            result.rotation = decoder.readFloat(24);
            result.tiltX = decoder.readInt(28);
            
            result.button = decoder.readInt(32);
            // Known button values lie in -1..5.
            if (!(result.button >= -1 && result.button <= 5)) {
                // Throwing here abandons the partially filled result; the finally block still
                // restores the decoder's stack depth.
                throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
            }
            
            result.pointerType = decoder.readInt(36);
            // `validate` throws for a rejected value. The field then keeps whatever `toKnownValue`
            // returns for the wire integer.
            org.chromium.ui.mojom.EventPointerType.validate(result.pointerType);
            result.pointerType = org.chromium.ui.mojom.EventPointerType.toKnownValue(result.pointerType);
            
            result.movementX = decoder.readInt(40);
            result.movementY = decoder.readInt(44);
            // Only bit 0 of byte 48 is used. Bytes 49 to 55 are left empty, so the first pointer
            // slot starts on an 8-byte boundary at 56.
            result.isPrimary = decoder.readBoolean(48, 0);
            
            // Passing `false` marks the pointer non-nullable, so a message without a `position`
            // fails to decode instead of leaving the field null.
            result.position = org.chromium.gfx.mojom.PointF.decode(decoder.readPointer(56, false));
            
            result.screenPosition = org.chromium.gfx.mojom.PointF.decode(decoder.readPointer(64, false));
            
            // This pointer is read as nullable, so an absent `mouseData` is accepted, unlike the
            // two point fields.
            result.mouseData = MouseData.decode(decoder.readPointer(72, true));
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        org.chromium.mojo.bindings.Encoder encoder1 =
                encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode(this.pointerId, 8);
        encoder1.encode(this.pressure, 12);
        encoder1.encode(this.screenX, 16);
        encoder1.encode(this.screenY, 20);
        encoder1.encode(this.rotation, 24);
        encoder1.encode(this.tiltX, 28);
        // `button` and `pointerType` are written exactly as stored; only `decode` checks their
        // ranges.
        encoder1.encode(this.button, 32);
        encoder1.encode(this.pointerType, 36);
        encoder1.encode(this.movementX, 40);
        encoder1.encode(this.movementY, 44);
        encoder1.encode(this.isPrimary, 48, 0);
        
        encoder1.encode(this.position, 56, false);
        
        encoder1.encode(this.screenPosition, 64, false);
        
        encoder1.encode(this.mouseData, 72, true);
    }
    
}
