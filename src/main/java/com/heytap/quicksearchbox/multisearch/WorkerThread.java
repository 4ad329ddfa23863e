/*
 * Lazily starts one background HandlerThread named "multisearch.worker" and hands out a Handler
 * bound to its Looper, so callers can post work that runs in order off the calling thread.
 * getHandler is synchronized: the first call creates, starts and wraps the thread, and every later
 * call returns the same Handler. HandlerExecutor adapts a Handler to the Executor interface and
 * turns a refused post into a RejectedExecutionException.
 */
package com.heytap.quicksearchbox.multisearch;

import android.os.Handler;
import android.os.HandlerThread;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Used to start a worker thread to run executors
 *
 */
public class WorkerThread extends HandlerThread {
    /**
     * Both fields are assigned together, only inside getHandler, under the class lock. A non-null
     * thread therefore implies a ready handler.
     */
    private static WorkerThread thread;
    private static Handler handler;

    private WorkerThread() {
        super("multisearch.worker", 0);
        TraceWeaver.i(48300);
        TraceWeaver.o(48300);
    }

    public static synchronized Handler getHandler() {
        TraceWeaver.i(48345);
        TraceWeaver.i(48302);
        if (thread == null) {
            thread = new WorkerThread();
            // The thread must be started before getLooper is called. HandlerThread.getLooper waits
            // until the started thread has prepared its Looper.
            thread.start();
            handler = new Handler(thread.getLooper());
            WorkerThread.HandlerExecutor workerExecutor = new WorkerThread.HandlerExecutor(handler);
        }
        TraceWeaver.o(48302);
        TraceWeaver.o(48345);
        return handler;
    }

    private static class HandlerExecutor implements Executor {
        private final Handler handler;

        public HandlerExecutor(Handler handler) {
            TraceWeaver.i(47949);
            this.handler = handler;
            TraceWeaver.o(47949);
        }

        @Override
        public void execute(Runnable task) {
            TraceWeaver.i(47964);
            boolean boo = handler.post(task);
            // Handler.post returns false when the target Looper is quitting. The exit marker is
            // recorded before throwing so that entry and exit markers stay paired.
            if (!boo) {
                RejectedExecutionException rejectedExecutionException = new RejectedExecutionException(handler + " is shutting down");
                TraceWeaver.o(47964);
                throw rejectedExecutionException;
            }
            TraceWeaver.o(47964);
        }
    }
}
