/*
 * Keeps a most-recent-first list of up to 15 mini programs, built from tasks whose activities
 * leave the foreground. registerAppSwitch hands an observer to the system app-switch service,
 * configured with the class names from AppBrandUiRegistry. When an activity exits,
 * onActivityExitAction looks up its task, and if the base activity's class maps to type 1, the
 * task label becomes a RecentMiniProgram that updateRunningInfo moves to the front of the list.
 * The list lives in memory behind a lock and is also saved as JSON in MMKV, which the init block
 * reloads on first use. Readers get a copy through recentMiniProgramList.
 */
package com.heytap.quicksearchbox.common.manager

import android.app.ActivityManager
import android.app.OplusActivityManager
import android.content.Context
import android.os.Build

import app.AppContextHolder
import appswitch.AppSwitchObserver
import com.heytap.quicksearchbox.common.data.RecentMiniProgram
import com.heytap.quicksearchbox.common.utils.AppBrandUiRegistry
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.app.OplusAppSwitchConfig
import com.oplus.app.OplusAppSwitchManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.LogUtil
import app.scope.MiniProgramCardScope

object MiniProgramManager {

    //最大存储个数
    private const val RECENT_LIST_MAX_SIZE = 15

    const val TASK_ID = "taskId"

    private val context: Context by lazy { AppContextHolder.getApplication() }

    /**
     * The lazy delegate matters because onActivityExitAction is declared further down, and object
     * properties are initialized in declaration order. Creating the observer eagerly here would
     * capture that property before it is set. The single lazy instance is also the object that
     * unregisterAppSwitch passes back.
     */
    private val appSwitchObserver: AppSwitchObserver by lazy { AppSwitchObserver(onActivityExitAction) }

    /**
     * Writes and snapshot reads lock on this list itself. updateRunningInfo also holds mutex
     * around its whole read, rebuild and replace sequence.
     */
    private val recentMiniProgramItems = mutableListOf<RecentMiniProgram>()

    private const val MMKV_KEY_RECENT_MINI_PROGRAM = "recent_mini_program"

    /**
     * Coroutine lock that serializes the filter, persist and replace steps of updateRunningInfo,
     * so two exit events cannot interleave them.
     */
    private val mutex: Mutex by lazy { Mutex() }

