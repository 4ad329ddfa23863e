/*
 * Runs a cancellable call as a Runnable, passes any non-null result to the result callback, then
 * reports completion unless the worker was cancelled.
 */
package com.heytap.quicksearchbox.aiaskui.work

import logging.SearchUtils
import java.util.concurrent.atomic.AtomicBoolean

class Worker<R>(val sessionName: String?, val job: CancellableCall<R?>,
                private val jobFinishListener: ResultCallback<R>,
                private val finishCallback: JobCompletionListener<R>
) : Runnable {
    private val cancelled = AtomicBoolean(false)

    fun cancel(): Boolean {
        if (!cancelled.get()) {
            // Cancellation counts only if the job agrees; then the worker is marked cancelled and
            // reports completion at once, while a refusal leaves it able to run.
            return if (job.cancel()) {
                cancelled.set(true)
                finishCallback.onFinished(this)
                true
            } else {
                false
            }
        }
        return true
    }

    override fun run() {
            // worker 被取消时，直接退出
            if (cancelled.get()) return
            job.call { value -> deliverResult(value) }
    }

    private fun deliverResult(result: R?) {
            val runCatching = runCatching {
                // A null result skips the result callback but still reports completion; exceptions
                // from either callback are only logged.
                result?.run {
                    jobFinishListener.accept(this)
                }
                // 再次确认在worker完成后没有被取消
                if (!cancelled.get()) {
                    finishCallback.onFinished(this@Worker)
                }
            }

            runCatching.onFailure {
                SearchUtils.d("Worker", "run:${it}")
            }
    }

    override fun toString(): String {
        return "sessionName={$sessionName}, job={${job.javaClass},jobId=${job.hashCode()}}"
    }
}
