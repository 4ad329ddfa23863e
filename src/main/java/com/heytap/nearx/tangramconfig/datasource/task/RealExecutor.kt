package com.heytap.nearx.tangramconfig.datasource.task

import com.heytap.nearx.tangramconfig.api.Callback
import com.heytap.nearx.tangramconfig.api.ICloudStepTask
import com.heytap.nearx.tangramconfig.observable.Scheduler

/**
 * Runs a step task: execute() on the calling thread, enqueue() on the IO scheduler with the
 * result or failure handed to the callback.
 */
open class RealExecutor<In, Out>(private val task: ICloudStepTask<In, Out>) {

    fun execute(): Out {
        return task.process()
    }

    fun enqueue(callback: Callback<Out>) {
        Scheduler.executeIO {
            val result = try {
                task.process()
            } catch (t: Throwable) {
                callback.onFailure(t)
                return@executeIO
            }
            callback.onResult(result)
        }
    }
}
