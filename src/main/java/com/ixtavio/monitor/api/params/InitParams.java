package com.ixtavio.monitor.api.params;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Create some params may be used .
 *
 * @hide
 */
public class InitParams {

    /**
     * Holds no fields; building one only emits the trace enter and exit markers.
     */
    public InitParams() {
        TraceWeaver.i(130408);
        TraceWeaver.o(130408);
    }
}
