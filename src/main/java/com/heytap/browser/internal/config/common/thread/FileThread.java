/*
 * Supplies one executor for file IO work, created on first use and shared by every caller of
 * runOnFileThread or getFileExecutor. ThreadPool routes its file tasks here as well.
 */
package com.heytap.browser.internal.config.common.thread;

import com.heytap.browser.internal.config.common.NamedRunnable;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 用于文件IO操作的线程
 */
public class FileThread {

    private static final Object sLock;

    private static Executor sFileExecutor;

    static {
        TraceWeaver.i(33537);
        sLock = new Object();
        TraceWeaver.o(33537);
    }

    public FileThread() {
        TraceWeaver.i(33530);
        TraceWeaver.o(33530);
    }

    public static void runOnFileThread(NamedRunnable r) {
        TraceWeaver.i(33534);
        Executor executor = getFileExecutor();
        executor.execute(r);
        TraceWeaver.o(33534);
    }

    public static Executor getFileExecutor() {
        TraceWeaver.i(33533);
        initFileExecutor();
        Executor executor = sFileExecutor;
        TraceWeaver.o(33533);
        return executor;
    }

    private static void initFileExecutor() {
        TraceWeaver.i(33535);
        // The lock is taken on every call rather than double-checked, so the non-volatile field is
        // always read under it.
        synchronized (sLock) {
            if (sFileExecutor == null) {
                // ThreadPoolExecutor only adds threads beyond the core count when the queue
                // refuses a task. With an unbounded queue, at most one worker runs, and tasks
                // execute one at a time in submission order.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 2, 10L,
                        TimeUnit.SECONDS, new LinkedBlockingQueue<>());
                // After 10 seconds without tasks the single thread exits, and the next submission
                // starts a new one.
                executor.allowCoreThreadTimeOut(true);
                sFileExecutor = executor;
            }
        }
        TraceWeaver.o(33535);
    }
}
