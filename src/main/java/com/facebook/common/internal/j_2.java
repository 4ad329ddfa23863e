/*
 * Lets callers throw any throwable as an unchecked one without declaring checked exceptions, and
 * the method never returns normally.
 */
package com.facebook.common.internal;

import com.dalreren.perftest.trace.TraceWeaver;

public final class j_2 {
    // Rethrows errors and runtime exceptions as they are, anything else wrapped in a RuntimeException.
    public static void a(Throwable throwable) {
        TraceWeaver.i(178206);
        // A null argument fails here, before any type test.
        Preconditions.checkNotNull(throwable);
        TraceWeaver.i(178193);
        TraceWeaver.i(178188);
        if (throwable instanceof Error) {
            TraceWeaver.o(178188);
            throw ((Error) throwable);
        }
        TraceWeaver.o(178188);
        TraceWeaver.i(178188);
        if (throwable instanceof RuntimeException) {
            TraceWeaver.o(178188);
            throw ((RuntimeException) throwable);
        }
        TraceWeaver.o(178188);
        TraceWeaver.o(178193);
        // Only checked throwables reach this point, and the original is kept as the cause.
        RuntimeException wrapped = new RuntimeException(throwable);
        TraceWeaver.o(178206);
        throw wrapped;
    }
}
