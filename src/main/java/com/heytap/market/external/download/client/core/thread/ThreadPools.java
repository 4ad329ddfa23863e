package com.heytap.market.external.download.client.core.thread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import thread.task.NamedThreadFactory;

/**
 * The download client's threads: named queues that run their tasks one at a time (the operator
 * and observer queues), and the app's shared pool for one-off work.
 */
public final class ThreadPools {

    private static final long KEEP_ALIVE_SECONDS = 30L;

    private ThreadPools() {
    }

    /**
     * A queue of its own: one thread named after name, started on demand and let go after 30
     * seconds without work, so tasks run one at a time in submission order.
     */
    public static ThreadPoolExecutor newExecutor(String name) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NamedThreadFactory(name, Thread.NORM_PRIORITY));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /** Same as newExecutor. */
    public static ThreadPoolExecutor createExecutor(String name) {
        return newExecutor(name);
    }

    public static ThreadPoolExecutor getExecutor() {
        return thread.pool.ThreadPools.getExecutor();
    }

    public static void execute(Runnable task) {
        thread.pool.ThreadPools.execute(task);
    }
}
