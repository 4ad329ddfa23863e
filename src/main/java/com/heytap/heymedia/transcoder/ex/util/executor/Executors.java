/*
 * Builds ThreadPoolExecutor instances. The short overload supplies a bounded queue, a named
 * DefaultThreadFactory and DefaultDiscardPolicy, then delegates to the full overload.
 */
package com.heytap.heymedia.transcoder.ex.util.executor;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class Executors {

    public Executors() {
        TraceWeaver.i(58661);
        TraceWeaver.o(58661);
    }

    public static Executor newExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, int queueCapacity, String name) {
        TraceWeaver.i(58664);
        // With a bounded ArrayBlockingQueue, threads beyond corePoolSize start only once the queue
        // is full; with all maximumPoolSize threads busy and the queue full, the task is logged
        // and dropped. A queueCapacity below 1 makes ArrayBlockingQueue throw.
        Executor executor = newExecutor(corePoolSize, maximumPoolSize, keepAliveTime, new ArrayBlockingQueue<Runnable>(queueCapacity), new DefaultThreadFactory(name), new DefaultDiscardPolicy());
        TraceWeaver.o(58664);
        return executor;
    }

    public static Executor newExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        TraceWeaver.i(58669);
        // keepAliveTime is always taken in seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS, workQueue, threadFactory, handler);
        TraceWeaver.o(58669);
        return executor;
    }
}
