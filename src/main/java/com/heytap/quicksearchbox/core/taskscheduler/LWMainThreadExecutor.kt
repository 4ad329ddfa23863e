package com.heytap.quicksearchbox.core.taskscheduler

/**
 * Posts work to the main thread; the task always runs later, never inline.
 */
object LWMainThreadExecutor {

    @JvmStatic
    fun postToMain(task: Runnable) {
        TaskScheduler.getHandler().post(task)
    }
}
