/*
 * Mojo struct carrying metadata for delegated ink drawing: a point, brush size, color, two
 * timestamps, a presentation area and an erasing flag. decode follows five required pointers into
 * PointF, SkColor, TimeTicks and RectF decoding and reads the double and flag in place. encode
 * writes the same offsets in the same order.
 */
package org.chromium.viz.mojom;

import org.chromium.gfx.mojom.PointF;
import org.chromium.gfx.mojom.RectF;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeTicks;
import org.chromium.skia.mojom.SkColor;

public final class DelegatedInkMetadata extends Struct {

    /**
     * The 8 header bytes, a pointer at 8, a double at 16 and four pointers at 24 through 48 fill
     * 56 bytes. The flag byte at 56 makes 57, padded up to 64.
     */
    private static final int STRUCT_SIZE = 64;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public PointF point;
    /**
     * Stored inline as a 64-bit double at offset 16, between the point and color pointers.
     */
    public double brushSize;
    public SkColor color;
    public TimeTicks timestamp;
    public RectF presentationArea;
    public TimeTicks presentationTime;
    /**
     * Bit 0 of the byte at offset 56; no other bit of that byte is read or written here.
     */
    public boolean erasing;

    private DelegatedInkMetadata(int version) {
        super(STRUCT_SIZE, version);
    }

    public DelegatedInkMetadata() {
        this(0);
    }

    public static DelegatedInkMetadata decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            DelegatedInkMetadata result = new DelegatedInkMetadata(dataHeader.elementsOrVersion);
            // Required pointer (nullable false), like the other four nested structs in this
            // method.
            Decoder decoder1 = decoder0.readPointer(8, false);
            result.point = PointF.decode(decoder1);
            result.brushSize = decoder0.readDouble(16);
            Decoder decoder2 = decoder0.readPointer(24, false);
            result.color = SkColor.decode(decoder2);
            Decoder decoder3 = decoder0.readPointer(32, false);
            result.timestamp = TimeTicks.decode(decoder3);
            Decoder decoder4 = decoder0.readPointer(40, false);
            result.presentationArea = RectF.decode(decoder4);
            Decoder decoder5 = decoder0.readPointer(48, false);
            result.presentationTime = TimeTicks.decode(decoder5);
            result.erasing = decoder0.readBoolean(56, 0);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(point, 8, false);
        encoder1.encode(brushSize, 16);
        encoder1.encode(color, 24, false);
        encoder1.encode(timestamp, 32, false);
        encoder1.encode(presentationArea, 40, false);
        encoder1.encode(presentationTime, 48, false);
        encoder1.encode(erasing, 56, 0);
    }
}
