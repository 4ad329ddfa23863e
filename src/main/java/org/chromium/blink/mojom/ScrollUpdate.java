/*
 * Carries two floats in a 16-byte struct: an 8-byte header, then a at offset 8 and b at offset 12.
 * decode returns null for a null decoder. Otherwise it reads both floats from the offsets that
 * encode writes them to.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ScrollUpdate extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public float a;
    public float b;

    public ScrollUpdate() {
        this(0);
    }

    private ScrollUpdate(int version) {
        super(STRUCT_SIZE, version);
    }

    public static ScrollUpdate decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The depth counter is raised before reading and lowered in finally. This restores it even
        // when header validation throws.
        decoder0.increaseStackDepth();
        try {
            ScrollUpdate result = new ScrollUpdate(
                    decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.a = decoder0.readFloat(8);
            result.b = decoder0.readFloat(12);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.a, 8);
        encoder0.encode(this.b, 12);
    }
}
