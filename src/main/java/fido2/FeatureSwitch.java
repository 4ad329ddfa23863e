/*
 * Holds a debug flag that the static initializer sets to true.
 */
package fido2;

import com.dalreren.perftest.trace.TraceWeaver;

public final class FeatureSwitch {

    public static final boolean debug;

    static {
        TraceWeaver.i(80786);
        debug = true;
        TraceWeaver.o(80786);
    }
}
