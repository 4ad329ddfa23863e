/*
 * Holds one shared constant, NO_VALUE, equal to -1.
 */
package com.heytap.heymedia.media;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Constants
 */
public class C {
    public static final int NO_VALUE = -1;

    public C() {
        TraceWeaver.i(52411);
        TraceWeaver.o(52411);
    }
}
