package com.heytap.prinodor;

import com.heytap.prinodor.internal.RealCall;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Route runs asynchronous calls on a thread pool, at most 64 at a time.
 */
public class Route {
    private ExecutorService executor;
    /** Ready async calls in the order they'll be run. */
    private ArrayDeque<RealCall.AsyncCall> pendingCalls;
    /** Running asynchronous calls. */
    private ArrayDeque<RealCall.AsyncCall> runningCalls;

    public Route() {
        ExecutorService executorService;
        synchronized (this) {
            if (executor == null) {
                // No core threads, no maximum, and idle threads die after 60 seconds. The
                // SynchronousQueue hands each task straight to a thread, so the 64 limit comes
                // only from enqueue and finished.
                executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                        new SynchronousQueue<Runnable>(), new CacheLoadTask(0));
            }
            executorService = executor;
        }
        executor = executorService;
        pendingCalls = new ArrayDeque<>();
        runningCalls = new ArrayDeque<>();
    }


    public final synchronized void enqueue(RealCall.AsyncCall call) {
        // Up to 64 calls run at once; the rest wait in pendingCalls in arrival order.
        if (runningCalls.size() < 64) {
            runningCalls.add(call);
            executor.execute(call);
        } else {
            pendingCalls.add(call);
        }
    }

    public final void finished(RealCall.AsyncCall call, boolean interrupt) {
        // Note that running calls must be removed before promoting pending calls into
        // running calls.
        synchronized (this) {
            runningCalls.remove(call);
            if (interrupt) {
                pendingCalls.add(call);
            }
        }
        synchronized (this) {
            // Pending calls are started in queue order until none remain or 64 are running.
            if (runningCalls.size() < 64 && !pendingCalls.isEmpty()) {
                for (RealCall.AsyncCall nextPendingCall : pendingCalls) {
                    runningCalls.add(nextPendingCall);
                    executor.execute(nextPendingCall);
                    pendingCalls.remove(nextPendingCall);
                    if (runningCalls.size() >= 64) {
                        return; // Reached max capacity.
                    }
                }
            }
        }
    }

}