    init {
        TraceWeaver.i(200653)
        // Runs on first access to the object. If parsing the stored JSON yields null, the
        // in-memory list stays empty.
        GsonUtils.fromJsonToList(RecentMiniProgram::class.java, MMKVManager.getString(MMKV_KEY_RECENT_MINI_PROGRAM, ""))?.let { cacheList ->
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Only entries with platform 1 survive the reload, the same value
            // findTaskDescriptionAndPlatform requires before an entry is added.
            val filterList = cacheList.filter {
                it.platform == 1
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            setRecentMiniProgramList(filterList)
        } ?: run {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(200653)
    }

    val recentMiniProgramList: List<RecentMiniProgram>
        get() {
            TraceWeaver.i(200599)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // The copy is taken under the lock, so callers get a snapshot that later updates do
            // not change.
            val list = synchronized(recentMiniProgramItems) { recentMiniProgramItems.toList() }
            TraceWeaver.o(200599)
            return list
        }

    private fun setRecentMiniProgramList(resultList: List<RecentMiniProgram>) {
        TraceWeaver.i(200595)
        // Clearing and refilling inside one lock means a reader using the getter never sees the
        // list half replaced.
        synchronized(recentMiniProgramItems) {
            recentMiniProgramItems.apply {
                clear()
                addAll(resultList)
            }
        }
        TraceWeaver.o(200595)
    }

    /**
     * Runs for each exit event with the exiting task id. An entry is created only when the lookup
     * returns a pair whose task description has a label. The update is launched in a coroutine, so
     * the callback returns without waiting for the disk write.
     */
    private val onActivityExitAction: (Int) -> Unit = { exitTaskId ->
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        findTaskDescriptionAndPlatform(exitTaskId)?.let { (taskDescription, platform) ->
            val label = taskDescription?.label
            if (taskDescription != null && label != null) {
                MiniProgramCardScope.launch {
                    val recentMiniProgram = RecentMiniProgram(
                        name = label,
                        platform = platform
                    )
                    updateRunningInfo(recentMiniProgram)
                }
            } else {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
            }
        }
    }

    /**
     * Returns the task's description paired with its type only when a task with this id is found
     * and its base activity's class name maps to type 1. It returns null in every other case,
     * including when any call throws.
     */
    private fun findTaskDescriptionAndPlatform(
        taskId: Int
    ): Pair<ActivityManager.TaskDescription?, Int>? {
        TraceWeaver.i(200602)
        // Chooses between OplusActivityManager and the compat call below as the source of running
        // tasks.
        val isOsdkGreaterOS15 = VersionManager.isGreaterThanOrEqualColorOS15()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        runCatching {
            if (isOsdkGreaterOS15){
                // Passing Int.MAX_VALUE as the maximum asks for every running task, so the target
                // task is not cut off by a limit.
                OplusActivityManager().getRunningTasks(Int.MAX_VALUE)?.apply {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    //Android 11
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        // Matching happens only on Android 11 (API 30) and up. On older releases
                        // this branch finds nothing and the function returns null.
                        firstOrNull { it.taskId == taskId }?.let {
                            TraceWeaver.i(236328)
                            TraceWeaver.o(236328)
                            it.baseActivity?.className?.let { className ->
                                AppBrandUiRegistry.getTypeByClassName(className)?.let { type ->
                                    if (type == 1){
                                        TraceWeaver.o(200602)
                                        // apply, let, firstOrNull and runCatching are inline, so
                                        // this return leaves findTaskDescriptionAndPlatform
                                        // directly. That skips the trace exit at the end of the
                                        // function, which is why a trace exit is emitted just
                                        // before it.
                                        return it.taskDescription to type
                                    }
                                }
                            }
                        }
                    }
                } ?: LogUtil.mark()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    // The same taskId, class-name and type 1 matching is applied to the result of
                    // this call.
                    com.oplus.compat.app.a_2.b()?.apply {
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                        firstOrNull { it.taskId == taskId }?.let {
                            TraceWeaver.i(236328)
                            TraceWeaver.o(236328)
                            it.baseActivity?.className?.let { className ->
                                AppBrandUiRegistry.getTypeByClassName(className)?.let { type ->
                                    if (type == 1){
                                        TraceWeaver.o(200602)
                                        return it.taskDescription to type
                                    }
                                }
                            }
                        }
                    } ?: LogUtil.mark()
                }
            }

        }.onFailure {
            it.toString()
            it.message
            // The error is swallowed and execution falls through to return null, so callers treat
            // a failure as no match.
            LogUtil.mark()
        }

        TraceWeaver.o(200602)
        return null
    }

    //最近运行小程序列表存更新 -入口
    private suspend fun updateRunningInfo(recentMiniProgram: RecentMiniProgram) {
        TraceWeaver.i(200569)
        withContext(Dispatchers.IO){
            TraceWeaver.i(200524)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // For example, with names [A, B, C] and a new B, filtering gives [A, C] and inserting
            // at 0 gives [B, A, C]. The new entry replaces any older one with the same name and
            // moves to the front. With 15 distinct names and a new one, take drops the last.
            mutex.withLock {
                recentMiniProgramItems
                    .filter { it.name != recentMiniProgram.name }
                    .toMutableList()
                    .apply {
                    add(0, recentMiniProgram)
                    }.take(RECENT_LIST_MAX_SIZE).also {
                        TraceWeaver.i(236328)
                        TraceWeaver.o(236328)
                        // The list is persisted before the in-memory copy is replaced. Both
                        // receive the same trimmed list.
                        keepRecentMiniProgramList(it)
                        setRecentMiniProgramList(it)
                    }
            }
            TraceWeaver.o(200524)
        }
        TraceWeaver.o(200569)
    }

    private fun keepRecentMiniProgramList(resultList: List<RecentMiniProgram>) {
        TraceWeaver.i(200576)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // The whole list is stored as JSON under the same key the init block reads.
        MMKVManager.putString(MMKV_KEY_RECENT_MINI_PROGRAM, GsonUtils.toJson(resultList))
        TraceWeaver.o(200576)
    }

    fun registerAppSwitch() {
        TraceWeaver.i(200580)
        kotlin.runCatching {
            val appSwitchManager = OplusAppSwitchManager.getInstance()
            val appSwitchConfig = OplusAppSwitchConfig()
            // Registers every class name known to AppBrandUiRegistry under config type 1, so exit
            // events arrive for those activities.
            appSwitchConfig.addAppConfig(
                1,
                AppBrandUiRegistry.getAllClassNames()
            )
            appSwitchManager.registerAppSwitchObserver(context, appSwitchObserver, appSwitchConfig)
        }.onFailure {
            // Failure is logged rather than thrown, so the caller carries on without receiving
            // exit events.
            LogUtil.w("MiniProgramManager", "registerAppSwitchObserver error is=$it , error.stack is=${it.stackTrace}")
        }
        TraceWeaver.o(200580)
    }

