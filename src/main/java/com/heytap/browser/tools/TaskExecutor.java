/*
 * Runs NamedTask2 jobs on a single, lazily created, process-wide ThreadPoolExecutor. The first
 * runOnPool call builds the pool under the lock with a double check, and later calls reuse it.
 */
package com.heytap.browser.tools;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.ExceptionFactory;

public final class TaskExecutor {
    private static final Object lock = androidx.exifinterface.media.a_2.b(133963);
    private static volatile ThreadPoolExecutor executor = null;

    static {
        TraceWeaver.o(133963);
    }

    public static void runOnPool(NamedTask2 namedTask2) {
        ThreadPoolExecutor threadPoolExecutor;
        ExceptionFactory.enterTraces(133955, 133952, 133958);
        if (executor == null) {
            synchronized (lock) {
                try {
                    if (executor == null) {
                        // A ThreadPoolExecutor adds threads beyond the core size only when its
                        // queue refuses a task. This unbounded queue never refuses, so at most one
                        // thread runs tasks and the rest wait in FIFO order.
                        ThreadPoolExecutor threadPoolExecutor2 = new ThreadPoolExecutor(1, 2, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue());
                        // The single thread exits after 10 seconds idle, and the next task starts
                        // a fresh one.
                        threadPoolExecutor2.allowCoreThreadTimeOut(true);
                        executor = threadPoolExecutor2;
                    }
                } catch (Throwable th2) {
                    TraceWeaver.o(133958);
                    throw th2;
                }
            }
        }
        TraceWeaver.o(133958);
        threadPoolExecutor = executor;
        TraceWeaver.o(133952);
        threadPoolExecutor.execute(namedTask2);
        TraceWeaver.o(133955);
    }
}
