/*
 * Holds one lazily built, process-wide fixed-size thread pool for background work, and
 * runOnWorkThread submits KernelRunnable tasks to it.
 */
package com.heytap.browser.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class GlobalExecutors {
    public static final int MIN_CORE_SIZE = 6;

    private static final Object SLOCK = new Object();
    /**
     * volatile makes other threads see the fully constructed executor once the reference is
     * published.
     */
    private static volatile Executor sWorkExecutor;

    public GlobalExecutors() {
    }

    public static Executor getWorkExecutor() {
        // Double-checked locking: the unlocked check skips the monitor after creation, and the
        // locked check stops two racing threads from each building a pool.
        if (sWorkExecutor == null) {
            synchronized (SLOCK) {
                if (sWorkExecutor == null) {
                    int nCpus = Runtime.getRuntime().availableProcessors();
                    // With 4 CPUs this gives 9 threads; with 2 CPUs it gives 5, which the next
                    // line raises to 6.
                    int poolSize = nCpus * 2 + 1;
                    poolSize = Math.max(poolSize, MIN_CORE_SIZE);
                    ThreadPoolExecutor workExecutor = new ThreadPoolExecutor(
                            poolSize, poolSize, 10, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<>(),
                            new ThreadFactory() {
                                private final AtomicInteger threadNumber = new AtomicInteger(1);

                                @Override
                                public Thread newThread(Runnable r) {
                                    return new Thread(r, "kernel-work-thread-" + threadNumber.getAndIncrement());
                                }
                            });
                    // Core equals maximum and the queue is unbounded, so the pool never grows past
                    // poolSize and extra tasks wait in the queue. The timeout lets even core
                    // threads end after 10 idle seconds.
                    workExecutor.allowCoreThreadTimeOut(true);
                    sWorkExecutor = workExecutor;
                }
            }
        }
        return sWorkExecutor;
    }

    public static void runOnWorkThread(KernelRunnable runnable) {
        getWorkExecutor().execute(runnable);
    }
}
