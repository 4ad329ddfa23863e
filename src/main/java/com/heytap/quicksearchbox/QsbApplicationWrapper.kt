/*
 * Sets up each process of the app differently, based on its process name. attachBaseContext runs
 * first: it stores the singleton, fills AppConfig2 and marks the process as main only when its
 * name equals the package name exactly. onCreate then branches. The main process gets launch
 * bookkeeping, reporters and, once the statement permission is granted, the essential SDK and
 * observer setup. The ":media" process gets logging and the player. Any other process stops after
 * MMKV. The companion getters, killMediaProcess, onTerminate and onTrimMemory all depend on the
 * singleton and the process flag set during attach.
 */
package com.heytap.quicksearchbox

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.annotation.MainThread
import androidx.room.t_2
import app.AppConfig2
import app.AppContextHolder
import app.fenrotra.UniSdkHelper
import app.keepalive.KeepAliveManager
import app.launch.state.AppLaunchState
import app.log3.XlogUploadManager
import app.report.HomeCardReporter
import app.report.dispatch.AdReportListener
import app.report.dispatch.ResourceReporter
import app.util6.DeferredReleaseRunnable
import com.heytap.common.gradientstroke.GradientStrokeManager
import com.heytap.common.manager.ManagerConstants
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.common.utils.ListUtils
import com.heytap.quicksearchbox.common.helper.DesktopGestureAnimBaseHelper
import com.heytap.quicksearchbox.common.helper.DispatchRunnable
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.MiniProgramManager
import com.heytap.quicksearchbox.common.manager.PackageChangeBroadcastManager
import com.heytap.quicksearchbox.common.manager.SkinChangeBroadcastManager
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.FoldModeManager
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.sinkstyle.manager.UISettingManager
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.AssistAnimStartHelper
import com.dalreren.perftest.PerfTest
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.os.OplusBuild
import com.platform.usercenter.tools.io.FileUtils
import logging.SearchUtils
import java.io.File

/**
 * Declared open, but every lifecycle override is final, so a subclass can add members but cannot
 * change this startup and teardown sequence.
 */
open class QsbApplicationWrapper : Application() {

    /**
     * Filled from AppContextHolder in attachBaseContext; stays null until then and is only
     * compared, never parsed.
     */
    private var processName: String? = null
    /**
     * True only for the exact package name, so "com.heytap.quicksearchbox:media" and any other
     * suffixed process stay false.
     */
    private var isMainProcess = false

    companion object {
        /**
         * Assigned in attachBaseContext; any companion getter called before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var sInstance: QsbApplicationWrapper

        @JvmStatic
        fun logAppInfo(qsbApplication: QsbApplicationWrapper) {
            SearchUtils.logInfoWithPrefix(
                "QsbApplication",
                "Application onCreate! versionName:" +
                        VersionManager.getVersionName() + ",versionCode:" +
                        VersionManager.getRawVersionCode() + ",processName:" +
                        qsbApplication.processName
            )
        }

        /**
         * Untraced accessor used inside worker tasks; it has the same lateinit precondition as
         * getInstance.
         */
        internal val cachedInstance: QsbApplicationWrapper
            get() = sInstance

        @JvmStatic
        fun getContext(): Context {
            TraceWeaver.setFirstMethodName("com.heytap.quicksearchbox.QsbApplicationWrapper.getContext ()Landroid/content/Context;")
            TraceWeaver.i(15945)
            val context = sInstance.applicationContext
            TraceWeaver.o(15945)
            return context
        }

        /**
         * Same as [getContext].
         */
        @JvmStatic
        fun getAppContext(): Context = getContext()

        @JvmStatic
        fun getInstance(): QsbApplicationWrapper {
            TraceWeaver.setFirstMethodName("com.heytap.quicksearchbox.QsbApplicationWrapper.getInstance ()Lcom/heytap/quicksearchbox/QsbApplicationWrapper;")
            TraceWeaver.i(15942)
            val qsbApplication = sInstance
            TraceWeaver.o(15942)
            return qsbApplication
        }

        /**
         * Returns at once; the scan and kill run later on the work executor, so callers cannot
         * assume the media process is gone when this returns.
         */
        fun killMediaProcess() {
            TraceWeaver.setFirstMethodName("com.heytap.quicksearchbox.QsbApplicationWrapper.killMediaProcess ()V")
            TraceWeaver.i(15953)
            com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler.getWorkExecutor()
                .execute(
                    object :
                        com.heytap.quicksearchbox.core.taskscheduler.NamedTask("killMediaProcess") {
                        override fun execute() {
                            TraceWeaver.i(15914)
                            SearchUtils.init()
                            val activityManager =
                                cachedInstance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                            val runningProcesses =
                                activityManager.runningAppProcesses
                            // A null or empty process list ends the task early; the exit trace
                            // still runs so enter and exit stay paired.
                            if (ListUtils.isNullOrEmpty(runningProcesses)) {
                                TraceWeaver.o(15914)
                                return
                            }
                            for (appProcess in runningProcesses) {
                                // Matches the full process name exactly, so only the ":media"
                                // process is picked and the main process is never killed here.
                                if (TextUtils.equals(
                                        appProcess.processName,
                                        "com.heytap.quicksearchbox:media"
                                    )
                                ) {
                                    // killProcess succeeds only for processes sharing this app's
                                    // uid, which the ":media" process does.
                                    android.os.Process.killProcess(appProcess.pid)
                                    SearchUtils.init()
                                }
                            }
                            TraceWeaver.o(15914)
                        }
                    })
            TraceWeaver.o(15953)
        }

        @MainThread
        private fun mainProcessEssentialInit() {
            TraceWeaver.setFirstMethodName("com.heytap.quicksearchbox.QsbApplicationWrapper.mainProcessEssentialInit ()V")
            TraceWeaver.i(15934)
            SearchUtils.init()
            DesktopGestureAnimBaseHelper.getInstance().registerEnterObserver(sInstance)
            AssistAnimStartHelper.registerObservers(sInstance)
            InitManager.getInstance().initApplicationSDK()
            InitManager.getInstance().initLoginSdk()
            PerfTest.setNetRequestEnable(true)
            PerfTest.initOApm(
                sInstance,
                "1",
                "1",
                "CN",
                0
            )
            InitManager.getInstance().initNetworkObserver()
            com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler.getWorkExecutor()
                .execute(
                    object :
                        com.heytap.quicksearchbox.core.taskscheduler.NamedTask("mainProcessEssentialInit") {
                        // The receivers and observers registered here are the ones onTerminate
                        // later unregisters.
                        override fun execute() {
                            TraceWeaver.i(15908)
                            PackageChangeBroadcastManager.getInstance()
                                .registerPackageChangeReceiver(cachedInstance)
                            SkinChangeBroadcastManager.registerSkinChangeReceiver(cachedInstance)
                            FoldModeManager.registerFoldObserver(cachedInstance)
                            UISettingManager.registerMaterialBlurObserver()
                            TraceWeaver.o(15908)
                        }
                    })
            TraceWeaver.o(15934)
        }
    }

