/*
 * Carries three strings as a 32-byte Mojo struct and converts it to and from wire form. decode and
 * encode both use offsets 8, 16 and 24 for deviceId, label and groupId, so reordering only one
 * side would swap the fields on the wire.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class MediaDeviceInfo extends Struct {

    /**
     * Eight header bytes plus three eight-byte string pointers.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader VERSION_ARRAY_DEFAULT_ELEMENT = VERSION_ARRAY[0];

    public String deviceId;

    public String label;

    public String groupId;

    public MediaDeviceInfo() {
        this(0);
    }

    private MediaDeviceInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * Returns {@code MediaDeviceInfo} struct decoded from the given decoder
     *
     * @throws org.chromium.mojo.bindings.DeserializationException on deserialization failure.
     */
    public static MediaDeviceInfo decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // This counts one nesting level for the decoder, and the finally block below undoes it
        // whether decoding succeeds or fails.
        decoder.increaseStackDepth();
        MediaDeviceInfo result;
        try {
            result = new MediaDeviceInfo(decoder.readAndValidateDataHeader(VERSION_ARRAY)
                                                 .elementsOrVersion);
            // Each string is read as non-nullable, so a null pointer in any of the three slots
            // fails decoding before the struct is returned.
            result.deviceId = decoder.readString(8, false);
            result.label = decoder.readString(16, false);
            result.groupId = decoder.readString(24, false);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoderStartSingle =
                encoder.getEncoderAtDataOffset(VERSION_ARRAY_DEFAULT_ELEMENT);
        encoderStartSingle.encode(this.deviceId, 8, false);
        encoderStartSingle.encode(this.label, 16, false);
        encoderStartSingle.encode(this.groupId, 24, false);
    }
}
