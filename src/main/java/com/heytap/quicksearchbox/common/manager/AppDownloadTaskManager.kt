/*
 * Queues app download tasks in memory and in the database, then replays them when the network is
 * available. addTask appends to mTaskList and persists the task on a background task. executeNow
 * loads the stored tasks when the list is empty, starts a market download for each app that is not
 * available, and removes every task it processes. Network events arrive only after
 * registerNetworkChangeListener; they and executeNowInThread run executeNow on an IO coroutine,
 * but only while an activity is started. All list mutation locks on the instance.
 */
package com.heytap.quicksearchbox.common.manager

import android.app.Application
import androidx.annotation.MainThread
import app.AppContextHolder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.MarketParams
import com.heytap.quicksearchbox.common.utils.NetworkObserver
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.db.AppDatabase
import com.heytap.quicksearchbox.core.db.entity.AppDownloadTaskInfo
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import logging.SearchUtils
import util.ListFactory

class AppDownloadTaskManager : NetworkStateManager.NetworkChangeListener {

    companion object {
        private const val TAG = "AppDownloadTaskManager"

        /**
         * SYNCHRONIZED lazy ensures that concurrent first calls to getMInstance create a single
         * manager.
         */
        private val mInstance: Lazy<AppDownloadTaskManager> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TraceWeaver.i(198433)
            AppDownloadTaskManager().also {
                TraceWeaver.o(198433)
            }
        }

        fun getMInstance(): AppDownloadTaskManager {
            TraceWeaver.i(198448)
            val value = mInstance.value
            TraceWeaver.o(198448)
            return value
        }

