/*
 * Exposes one static int, DEFAULT_STATE, set to 0 in the static initializer.
 */
package com.heytap.mspsdk.core;

import com.dalreren.perftest.trace.TraceWeaver;

public final class StateHolder {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        TraceWeaver.i(163252);
        TraceWeaver.o(163252);
    }
}
