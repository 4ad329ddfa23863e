/*
 * Maps a four-float rectangle onto the Mojo `Struct` wire format: a 24-byte struct made of an
 * 8-byte data header followed by `left`, `top`, `right` and `bottom` as 4-byte floats. `decode`
 * reads the fields at byte offsets 8, 12, 16 and 20, and `encode` writes them at the same offsets,
 * so the two must change together.
 */
package geometry;

import androidx.appcompat.app.j_2;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * struct FloatRect {
 *
 *   float left;
 *
 *   float top;
 *
 *   float right;
 *
 *   float bottom;
 *
 * };
 */
public final class FloatRect extends Struct {

    private static final int STRUCT_SIZE = 24;
    /**
     * The single accepted header is both validated against when decoding and used to position the
     * encoder when encoding.
     */
    private static final DataHeader[] headers = {j_2.c(90370, STRUCT_SIZE, 0)};
    private static final DataHeader header = headers[0];

    public float left;

    public float top;

    public float right;

    public float bottom;

    static {
        TraceWeaver.o(90370);
    }

    public FloatRect() {
        this(0);
        TraceWeaver.i(90360);
        TraceWeaver.o(90360);
    }

    private FloatRect(int version) {
        super(STRUCT_SIZE, version);
        TraceWeaver.i(90356);
        TraceWeaver.o(90356);
    }

    /**
     * A null decoder yields null. The version taken from the validated header becomes the struct's
     * version.
     */
    public static FloatRect decode(Decoder decoder0) {
        TraceWeaver.i(90364);
        if (decoder0 == null) {
            TraceWeaver.o(90364);
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            FloatRect result = new FloatRect(decoder0.readAndValidateDataHeader(headers).elementsOrVersion);
            result.left = decoder0.readFloat(8);
            result.top = decoder0.readFloat(12);
            result.right = decoder0.readFloat(16);
            result.bottom = decoder0.readFloat(20);
            return result;
        } finally {
            // Runs even when reading throws, so the decoder's nesting depth stays balanced.
            decoder0.decreaseStackDepth();
            TraceWeaver.o(90364);
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(90372);
        Encoder encoder0 = encoder.getEncoderAtDataOffset(header);
        encoder0.encode(this.left, 8);
        encoder0.encode(this.top, 12);
        encoder0.encode(this.right, 16);
        encoder0.encode(this.bottom, 20);
        TraceWeaver.o(90372);
    }

}
