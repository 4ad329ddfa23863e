/*
 * Provides one process-wide set of executors, built once in the static initializer: a work pool
 * with a 256-slot queue whose rejections go through RetryRejectedHandler, a search pool with a
 * 64-slot queue that discards its oldest queued task on overflow, a single-thread executor, and a
 * handler bound to the main looper. Callers reach them only through static accessors that read the
 * private INSTANCE. postToMain runs a task inline when already on the main thread and posts it
 * otherwise, and execute forwards to the work pool.
 */
package com.heytap.quicksearchbox.core.taskscheduler;

import android.os.Handler;
import android.os.Looper;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Global scheduler holding the work and search thread pools, a single-thread executor
 * and a handler on the main thread.
 */
public final class TaskScheduler {
    public static final int DEFAULT_FLAG = 0;
    private static final int CORE_POOL_SIZE;
    private static final int MAX_POOL_SIZE;
    private static final LinkedBlockingQueue workQueue;
    private static final LinkedBlockingQueue searchQueue;
    private static final TaskScheduler INSTANCE;
    private final MainHandler handler;
    private final ThreadPoolExecutor workExecutor;
    private final ThreadPoolExecutor searchExecutor;
    private final ExecutorService singleExecutor;

    static {
        TraceWeaver.i(242101);
        // Core size is the processor count, so with 4 processors each pool may grow to 4 * 2 + 1 =
        // 9 threads.
        CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors();
        MAX_POOL_SIZE = CORE_POOL_SIZE * 2 + 1;
        // Threads beyond the core count start only once a bounded queue is full, so these
        // capacities of 256 and 64 decide when each pool grows.
        workQueue = new LinkedBlockingQueue(256);
        searchQueue = new LinkedBlockingQueue(64);
        // INSTANCE must be created last because its constructor reads the sizes and queues
        // assigned above; created earlier, it would hand null queues to the pools.
        INSTANCE = new TaskScheduler();
        TraceWeaver.o(242101);
    }

    private TaskScheduler() {
        TraceWeaver.i(242078);
        Looper looper = Looper.getMainLooper();
        handler = new MainHandler(looper);
        TraceWeaver.i(242058);
        TraceWeaver.o(242058);
        // In both pools, idle threads above the core count exit after 10 seconds.
        workExecutor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                10,
                TimeUnit.SECONDS,
                workQueue,
                ThreadFactories.workThreadFactory,
                new RetryRejectedHandler());

        // On overflow the search pool silently drops its oldest queued task, whereas work pool
        // rejections are logged and retried.
        searchExecutor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                10,
                TimeUnit.SECONDS,
                searchQueue,
                ThreadFactories.searchThreadFactory,
                new java.util.concurrent.ThreadPoolExecutor.DiscardOldestPolicy());

        singleExecutor = Executors.newSingleThreadExecutor();
        TraceWeaver.o(242078);
    }

    /**
     * Clears the shared search queue directly, so pending search tasks are dropped without
     * running; tasks already running continue.
     */
    public static void clearSearchQueue() {
        TraceWeaver.i(242086);
        searchQueue.clear();
        TraceWeaver.o(242086);
    }

    private static TaskScheduler getInstance() {
        TraceWeaver.i(242076);
        TaskScheduler scheduler = INSTANCE;
        TraceWeaver.o(242076);
        return scheduler;
    }

    public static ThreadPoolExecutor getSearchExecutor() {
        TraceWeaver.i(242083);
        ThreadPoolExecutor executor = getInstance().searchExecutor;
        TraceWeaver.o(242083);
        return executor;
    }

    public static ExecutorService getSingleExecutor() {
        TraceWeaver.i(242084);
        ExecutorService executor = getInstance().singleExecutor;
        TraceWeaver.o(242084);
        return executor;
    }

    public static ThreadPoolExecutor getWorkExecutor() {
        TraceWeaver.i(242081);
        ThreadPoolExecutor executor = getInstance().workExecutor;
        TraceWeaver.o(242081);
        return executor;
    }

    /**
     * Compares the calling thread with the thread that owns the main looper held by the handler.
     */
    public static boolean isOnMainThread() {
        TraceWeaver.i(242099);
        boolean onMain = Thread.currentThread() == getInstance().handler.getLooper().getThread();
        TraceWeaver.o(242099);
        return onMain;
    }

    public static Handler getHandler() {
        TraceWeaver.i(242091);
        Handler mainHandler = getInstance().handler;
        TraceWeaver.o(242091);
        return mainHandler;
    }

    /**
     * delayed is in milliseconds, as Handler.postDelayed expects, and comes first here although
     * Handler takes the task first.
     */
    public static void postDelayed(long delayed, Runnable task) {
        TraceWeaver.i(242097);
        getInstance().handler.postDelayed(task, delayed);
        TraceWeaver.o(242097);
    }

    /**
     * On the main thread the task finishes before this method returns; from any other thread it
     * runs later from the main message queue.
     */
    public static void postToMain(Runnable task) {
        TraceWeaver.i(242093);
        if (isOnMainThread()) {
            task.run();
        } else {
            getInstance().handler.post(task);
        }
        TraceWeaver.o(242093);
    }

    public static void execute(final Runnable task) {
        TraceWeaver.i(242095);
        getWorkExecutor().execute(task);
        TraceWeaver.o(242095);
    }
}
