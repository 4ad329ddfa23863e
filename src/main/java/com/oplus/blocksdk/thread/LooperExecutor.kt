/*
 * Adapts an Android Looper to ExecutorService. Calls made on the looper's own thread run at once,
 * while calls from other threads are queued on its Handler. The executor cannot be shut down.
 */
package com.oplus.blocksdk.thread

import android.os.Handler
import android.os.Looper
import android.os.Message
import cn.valralio.heymedia.ui.inner.UnsupportedUtils
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit

class LooperExecutor(looper: Looper) : AbstractExecutorService() {
    private val handler: Handler

    init {
        handler = Handler(looper)
    }

    override fun execute(command: Runnable) {
        // Running inline skips tasks already queued, so a task submitted from the looper thread
        // can finish before earlier posts.
        if (handler.looper === Looper.myLooper()) {
            command.run()
        } else {
            handler.post(command)
        }
    }

    /**
     * Similar to [execute], but posts the task at the front of the queue.
     */
    fun executeAtFrontOfQueueAsynchronously(command: Runnable) {
        if (handler.looper === Looper.myLooper()) {
            command.run()
        } else {
            val m = Message.obtain(handler, command)
            // Because the message is asynchronous, a sync barrier on the queue does not hold it
            // back.
            m.isAsynchronous = true
            handler.sendMessageAtFrontOfQueue(m)
        }
    }

    /**
     * Posts the task at the front of the handler's queue.
     */
    fun postAtFrontOfQueue(command: Runnable) {
        // This method has no thread check, so even a call from the looper thread is queued instead
        // of run inline.
        handler.postAtFrontOfQueue(command)
    }

    override fun shutdown() {
        throw UnsupportedUtils.newUnsupportedException(74332, 74332)
    }

    override fun shutdownNow(): List<Runnable> {
        throw UnsupportedUtils.newUnsupportedException(74337, 74337)
    }

    override fun isShutdown(): Boolean {
        return false
    }

    override fun isTerminated(): Boolean {
        return false
    }

    override fun awaitTermination(timeout: Long, unit: TimeUnit?): Boolean {
        throw UnsupportedUtils.newUnsupportedException(74348, 74348)
    }
}
