/*
 * Runs submitted Runnables on one shared pool of up to 16 worker threads, created lazily on the
 * first execute call. The pool's ThreadFactory names each worker through newNamedThread, which
 * keeps a per-prefix counter in a map locked on itself, so workers become "TheThread#1",
 * "TheThread#2" and so on.
 */
package com.oplus.base.global

import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * A singleton thread pool
 */
public object GlobalThreadPool {
    // The worker pool accepts runnable and manages threads.
    private class WorkerExecutor {
        private val executor: ThreadPoolExecutor

        // Even core threads time out after 30 seconds idle; tasks beyond a full queue are dropped.
        init {
            TraceWeaver.i(44066)
            TraceWeaver.i(44144)
            // Core and maximum sizes are both 16, so up to 16 threads start before tasks queue; a
            // task dropped when the queue is full raises no exception to the caller.
            executor = ThreadPoolExecutor(
                16, 16, 30L, TimeUnit.SECONDS,
                LinkedBlockingQueue(128),
                ThreadFactory { newNamedThread("TheThread", it) },
                ThreadPoolExecutor.DiscardPolicy()).apply {
                allowCoreThreadTimeOut(true)
            }
            TraceWeaver.o(44144)
            TraceWeaver.o(44066)
        }

        public fun execute(command: Runnable) {
            TraceWeaver.i(44075)
            executor.execute(command)
            TraceWeaver.o(44075)
        }
    }

    /**
     * Get the unique instance.
     */
    private val defaultPool by lazy {
        TraceWeaver.i(44094)
        WorkerExecutor().also { TraceWeaver.o(44094) }
    }

    private val threadCounter by lazy {
        TraceWeaver.i(44107)
        LinkedHashMap<String, Int>().also { TraceWeaver.o(44107) }
    }

    public fun newNamedThread(namePrefix: String, runnable: Runnable): Thread {
        TraceWeaver.i(44159)
        return Thread(runnable).apply {
            TraceWeaver.i(44131)
            // The read, increment and write of the counter happen under one lock on the map, so
            // two threads with the same prefix never share a number; an unseen prefix counts as 0,
            // so its first thread gets 1.
            val no = synchronized(threadCounter.also { TraceWeaver.o(44131) }) {
                TraceWeaver.i(44131)
                val no = (threadCounter.also { TraceWeaver.o(44131) }[namePrefix] ?: 0) + 1
                TraceWeaver.i(44131)
                threadCounter.also { TraceWeaver.o(44131) }[namePrefix] = no
                no
            }
            name = "$namePrefix#$no"
        }.also { TraceWeaver.o(44159) }
    }

    @JvmStatic public fun execute(block: Runnable) {
        TraceWeaver.i(44154)
        TraceWeaver.i(44126)
        defaultPool.also { TraceWeaver.o(44126) }.execute(block)
        TraceWeaver.o(44154)
    }
}
