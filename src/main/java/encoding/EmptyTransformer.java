/*
 * Transformer that passes each Result2 through unchanged, ignoring both int arguments, and reports
 * an empty content type; a static instance is exposed through getInstance.
 */
package encoding;

import com.dalreren.perftest.trace.TraceWeaver;

import encoding.Transformer;
import result.Result2;

public final class EmptyTransformer<T> implements Transformer<T> {
    private static final EmptyTransformer INSTANCE;

    static {
        TraceWeaver.i(98708);
        INSTANCE = new EmptyTransformer<>();
        TraceWeaver.o(98708);
    }

    /**
     * The constructor is public, so callers can still create instances besides the shared one.
     */
    public EmptyTransformer() {
        TraceWeaver.i(98701);
        TraceWeaver.o(98701);
    }

    public static <T> EmptyTransformer<T> getInstance() {
        TraceWeaver.i(98704);
        EmptyTransformer<T> emptyTransformer = INSTANCE;
        TraceWeaver.o(98704);
        return emptyTransformer;
    }

    @Override
    public final String getContentType() {
        TraceWeaver.i(98707);
        TraceWeaver.o(98707);
        return "";
    }

    /**
     * The same result object comes back, so the caller gets its own reference again.
     */
    @Override
    public final Result2<T> transform(Result2<T> result2, int i, int i2) {
        TraceWeaver.i(98705);
        TraceWeaver.o(98705);
        return result2;
    }
}
