/*
 * Holds one WarnOnceLogger for the whole process and routes warnings to it: c passes a message
 * with no throwable and d passes both, so a message text already logged through either method is
 * dropped on later calls. a and b only record trace markers around a read of a static field of
 * c_2.
 */
package com.airbnb.lottie.utils;

import cn.valralio.heymedia.ui.inner.TraceHelper;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LottieLogger {
    /**
     * Created once in the static block; c and d share it, so deduplication is global.
     */
    private static WarnOnceLogger a;

    static {
        TraceWeaver.i(102312);
        WarnOnceLogger logger = new WarnOnceLogger();
        TraceWeaver.i(102274);
        TraceWeaver.o(102274);
        a = logger;
        TraceWeaver.o(102312);
    }

    public static void a() {
        TraceWeaver.i(102302);
        TraceWeaver.i(102276);
        TraceWeaver.i(102277);
        int value = com.airbnb.lottie.c_2.b;
        TraceHelper.endTraces(102277, 102276, 102302);
    }

    public static void b() {
        TraceWeaver.i(102311);
        TraceWeaver.i(102280);
        int value = com.airbnb.lottie.c_2.b;
        TraceWeaver.o(102280);
        TraceWeaver.o(102311);
    }

    public static void c(String message) {
        TraceWeaver.i(102308);
        WarnOnceLogger logger = LottieLogger.a;
        TraceWeaver.i(102278);
        logger.a(message, null);
        TraceWeaver.o(102278);
        TraceWeaver.o(102308);
    }

    public static void d(String message, Throwable throwable) {
        TraceWeaver.i(102310);
        a.a(message, throwable);
        TraceWeaver.o(102310);
    }
}