    init {
        TraceWeaver.setFirstMethodName("com.heytap.quicksearchbox.QsbApplicationWrapper.<init> ()V")
        TraceWeaver.i(15918)
        // Starts false; only attachBaseContext can set it true.
        isMainProcess = false
        TraceWeaver.o(15918)
    }

    /**
     * First app code to run in each process. The singleton and AppContextHolder are set right
     * after super so that anything reached later in attach or in onCreate can get a context.
     */
    final override fun attachBaseContext(base: Context) {
        TraceWeaver.setFirstMethodName("com.heytap.quicksearchbox.QsbApplicationWrapper.attachBaseContext (Landroid/content/Context;)V")
        TraceWeaver.i(15922)
        super.attachBaseContext(base)
        sInstance = this
        AppContextHolder.init(this)
        AppConfig2.packageName = "com.heytap.quicksearchbox"
        AppConfig2.versionName = "11.56.5.20beta"
        AppConfig2.versionCode = "6770"
        AppConfig2.appSignature = "YOUR_APP_SIGNATURE"
        AppConfig2.appKey = "YOUR_APP_KEY"
        AppConfig2.appSecret = "YOUR_APP_SECRET"
        AppConfig2.buildCode = "1260"
        AppConfig2.sdkToken = "YOUR_SDK_TOKEN"
        AppConfig2.sdkVersionCode = "30270200"
        AppConfig2.moduleId = "YOUR_MODULE_ID"
        AppConfig2.apiKey = "YOUR_API_KEY"
        // Example: "com.heytap.quicksearchbox" sets isMainProcess true;
        // "com.heytap.quicksearchbox:media" or a null name leaves it false.
        processName = AppContextHolder.getProcessName()
        if (!StringUtils2.isNullOrEmpty(processName) && processName == "com.heytap.quicksearchbox") {
            isMainProcess = true
        }
        if (isMainProcess) {
            // DEFAULT_VALUE is read but not used
            ManagerConstants.DEFAULT_VALUE
            // Runs only in the main process, and before onCreate.
            checkOatDir()
        }
        TraceWeaver.o(15922)
    }

    /**
     * Acts only when the OS version is from 30 to 33 inclusive: 32 runs the check, 34 skips it.
     * Any Throwable is caught, so a file-system failure can never abort attachBaseContext.
     */
    private fun checkOatDir() {
        TraceWeaver.setFirstMethodName("com.heytap.quicksearchbox.QsbApplicationWrapper.checkOatDir ()V")
        TraceWeaver.i(15955)
        try {
            if (OplusBuild.getOplusOSVERSION() >= 30 && OplusBuild.getOplusOSVERSION() <= 33) {
                // Replace an "oat_primary" directory in the cache dir by a plain file of that name
                val file = File(cacheDir, "oat_primary")
                if (file.exists() && file.isDirectory) {
                    FileUtils.deleteDir(file)
                    SearchUtils.init()
                }
                // Also true right after the directory was deleted above, so a directory is
                // replaced by an empty file in one pass; an existing plain file is left untouched.
                if (!file.exists()) {
                    file.createNewFile()
                    SearchUtils.init()
                }
            }
        } catch (e: Throwable) {
            e.message
            SearchUtils.init()
        }
        TraceWeaver.o(15955)
    }

