/*
 * Runs posted tasks on a shared background pool created on first use. Because the queue is
 * unbounded, the pool never grows past its single core thread, so tasks run one at a time in
 * posting order. That thread exits after ten idle seconds.
 */
package com.heytap.browser.tools;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FileThread {
    private static ThreadPoolExecutor executor = null;
    private static final Object lock = new Object();

    public static void post(NamedRunnable command) {
        if (executor == null) {
            synchronized (lock) {
                if (executor == null) {
                    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 2, 10, TimeUnit.SECONDS, new LinkedBlockingQueue());
                    threadPoolExecutor.allowCoreThreadTimeOut(true);
                    executor = threadPoolExecutor;
                }
            }
        }
        executor.execute(command);
    }
}
