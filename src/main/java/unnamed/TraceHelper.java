package unnamed;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Opens several trace ids at once, in argument order; UnsupportedUtils.traceEnd closes such a set.
 */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static void traceBegin(int first, int second, int third) {
        TraceWeaver.i(first);
        TraceWeaver.i(second);
        TraceWeaver.i(third);
    }
}
