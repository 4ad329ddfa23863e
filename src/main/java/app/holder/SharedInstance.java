/*
 * Gives out one shared SharedInstance, created the first time getInstance reads
 * InstanceHolder.instance. That happens when the JVM runs the holder's static block, which it does
 * once, on first access.
 */
package app.holder;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SharedInstance {

    public static SharedInstance getInstance() {
        TraceWeaver.i(45046);
        SharedInstance instance = InstanceHolder.instance;
        TraceWeaver.o(45046);
        return instance;
    }

    private static final class InstanceHolder {
        static SharedInstance instance;
        static {
            TraceWeaver.i(45024);
            instance = new SharedInstance();
            // The 45041 pair sits inside the 45024 pair, so each TraceWeaver.i is matched by an o
            // with the same number.
            TraceWeaver.i(45041);
            TraceWeaver.o(45041);
            TraceWeaver.o(45024);
        }
    }
}
