/*
 * Holds an action code and an enabled flag as a 16-byte Mojo struct, and converts it to and from
 * wire form using the same offsets in decode and encode.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class MediaPlayerAction extends Struct {

    /**
     * Eight header bytes, the type int at offset 8 and the flag in byte 12, padded to 16.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader VERSION_ARRAY_DEFAULT_ELEMENT = VERSION_ARRAY[0];

    public int type;

    public boolean enabled;

    public MediaPlayerAction() {
        this(0);
    }

    private MediaPlayerAction(int version) {
        super(STRUCT_SIZE, version);
        // A new struct starts with type 4 and enabled false. decode overwrites both, while a
        // struct built with the public constructor keeps these values until they are set.
        this.type = 4;
        this.enabled = false;
    }

    /**
     * Returns {@code MediaPlayerAction} struct decoded from the given decoder
     *
     * @throws org.chromium.mojo.bindings.DeserializationException on deserialization failure.
     */
    public static MediaPlayerAction decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        MediaPlayerAction result;
        try {
            result = new MediaPlayerAction(decoder.readAndValidateDataHeader(VERSION_ARRAY)
                                                   .elementsOrVersion);
            int intValue = decoder.readInt(8);
            result.type = intValue;
            // Only 0 through 4 are accepted; for example, a stored 5 or -1 throws
            // DeserializationException.
            if (intValue < 0 || intValue > 4) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.type = intValue;
            // The flag is bit 0 of byte 12, which is the same bit that encode writes below.
            result.enabled = decoder.readBoolean(12, 0);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoderStartSingle =
                encoder.getEncoderAtDataOffset(VERSION_ARRAY_DEFAULT_ELEMENT);
        encoderStartSingle.encode(this.type, 8);
        encoderStartSingle.encode(this.enabled, 12, 0);
    }
}
