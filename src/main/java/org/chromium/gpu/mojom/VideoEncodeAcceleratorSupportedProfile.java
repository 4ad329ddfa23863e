/*
 * Describes one hardware video-encode profile in a 40-byte struct. The framerate limit is split
 * over two ints that sit apart: the numerator at offset 12 next to the profile enum, and the
 * denominator at 32 after the two Size pointers at 16 and 24. Decode and encode follow this offset
 * order, not the field order. Only decode checks that the profile is within -1 to 28.
 */
package org.chromium.gpu.mojom;

import org.chromium.gfx.mojom.Size;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/** Represents a supported video encoding profile. */
public final class VideoEncodeAcceleratorSupportedProfile extends Struct {
    private static final DataHeader[] dataHeaders;
    private static final DataHeader dataHeader;

    static {
        DataHeader[] headers = new DataHeader[1];
        // The 40 bytes are the header, one word for profile and numerator, two 8-byte pointers,
        // and the denominator padded to a full word.
        DataHeader header = new DataHeader(40, 0);
        dataHeader = header;
        headers[0] = header;
        dataHeaders = headers;
    }

    /** The profile that this structure describes. */
    public int profile;

    public int maxFramerateNumerator;

    public int maxFramerateDenominator;

    /** The supported resolutions. */
    public Size minResolution;

    public Size maxResolution;

    private VideoEncodeAcceleratorSupportedProfile(int version) {
        super(40, version);
    }

    public VideoEncodeAcceleratorSupportedProfile() {
        this(0);
    }

    public static VideoEncodeAcceleratorSupportedProfile decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        VideoEncodeAcceleratorSupportedProfile result;
        try {
            DataHeader mainHeader = decoder0.readAndValidateDataHeader(dataHeaders);
            result = new VideoEncodeAcceleratorSupportedProfile(mainHeader.elementsOrVersion);
            result.profile = decoder0.readInt(8);
            // For example, a profile of 28 is accepted, while 29 throws before the framerate or
            // sizes are read.
            if (!(result.profile >= -1 && result.profile <= 28)) {
                throw new DeserializationException("Invalid enum value.");
            }

            result.maxFramerateNumerator = decoder0.readInt(12);

            result.minResolution = Size.decode(decoder0.readPointer(16, false));

            result.maxResolution = Size.decode(decoder0.readPointer(24, false));

            // The denominator is read last because its slot follows the pointers, and a zero value
            // is passed through unchanged.
            result.maxFramerateDenominator = decoder0.readInt(32);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(dataHeader);

        encoder0.encode(this.profile, 8);
        encoder0.encode(this.maxFramerateNumerator, 12);
        encoder0.encode(this.minResolution, 16, false);
        encoder0.encode(this.maxResolution, 24, false);
        encoder0.encode(this.maxFramerateDenominator, 32);
    }
}