        /**
         * Shows the preload toast; executeNow posts it to the main thread.
         */
        fun showToast(application: Application) {
            TraceWeaver.i(198524)
            ToastUtils.showText(application, application.getString(R.string.common_task_appInstallPreload_toast))
            TraceWeaver.o(198524)
        }
    }


    /**
     * The in-memory task queue. An empty list is treated as not yet loaded from the database.
     */
    private val mTaskList: MutableList<AppDownloadTaskInfo> = ListFactory.newArrayList(198495)


    init {
        TraceWeaver.o(198495)
    }

    /**
     * <p>
     *     网络变化和其他的方法会并发的调用executeNow，现同步这个过程
     * </p>
     *
     */
    @Synchronized
    private fun executeNow() {
        TraceWeaver.i(198513)
        // The database is read only when the list is empty. If addTask has already filled it, the
        // stored rows are not loaded in this run.
        syncLocalTaskToCache()
        val application: Application = AppContextHolder.getApplication()
        val total = mTaskList.size
        var hasJumpToast = false
        var deleteCount = 0
        // total is fixed before the loop while items are removed, so i - deleteCount always points
        // at the head. For example, with 3 tasks, i = 0, 1, 2 minus deleteCount 0, 1, 2 reads
        // index 0 each time.
        for (i in 0 until total) {
            // Losing the network stops the loop early. Tasks not yet reached stay in the list and
            // the database for a later run.
            if (!NetworkStateManager.isNetworkAvailable()) {
                TraceWeaver.o(198513)
                return
            }
            val markerParams = mTaskList[i - deleteCount].getMarkParams()
            // Tasks whose app is already available skip the download but are still removed below.
            if (!AppUtils.isAppAvailable(markerParams.pkgName)) {
                // The toast is shown at most once per run, however many downloads start.
                if (!hasJumpToast) {
                    TaskScheduler.postToMain { showToast(application) }
                    hasJumpToast = true
                }
                markerParams.toString()
                SearchUtils.init()
                MarketManager.getInstance().startAppDownload2(markerParams, true)
            }
            try {
                // The row and the list entry are removed whether or not a download started. An
                // IndexOutOfBoundsException is logged and the loop continues.
                AppDatabase.getInstance(AppContextHolder.getContext()).getAppDownloadTaskDao().delete(mTaskList[i - deleteCount])
                mTaskList.removeAt(i - deleteCount)
            } catch (e: IndexOutOfBoundsException) {
                SearchUtils.logError(TAG, "executeNow error: ${e.message}")
            }
            deleteCount++
        }
        TraceWeaver.o(198513)
    }

    /**
     * Persists one task on a background task, inserting or deleting by isAdd. The in-memory list
     * is not changed here.
     */
    private fun syncCacheTaskToLocal(taskInfo: AppDownloadTaskInfo, isAdd: Boolean) {
        TraceWeaver.i(198511)
        // The database insert or delete is handed to TaskScheduler.execute instead of being done
        // inline here.
        TaskScheduler.execute {
            TraceWeaver.i(198523)
            if (isAdd) {
                AppDatabase.getInstance(AppContextHolder.getContext()).getAppDownloadTaskDao().insert(taskInfo)
            } else {
                AppDatabase.getInstance(AppContextHolder.getContext()).getAppDownloadTaskDao().delete(taskInfo)
            }
            TraceWeaver.o(198523)
        }
        TraceWeaver.o(198511)
    }

    private fun syncLocalTaskToCache() {
        TraceWeaver.i(198508)
        // This is called only from executeNow, so it runs under the instance lock.
        if (mTaskList.size == 0) {
            val commonTaskList = AppDatabase.getInstance(AppContextHolder.getContext()).getAppDownloadTaskDao().getAll()
            mTaskList.addAll(commonTaskList)
        }
        TraceWeaver.o(198508)
    }

    private fun unRegisterNetworkChangeListener() {
        TraceWeaver.i(198520)
        NetworkObserver.getInstance().removeGlobalNetworkListener(this)
        TraceWeaver.o(198520)
    }

    @Synchronized
    fun addTask(name: String, params: MarketParams) {
        TraceWeaver.i(198498)
        // Empty names are ignored. A task is queued only if no queued task has the same package,
        // so repeated calls for one package keep the first.
        if (StringUtils2.isNotEmpty(name)) {
            val taskInfo = AppDownloadTaskInfo.createAppDownTaskInfo(name, params)
            val pkg = params.pkgName
            if (!contain(pkg)) {
                mTaskList.add(taskInfo)
                syncCacheTaskToLocal(taskInfo, true)
            }
        }
        TraceWeaver.o(198498)
    }

    fun clear() {
        TraceWeaver.i(198521)
        // Only the in-memory list is cleared. Stored rows remain and reload on the next
        // executeNow.
        synchronized(this) { mTaskList.clear() }
        unRegisterNetworkChangeListener()
        TraceWeaver.o(198521)
    }

    @Synchronized
    fun contain(pkg: String): Boolean {
        TraceWeaver.i(198504)
        // Matches by package name only, not by task name.
        for (info in mTaskList) {
            if (info.pkgName == pkg) {
                TraceWeaver.o(198504)
                return true
            }
        }
        TraceWeaver.o(198504)
        return false
    }

    fun executeNowInThread() {
        TraceWeaver.i(198512)
        // With no started activity nothing is scheduled, and tasks wait for a later trigger.
        if (ActivityStackManager.isAnyStarted()) {
            // The coroutine is tied to no lifecycle. executeNow's lock makes overlapping launches
            // run one after another.
            GlobalScope.launch(Dispatchers.IO) {
                TraceWeaver.i(198463)
                executeNow()
                TraceWeaver.o(198463)
            }
        }
        TraceWeaver.o(198512)
    }

    fun registerNetworkChangeListener() {
        TraceWeaver.i(198519)
        NetworkObserver.getInstance().addGlobalNetworkListener(this)
        TraceWeaver.o(198519)
    }

    override fun onNetworkChanged(available: Boolean) {
        TraceWeaver.i(198522)
        // Both the callback flag and the current network state must report available before the
        // queue runs.
        if (available && NetworkStateManager.isNetworkAvailable()) {
            executeNowInThread()
        }
        TraceWeaver.o(198522)
    }

    /**
     * This overload and onNoIntermediateNetworkChanged do nothing, so only the single-flag
     * callback starts execution.
     */
    override fun onNetworkChanged(connected: Boolean, previousType: Int, currentType: Int, typeChanged: Boolean) {
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(available: Boolean) {
    }

}
