/*
 * Describes one screen's scale, color depth, color spaces, orientation, refresh rate and bounds as
 * a Mojo struct. decode reads the header and then each field from a fixed byte offset, packing
 * small values together, and encode writes them back at identical offsets. Only orientationType is
 * range-checked. The constructor defaults apply to new instances, and decode replaces every field
 * with the wire value.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.DisplayColorSpaces;
import org.chromium.gfx.mojom.Rect;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ScreenInfo extends Struct {

    /**
     * 56 bytes holds the 8-byte header, a float and an int sharing the slot at 8, a pointer at 16,
     * a packed slot at 24, two ints at 32, and the rect pointers at 40 and 48.
     */
    private static final int STRUCT_SIZE = 56;
    private static final DataHeader[] STRUCT_VERSIONS = {    new DataHeader(STRUCT_SIZE, 0)
};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = STRUCT_VERSIONS[0];
    public float deviceScaleFactor;
    public int depth;
    public DisplayColorSpaces displayColorSpaces;
    public int depthPerComponent;
    public boolean isMonochrome;
    public boolean isPrimary;
    public short orientationAngle;
    public int displayFrequency;
    public int orientationType;
    public Rect rect;
    public Rect availableRect;
    private ScreenInfo(int version) {
        super(STRUCT_SIZE, version);
        this.deviceScaleFactor = 1.0F;
        this.isMonochrome = false;
        this.orientationType = 0;
    }
    public ScreenInfo() {
        this(0);
    }

    public static ScreenInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        ScreenInfo result;
        try {
            int elementsOrVersion = decoder0.readAndValidateDataHeader(STRUCT_VERSIONS).elementsOrVersion;
            result = new ScreenInfo(elementsOrVersion);
            result.deviceScaleFactor = decoder0.readFloat(8);
            result.depth = decoder0.readInt(12);
            // validate result.displayColorSpaces;
            result.displayColorSpaces = DisplayColorSpaces.decode(decoder0.readPointer(16, false));
            result.depthPerComponent = decoder0.readInt(24);
            // Both booleans live in the byte at offset 28, isMonochrome as bit 0 and isPrimary as
            // bit 1, and encode must use the same bit numbers.
            result.isMonochrome = decoder0.readBoolean(28, 0);
            result.isPrimary = decoder0.readBoolean(28, 1);
            // The 2-byte angle at 30 fills the rest of the slot after depthPerComponent at 24 and
            // the boolean byte at 28.
            result.orientationAngle = decoder0.readShort(30);
            result.displayFrequency = decoder0.readInt(32);
            int orientationType = decoder0.readInt(36);
            // validate result.orientationType;
            if (!(orientationType >= 0 && orientationType <= 4)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.orientationType = orientationType;

            // validate result.rect;
            result.rect = Rect.decode(decoder0.readPointer(40, false));
            // validate result.availableRect;
            result.availableRect = Rect.decode(decoder0.readPointer(48, false));
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) { 
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.deviceScaleFactor, 8);
        encoder1.encode(this.depth, 12);
        encoder1.encode(this.displayColorSpaces, 16, false);
        encoder1.encode(this.depthPerComponent, 24);
        encoder1.encode(this.isMonochrome, 28, 0);
        encoder1.encode(this.isPrimary, 28, 1);
        encoder1.encode(this.orientationAngle, 30);
        encoder1.encode(this.displayFrequency, 32);
        encoder1.encode(this.orientationType, 36);
        encoder1.encode(this.rect, 40, false);
        encoder1.encode(this.availableRect, 48, false);
    }
}
