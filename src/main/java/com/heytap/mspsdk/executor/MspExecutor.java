package com.heytap.mspsdk.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's background thread: tasks run one at a time in the order they were handed in. The
 * thread is let go after 30 seconds without work and started again on the next task.
 */
public final class MspExecutor {

    private static final class Holder {
        private static final MspExecutor INSTANCE = new MspExecutor();
    }

    private final ExecutorService executor;

    private MspExecutor() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), runnable -> {
                    Thread thread = new Thread(runnable, "msp_sdk_executor");
                    thread.setDaemon(true);
                    return thread;
                });
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public static MspExecutor getInstance() {
        return Holder.INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
