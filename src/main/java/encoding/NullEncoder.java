/*
 * Encoder singleton that accepts any value and writes nothing: encode returns false without
 * touching the stream, and the content type is empty.
 */
package encoding;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedOutputStream;

import encoding.Encoder;

public final class NullEncoder<T> implements Encoder<T> {
    private static final NullEncoder<?> INSTANCE;

    static {
        TraceWeaver.i(97312);
        NullEncoder<?> nullEncoder = new NullEncoder<>();
        TraceWeaver.i(97300);
        TraceWeaver.o(97300);
        INSTANCE = nullEncoder;
        TraceWeaver.o(97312);
    }

    /**
     * The raw return type lets callers assign it to any Encoder<T> through an unchecked conversion
     * instead of an explicit cast.
     */
    public static NullEncoder getInstance() {
        TraceWeaver.i(97304);
        NullEncoder<?> nullEncoder = INSTANCE;
        TraceWeaver.o(97304);
        return nullEncoder;
    }

    @Override
    public final boolean encode(BufferedOutputStream bufferedOutputStream, T t) {
        TraceWeaver.i(97307);
        TraceWeaver.o(97307);
        return false;
    }

    @Override
    public final String getContentType() {
        TraceWeaver.i(97311);
        TraceWeaver.o(97311);
        return "";
    }
}
