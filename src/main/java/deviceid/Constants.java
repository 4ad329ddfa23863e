/*
 * Holds one shared int constant, DEFAULT_CODE, which the static initializer sets to zero.
 */
package deviceid;

import com.dalreren.perftest.trace.TraceWeaver;

public final class Constants {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        TraceWeaver.i(148232);
        TraceWeaver.o(148232);
    }
}
