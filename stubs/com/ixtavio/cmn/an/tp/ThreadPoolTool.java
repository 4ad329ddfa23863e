// Stand-in for the ad SDK's thread-pool library (com.ixtavio.cmn.an.tp): shared executors for
// general, io, business and scheduled work, made once on first use.
package com.ixtavio.cmn.an.tp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPoolTool {

    private static final class Holder {
        static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(factory("tp-exec"));
        static final ExecutorService IO = Executors.newCachedThreadPool(factory("tp-io"));
        static final ExecutorService BIZ = Executors.newCachedThreadPool(factory("tp-biz"));
        static final ScheduledThreadPoolExecutor SCHEDULED = new ScheduledThreadPoolExecutor(1, factory("tp-sched"));
    }

    private ThreadPoolTool() {
    }

    private static ThreadFactory factory(final String name) {
        final AtomicInteger count = new AtomicInteger(1);
        return r -> {
            Thread t = new Thread(r, name + "-" + count.getAndIncrement());
            t.setDaemon(true);
            return t;
        };
    }

    public static ExecutorService getExecutor() {
        return Holder.EXECUTOR;
    }

    public static ExecutorService getIoExecutor() {
        return Holder.IO;
    }

    public static ExecutorService getBizExecutor() {
        return Holder.BIZ;
    }

    public static ScheduledExecutorService getScheduledExecutor() {
        return Holder.SCHEDULED;
    }

    public static void execute(Runnable task) {
        Holder.EXECUTOR.execute(task);
    }
}
