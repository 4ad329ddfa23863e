package com.dalreren.perftest.lib.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The kit's one background pool: trace bookkeeping runs here, off the main thread. */
public final class ThreadPool {
    public static final Executor THREAD_POOL_EXECUTOR = Executors.newFixedThreadPool(2);

    private ThreadPool() {
    }

    public static void postWorkThread(Runnable runnable) {
        THREAD_POOL_EXECUTOR.execute(runnable);
    }
}
