/*
 * Bundles audio and video TrackControls with three booleans in a 32-byte Mojo struct. Both track
 * controls are nested structs reached through pointers at offsets 8 and 16, and the booleans share
 * the byte at offset 24. deserialize and encode must therefore agree on every offset and bit.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class StreamControls extends Struct {

    /**
     * 32 = 8-byte header + two 8-byte pointers + one 8-byte slot whose first byte holds the flags.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public boolean hotword;
    public boolean localEcho;
    public TrackControls video;
    public boolean stopAfterPlayback;
    public TrackControls audio;

    private StreamControls(int version) {
        super(STRUCT_SIZE, version);
    }

    public StreamControls() {
        this(0);
    }

    public static StreamControls deserialize(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            StreamControls result = new StreamControls(mainDataHeader.elementsOrVersion);
            // Both pointers are non-nullable, so the decoder rejects a message lacking either the
            // audio or the video controls.
            result.audio = TrackControls.decode(decoder.readPointer(8, false));
            result.video = TrackControls.decode(decoder.readPointer(16, false));
            // Bits 0, 1 and 2 of the byte at offset 24 hold hotword, localEcho and
            // stopAfterPlayback. For example, with only localEcho set the byte is 2.
            result.hotword = decoder.readBoolean(24, 0);
            result.localEcho = decoder.readBoolean(24, 1);
            result.stopAfterPlayback = decoder.readBoolean(24, 2);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        // The write order and bit indexes mirror deserialize, so both sides keep the same layout.
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.audio, 8, false);
        encoder1.encode(this.video, 16, false);
        encoder1.encode(this.hotword, 24, 0);
        encoder1.encode(this.localEcho, 24, 1);
        encoder1.encode(this.stopAfterPlayback, 24, 2);
    }
}
