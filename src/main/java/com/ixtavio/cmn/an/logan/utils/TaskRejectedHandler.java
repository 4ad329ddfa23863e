package com.ixtavio.cmn.an.logan.utils;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Drops a log task when the log queue is full or the executor is shut down: logging never blocks
 * or throws into the caller.
 */
public class TaskRejectedHandler implements RejectedExecutionHandler {

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        Log.w("LogTaskExecutor", "log task rejected, queue size=" + executor.getQueue().size());
    }
}
