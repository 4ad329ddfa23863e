/*
 * Process-wide keep-alive state and its reactions. initialize stores the Application, registers
 * KeepAliveActivityCallbacks and queues KeepAliveInitTask, which sets keepAliveOpen and
 * preloadDataAllowed. The lifecycle callbacks update the counters and call the hooks here, which
 * forward to KeepAliveJobScheduler when the service-started flag is set (and, for background,
 * keepAliveOpen too). A change in eligibility persists a secure setting and starts or stops the
 * service. Under memory pressure in background, the code either kills its own process or finishes
 * all activities.
 */
package app.keepalive

import android.app.Application
import android.content.ComponentCallbacks2.TRIM_MEMORY_COMPLETE
import android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
import android.content.ContextWrapper
import android.content.Intent
import android.os.Process
import android.provider.Settings
import app.AppConfig2
import app.AppContextHolder
import com.heytap.common.manager.StatUtils
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.helper.KeepAlivePreloadHelper
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimTask
import com.heytap.quicksearchbox.common.manager.HistoryChainCardManager
import com.heytap.quicksearchbox.common.manager.HomeActiveSkinCardManager
import com.heytap.quicksearchbox.common.manager.HomeRankCardManager
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.keepalive.KeepAliveService
import com.heytap.quicksearchbox.keepalive.KeepAliveUtil
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import unnamed.DebugLogger
import unnamed.StringBuilderFactory

/**
 * Keep Alive Manager
 *
 */
object KeepAliveManager {
    const val TAG: String = "QuickSearchKeepAlive"

    /**
     * Only KeepAliveActivityCallbacks changes these counts, from Android lifecycle callbacks on
     * the main thread. The 0↔1 transitions trigger the hooks below.
     */
    @JvmStatic
    var startedActivityCount = 0
    var createdActivityCount = 0
    /**
     * True between onForegroundEntered and onBackgroundEntered. It starts false, so onTrimMemory
     * and restartMainProcess treat the app as background until an activity starts.
     */
    private var isForeground = false
    @Volatile
    var isKeepAliveServiceStarted = false
        get() {
            TraceWeaver.i(225073);
            val started = field
            TraceWeaver.o(225073);
            return started
        }
        set(value) {
            TraceWeaver.i(225075);
            field = value
            TraceWeaver.o(225075);
        }

    /**
     * Set by KeepAliveInitTask and refreshKeepAliveState. JvmField exposes the raw field, while
     * isKeepAliveOpen wraps the read in trace markers.
     */
    @Volatile
    @JvmField
    var keepAliveOpen: Boolean = false

    /**
     * Set by KeepAliveInitTask from the RAM check for data. It gates the extra preload steps in
     * startPreloadTask.
     */
    @Volatile
    @JvmField
    var preloadDataAllowed: Boolean = false

    private fun isKeepAliveEligible(): Boolean {
        TraceWeaver.i(225081);
        // All four checks must pass, and evaluation stops at the first false one. In a non-main
        // process the feature, model and RAM checks are never run.
        val result = AppConfig2.processName == AppContextHolder.mainProcessName
                && FeatureOptionManager.getInstance().isKeepAliveOpen()
                && KeepAliveUtil.isKeepAliveModel()
                && KeepAliveUtil.isRamLimitForAlive()
        TraceWeaver.o(225081);
        return result
    }

    @JvmStatic
    fun startPreloadTask() {
        TraceWeaver.i(225115);
        // fails fast when initialize() has not run yet
        callback
        TraceWeaver.i(8392);
        // Three outcomes. Without permission, only SearchUtils is initialised. With permission but
        // keep-alive closed, suggest-app data is preloaded. With keep-alive open, the card
        // managers load with the ALIVE tag and strategy config is preloaded; when preloading is
        // allowed, suggest data is also preloaded and an expired widget refreshed.
        if (!StatementDialogManager.getInstance().hasPermissionWithoutView()) {
            SearchUtils.init()
            TraceWeaver.o(8392);
        } else if (!isKeepAliveOpen) {
            SearchUtils.init()
            KeepAlivePreloadHelper.preLoadSuggestAppData()
            TraceWeaver.o(8392);
        } else {
            if (isPreloadDataAllowed) {
                KeepAlivePreloadHelper.preLoadSuggestAppData()
                WidgetFuncCustomManager.refreshIfExpired(AppContextHolder.getAppContext() as ContextWrapper)
            }
            HomeRankCardManager.getInstance().loadHomeRankDataFromAliveServer("ALIVE")
            HomeActiveSkinCardManager.getInstance().loadActiveSkinFromAliveServer("ALIVE")
            HistoryChainCardManager.instance.loadHistoryChainFromAliveServer("ALIVE")
            FeatureOptionManager.getInstance().preloadStrategyConfig()
            SearchUtils.logInfoWithPrefix(TAG, "KeepAlivePreloadHelper.startPreloadTask() done!")
            TraceWeaver.o(8392);
        }
        TraceWeaver.o(225115);
    }

