/*
 * Describes one hardware image-decode profile in a 40-byte struct: an enum int at offset 8, two
 * Size pointers at 16 and 24, and an int-array pointer at 32. Decode validates the enums as it
 * reads. It throws DeserializationException if imageFormat or any subsampling entry is outside 0
 * to 2. Nested sizes go through Size.decode. Encode writes the same offsets without range checks.
 */
package org.chromium.gpu.mojom;

import org.chromium.gfx.mojom.Size;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/** Represents a supported image decoding profile. */
public final class ImageDecodeAcceleratorSupportedProfile extends Struct {
    private static final DataHeader[] dataHeaders;
    private static final DataHeader dataHeader;

    static {
        DataHeader[] headers = new DataHeader[1];
        // The 40 bytes hold the header, the 4-byte enum padded to 8 bytes, and three 8-byte
        // pointers.
        DataHeader header = new DataHeader(40, 0);
        dataHeader = header;
        headers[0] = header;
        dataHeaders = headers;
    }

    /** The image format that this structure describes. */
    public int imageFormat;

    /** The minimum resolution of decode that is supported. */
    public Size minSize;

    /** The maximum resolution of decode that is supported. */
    public Size maxSize;

    /** Supported subsampling formats. */
    public int[] subsamplingFormats;

    private ImageDecodeAcceleratorSupportedProfile(int version) {
        super(40, version);
    }

    public ImageDecodeAcceleratorSupportedProfile() {
        this(0);
    }

    public static ImageDecodeAcceleratorSupportedProfile decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        ImageDecodeAcceleratorSupportedProfile result;
        try {
            DataHeader mainHeader = decoder0.readAndValidateDataHeader(dataHeaders);
            result = new ImageDecodeAcceleratorSupportedProfile(mainHeader.elementsOrVersion);
            result.imageFormat = decoder0.readInt(8);
            // For example, imageFormat 2 is accepted, while 3 throws before any Size is read.
            if (!(result.imageFormat >= 0 && result.imageFormat <= 2)) {
                throw new DeserializationException("Invalid enum value.");
            }

            // The pointer is read as not nullable, and the decoder it yields is handed to
            // Size.decode to read the nested struct.
            result.minSize = Size.decode(decoder0.readPointer(16, false));

            result.maxSize = Size.decode(decoder0.readPointer(24, false));

            result.subsamplingFormats =
                    decoder0.readInts(32, 0, -1);
            // Each entry is checked against the same range, so [0, 2] passes and [1, 3] fails on
            // its second entry.
            for (int i1 = 0; i1 < result.subsamplingFormats.length; ++i1) {
                if (!(result.subsamplingFormats[i1] >= 0 && result.subsamplingFormats[i1] <= 2)) {
                    throw new DeserializationException("Invalid enum value.");
                }
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(dataHeader);

        encoder0.encode(this.imageFormat, 8);
        encoder0.encode(this.minSize, 16, false);
        encoder0.encode(this.maxSize, 24, false);
        encoder0.encode(this.subsamplingFormats, 32, 0, -1);
    }
}
