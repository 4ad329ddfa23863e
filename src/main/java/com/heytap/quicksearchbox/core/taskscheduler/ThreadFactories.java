/*
 * Supplies the two thread factories that TaskScheduler passes to its work and search pools. Each
 * factory has its own atomic counter from IdCounter, so Work_Thread_#n and Search_Thread_#n are
 * numbered independently, and every thread created gets maximum priority.
 */
package com.heytap.quicksearchbox.core.taskscheduler;

import counter.IdCounter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factories for the work and search pools of {@link TaskScheduler}.
 */
final class ThreadFactories {
    /* package */ static final ThreadFactory workThreadFactory;

    /* package */ static final ThreadFactory searchThreadFactory;

    static {
        TraceWeaver.i(242069);
        workThreadFactory = new ThreadFactory() {
            private final AtomicInteger counter = IdCounter.newCounter(242060, 1);

            {
                TraceWeaver.o(242060);
            }

            public Thread newThread(Runnable runnable) {
                TraceWeaver.i(242061);
                Thread thread = new Thread(runnable,
                        "Work_Thread_#" + counter.getAndIncrement());
                thread.setPriority(Thread.MAX_PRIORITY);
                TraceWeaver.o(242061);
                return thread;
           }

        };

        searchThreadFactory = new ThreadFactory() {
            private final AtomicInteger counter = IdCounter.newCounter(242062, 1);

            {
                TraceWeaver.o(242062);
            }

            @Override
            public Thread newThread(Runnable r) {
                TraceWeaver.i(242063);
                // Same naming and priority scheme as the work factory, using a separate counter.
                Thread thread = new Thread(r, "Search_Thread_#" + counter.getAndIncrement());
                thread.setPriority(Thread.MAX_PRIORITY);
                TraceWeaver.o(242063);
                return thread;
            }
        };
        TraceWeaver.o(242069);
    }
}
