/*
 * Wraps a single BigBuffer union in a 24-byte struct. The 8-byte header is followed by the union
 * stored inline at offset 8, which fills the remaining 16 bytes.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.BigBuffer;

public final class SerializedArrayBufferContents extends Struct {

    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public BigBuffer a;

    public SerializedArrayBufferContents() {
        this(0);
    }

    private SerializedArrayBufferContents(int version) {
        super(STRUCT_SIZE, version);
    }

    public static SerializedArrayBufferContents decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            SerializedArrayBufferContents result = new SerializedArrayBufferContents(
                    decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // Unlike the struct fields in the other files, the union is decoded inline from this
            // same decoder at offset 8 rather than through a pointer.
            result.a = BigBuffer.decode(decoder0, 8);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Written inline at the same offset 8 that decode reads.
        encoder0.encode(this.a, 8, false);
    }
}
