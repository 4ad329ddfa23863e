/*
 * Holds a zero initial size constant; init does nothing besides its TraceWeaver calls.
 */
package app.pool;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PoolDefaults {
    public static final int INITIAL_SIZE;

    static {
        INITIAL_SIZE = 0;
        TraceWeaver.i(129025);
        TraceWeaver.o(129025);
    }

    public static void init() {
        TraceWeaver.i(129021);
        TraceWeaver.o(129021);
    }
}
