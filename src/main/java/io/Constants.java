/*
 * Holds a single shared int constant, ZERO, assigned 0 when the class initializes.
 */
package io;

import com.dalreren.perftest.trace.TraceWeaver;

public final class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        TraceWeaver.i(142010);
        TraceWeaver.o(142010);
    }
}
