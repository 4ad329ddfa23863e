/*
 * Throws any throwable, checked ones included, from a method that declares none. The helper is
 * called with T as RuntimeException, and the erased cast lets the original throwable propagate
 * unchanged.
 */
package com.heytap.heymedia.transcoder.util;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Sneaky throw
 *
 */
public class SneakyThrow {
    public SneakyThrow() {
        TraceWeaver.i(60007);
        TraceWeaver.o(60007);
    }

    public static void sneakyThrow(Throwable t) {
        TraceWeaver.i(60009);
        SneakyThrow.<RuntimeException>sneakyThrow_(t);
        TraceWeaver.o(60009);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow_(Throwable t) throws T {
        TraceWeaver.i(60012);
        TraceWeaver.o(60012);
        throw (T) t;
    }
}