    @JvmStatic
    fun startKeepAliveServiceAsync() {
        TraceWeaver.i(225088);
        SearchUtils.init()
        // Once the started flag is set, further calls return before queuing
        // GlobalBlockAnimTask(1).
        if (isKeepAliveServiceStarted) {
            TraceWeaver.o(225088);
            return
        }
        val taskExecutor = TaskScheduler.getWorkExecutor()
        val runnable: Runnable = GlobalBlockAnimTask(1)
        taskExecutor.execute(runnable)
        TraceWeaver.o(225088);
    }

    @JvmStatic
    fun stopKeepAliveService() {
        TraceWeaver.i(225089);
        SearchUtils.init()
        // stopService is attempted only when the started flag is set. Any exception from the call
        // is logged as a warning instead of propagating.
        if (!isKeepAliveServiceStarted) {
            TraceWeaver.o(225089);
            return
        }
        runCatching {
            application.stopService(
                Intent(
                    application,
                    KeepAliveService::class.java
                )
            )
        }.onFailure { e ->
            SearchUtils.logWarn(TAG, "tryStopKeepAliveService e: ${e.message}")
        }
        TraceWeaver.o(225089);
    }

    @JvmStatic
    fun startKeepAliveService() {
        TraceWeaver.i(225130);
        // Starts the service directly on the calling thread. A failure, such as Android rejecting
        // a background start with IllegalStateException, is logged as a warning and not rethrown.
        runCatching {
            application.startService(
                Intent(
                    application,
                    KeepAliveService::class.java
                )
            )
        }.onFailure { e ->
            SearchUtils.logWarn(TAG, "tryStartKeepAliveService e: ${e.message}")
        }
        TraceWeaver.o(225130);
    }

    @JvmStatic
    fun refreshKeepAliveState() {
        TraceWeaver.i(225085);
        val previousState = keepAliveOpen
        val currentState = checkKeepAliveEligible()
        // Acts only on a change. For example, previous false and current true sets the flag,
        // persists 1 and queues the async start. When the states are equal, nothing is persisted
        // or started.
        if (previousState != currentState) {
            keepAliveOpen = currentState
            syncKeepAliveSetting()
            if (keepAliveOpen) {
                startKeepAliveServiceAsync()
            } else {
                stopKeepAliveService()
            }
            SearchUtils.init()
        }
        TraceWeaver.o(225085);
    }

    fun checkKeepAliveEligible(): Boolean {
        return isKeepAliveEligible()
    }

    fun syncKeepAliveSetting() {
        persistKeepAliveSetting()
    }

    fun onLastActivityDestroyed() {
        TraceWeaver.i(225104);
        SearchUtils.init()
        // Forwards only when the service is marked started and keep-alive is open. This method and
        // onBackgroundEntered can both forward for the same app exit.
        if (isKeepAliveServiceStarted && keepAliveOpen) {
            KeepAliveJobScheduler.onAppBackground()
        }
        TraceWeaver.o(225104);
    }

    @JvmStatic
    fun onBackgroundEntered() {
        TraceWeaver.i(225096);
        SearchUtils.init()
        isForeground = false
        if (isKeepAliveServiceStarted && keepAliveOpen) {
            KeepAliveJobScheduler.onAppBackground()
        }
        TraceWeaver.o(225096);
    }

    fun onFirstActivityCreated() {
        TraceWeaver.i(225100);
        SearchUtils.init()
        // Unlike the background hooks, this hook does not check keepAliveOpen.
        if (isKeepAliveServiceStarted) {
            KeepAliveJobScheduler.onAppForeground()
        }
        TraceWeaver.o(225100);
    }

    fun onForegroundEntered() {
        TraceWeaver.i(225099);
        SearchUtils.init()
        isForeground = true
        if (isKeepAliveServiceStarted) {
            KeepAliveJobScheduler.onAppForeground()
        }
        TraceWeaver.o(225099);
    }

    @JvmStatic
    val isPreloadDataAllowed: Boolean
        get() {
            TraceWeaver.i(225078);
            val allowed = preloadDataAllowed
            TraceWeaver.o(225078);
            return allowed
        }

    @JvmStatic
    val isKeepAliveOpen: Boolean
        get() {
            TraceWeaver.i(225076);
            val open = keepAliveOpen
            TraceWeaver.o(225076);
            return open
        }

    private fun persistKeepAliveSetting() {
        TraceWeaver.i(225083);
        // Stores 1 or 0 under support_quick_search_keep_alive in secure settings. Any exception,
        // such as a SecurityException when writing secure settings is not permitted, is swallowed
        // so callers continue.
        val value = if (keepAliveOpen) 1 else 0
        TraceWeaver.i(197643);
        try {
            Settings.Secure.putInt(
                AppContextHolder.getAppContext().contentResolver,
                "support_quick_search_keep_alive",
                value
            )
        } catch (e: Exception) {
            TraceWeaver.i(236328);
            TraceWeaver.o(236328);
        }
        TraceWeaver.o(197643);
        TraceWeaver.o(225083);
    }

