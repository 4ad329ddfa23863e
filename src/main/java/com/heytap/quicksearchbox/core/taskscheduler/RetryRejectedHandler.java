/*
 * Handles a task that a thread pool refuses: it removes the head of the pool's queue, which is the
 * oldest waiting task in the FIFO queue that TaskScheduler supplies, logs the rejection, and calls
 * execute again with the refused task.
 */
package com.heytap.quicksearchbox.core.taskscheduler;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import logging.SearchUtils;

/**
 * Drops the oldest queued task and submits the rejected one again.
 */
public final class RetryRejectedHandler implements RejectedExecutionHandler {

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        executor.getQueue().poll();
        SearchUtils.logInfoWithPrefix("TaskScheduler", "mWorkExecutor rejectedExecution");
        executor.execute(runnable);
    }
}
