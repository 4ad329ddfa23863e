/*
 * Keeps one queue of pending app download tasks and starts them while the network is connected.
 * executeNowInThread launches executePendingTasks on the IO dispatcher. That method locks on the
 * manager and fills an empty in-memory list from the database. Then, for each task, it starts the
 * download through MarketManager, deletes the task's row and drops it from the list.
 */
package com.heytap.quicksearchbox.common.market

import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.AppDownloadTaskInfo
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppDownloadTaskManager private constructor() {

    companion object {

        const val defaultMode = 0

        /**
         * The instance is created on first access under a lock, so concurrent first calls get the
         * same object.
         */
        private val instance: Lazy<AppDownloadTaskManager>
                = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppDownloadTaskManager() }

        fun executePendingTasks(executor: AppDownloadTaskManager) {
            // Locking on the manager serializes runs, so two launches cannot load the list or
            // remove entries at the same time.
            synchronized(executor) {
                with(executor.pendingTasks) {
                    if (size == 0) {
                        AppDatabase.getInstance(RuntimeInfo.getAppContext()).getAppDownloadTaskDao().getAll()
                            .let(::addAll)
                    }

                    var delayed = false
                    var extraIndex = 0
                    // The bound is the size at loop start. Each pass removes the current task, so
                    // the index stays 0: i=0 with extraIndex 0 reads 0, then i=1 with extraIndex 1
                    // reads 0 again. Losing the network breaks out and leaves the remaining tasks
                    // in the list and the database for the next run.
                    for (i in 0 until executor.pendingTasks.size) {
                        if (!NetworkUtils.isNetworkConnected()) {
                            break
                        }
                        // The scheduler call runs at most once per run, before the first download.
                        // It doesn't run at all if the network is down from the start.
                        if (!delayed) {
                            delayed = true

                            TaskScheduler.execute(Runnable { })
                        }

                        val currentParams = executor.pendingTasks.get(i - extraIndex).markParams

                        MarketManager.getInstance()
                            .startAppDownload2(currentParams, true)

                        executor.pendingTasks.get(i - extraIndex)
                            .let {
                                AppDatabase.getInstance(RuntimeInfo.getAppContext()).getAppDownloadTaskDao()
                                    .delete(it)
                            }

                        // earlier removals shift the list, so the current task sits at i - extraIndex
                        if (i - extraIndex < executor.pendingTasks.size) {
                            executor.pendingTasks.removeAt(i - extraIndex)
                        }

                        extraIndex++
                    }
                }
            }
        }
    }

    /**
     * This list is only read or changed inside executePendingTasks, while that method holds the
     * manager's lock.
     */
    private val pendingTasks = ArrayList<AppDownloadTaskInfo>()

    fun executeNowInThread() {
        CoroutineScope(Dispatchers.IO).launch {
            executePendingTasks(this@AppDownloadTaskManager)
        }
    }
}
