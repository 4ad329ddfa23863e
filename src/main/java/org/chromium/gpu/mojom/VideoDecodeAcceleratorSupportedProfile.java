/*
 * Describes one hardware video-decode profile in a 32-byte struct. Decode reads fields in offset
 * order rather than declaration order: the profile enum at 8, the encryptedOnly bit at 12, then
 * the two non-nullable Size pointers at 16 and 24. Encode mirrors these offsets. Only decode
 * checks the profile range.
 */
package org.chromium.gpu.mojom;

import org.chromium.gfx.mojom.Size;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/** Represents a supported video decoding profile. */
public final class VideoDecodeAcceleratorSupportedProfile extends Struct {
    private static final DataHeader[] dataHeaders;
    private static final DataHeader dataHeader;

    static {
        DataHeader[] headers = new DataHeader[1];
        // The 32 bytes cover the header, one word shared by the int and the flag, and two 8-byte
        // pointers.
        DataHeader header = new DataHeader(32, 0);
        dataHeader = header;
        headers[0] = header;
        dataHeaders = headers;
    }

    /** The profile that this structure describes. */
    public int profile;

    /** The supported resolutions. */
    public Size minResolution;

    public Size maxResolution;

    public boolean encryptedOnly;

    private VideoDecodeAcceleratorSupportedProfile(int version) {
        super(32, version);
    }

    public VideoDecodeAcceleratorSupportedProfile() {
        this(0);
    }

    public static VideoDecodeAcceleratorSupportedProfile decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        VideoDecodeAcceleratorSupportedProfile result;
        try {
            DataHeader mainHeader = decoder0.readAndValidateDataHeader(dataHeaders);
            result = new VideoDecodeAcceleratorSupportedProfile(mainHeader.elementsOrVersion);
            result.profile = decoder0.readInt(8);
            // Values from -1 to 28 pass, while 29 throws DeserializationException before any Size
            // is read.
            if (!(result.profile >= -1 && result.profile <= 28)) {
                throw new DeserializationException("Invalid enum value.");
            }

            // The flag shares the word at offset 8 with profile and takes bit 0 of byte 12.
            result.encryptedOnly = decoder0.readBoolean(12, 0);

            result.minResolution = Size.decode(decoder0.readPointer(16, false));

            // Each pointer yields a decoder for the nested data, which Size.decode reads.
            result.maxResolution = Size.decode(decoder0.readPointer(24, false));
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(dataHeader);

        encoder0.encode(this.profile, 8);
        encoder0.encode(this.encryptedOnly, 12, 0);
        encoder0.encode(this.minResolution, 16, false);
        encoder0.encode(this.maxResolution, 24, false);
    }
}