    interface Callback2

    @JvmStatic
    fun onTrimMemory(level: Int) {
        SearchUtils.logInfoWithPrefix(
            TAG,
            DebugLogger.buildMessage(
                225106,
                "KeepAliveManager.onTrimMemory level:",
                level,
                " mIsForeground:"
            ).append(isForeground).toString()
        )
        // Does nothing while in foreground. In background, TRIM_MEMORY_RUNNING_CRITICAL runs the
        // foreground job hook and then restartMainProcess, TRIM_MEMORY_COMPLETE finishes every
        // activity through ActivityStackManager, and other levels only log.
        if (isForeground) {
            TraceWeaver.o(225106);
            return
        }
        when (level) {
            TRIM_MEMORY_RUNNING_CRITICAL -> {
                SearchUtils.logInfoWithPrefix(
                    TAG,
                    "KeepAliveManager.onTrimMemory TRIM_MEMORY_RUNNING_CRITICAL"
                )
                KeepAliveJobScheduler.onAppForeground()
                restartMainProcess()
            }

            TRIM_MEMORY_COMPLETE -> {
                SearchUtils.logInfoWithPrefix(
                    TAG,
                    "KeepAliveManager.onTrimMemory TRIM_MEMORY_COMPLETE"
                )
                ActivityStackManager.finishAll()
            }
        }
        TraceWeaver.o(225106);
    }

    /**
     * Set by initialize. The service start/stop methods and KeepAliveInitTask read it, and any
     * read before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    private lateinit var callback: Callback2

    @JvmStatic
    fun reportKeepAliveEvent() {
        TraceWeaver.i(225123);
        // Reports nothing without permission. With permission, it logs one event under 1010 with
        // event_type KeepAlive, scene Launcher and the current epoch milliseconds as text.
        if (!StatementDialogManager.getInstance().hasPermissionWithoutView()) {
            TraceWeaver.o(225123);
            return
        }
        val statData = StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "event_type",
            "KeepAlive",
            "scene",
            "Launcher"
        )
        statData.putParam("current_time", System.currentTimeMillis().toString())
        statData.logStat("1010")
        TraceWeaver.o(225123);
    }

    fun restartMainProcess() {
        SearchUtils.logInfoWithPrefix(
            TAG,
            StringBuilderFactory.create(
                225092,
                "KeepAliveManager.restartMainProcess mIsForeground="
            ).append(isForeground)
                .append(" mKeepAliveServiceStart=").append(isKeepAliveServiceStarted).toString()
        )
        // Kills the process only in background with the service marked started. When the
        // unify-anim check passes, it first stores the current time under notify_desktop_unbind
        // through SystemSettingsHelper. With the flag unset, it calls stopKeepAliveService
        // instead.
        if (isForeground) {
            TraceWeaver.o(225092);
            return
        }
        if (isKeepAliveServiceStarted) {
            SearchUtils.logInfoWithPrefix(
                TAG,
                "KeepAliveManager.restartMainProcess killProcess, checkSupportUnifyAnim =" + GlobalBlockAnimManager.checkSupportUnifyAnim()
            )
            if (GlobalBlockAnimManager.checkSupportUnifyAnim()) {
                SystemSettingsHelper.putLong(
                    java.lang.System.currentTimeMillis(),
                    "notify_desktop_unbind"
                )
            }
            // Killing its own pid ends this process at once, so the trace exit below never runs on
            // this path.
            Process.killProcess(Process.myPid())
        } else {
            stopKeepAliveService()
        }
        TraceWeaver.o(225092);
    }

    @JvmStatic
    fun initialize(
        application: Application,
        callback: androidx.room.t_2
    ) {
        TraceWeaver.i(225079);
        // The application and callback are stored before the init task is queued, because that
        // task and startPreloadTask read them.
        this.application = application
        this.callback = callback
        TraceWeaver.i(225125);
        val activityCallbacks: Application.ActivityLifecycleCallbacks = KeepAliveActivityCallbacks()
        TraceWeaver.i(225054);
        TraceWeaver.o(225054);
        application.registerActivityLifecycleCallbacks(activityCallbacks)
        TraceWeaver.o(225125);
        // Eligibility is decided on the work executor after registration, so lifecycle events that
        // arrive before the task finishes see keepAliveOpen and preloadDataAllowed still false.
        val taskExecutor = TaskScheduler.getWorkExecutor()
        val runnable: Runnable = KeepAliveInitTask("KeepAliveServiceInit")
        TraceWeaver.i(225044);
        TraceWeaver.o(225044);
        taskExecutor.execute(runnable)
        TraceWeaver.o(225079);
    }
}
