/*
 * Callback through which a Worker reports that it has finished or been cancelled.
 */
package com.heytap.quicksearchbox.aiaskui.work

fun interface JobCompletionListener<R> {
    fun onFinished(worker: Worker<R>)
}
