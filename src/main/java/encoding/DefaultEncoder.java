/*
 * Shared ResultEncoder that writes nothing: encode leaves the stream untouched and returns false,
 * and the content type is the empty string.
 */
package encoding;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedOutputStream;

import encoding.ResultEncoder;
import result.Result2;

public final class DefaultEncoder<T> implements ResultEncoder<T> {
    private static final DefaultEncoder<?> INSTANCE;

    static {
        TraceWeaver.i(98242);
        DefaultEncoder<?> defaultEncoder = new DefaultEncoder<>();
        TraceWeaver.i(98231);
        TraceWeaver.o(98231);
        INSTANCE = defaultEncoder;
        TraceWeaver.o(98242);
    }

    /**
     * One instance serves every element type; the unchecked cast works because the class keeps no
     * T-typed state.
     */
    public static <T> DefaultEncoder<T> getInstance() {
        TraceWeaver.i(98233);
        DefaultEncoder<T> defaultEncoder = (DefaultEncoder<T>) INSTANCE;
        TraceWeaver.o(98233);
        return defaultEncoder;
    }

    /**
     * Returning false tells callers that nothing was encoded; neither the stream nor the result is
     * read.
     */
    @Override
    public final boolean encode(BufferedOutputStream bufferedOutputStream, Result2<T> result2) {
        TraceWeaver.i(98235);
        TraceWeaver.o(98235);
        return false;
    }

    @Override
    public final String getContentType() {
        TraceWeaver.i(98238);
        TraceWeaver.o(98238);
        return "";
    }
}
