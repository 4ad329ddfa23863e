// Stand-in for the media SDK's thread pool (com.calnetec.common.thread.ThreadPool), which no
// registry serves and the tree does not hold. Only the member the code calls: c(Runnable) runs a
// task off the calling thread, on a shared background pool.
package com.calnetec.common.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPool {
    private static final AtomicInteger COUNT = new AtomicInteger();
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "calnetec-bg-" + COUNT.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    private ThreadPool() {
    }

    public static void c(Runnable task) {
        BACKGROUND.execute(task);
    }
}
