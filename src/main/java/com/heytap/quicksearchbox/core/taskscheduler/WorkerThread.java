/*
 * Lazily creates one shared background HandlerThread named workerThread and a Handler bound to its
 * looper. getInstance and getHandler run the same creation under the class lock, so whichever is
 * called first starts the thread and sets the handler, and every later call reuses both.
 */
package com.heytap.quicksearchbox.core.taskscheduler;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class WorkerThread extends HandlerThread {
    private static Handler handler;
    private static WorkerThread instance;

    private WorkerThread() {
        super("workerThread");
    }

    public static WorkerThread getInstance() {
        synchronized (WorkerThread.class) {
            if (instance == null) {
                WorkerThread workerThread = new WorkerThread();
                instance = workerThread;
                // start must come before getLooper, which blocks until the new thread has prepared
                // its looper.
                workerThread.start();
                handler = new Handler(instance.getLooper());
            }
            return instance;
        }
    }

    public static Handler getHandler() {
        Handler workerHandler;
        synchronized (WorkerThread.class) {
            if (instance == null) {
                WorkerThread workerThread = new WorkerThread();
                instance = workerThread;
                workerThread.start();
                handler = new Handler(instance.getLooper());
            }
            // Read inside the lock, so a caller never sees instance set while handler is still
            // unassigned.
            workerHandler = handler;
        }
        return workerHandler;
    }

    private static class HandlerExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            throw null;
        }

        public HandlerExecutor() {
            throw null;
        }
    }

}
