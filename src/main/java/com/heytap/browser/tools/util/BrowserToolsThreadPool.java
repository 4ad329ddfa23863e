/*
 * Holds one ThreadPoolExecutor, created eagerly during class initialization, and hands Runnables
 * to it. getInstance always returns that shared object, and execute forwards a task only while
 * isAlive reports that the pool is neither shut down nor terminating.
 */
package com.heytap.browser.tools.util;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BrowserToolsThreadPool {
    private final ThreadPoolExecutor executor;

    private static final BrowserToolsThreadPool INSTANCE;

    static {
        TraceWeaver.i(135239);
        INSTANCE = new BrowserToolsThreadPool();
        TraceWeaver.o(135239);
    }

    private BrowserToolsThreadPool() {
        TraceWeaver.i(135226);
        // The LinkedBlockingQueue has no capacity bound and never fills, so ThreadPoolExecutor
        // stays at the 2 core threads and queues extra tasks instead of growing toward 5.
        executor = new ThreadPoolExecutor(2, 5,
                10L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        TraceWeaver.o(135226);
    }

    public static BrowserToolsThreadPool getInstance() {
        TraceWeaver.i(135231);
        BrowserToolsThreadPool browserToolsThreadPool = INSTANCE;
        TraceWeaver.o(135231);
        return browserToolsThreadPool;
    }

    public void execute(Runnable command) {
        TraceWeaver.i(135233);
        // A null command or a pool that is not alive makes this return without running the task or
        // raising an error.
        if (command != null && isAlive()) {
            executor.execute(command);
        }
        TraceWeaver.o(135233);
    }

    public boolean isAlive() {
        TraceWeaver.i(135237);
        boolean z = (executor == null || executor.isShutdown() || executor.isTerminated() || executor.isTerminating()) ? false : true;
        TraceWeaver.o(135237);
        return z;
    }
}
