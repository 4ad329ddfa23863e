/*
 * Holds one int constant, set to zero in the static initializer.
 */
package app.statistics;

import com.dalreren.perftest.trace.TraceWeaver;

public final class TraceConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        TraceWeaver.i(55130);
        TraceWeaver.o(55130);
    }
}
