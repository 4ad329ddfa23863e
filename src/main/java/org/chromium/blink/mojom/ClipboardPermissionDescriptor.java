/*
 * Struct holding two permission flags, serialized as a 16-byte block: an 8-byte header followed by
 * a byte at offset 8 that carries allowWithoutSanitization as bit 0 and allowWithoutUserGesture as
 * bit 1. decode and encode must use the same offset and bit pairs, or values swap or are lost on a
 * round trip.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ClipboardPermissionDescriptor extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public boolean allowWithoutSanitization;
    public boolean allowWithoutUserGesture;

    private ClipboardPermissionDescriptor(int version) {
        super(STRUCT_SIZE, version);
    }

    public ClipboardPermissionDescriptor() {
        this(0);
    }

    public static ClipboardPermissionDescriptor decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth counter limits nesting while decoding; the finally block lowers it again even
        // when reading the header throws.
        decoder.increaseStackDepth();
        ClipboardPermissionDescriptor result;
        try {
            // The header must match an entry of VERSION_ARRAY; its version number is then passed
            // on to the new instance.
            result = new ClipboardPermissionDescriptor(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.allowWithoutSanitization = decoder.readBoolean(8, 0);
            result.allowWithoutUserGesture = decoder.readBoolean(8, 1);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Both booleans are packed into one byte, and the second argument is the bit index within
        // it.
        encoder0.encode(this.allowWithoutSanitization, 8, 0);
        encoder0.encode(this.allowWithoutUserGesture, 8, 1);
    }
}
