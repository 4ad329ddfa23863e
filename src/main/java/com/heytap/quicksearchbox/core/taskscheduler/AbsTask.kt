/*
 * Runs a background computation on a worker thread, hands its result to callbacks, and supports
 * cancellation. run stores the current thread so that cancel can interrupt it, and skips the work
 * if the task is already canceled. It then posts onSuccess to the main thread and calls onFinished
 * on the worker. Failures reach onSearchException only when the task was not canceled.
 */
package com.heytap.quicksearchbox.core.taskscheduler

import logging.SearchUtils
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 *
 * 自定义线程任务
 *
 */
abstract class AbsTask<R>:Runnable {

    companion object{
        private const val TAG:String = "AbsTask"

        /** Hands a result to onSuccess unless the task was canceled meanwhile (run posts this to the main thread). */
        @JvmStatic
        fun <R> deliverResult(task: AbsTask<R>, result: R?) {
            // The flag is checked again at delivery time, so a cancel between posting and delivery
            // suppresses onSuccess.
            if (!task.isCanceled()) {
                task.onSuccess(result)
            }
        }
    }

    private val mCanceledAtomic = AtomicBoolean(false)

    private val mTaskThread:AtomicReference<Thread?> = AtomicReference()

    private fun isCanceled() = mCanceledAtomic.get()


    /**
     * 取消子线程
     */
    fun cancel() {
        mCanceledAtomic.set(true)
        val thread = mTaskThread.get()
        // This is null when no run is in progress, and cancel then only sets the flag.
        thread?.interrupt()
    }

    @Throws(InterruptedException::class)
    abstract fun doInBackground(): R?

    abstract fun onSuccess(result: R?)

    abstract fun onFinished(result: R?)

    open fun onSearchException(ex: String?) {

    }
    override fun run() {
        try {
            val thread =  Thread.currentThread()

            // Spins until this thread is stored, or until another thread is already stored.
            while (!mTaskThread.compareAndSet(null, thread) && mTaskThread.get() == null) {
            }

            if (isCanceled()) {
                return
            }
            val result = doInBackground()
            LWMainThreadExecutor.postToMain(Runnable { deliverResult(this, result) })
            // This is called on the worker right after posting, without waiting for onSuccess.
            onFinished(result)
        } catch (t: Throwable) {
            // An InterruptedException caused by cancel is dropped here instead of being reported.
            if (!isCanceled()) {
                onSearchException(t.message)
                SearchUtils.d(TAG, "onFail:${t.message}")
            }
        } finally {
            // Clearing the slot means a later cancel does not interrupt this thread after run
            // returns.
            mTaskThread.set(null)
        }
    }
}
