/*
 * Mojo struct holding four chromaticity points and a maximum and minimum luminance, whose encode
 * and decode write and read them at fixed offsets in one 48-byte block.
 */
package org.chromium.media.stable.mojom;

import geometry.Chromaticity;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class ColorVolumeMetadata extends Struct {
    /**
     * 48 bytes: 8 for the data header, 8 for each of the four pointers at offsets 8 to 32, then 4
     * for each float at 40 and 44, ending at 48.
     */
    private static final int STRUCT_SIZE = 48;
    public Chromaticity primaryR;
    public Chromaticity primaryG;
    public Chromaticity primaryB;
    public Chromaticity whitePoint;
    public float luminanceMax;
    public float luminanceMin;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(48, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    private ColorVolumeMetadata(int version) {
        super(48, version);
    }

    public ColorVolumeMetadata() {
        this(0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // These offsets must match the ones read in decode; each pointer is marked non-nullable.
        encoder0.encode(this.primaryR, 8, false);
        encoder0.encode(this.primaryG, 16, false);
        encoder0.encode(this.primaryB, 24, false);
        encoder0.encode(this.whitePoint, 32, false);
        encoder0.encode(this.luminanceMax, 40);
        encoder0.encode(this.luminanceMin, 44);
    }

    public static ColorVolumeMetadata deserialize(ByteBuffer data) {
        // The handle list is empty because no field carries a handle.
        return deserialize(new Message(data, new ArrayList()));
    }

    public static ColorVolumeMetadata deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static ColorVolumeMetadata decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Lowered again in finally, so a failing nested Chromaticity decode still leaves the depth
        // unchanged.
        decoder0.increaseStackDepth();
        try {
            ColorVolumeMetadata result = new ColorVolumeMetadata(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.primaryR = Chromaticity.decode(decoder0.readPointer(8, false));
            result.primaryG = Chromaticity.decode(decoder0.readPointer(16, false));
            result.primaryB = Chromaticity.decode(decoder0.readPointer(24, false));
            result.whitePoint = Chromaticity.decode(decoder0.readPointer(32, false));
            // The floats are read inline from the struct body, not through pointers.
            result.luminanceMax = decoder0.readFloat(40);
            result.luminanceMin = decoder0.readFloat(44);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }
}