    fun unregisterAppSwitch() {
        TraceWeaver.i(200589)
        kotlin.runCatching {
            val appSwitchManager = OplusAppSwitchManager.getInstance()
            // Passes the same lazily created observer instance that registerAppSwitch registered.
            appSwitchManager.unregisterAppSwitchObserver(context ,appSwitchObserver)
        }.onFailure {
            LogUtil.w("MiniProgramManager", "unregisterAppSwitchObserver error is=$it, error.stack is=${it.stackTrace}")
        }
        TraceWeaver.o(200589)
    }


    private fun cacheListNullMessage(): String {
        TraceWeaver.i(200376)
        TraceWeaver.o(200376)
        return "init: cacheList is null !"
    }

    /**
     * Builds log text from the list's string form, which depends on RecentMiniProgram's toString.
     */
    private fun initCacheListMessage(cacheList: List<RecentMiniProgram>): String {
        TraceWeaver.i(200625)
        val sb = "init: cacheList = $cacheList"
        TraceWeaver.o(200625)
        return sb
    }

    private fun initFilterListMessage(filterList: List<RecentMiniProgram>): String {
        TraceWeaver.i(200626)
        val sb = "init: filterList = $filterList"
        TraceWeaver.o(200626)
        return sb
    }

    private fun keepRecentMiniProgramListMessage(): String {
        TraceWeaver.i(200627)
        TraceWeaver.o(200627)
        return "keepRecentMiniProgramList"
    }

    private fun recentMiniProgramListMessage(): String {
        TraceWeaver.i(200629)
        // Reads the shared list without taking its lock.
        val sb = "getRecentMiniProgramList: $recentMiniProgramItems"
        TraceWeaver.o(200629)
        return sb
    }

    private fun findTaskDescriptionMessage(
        taskId: Int,
        osdkGreaterOS15: Boolean
    ): String {
        TraceWeaver.i(200631)
        // Includes Build.VERSION.SDK_INT because the lookup takes a different path below and above
        // Android 11.
        val sb =
            "findTaskDescription ${Build.VERSION.SDK_INT}, taskId:$taskId, osdkGreaterOS15=$osdkGreaterOS15"
        TraceWeaver.o(200631)
        return sb
    }


    private fun newApiSizeMessage(size: Int): String {
        TraceWeaver.i(200634)
        val sb = "findTaskDescription use new api, size=$size"
        TraceWeaver.o(200634)
        return sb
    }

    private fun newApiFoundTargetTaskMessage(): String {
        TraceWeaver.i(200639)
        val string = "found target task"
        TraceWeaver.o(200639)
        return string
    }

    private fun oldApiSizeMessage(size: Int): String {
        TraceWeaver.i(200641)
        val sb = "findTaskDescription use old api, size=$size"
        TraceWeaver.o(200641)
        return sb
    }

    private fun oldApiFoundTargetTaskMessage(): String {
        TraceWeaver.i(200643)
        val string = "found target task"
        TraceWeaver.o(200643)
        return string
    }

    private fun exitTaskIdMessage(exitTaskId: Int): String {
        TraceWeaver.i(200496)
        val sb = "onActivityExitAction, taskId=$exitTaskId"
        TraceWeaver.o(200496)
        return sb
    }

    private fun noTaskDescriptionMessage(): String {
        TraceWeaver.i(200497)
        val string = "onActivityExit, task description is null"
        TraceWeaver.o(200497)
        return string
    }

    private fun updateRunningInfoMessage(recentMiniProgram: RecentMiniProgram): String {
        TraceWeaver.i(200533)
        val sb = "updateRunningInfo: $recentMiniProgram"
        TraceWeaver.o(200533)
        return sb
    }

    private fun resultListMessage(result: List<RecentMiniProgram>): String {
        TraceWeaver.i(200534)
        // For example, entries named A and B give "updateRunningInfo: result list size = 2; name =
        // A, B", since joinToString separates with ", " by default.
        val sb = buildString {
            append("updateRunningInfo: result list size = ")
            append(result.size)
            append("; name = ")
            append(result.joinToString { it.name })
        }
        TraceWeaver.o(200534)
        return sb
    }

}
