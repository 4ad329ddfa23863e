/*
 * Encodes two strings, a 64-bit integer and a Blob interface in a 40-byte struct. decode and
 * encode use the same offsets 8, 16, 24 and 32 after the 8-byte header.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SerializedBlob extends Struct {

    /**
     * The 8-byte header, two 8-byte string pointers, an 8-byte long and an 8-byte interface slot
     * make 40.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String a;
    public String b;
    public long c;
    public Blob d;

    public SerializedBlob() {
        this(0);
    }

    private SerializedBlob(int version) {
        super(STRUCT_SIZE, version);
    }

    public static SerializedBlob decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            SerializedBlob result = new SerializedBlob(
                    decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // Both strings are non-nullable, so a null pointer in either slot fails decoding.
            result.a = decoder0.readString(8, false);
            result.b = decoder0.readString(16, false);
            long readLong = decoder0.readLong(24);
            result.c = readLong;
            // The interface at offset 32 is read as non-nullable and turned into a Blob through
            // Blob.MANAGER, the same manager that encode passes.
            result.d = decoder0.readServiceInterface(32, false, Blob.MANAGER);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.a, 8, false);
        encoder0.encode(this.b, 16, false);
        encoder0.encode(this.c, 24);
        encoder0.encode(this.d, 32, false, Blob.MANAGER);
    }
}
