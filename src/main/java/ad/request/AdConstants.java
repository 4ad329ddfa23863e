/*
 * Holds one shared default range of 500.0, set once when the class loads.
 */
package ad.request;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AdConstants {
    public static final Double DEFAULT_RANGE;

    static {
        TraceWeaver.i(132640);
        DEFAULT_RANGE = Double.valueOf(500.0d);
        TraceWeaver.o(132640);
    }
}
