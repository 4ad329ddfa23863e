/*
 * Supplies two thread factories for the task scheduler, one for work threads and one for search
 * threads. Each factory numbers its threads from its own atomic counter, so names stay distinct
 * even when threads are created concurrently. The name comes from ErrorMessages.appendNextNumber,
 * given the counter and a builder that already holds the prefix. Both factories give every thread
 * the top priority.
 */
package com.heytap.quicksearchbox.core.taskscheduler;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ErrorMessages;

class SearchThreadFactory {
    static final ThreadFactory workThreadFactory = new ThreadFactory() {
        // Starts at 1 and is shared by every call on this factory.
        private final AtomicInteger gWorkThreadNumber = new AtomicInteger(1);

        @Override
        public final Thread newThread(Runnable runnable) {
            StringBuilder sb = new StringBuilder("Work_Thread_#");
            Thread thread = new Thread(runnable, ErrorMessages.appendNextNumber(gWorkThreadNumber, sb));
            // MAX_PRIORITY is the highest priority Java allows.
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        }
    };
    static final ThreadFactory searchThreadFactory = new ThreadFactory() {
        // Separate counter, so search and work thread numbers advance independently of each other.
        private final AtomicInteger gSearchThreadNumber = new AtomicInteger(1);

        @Override
        public final Thread newThread(Runnable runnable) {
            StringBuilder sb = new StringBuilder("Search_Thread_#");
            Thread thread = new Thread(runnable, ErrorMessages.appendNextNumber(gSearchThreadNumber, sb));
            // 10 equals Thread.MAX_PRIORITY, so search threads get the same priority as work
            // threads.
            thread.setPriority(10);
            return thread;
        }
    };
}
