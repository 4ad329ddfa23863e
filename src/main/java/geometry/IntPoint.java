/*
 * Carries an integer point through the Mojo `Struct` wire format as a 16-byte struct: an 8-byte
 * header followed by `posX` at offset 8 and `posY` at offset 12. `decode` and `encode` use the
 * same offsets, so a point written by one is read back unchanged by the other.
 */
package geometry;

import androidx.appcompat.app.j_2;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * struct IntPoint {
 *
 *   int posX;
 *
 *   int posY;
 *
 * };
 */
public final class IntPoint extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] headers = {j_2.c(90394, STRUCT_SIZE, 0)};
    private static final DataHeader header = headers[0];

    public int posX;

    public int posY;

    static {
        TraceWeaver.o(90394);
    }

    public IntPoint() {
        this(0);
        TraceWeaver.i(90388);
        TraceWeaver.o(90388);
    }

    private IntPoint(int version) {
        super(STRUCT_SIZE, version);
        TraceWeaver.i(90385);
        TraceWeaver.o(90385);
    }

    /**
     * Returns null for a null decoder. Otherwise it validates the header and takes its version
     * before reading the two ints.
     */
    public static IntPoint decode(Decoder decoder0) {
        TraceWeaver.i(90390);
        if (decoder0 == null) {
            TraceWeaver.o(90390);
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            IntPoint result = new IntPoint(decoder0.readAndValidateDataHeader(headers).elementsOrVersion);
            result.posX = decoder0.readInt(8);
            result.posY = decoder0.readInt(12);
            return result;
        } finally {
            // Balances `increaseStackDepth` whether or not a read fails.
            decoder0.decreaseStackDepth();
            TraceWeaver.o(90390);
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(90396);
        // Writes go relative to the struct's data offset, so offsets 8 and 12 skip the 8-byte
        // header.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(header);
        encoder0.encode(this.posX, 8);
        encoder0.encode(this.posY, 12);
        TraceWeaver.o(90396);
    }

}
