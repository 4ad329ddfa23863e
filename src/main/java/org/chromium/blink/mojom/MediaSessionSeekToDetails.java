/*
 * Pairs a seek time with a fast-seek flag as a 24-byte Mojo struct, and converts it to and from
 * wire form with decode and encode using the same offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeDelta;

public final class MediaSessionSeekToDetails extends Struct {

    /**
     * Eight header bytes, an eight-byte pointer to the time value, and one byte holding the flag,
     * padded to 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader VERSION_ARRAY_DEFAULT_ELEMENT = VERSION_ARRAY[0];

    public TimeDelta seekTime;

    public boolean fastSeek;

    public MediaSessionSeekToDetails() {
        this(0);
    }

    private MediaSessionSeekToDetails(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * Returns {@code MediaSessionSeekToDetails} struct decoded from the given decoder
     *
     * @throws org.chromium.mojo.bindings.DeserializationException on deserialization failure.
     */
    public static MediaSessionSeekToDetails decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        MediaSessionSeekToDetails result;
        try {
            result = new MediaSessionSeekToDetails(decoder.readAndValidateDataHeader(VERSION_ARRAY)
                                                           .elementsOrVersion);
            // The time is a nested struct behind a non-nullable pointer, so a null pointer fails
            // decoding. Its own decode runs one stack level deeper.
            result.seekTime = TimeDelta.decode(decoder.readPointer(8, false));
            // The flag is bit 0 of byte 16, matching the encode call below.
            result.fastSeek = decoder.readBoolean(16, 0);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoderStartSingle =
                encoder.getEncoderAtDataOffset(VERSION_ARRAY_DEFAULT_ELEMENT);
        encoderStartSingle.encode(this.seekTime, 8, false);
        encoderStartSingle.encode(this.fastSeek, 16, 0);
    }
}
