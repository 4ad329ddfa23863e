/*
 * Decides whether the keep-alive service should run and drives the keep-alive job from activity
 * lifecycle counts. init registers callbacks that count created and started activities. On the
 * work executor it then derives keepAliveOpen from feature options, API level, OS version, a model
 * list cached in MMKV and RAM checks, and starts the service when open. While serviceStarted is
 * true, the first created or started activity cancels the keep-alive job and the last stopped or
 * destroyed one requests it. init must run first, since mApplication and mCallback are lateinit.
 */
package com.heytap.quicksearchbox.keepalive

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import statbuilder.ControlStatBuilderHelper
import com.heytap.common.AppBuildConfigWrapper
import com.heytap.common.RuntimeInfo
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

object KeepAliveManager {
    private const val KEY_IS_IN_MODEL_KEEP_LIVE_LIST = "key_is_in_model_list"
    private const val TAG = "QuickSearchKeepAlive"

    private lateinit var mApplication: Application
    private lateinit var mCallback: KeepAliveServiceCallback
    /**
     * Live counts of created and started activities. The callbacks act only when a count reaches 1
     * on the way up or 0 on the way down.
     */
    private var createdCount: Int = 0
    private var startedCount: Int = 0
    @Volatile
    private var keepAliveOpen = false
    @Volatile
    private var preloadDataAllowed = false
    @Volatile
    private var serviceStarted = false
    /**
     * Set on the first started activity and cleared once all activities are stopped. onTrimMemory
     * and restartMainProcess do nothing while it is true.
     */
    private var foreground = false

