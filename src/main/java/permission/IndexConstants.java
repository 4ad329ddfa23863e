/*
 * Holds a single zero constant, set in a static initializer between trace enter and exit calls.
 */
package permission;

import com.dalreren.perftest.trace.TraceWeaver;

public final class IndexConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        TraceWeaver.i(43321);
        TraceWeaver.o(43321);
    }
}
