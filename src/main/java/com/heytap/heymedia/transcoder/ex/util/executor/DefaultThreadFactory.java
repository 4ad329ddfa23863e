package com.heytap.heymedia.transcoder.ex.util.executor;

import com.heytap.heymedia.transcoder.log.Logger;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of one executor "name-1", "name-2", ..., makes them non-daemon threads of
 * normal priority, and sends their uncaught throwables to onUncaughtException.
 */
public class DefaultThreadFactory implements ThreadFactory {
    private static final String TAG = "DefaultThreadFactory";

    private final String name;
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    public DefaultThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, name + "-" + threadNumber.getAndIncrement());
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }
        thread.setUncaughtExceptionHandler(new ThreadCrashHandler());
        return thread;
    }

    /** Logs the throwable with the thread it ended. */
    public static void onUncaughtException(Thread t, Throwable e) {
        Logger.e(TAG, "uncaught exception in thread " + (t == null ? "null" : t.getName()), e);
    }
}
