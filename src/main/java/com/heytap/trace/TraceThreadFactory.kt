/*
 * Makes daemon threads, so they never keep the JVM alive, named by counter:
 * TraceUploadThreadPool_0, then TraceUploadThreadPool_1.
 */
package com.heytap.trace

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class TraceThreadFactory : ThreadFactory {

    private val threadCounter = AtomicInteger()

    override fun newThread(r: Runnable): Thread {
        val thread = Thread(r)
        thread.name = "TraceUploadThreadPool_" + threadCounter.getAndIncrement()
        thread.isDaemon = true
        return thread
    }
}
