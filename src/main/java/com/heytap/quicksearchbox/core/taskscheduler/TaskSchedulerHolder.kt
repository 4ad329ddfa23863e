package com.heytap.quicksearchbox.core.taskscheduler

/**
 * Runs a task on the work executor.
 */
object TaskSchedulerHolder {

    @JvmStatic
    fun post(task: Runnable) {
        TaskScheduler.execute(task)
    }
}