    private fun mediaProcessInit() {
        TraceWeaver.setFirstMethodName("com.heytap.quicksearchbox.QsbApplicationWrapper.mediaProcessInit ()V")
        TraceWeaver.i(15939)
        // XLog is initialised before the player SDK in this process.
        InitManager.getInstance().initXLog()
        UniSdkHelper.initUniPlayer(this, true)
        TraceWeaver.o(15939)
    }

    final override fun onCreate() {
        TraceWeaver.setFirstMethodName("com.heytap.quicksearchbox.QsbApplicationWrapper.onCreate ()V")
        TraceWeaver.i(15928)
        super.onCreate()
        try {
            // Queued before MMKV init in every process, so it runs concurrently with the rest of
            // onCreate.
            com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler.getWorkExecutor()
                .execute(DeferredReleaseRunnable(this, 1))
            // Runs in every process, before any branch, and ahead of the MMKVManager reads further
            // down.
            InitManager.getInstance().initMMKV()
            if (isMainProcess) {
                AppLaunchState.recordLaunchTime()
                // Read first but acted on last, so essential init runs only after the reporters
                // and keep-alive are in place.
                val hasPermissionWithoutView: Boolean =
                    StatementDialogManager.getInstance().hasPermissionWithoutView()
                InitManager.getInstance().aheadCacheBinder()
                ActivityStackManager.init(this)
                // KeepAliveManager is initialised only in the main process, matching the
                // main-process check in onTrimMemory.
                KeepAliveManager.initialize(this, t_2(4))
                HomeCardReporter.getInstance()
                    .registerListener("common", ResourceReporter())
                HomeCardReporter.getInstance()
                    .registerListener("commercial", AdReportListener())
                if (VersionManager.isGreaterThanOrEqualColorOS16()) {
                    // One-time write: on OS 16 or newer, the first launch sets the drawer setting
                    // to 1 and stores the marker key. Later launches find the key and skip this,
                    // even if the setting was changed meanwhile.
                    if (!MMKVManager.existKey("fist_enter_drawer_setting")) {
                        SystemSettingsHelper.putInt(1, "drawer_global_search_sink_mode")
                        SearchUtils.init()
                        MMKVManager.putBoolean("fist_enter_drawer_setting", true)
                    }
                }
                if (hasPermissionWithoutView) {
                    mainProcessEssentialInit()
                }
            } else {
                // Only the ":media" process, where the player services run, gets XLog and the
                // player SDK. Other secondary processes get MMKV and nothing more.
                if (processName == "com.heytap.quicksearchbox:media") {
                    mediaProcessInit()
                }
            }
        } catch (e: Exception) {
            ExceptionLogUtils.logErrorMessage(e, StringBuilder("onCreate Exception:"), "QsbApplication")
        }
        if (isMainProcess) {
            // DEFAULT_VALUE is read but not used
            ManagerConstants.DEFAULT_VALUE
        }
        TraceWeaver.o(15928)
    }

    /**
     * Android calls onTerminate only in emulated process environments, not on real devices, so
     * nothing here can be relied on to run in production.
     */
    final override fun onTerminate() {
        TraceWeaver.setFirstMethodName("com.heytap.quicksearchbox.QsbApplicationWrapper.onTerminate ()V")
        TraceWeaver.i(15950)
        super.onTerminate()
        val application = sInstance
        val helper = DesktopGestureAnimBaseHelper.getInstance()
        // Dispatched through TaskScheduler, so it may run after the direct unregistrations that
        // follow.
        TaskScheduler.execute(DispatchRunnable(application, helper, 0))
        InitManager.getInstance().unregisterReceivers()
        PackageChangeBroadcastManager.getInstance()
            .unregisterPackageChangeReceiver(application)
        SkinChangeBroadcastManager.unregisterSkinChangeReceiver(application)
        LauncherDataHelper.instance.unregisterObservers()
        HomeCardReporter.getInstance().destroy()
        MiniProgramManager.unregisterAppSwitch()
        // Flushes buffered log output before teardown ends.
        XlogUploadManager.getInstance().flushLog()
        AssistAnimStartHelper.unregisterObservers(application)
        GradientStrokeManager.unregisterSettingsObserver()
        FoldModeManager.unregisterFoldObserver(application)
        TraceWeaver.o(15950)
    }

    final override fun onTrimMemory(level: Int) {
        TraceWeaver.setFirstMethodName("com.heytap.quicksearchbox.QsbApplicationWrapper.onTrimMemory (I)V")
        TraceWeaver.i(15948)
        super.onTrimMemory(level)
        // Levels are forwarded only in the main process, the one where KeepAliveManager was
        // initialised.
        if (isMainProcess) {
            KeepAliveManager.onTrimMemory(level)
        }
        TraceWeaver.o(15948)
    }

}
