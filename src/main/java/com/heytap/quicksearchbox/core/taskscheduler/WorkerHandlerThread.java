/*
 * Keeps one lazily created HandlerThread named workerThread, plus a Handler on its looper. Both
 * getters lock the class and call ensureStarted, so the first caller starts the thread and builds
 * the handler, and every later caller gets the same pair.
 */
package com.heytap.quicksearchbox.core.taskscheduler;

import android.os.Handler;
import android.os.HandlerThread;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * A lazily started background thread with a shared handler on its looper.
 */
public final class WorkerHandlerThread extends HandlerThread {
    private static WorkerHandlerThread sInstance;
    private static Handler sHandler;

    private WorkerHandlerThread() {
        super("workerThread", 0);
        TraceWeaver.i(242112);
        TraceWeaver.o(242112);
    }

    /**
     * Callers must hold the class lock. start must come before getLooper, which waits until the
     * new thread has prepared its looper.
     */
    private static void ensureStarted() {
        TraceWeaver.i(242115);
        if (sInstance == null) {
            sInstance = new WorkerHandlerThread();
            sInstance.start();
            sHandler = new Handler(sInstance.getLooper());
        }
        TraceWeaver.o(242115);
    }

    public static WorkerHandlerThread getInstance() {
        TraceWeaver.i(242117);
        try {
            synchronized (WorkerHandlerThread.class) {
                ensureStarted();
                return sInstance;
            }
        } finally {
            TraceWeaver.o(242117);
        }
    }

    public static Handler getHandler() {
        TraceWeaver.i(242120);
        try {
            synchronized (WorkerHandlerThread.class) {
                ensureStarted();
                return sHandler;
            }
        } finally {
            TraceWeaver.o(242120);
        }
    }
}
