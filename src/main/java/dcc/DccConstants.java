/*
 * Holds the intent action string used to find the remote service, assigned once in a static
 * initializer.
 */
package dcc;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DccConstants {
    public static String DCC_SERVICE_ACTION;

    static {
        TraceWeaver.i(54645);
        DCC_SERVICE_ACTION = "com.oplus.dcc.ACTION_DCC_SERVICE";
        TraceWeaver.o(54645);
    }
}
