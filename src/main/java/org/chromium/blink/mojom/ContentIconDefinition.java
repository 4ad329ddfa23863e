/*
 * Struct of three strings in a 32-byte block: an 8-byte header and references at offsets 8, 16 and
 * 24. Only src is required; sizes and type may be null. decode and encode share the offsets and
 * nullability flags, so they must be changed together.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ContentIconDefinition extends Struct {

    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String src;
    public String sizes;
    public String type;

    private ContentIconDefinition(int version) {
        super(STRUCT_SIZE, version);
    }

    public ContentIconDefinition() {
        this(0);
    }

    public static ContentIconDefinition decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        ContentIconDefinition result;
        try {
            result = new ContentIconDefinition(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.src = decoder.readString(8, false);
            // true allows sizes, and on the next line type, to be null; src above is read with
            // false and must be present.
            result.sizes = decoder.readString(16, true);
            result.type = decoder.readString(24, true);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.src, 8, false);
        encoder0.encode(this.sizes, 16, true);
        // The nullability flags here mirror decode, so a null sizes or type encodes without error.
        encoder0.encode(this.type, 24, true);
    }
}
