package com.heytap.quicksearchbox.core.taskscheduler

/**
 * Runs a task on the work executor.
 */
object Scheduler {

    @JvmStatic
    fun post(task: Runnable) {
        TaskScheduler.execute(task)
    }
}
