/*
 * Runs tasks on a fixed pool of 16 threads and guards them with a lazily started handler thread.
 * runWithTimeout posts the timeout callback 3 seconds ahead, then queues a task that first cancels
 * that callback and then does the work. The timeout therefore fires only if the pool has not
 * started the task within 3 seconds.
 */
package com.oplus.dcc.internal.common.utils;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolUtil {

    private final static ExecutorService threadPool = Executors.newFixedThreadPool(16);

    private final static HandlerThread timeoutThread = new HandlerThread("dcc timeout check");

    private static Handler handler = null;

    public static void cancelThenRun(Runnable cancel, Runnable then) {
        // removeCallbacks matches by identity, so the same Runnable instance that was posted must
        // be passed.
        getHandler().removeCallbacks(cancel);

        then.run();
    }

    public static void runWithTimeout(
            @NonNull final Runnable notifyTimeout,
            @NonNull final Runnable cacheLoadTask) {
        //3s后在超时线程上执行超时任务
        getHandler().postDelayed(notifyTimeout, 3000L);
        execute(() -> cancelThenRun(notifyTimeout, cacheLoadTask));
    }

    public static void execute(@NonNull Runnable runnable) {
        threadPool.execute(runnable);
    }

    /**
     * Synchronized so the HandlerThread is started only once, since a second start would throw;
     * getLooper blocks until the thread's looper exists.
     */
    private static synchronized Handler getHandler() {
        if (null == handler) {
            timeoutThread.start();
            handler = new Handler(timeoutThread.getLooper());
        }
        return handler;
    }
}
