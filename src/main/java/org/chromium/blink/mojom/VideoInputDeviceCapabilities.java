/*
 * Converts a video input device's description to and from the Mojo wire format: two strings, a
 * nested control-support struct, an array of capture formats and an int control mode. decode
 * follows each pointer slot in header order and checks the mode range. encode writes the same
 * slots at the same offsets, with the format array stored as an array of pointers to structs.
 */
package org.chromium.blink.mojom;

import com.heytap.quicksearchbox.core.db.DbStatBuilderFactory;

import org.chromium.media.mojom.VideoCaptureControlSupport;
import org.chromium.media.mojom.VideoCaptureFormat;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class VideoInputDeviceCapabilities extends Struct {
    /**
     * The 48 bytes are the 8-byte header plus five 8-byte slots: strings at 8 and 16, pointers at
     * 24 and 32, and the int at 40.
     */
    private static final DataHeader[] HEADERS = {new DataHeader(48, 0)};
    private static final DataHeader DATA_HEADER = HEADERS[0];
    public String deviceName = null;
    public String deviceDescription = null;
    public VideoCaptureControlSupport controlSupport = null;
    public VideoCaptureFormat[] supportedFormats = null;
    /**
     * The only accepted values run from 0 to 4, and decode checks this range.
     */
    public int controlMode = 0;

    private VideoInputDeviceCapabilities(int version) {
        super(48, version);
    }

    public static VideoInputDeviceCapabilities decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader versionDataHeader = decoder.readAndValidateDataHeader(HEADERS);
            VideoInputDeviceCapabilities result = new VideoInputDeviceCapabilities(versionDataHeader.elementsOrVersion);
            // The false argument marks the string as non-nullable, so a null pointer here is not
            // accepted as a valid value.
            result.deviceName = decoder.readString(8, false);
            result.deviceDescription = decoder.readString(16, false);
            result.controlSupport = VideoCaptureControlSupport.decode(decoder.readPointer(24, false));
            Decoder formatsDecoder = decoder.readPointer(32, false);
            // The -1 means no fixed length is expected, so the element count comes from the array
            // header and sizes the Java array.
            DataHeader formatsHeader = formatsDecoder.readDataHeaderForPointerArray(-1);
            result.supportedFormats = new VideoCaptureFormat[formatsHeader.elementsOrVersion];
            for (int i = 0; i < formatsHeader.elementsOrVersion; i++) {
                // Pointer to the i-th element of the pointer array.
                Decoder formatDecoder = DbStatBuilderFactory.readElementPointer(i, 8, 8, formatsDecoder, false);
                result.supportedFormats[i] = VideoCaptureFormat.decode(formatDecoder);
            }
            // The mode is stored before the range check, but if the check throws, the partly
            // filled result is never returned.
            int mode = decoder.readInt(40);
            result.controlMode = mode;
            // For example, a mode of 5 throws here and ends decoding, while 0 to 4 are kept.
            if (mode < 0 || mode > 4) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.controlMode = mode;
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(DATA_HEADER);
        dataEncoder.encode(this.deviceName, 8, false);
        dataEncoder.encode(this.deviceDescription, 16, false);
        dataEncoder.encode(this.controlSupport, 24, false);
        VideoCaptureFormat[] formats = this.supportedFormats;
        // A null array skips the loop and writes a null pointer at slot 32 instead.
        if (formats != null) {
            // The element count is written first, and -1 again means the length is not fixed.
            Encoder formatsEncoder = dataEncoder.encodePointerArray(formats.length, 32, -1);
            int i = 0;
            while (true) {
                VideoCaptureFormat[] currentFormats = this.supportedFormats;
                if (i >= currentFormats.length) {
                    break;
                }
                // Element i is written at byte i*8+8 of the array, after its 8-byte header, so
                // element 2 lands at byte 24.
                formatsEncoder.encode(currentFormats[i], (i * 8) + 8, false);
                i++;
            }
        } else {
            dataEncoder.encodeNullPointer(32, false);
        }
        // The mode is written unchecked, so only the decoder enforces the range 0 to 4.
        dataEncoder.encode(this.controlMode, 40);
    }

    public VideoInputDeviceCapabilities() {
        this(0);
    }
}