    @JvmStatic
    fun init(application: Application, keepAliveServiceCallback: KeepAliveServiceCallback) {
        mApplication = application
        mCallback = keepAliveServiceCallback
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                createdCount += 1
                if (createdCount == 1) {
                    onFirstActivityCreated()
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                createdCount -= 1
                if (createdCount == 0) {
                    onAllActivitiesDestroyed()
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
                startedCount += 1
                if (startedCount == 1) {
                    onForegroundEntered()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startedCount -= 1
                // With unified animation support the check waits 500 ms and then needs both counts
                // at zero. A quick stop then start, or a stopped but not yet destroyed activity,
                // therefore skips the background path.
                if (GlobalBlockAnimManager.checkSupportUnifyAnim()) {
                    TaskScheduler.postDelayed(500, Runnable {
                        if (startedCount == 0 && createdCount == 0) {
                            // toggleKeepAlive runs first so that onAllActivitiesStopped sees the
                            // flag already synced with the feature option.
                            toggleKeepAlive()
                            onAllActivitiesStopped()
                        }
                    })
                } else if (startedCount == 0) {
                    toggleKeepAlive()
                    onAllActivitiesStopped()
                }
            }
        })
        TaskScheduler.getWorkExecutor().execute(object : NamedRunnable("KeepAliveServiceInit") {
            override fun execute() {
                var isOpen = false
                // Keep-alive can only turn on for this exact application ID, with the feature
                // option open and API level 29 or higher.
                if (AppBuildConfigWrapper.APPLICATION_ID == "com.heytap.quicksearchbox") {
                    if (FeatureOptionManager.getInstance().isKeepAliveOpen()) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            // Below OS version code 26 the device model must also be listed. That
                            // answer is computed once and cached in MMKV, so later list changes
                            // are not seen. At 26 and above only the RAM check decides.
                            if (VersionManager.getColorOSVersionCode() < 26) {
                                var isExist = false
                                isOpen = if (MMKVManager.existKey(KEY_IS_IN_MODEL_KEEP_LIVE_LIST)) {
                                    MMKVManager.getBoolean(KEY_IS_IN_MODEL_KEEP_LIVE_LIST, isExist)
                                } else {
                                    var keepliveList = FeatureOptionManager.getInstance().getKeepLiveModels()
                                    // An empty remote list falls back to the bundled
                                    // keep_alive_models array. For example, if Build.MODEL is in
                                    // neither, false is cached and keep-alive stays off.
                                    if (keepliveList.isEmpty()) {
                                        keepliveList = RuntimeInfo.getAppContext().resources.getStringArray(R.array.keep_alive_models).toList()
                                    }
                                    isExist = keepliveList.contains(Build.MODEL)
                                    MMKVManager.putBoolean(KEY_IS_IN_MODEL_KEEP_LIVE_LIST, isExist)
                                    isExist
                                }
                                if (isOpen) {
                                    isOpen = KeepAliveUtil.isRamLimitForAlive()
                                }
                            } else {
                                isOpen = KeepAliveUtil.isRamLimitForAlive()
                            }
                        }
                    }
                }
                keepAliveOpen = isOpen
                // Preload permission depends only on its own RAM check, not on keepAliveOpen.
                preloadDataAllowed = KeepAliveUtil.isRamLimitForData()
                LogUtil.i(TAG, "KeepAliveManager.init() mIsKeepAliveOpen:" + keepAliveOpen + " mIsAllowedPreloadData:" + preloadDataAllowed)
                val value = if (keepAliveOpen) 1 else 0
                try{
                    // Mirrors keepAliveOpen as 1 or 0 into the secure setting
                    // support_quick_search_keep_alive.
                    Settings.Secure.putInt(RuntimeInfo.getAppContext().contentResolver, "support_quick_search_keep_alive", value)
                }catch (e: Exception){
                    // ignore write failures
                }
                if (keepAliveOpen) {
                    scheduleServiceStart()
                    // The stored boot state (default 1) is set to 1 when keep-alive is open and to
                    // 2 when closed. It is written only when it currently holds the other value.
                    if (MMKVManager.getInt("boot_state_key", 1) == 2) {
                        KeepAliveUtil.setBootState(1, mApplication)
                    }
                } else if (MMKVManager.getInt("boot_state_key", 1) == 1) {
                    KeepAliveUtil.setBootState(2, mApplication)
                }
            }
        })
    }

    @JvmStatic
    fun checkPreloadDataAllowed(): Boolean {
        return preloadDataAllowed
    }

    @JvmStatic
    fun checkKeepAliveOpen(): Boolean {
        return keepAliveOpen
    }

    /**
     * Ignored while in the foreground. At level 15 with keep-alive open, it cancels the keep-alive
     * job and then calls restartMainProcess.
     */
    @JvmStatic
    fun onTrimMemory(level: Int) {
        if (foreground) {
            return
        }
        if (level == 15) {
            LogUtil.i(TAG, "KeepAliveManager.onTrimMemory mIsKeepAliveOpen:" + keepAliveOpen)
            if (keepAliveOpen) {
                KeepAliveJobScheduler.requestStop()
                restartMainProcess()
            }
        }
    }

    @JvmStatic
    fun reportKeepAliveEvent() {
        // Reports only when StatementDialogManager grants permission, sending ID 1010 with the
        // current epoch milliseconds as a string.
        if (StatementDialogManager.getInstance().hasPermissionWithoutView()) {
            val stat = ControlStatBuilderHelper.newStat(GlobalSearchStat2.Companion, "event_type", "KeepAlive", "scene", "Launcher")
            stat.put("current_time", "" + System.currentTimeMillis())
            stat.report("1010")
        }
    }

    /**
     * When in the background with the service marked started, it kills its own process. With
     * unified animation support it first stores the current time under notify_desktop_unbind
     * through SystemSettingsHelper.
     */
    fun restartMainProcess() {
        LogUtil.i(TAG, "KeepAliveManager.restartMainProcess mIsForeground=" + foreground + " mKeepAliveServiceStart=" + serviceStarted)
        if (foreground) {
            return
        }
        if (serviceStarted) {
            LogUtil.i(TAG, "KeepAliveManager.restartMainProcess killProcess, checkSupportUnifyAnim =" + GlobalBlockAnimManager.checkSupportUnifyAnim())
            if (GlobalBlockAnimManager.checkSupportUnifyAnim()) {
                SystemSettingsHelper.putLong(System.currentTimeMillis(), "notify_desktop_unbind")
            }
            Process.killProcess(Process.myPid())
            return
        }
        stopKeepAliveService()
    }

    @JvmStatic
    fun scheduleServiceStart() {
        // Returns early when the service is already marked started. Otherwise the start intent is
        // sent from the work executor.
        if (serviceStarted) {
            return
        }
        TaskScheduler.getWorkExecutor().execute {
            startKeepAliveService()
        }
    }

    @JvmStatic
    fun startPreloadService() {
        val isKeepAliveDataOpen = preloadDataAllowed
        val hasPermission = StatementDialogManager.getInstance().hasPermissionWithoutView()
        LogUtil.i(TAG, "KeepAliveManager.startPreloadService() isKeepAliveDataOpen:" + isKeepAliveDataOpen + " hasPermission:" + hasPermission)
        // The preload job is queued only when both the preload RAM check and the permission check
        // passed.
        if (isKeepAliveDataOpen && hasPermission) {
            TaskScheduler.getWorkExecutor().execute {
                KeepAliveJobScheduler.startPreloadWork()
            }
        }
    }

    private fun onFirstActivityCreated() {
        if (serviceStarted) {
            KeepAliveJobScheduler.requestStop()
        }
    }

    private fun onAllActivitiesDestroyed() {
        if (serviceStarted && keepAliveOpen) {
            KeepAliveJobScheduler.requestStart()
        }
    }

    private fun onForegroundEntered() {
        foreground = true
        if (serviceStarted) {
            KeepAliveJobScheduler.requestStop()
        }
    }

    private fun toggleKeepAlive() {
        // Syncs keepAliveOpen with the current feature option: only on a mismatch does it flip the
        // flag and start or stop the service to match.
        if (keepAliveOpen != FeatureOptionManager.getInstance().isKeepAliveOpen()) {
            keepAliveOpen = !keepAliveOpen
            if (keepAliveOpen) {
                scheduleServiceStart()
            } else {
                stopKeepAliveService()
            }
        }
    }

    private fun onAllActivitiesStopped() {
        foreground = false
        if (serviceStarted && keepAliveOpen) {
            KeepAliveJobScheduler.requestStart()
        }
    }

    fun startKeepAliveService() {
        // Any exception from startService is caught and logged, so it never propagates to the
        // executor task.
        runCatching {
            mApplication.startService(Intent(mApplication, KeepAliveService::class.java))
        }.onFailure {
            LogUtil.warning(TAG, "tryStartKeepAliveService e: ${it.message}")
        }
    }

    @JvmStatic
    fun stopKeepAliveService() {
        if (serviceStarted) {
            runCatching {
                mApplication.stopService(Intent(mApplication, KeepAliveService::class.java))
            }.onFailure {
                LogUtil.warning(TAG, "tryStopKeepAliveService e: ${it.message}")
            }
        }
    }

    fun isServiceStarted(): Boolean {
        return serviceStarted
    }

    /**
     * Every job request, service stop and process restart decision here reads this flag, and
     * nothing in this object sets it except this setter.
     */
    fun setServiceStarted(started: Boolean) {
        serviceStarted = started
    }

    interface KeepAliveServiceCallback {
        fun callback()
    }

    @JvmStatic
    fun notifyCallback() {
        // Throws if init has not run, because mCallback is lateinit.
        mCallback.callback()
    }
}
