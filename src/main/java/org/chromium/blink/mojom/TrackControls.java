/*
 * Serializes a requested flag, a stream type and a device id string as a 24-byte Mojo struct.
 * decode passes the stream type to MediaStreamType.validate before it reads the string.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TrackControls extends Struct {

    /**
     * 24 bytes is the 8-byte header, the boolean in bit 0 of byte 8, the int at 12 and the string
     * pointer at 16.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0), };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public boolean requested;
    public int streamType;
    public String deviceId;

    private TrackControls(int version) {
        super(STRUCT_SIZE, version);
    }

    public TrackControls() {
        this(0);
    }

    public static TrackControls decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            TrackControls result = new TrackControls(mainDataHeader.elementsOrVersion);
            result.requested = decoder0.readBoolean(8, 0);

            {

                result.streamType = decoder0.readInt(12);

                // The check happens after the int is read and before the deviceId string pointer
                // is followed.
                MediaStreamType.validate(result.streamType);
                result.streamType = result.streamType;
            }
            // deviceId is non-nullable, per the false flag, and encode writes it with the same
            // flag.
            result.deviceId = decoder0.readString(16, false);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(requested, 8, 0);

        encoder0.encode(streamType, 12);
        encoder0.encode(deviceId, 16, false);
    }
}
