/*
 * Runs logging tasks one at a time on a single named worker thread and queues up to 2000 pending
 * tasks. execute() swallows any exception thrown on submission, so submission failures don't reach
 * callers.
 */
package com.ixtavio.cmn.an.logan.apiimpl;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.utils.NamedThreadFactory;
import com.ixtavio.cmn.an.logan.utils.TaskRejectedHandler;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 日志框架的任务执行器
 */
public class LogTaskExecutor {

    private int queueCapacity;

    private BlockingQueue<Runnable> taskQueue;

    private ThreadPoolExecutor executor;

    public LogTaskExecutor() {
        TraceWeaver.i(150564);
		LogSwitch.isLoganEnabled();
        queueCapacity = 2000;
        taskQueue = new LinkedBlockingQueue<Runnable>(queueCapacity);

        // Core and max size are both 1 with a bounded queue, so tasks run in submission order;
        // once 2000 tasks are waiting, the next one goes to TaskRejectedHandler.
        executor = new ThreadPoolExecutor( 1 , 1 , 0 , TimeUnit.MILLISECONDS , taskQueue , new NamedThreadFactory("adLoganThread") , new TaskRejectedHandler());
        TraceWeaver.o(150564);
    }

    public void execute(Runnable task) {
        TraceWeaver.i(150567);
        try {
            executor.execute(task);
        } catch (Throwable e) {
        }
        TraceWeaver.o(150567);
    }
}
