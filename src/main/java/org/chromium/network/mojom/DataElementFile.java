/*
 * Converts a 40-byte Mojo struct to and from a FilePath, two longs and a Time. decode validates
 * the header and reads the two nested structs through non-nullable pointers at 8 and 32, and the
 * longs at 16 and 24. encode writes the same layout.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.FilePath;
import org.chromium.mojo_base.mojom.Time;

public final class DataElementFile extends Struct {

    private static final DataHeader[] e = new DataHeader[] {
        new DataHeader(40, 0)
    };
    private static final DataHeader f = e[0];

    public FilePath a;
    public long b;
    public long c;
    public Time d;

    /**
     * No defaults are set: the longs start at 0 and the nested structs at null until they are
     * assigned.
     */
    private DataElementFile(int version) {
        super(40, version);
    }

    public DataElementFile() {
        this(0);
    }

    public static DataElementFile decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        DataElementFile result;
        try {
            DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(e);

            result = new DataElementFile(mainDataHeader.elementsOrVersion);
            // false makes an absent FilePath pointer invalid. The Time pointer at 32 is read the
            // same way.
            result.a = FilePath.decode(decoder.readPointer(8, false));
            // Each long takes a full 8-byte slot, so the next field starts 8 bytes later at 24.
            result.b = decoder.readLong(16);
            result.c = decoder.readLong(24);
            result.d = Time.decode(decoder.readPointer(32, false));
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder = encoder0.getEncoderAtDataOffset(f);

        encoder.encode(a, 8, false);

        encoder.encode(b, 16);

        encoder.encode(c, 24);

        encoder.encode(d, 32, false);
    }
}
