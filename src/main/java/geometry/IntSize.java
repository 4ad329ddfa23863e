/*
 * Encodes and decodes a width/height pair as a 16-byte Mojo struct, with `width` at offset 8 and
 * `height` at offset 12 after the 8-byte header. Unlike the sibling structs, its only constructor
 * is public and takes the size explicitly. `decode` therefore passes `STRUCT_SIZE` itself.
 */
package geometry;

import androidx.appcompat.app.j_2;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * struct IntSize {
 *
 *   int width;
 *
 *   int height;
 *
 * };
 */
public final class IntSize extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] headers = {j_2.c(90419, STRUCT_SIZE, 0)};
    private static final DataHeader header = headers[0];

    public int width;

    public int height;

    static {
        TraceWeaver.o(90419);
    }

    /**
     * Callers building an instance by hand must supply the size, normally 16, along with a
     * version.
     */
    public IntSize(int size, int version) {
        super(size, version);
    }

    public static IntSize decode(Decoder decoder0) {
        TraceWeaver.i(90415);
        if (decoder0 == null) {
            TraceWeaver.o(90415);
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            // The header must validate before any field is read; its version is stored on the
            // result.
            IntSize result = new IntSize(STRUCT_SIZE, decoder0.readAndValidateDataHeader(headers).elementsOrVersion);
            TraceWeaver.i(90413);
            TraceWeaver.o(90413);
            result.width = decoder0.readInt(8);
            result.height = decoder0.readInt(12);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
            TraceWeaver.o(90415);
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(90424);
        Encoder encoder0 = encoder.getEncoderAtDataOffset(header);
        encoder0.encode(this.width, 8);
        encoder0.encode(this.height, 12);
        TraceWeaver.o(90424);
    }

}
