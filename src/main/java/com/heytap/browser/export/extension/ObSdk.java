/*
 * Starts the bundled browser kernel once per process and reports the outcome to the
 * StartupCallbacks that callers register, falling back to the system WebView when the kernel
 * cannot be used. initKernelEnvironment records the callback and rejects repeat calls, or defers
 * the call while prepareKernelResource is running. initKernelEnvironmentOnUI then saves options,
 * decides client or host and main or other process, and reaches KernelStartupContoller through
 * initKernelEnvironmentImpl; in a client main process that work waits for the first Activity and
 * then runs on sWorkHandler. Success and most failures end in mStartupCallback, which marks status
 * 6, records cost and unzip info, reports an event, notifies the callbacks on the UI thread and
 * drains sPendingTaskQueue. Almost all state is static and volatile, shared by the UI thread,
 * sWorkHandler and pool threads.
 */
package com.heytap.browser.export.extension;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.appcompat.app.j_2;

import com.heytap.browser.configs.BuildConfig;
import com.heytap.browser.export.extension.PositionRecover.PositionRecord;
import com.heytap.browser.export.extension.proxy.ApplicationStatusProxy;
import com.heytap.browser.export.extension.proxy.ContextUtilsProxy;
import com.heytap.browser.export.extension.proxy.CoreBuildInfoProxy;
import com.heytap.browser.export.extension.proxy.ObWebViewProxy;
import com.heytap.browser.export.extension.proxy.PathUtilsProxy;
import com.heytap.browser.export.extension.sdkbusiness.AdBlockController;
import com.heytap.browser.export.webview.SwitchWebViewManager;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkFeature;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.ServerUrlFactory;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.poll.PollTaskManager;
import com.heytap.browser.internal.log.Logger;
import com.heytap.browser.internal.plugin.PluginManager;
import com.heytap.browser.internal.remote.config.RemoteConfigController;
import com.heytap.browser.internal.remote.config.RemoteConfigResponse;
import com.heytap.browser.internal.remote.httpdns.HttpDnsConfig;
import com.heytap.browser.internal.remote.httpdns.NetworkRequestController;
import com.heytap.browser.internal.remote.httpdns.NetworkStatusObserver;
import com.heytap.browser.internal.report.KernelReporter;
import com.heytap.browser.internal.report.ReportConstants;
import com.heytap.browser.internal.report.ReportExecutor;
import com.heytap.browser.utils.CrashChecker;
import com.heytap.browser.utils.FileUtils;
import com.heytap.browser.utils.GlobalConstants;
import com.heytap.browser.utils.SdkUtils;
import com.heytap.browser.utils.ShareUtils;
import com.heytap.browser.utils.SysNightModeManager;
import com.dalreren.perftest.trace.TraceWeaver;

import app.classloader.ClassLoaderPatcher;
import app.install.CoreInfo;
import app.install.CoreInstallHelper;
import remote.executor.RemoteExecutor;
import openid.OpenIdManager;

import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Every member is static, so the fields below act as process-wide state for whoever calls into the
 * SDK.
 */
public class ObSdk {
    private static final String TAG = "ObSdk";

    /**
     * Holds tasks added through addInitFinishTask before init ends. executePendingTask drains the
     * queue once, in insertion order, on success and on failure. A concurrent queue is used
     * because tasks are added from the caller's thread while the drain runs on whichever thread
     * delivers the outcome.
     */
    private static final ConcurrentLinkedQueue<Runnable> sPendingTaskQueue = new ConcurrentLinkedQueue<>();
    /**
     * Registration is de-duplicated with contains(). The notify methods empty the list after
     * calling every entry on the UI thread, so a callback hears at most one outcome per
     * notification.
     */
    private static final List<StartupCallback> sClientStartupCallbackList = new ArrayList<>();

    /**
     * Registered only for a client main process. Its first onActivityCreated starts the deferred
     * kernel init, and initKernelEnvironmentForMainProcess unregisters it when that work begins.
     */
    private static Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacksForClient;
    /**
     * Feeds mActivityResumed. It is registered again each time initKernelEnvironmentOnUI runs.
     */
    private static Application.ActivityLifecycleCallbacks mActivityStateCallbacks;

    /**
     * Holds the context weakly, so getContext returns null before any init call and after the
     * referent has been collected; callers null-check its result.
     */
    private static WeakReference<Context> sContextWeakReference;

    private static volatile boolean sInitSuccess = false; // 标志核心初始化成功
    private static volatile boolean sInvokedInit = false; // 标志着是否调用过 initKernelEnvironment
    private static volatile long sInitStartTime; // 初始化开始时间
    private static volatile boolean sForceUseSysWebview = false; // 标志着是否使用的系统webview
    private static volatile boolean sAllAsClient = false; // 标志着是否都作为client使用
    private static volatile long sKernelInitCost = -1; // 内核冷启动耗时
    /**
     * Values set in this class: 1 when initKernelEnvironmentOnUI starts, 2 while the main-process
     * core is installed, 3 from onClientIntallFinish, 4 after the class loader patch, 5 just
     * before the client impl call, and 6 when mStartupCallback reports either outcome.
     * hasInitFinish and isInitFinished test only for 6.
     */
    private static volatile int sInitStatus = 0; // 标志着内核初始化阶段状态
    private static volatile boolean sIsClient; // 标记使用方式是否为client方式
    /**
     * Reasons written here: 1 core unavailable, 2 remote config rejects the version, 3 class
     * loader patch failed, 4 crash or failure threshold reached, 5 timeout, 6 overseas client. It
     * is reported as err_code and also decides whether a failure is recorded.
     */
    private static volatile int sInitFailReason; // 初始化失败原因
    /**
     * Only useSystemWebView writes this flag. isUsingSystemWebView ORs it with
     * sForceUseSysWebview, so forcing wins even while this flag is false.
     */
    private static volatile boolean sUsingSystemWebView; // 标志着是否使用的系统webview
    /**
     * Rebuilt on every initKernelEnvironment call. setPrivacyPermission uses it in preference to
     * the static ObWebViewProxy path.
     */
    private static volatile IObWebViewProxy mIObWebViewProxy = null;
    /**
     * Makes the client Activity hook start main-process init just once, even if several Activities
     * are created before the callbacks are unregistered.
     */
    private static volatile boolean mHasInitCore = false;

    /**
     * Set only after a HttpDns config request has been sent without an exception, so a failed
     * attempt can be retried by a later initHttpDnsConfigRequest call.
     */
    private static volatile boolean mInitHttpDnsConfigRequest = false;
    private static volatile boolean sPrivacyPermission = false;
    private static volatile boolean sIsMainProcess = false; // 标志是否是在主Application所在的进程做初始化操作，也有可能不是主进程在做
    private static volatile boolean sHasUpdateCore; // 标志着是否更新了内核

    /**
     * Starts true, so isActivityResumed reports foreground until the state callback sees the first
     * pause.
     */
    private static volatile boolean mActivityResumed = true;
    private static volatile boolean mIsBrowserClient = false;

    /**
     * The unzip fields below are copied out of KernelUnzipInfo after either outcome. The costs
     * stay -1 until then, or when no info is available.
     */
    private static volatile boolean mKernelUnzipMode = false;
    private static volatile boolean mKernelUnzipModeSP = false;
    /**
     * Passed to KernelStartupContoller on each init; setKernelUnzipInfoCallback must run before
     * initKernelEnvironmentImpl for a new value to take effect.
     */
    private static volatile boolean mKernelUnzipSimplify = true;
    private static volatile String mKernelUnzipDes = "";
    private static volatile long mKernelExtractCost = -1;
    private static volatile KernelUnzipInfo mKernelUnzipInfo = null;
    /**
     * Receives onKernelUnzipInfoSuccess from mHandleKernelLibCallback, with the init cost stamped
     * onto the info first.
     */
    private static volatile KernelInfoCallback mKernelCallback = null;
    /**
     * The next three fields belong to prepareKernelResource. Invoked makes that method one-shot,
     * the start time measures preparation cost, and the callback receives
     * onPrepareKernelResourceSuccess.
     */
    private static volatile boolean mClientPreHandleInvoked = false;
    private static volatile long mClientPreHandleInitStartTime = 0;
    private static volatile KernelInfoCallback mClientPreHandleCallback = null;

    /**
     * Collects the options of initKernelEnvironment calls deferred while preparation runs. putAll
     * merges them, so for a repeated key the later call's value wins.
     */
    private static volatile Map<String, Object> mStartupOption = new HashMap<>();
    private static volatile StartupCallback mPreHandleStartupCallback = null;
    /**
     * True from the start of prepareKernelResource until preparation succeeds, fails synchronously
     * or is skipped in a non-main process. While it is true, initKernelEnvironment defers itself.
     */
    private static volatile boolean mClientPreHandleRunning = false;
    private static volatile boolean mPreHandleInitDeferred = false;
    /**
     * Taken from the "initKernel_sourceFrom" option and sent with both outcome reports. The value
     * "browser" stops prepare from preloading libraries.
     */
    private static volatile String mInitKernelSourceFrom = "default";

    /**
     * The main-process install and checks, forced reinstall, remote-config recheck,
     * global-constant setup and kernel-info logging are all posted here, so they run one after
     * another in post order on the thread named "kernel_init_thread".
     */
    private static final Handler sWorkHandler;
    static {
        HandlerThread handlerThread = j_2.b("kernel_init_thread");
        sWorkHandler = new Handler(handlerThread.getLooper());
    }
    /**
     * Posted by addInitTimeoutChecker and removed by both notify methods. If it fires first, it
     * takes the failure path directly: reason 5, force the system WebView, notify callbacks, drain
     * tasks. It does not go through mStartupCallback.onFailure, so status, cost and the report are
     * not updated.
     */
    private static final Runnable mInitTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            SdkLogger.i(TAG, "initKernelEnvironment timeout!");
            setInitFailReasonToTimeout();
            handleInitFailure();
        }
    };

    /**
     * Passed to KernelStartupContoller from both prepareKernelResource and
     * initKernelEnvironmentImpl, so its two methods can arrive from either flow.
     */
    private static final KernelInfoCallback mHandleKernelLibCallback = new KernelInfoCallback() {
        @Override
        public void onKernelUnzipInfoSuccess(KernelUnzipInfo kernelUnzipInfo) {
            SdkLogger.i(TAG, "mHandleKernelLibCallback, initKernel onKernelUnzipInfoSuccess! sKernelInitCost:"
                    + getKernelInitCost() + ", callback:" + getKernelCallback());
            if (getKernelCallback() != null) {
                // The cost is -1 until mStartupCallback records it, so unzip info that arrives
                // before the init outcome carries -1. A recorded cost is narrowed from long to
                // int.
                kernelUnzipInfo.kernelInitCost = (int) getKernelInitCost();
                getKernelCallback().onKernelUnzipInfoSuccess(kernelUnzipInfo);
            }
        }

        @Override
        public void onPrepareKernelResourceSuccess(KernelUnzipInfo kernelUnzipInfo) {
            // Cleared first so that the replayed initKernelEnvironment below is not deferred a
            // second time by the mClientPreHandleRunning check.
            ObSdk.clearClientPreHandleRunning();
            SdkLogger.i(TAG, "mHandleKernelLibCallback, initKernel onPrepareKernelResourceSuccess! cost:" +
                    (System.currentTimeMillis() - ObSdk.getClientPreHandleInitStartTime()) + ", callback:" + ObSdk.getClientPreHandleCallback());
            if (ObSdk.getClientPreHandleCallback() != null) {
                ObSdk.getClientPreHandleCallback().onPrepareKernelResourceSuccess(kernelUnzipInfo);
            }
            Map<String, Object> options = ObSdk.getStartupOption();
            // Options are stored only by an initKernelEnvironment call that was deferred while
            // preparation ran. If no call was deferred, nothing is replayed.
            if (mPreHandleInitDeferred) {
                SdkLogger.i(TAG, "mHandleKernelLibCallback, initKernel onPrepareKernelResourceSuccess, restore initKernelEnvironment!");
                // The replayed callback is already in sClientStartupCallbackList from the deferred
                // call, and the contains() check keeps it from being added twice. The context is
                // whatever weak reference is current, so it can be null.
                initKernelEnvironment((Application) ObSdk.getContext(), ObSdk.getPreHandleStartupCallback(), options);
            }
        }
    };

    /**
     * The one callback handed to the kernel startup path. The failure branches in this class also
     * call onFailure on it directly, so both outcomes record cost, unzip info and the report event
     * in one place.
     */
    private static final StartupCallback mStartupCallback = new StartupCallback() {
        @Override
        public void onSuccess() {
            // Status and success are set before pending tasks run, so a task that checks
            // isInitFinished or canUseObWebview sees the finished state.
            setInitStatusFinished();
            setInitSuccess(true);
            long start = System.currentTimeMillis();
            useSystemWebView(false);
            // Re-applies the stored flag now that isInitSuccess is true, so the value reaches the
            // WebView proxy and the plugin reload, which setPrivacyPermission skips before
            // success.
            setPrivacyPermission(hasPrivacyPermission());
            if (!isBrowserClientMode()) {
                Logger.setLogHook();
            }
            logKernelInfo("InitKernel initKernelEnvironment callback onSuccess");

            // Queued tasks run on this thread before the client callbacks are notified.
            flushPendingTasks();

            if (PositionRecord.getPosRecordServerConfigEnable()) {
                SdkDataBase.newInstance();
            }

            final Context context = getContext();
            setKernelUnzipInfo(fetchKernelUnzipInfo());
            if (getCachedKernelUnzipInfo() != null) {
                setKernelUnzipDes(getCachedKernelUnzipInfo().kernelUnzipDescription);
                setKernelUnzipMode(getCachedKernelUnzipInfo().kernelUnzipMode);
                setKernelExtractCost(getCachedKernelUnzipInfo().kernelExtractCost);
            } else {
                SdkLogger.w(TAG, "mKernelUnzipInfo is null.");
            }
            // Cold-start cost is measured from sInitStartTime, set in initKernelEnvironmentOnUI.
            // Example: start at 1000 ms and success at 1850 ms gives 850. In the client
            // main-process flow this includes the wait for the first Activity.
            setKernelInitCost(System.currentTimeMillis() - getInitStartTime());

            SdkLogger.i(TAG, "InitKernel initKernelEnvironment callback onSuccess, initKernelCost:" + getKernelInitCost() +
                    ", mKernelExtractCost:" + getKernelExtractCost() + ", mKernelUnzipMode:" + getKernelUnzipMode() +
                    ", mKernelUnzipDes:" + getKernelUnzipDes());
            Log.i(TAG, "InitKernel initKernelEnvironment callback onSuccess, initKernelCost:" + getKernelInitCost() +
                    ", mKernelExtractCost:" + getKernelExtractCost() + ", mKernelUnzipMode:" + getKernelUnzipMode() +
                    ", mKernelUnzipDes:" + getKernelUnzipDes());

            // The timeout runnable is removed here. If this thread is not the UI thread, the
            // callbacks run later, after the rest of this method.
            notifyInitSuccessOnUi();
            if (context != null) {
                // Client apps refresh their crash records and, after a core update, the startup
                // record. A host runs a non-forced core install only when it is a provider, and an
                // install exception is logged without changing the outcome.
                if (isAllAsClient() || ShareUtils.isClientApp()) {
                    CrashChecker.resetRecord(context);
                    CrashChecker.recordKernelStart(context);
                    if (hasUpdatedCore()) {
                        CrashChecker.resetRecordKernelStartUp(context);
                    }
                } else {
                    try {
                        if (SdkFeature.isProvider()) {
                            CoreInstallHelper.installCore(context, false);
                        }
                    } catch (Exception e) {
                        SdkLogger.e(TAG, "installCore failed", e);
                    }
                }
            }
            // Runs only when initHttpDnsConfigRequest's guards pass.
            startHttpDnsConfigRequest(context);
            SdkLogger.i(TAG, "InitKernel initKernelEnvironment onSuccess, initKernelCost:" + getKernelInitCost()
                    + ", mKernelUnzipMode:" + getKernelUnzipMode() + ", mKernelUnzipDes:" + getKernelUnzipDes()
                    + ", mInitKernelSourceFrom:" + getInitKernelSourceFrom());
            // The report is a flat list of alternating key and value strings. installed_kernel_ver
            // is empty when the system WebView is in use.
            KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0004", new String[]{
                    "sdk_init_status", "init_sdk_kernel",
                    "init_core_suc", "1",
                    "err_code", String.valueOf(0),
                    "kernel_unzip", String.valueOf(getKernelUnzipMode()),
                    "kernel_unzip_des", String.valueOf(getKernelUnzipDes()),
                    "kernel_extract_res_cost", String.valueOf(getKernelExtractCost()),
                    "sandbox_on", String.valueOf(BuildConfig.SANDBOX_ON),
                    "unzip_sandbox_off", String.valueOf(BuildConfig.UNZIP_SANDBOX_OFF),
                    "cost", String.valueOf(getKernelInitCost()),
                    "initKernel_sourceFrom", ObSdk.getInitKernelSourceFrom(),
                    "update", ObSdk.hasUpdatedCore() ? "1" : "0",
                    "installed_kernel_ver", ObSdk.getFullCoreVersion(),
                    "timestamp", String.valueOf(System.currentTimeMillis())});
            NetworkStatusObserver.getInstance().registerActivityLifecycleCallbacks();
            NetworkStatusObserver.getInstance().registerChangeCallbacks();
            SwitchWebViewManager.getInstance();
            // Only when switching is enabled does the manager learn that the kernel launched, and
            // only then is the switch config applied.
            if (SwitchWebViewManager.switchWebViewEnable()) {
                SwitchWebViewManager.getInstance().onLaunchedKernel(true);
                ObSdkConfig.switchWebViewConfig();
            }
            SysNightModeManager.initSysNightModeJsDataBase(ObSdk.getContext());
            // The injected-manifest setup runs on the UI thread 1000 ms later. It captures the
            // context read above, which may be null.
            SdkUtils.postOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    SdkLogger.debug(TAG, "InjectManifestManager init.");
                    InjectManifestManager.getInstance().init(context);
                }
            }, 1000);
            long end = System.currentTimeMillis();
            SdkLogger.debug(TAG, "InitKernel initKernelEnvironment onSuccess end, callback cost:" + (end - start));
        }

        @Override
        public void onFailure() {
            SdkLogger.i(TAG, "InitKernel initKernelEnvironment callback onFailure, sInitFailReason: " + getInitFailReason());
            setInitStatusFinished();
            setInitSuccess(false);
            Context context = getContext();
            // The unzip info is gathered as on success, so a failure report also carries unzip
            // mode, description and extract cost.
            setKernelUnzipInfo(fetchKernelUnzipInfo());
            if (getCachedKernelUnzipInfo() != null) {
                setKernelUnzipDes(getCachedKernelUnzipInfo().kernelUnzipDescription);
                setKernelUnzipMode(getCachedKernelUnzipInfo().kernelUnzipMode);
                setKernelExtractCost(getCachedKernelUnzipInfo().kernelExtractCost);
            } else {
                SdkLogger.w(TAG, "mKernelUnzipInfo is null.");
            }
            setKernelInitCost(System.currentTimeMillis() - getInitStartTime());

            SdkLogger.i(TAG, "InitKernel initKernelEnvironment callback onFailure, initKernelCost:" + getKernelInitCost());
            Log.i(TAG, "InitKernel initKernelEnvironment callback onFailure, initKernelCost:" + getKernelInitCost() +
                    ", mKernelExtractCost:" + getKernelExtractCost() + ", mKernelUnzipMode:" + getKernelUnzipMode() +
                    ", mKernelUnzipDes:" + getKernelUnzipDes());
            // Called after status 6 is set, so queued tasks drained by the failure path see a
            // finished init, with the system WebView forced.
            handleInitFailure();
            // Crash bookkeeping and the failure report happen only in the main process. Other
            // processes just notify and fall back.
            if (context != null && ObSdk.isMainProcess()) {
                PollTaskManager.getInstance();
                if (isAllAsClient() || ShareUtils.isClientApp()) {
                    CrashChecker.resetCrashTimes(context);
                    // The fail reason, 4 and 2 are passed to SdkUtils.in, and its result decides
                    // whether CrashChecker.recordInitFail runs for this failure.
                    if (!SdkUtils.in(getInitFailReason(), 4, 2)) {
                        CrashChecker.recordInitFail(context);
                    }
                }
                KernelReporter.reportEvent(true, "HighPrio", "20001", "20001_0004", new String[]{
                        "sdk_init_status", "init_sdk_kernel",
                        "init_core_suc", "0",
                        "err_code", String.valueOf(ObSdk.getInitFailReason()),
                        "kernel_unzip", String.valueOf(getKernelUnzipMode()),
                        "kernel_unzip_des", String.valueOf(getKernelUnzipDes()),
                        "kernel_extract_res_cost", String.valueOf(getKernelExtractCost()),
                        "sandbox_on", String.valueOf(BuildConfig.SANDBOX_ON),
                        "unzip_sandbox_off", String.valueOf(BuildConfig.UNZIP_SANDBOX_OFF),
                        "cost", String.valueOf(getKernelInitCost()),
                        "initKernel_sourceFrom", ObSdk.getInitKernelSourceFrom(),
                        "update", ObSdk.hasUpdatedCore() ? "1" : "0",
                        "installed_kernel_ver", ObSdk.getFullCoreVersion(),
                        "timestamp", String.valueOf(System.currentTimeMillis())});
            }
            // The switch manager is told that the kernel did not launch in every process, even
            // when the report above was skipped.
            SwitchWebViewManager.getInstance().onLaunchedKernel(false);
            logKernelInfo("InitKernel initKernelEnvironment callback onFailure");
        }

        @Override
        public void onStartSwitchWebView() {
            SdkLogger.i(TAG, "InitKernel onStartSwitchWebView");
        }

        @Override
        public void onSwitchWebViewFinish(WebView webView) {
            SdkLogger.i(TAG, "InitKernel onSwitchWebViewFinish");
        }
    };

    /**
     * Returns null when KernelStartupContoller has no unzip info. Both outcome handlers check for
     * that and keep the previous unzip values.
     */
    private static KernelUnzipInfo fetchKernelUnzipInfo() {
        KernelUnzipInfo kernelUnzipInfo = getKernelUnzipInfo();
        return kernelUnzipInfo;
    }

    private static KernelUnzipInfo getKernelUnzipInfo() {
        return KernelStartupContoller.getKernelUnzipInfo();
    }

    private static void setInitFailReasonToTimeout() {
        sInitFailReason = 5;
    }

    /**
     * 6 is the value that hasInitFinish treats as finished.
     */
    private static void setInitStatusFinished() {
        sInitStatus = 6;
    }

    private static void setInitSuccess(boolean success) {
        sInitSuccess = success;
    }

    private static boolean hasPrivacyPermission() {
        return sPrivacyPermission;
    }

    private static void setKernelUnzipInfo(KernelUnzipInfo kernelUnzipInfo) {
        mKernelUnzipInfo = kernelUnzipInfo;
    }

    private static void setKernelInitCost(long kernelInitCost) {
        sKernelInitCost = kernelInitCost;
    }

    private static void setKernelUnzipMode(boolean unzipMode) {
        mKernelUnzipMode = unzipMode;
    }

    private static boolean getKernelUnzipMode() {
        return mKernelUnzipMode;
    }

    private static void setKernelUnzipDes(String des) {
        mKernelUnzipDes = des;
    }

    private static String getKernelUnzipDes() {
        return mKernelUnzipDes;
    }

    static void setKernelExtractCost(long cost) {
        mKernelExtractCost = cost;
    }

    static long getKernelExtractCost() {
        return mKernelExtractCost;
    }

    static KernelUnzipInfo getCachedKernelUnzipInfo() {
        return mKernelUnzipInfo;
    }

    static long getKernelInitCost() {
        return sKernelInitCost;
    }

    private static void startHttpDnsConfigRequest(final Context context) {
        initHttpDnsConfigRequest(context);
    }

    static void clearClientPreHandleRunning() {
        mClientPreHandleRunning = false;
    }

    static long getClientPreHandleInitStartTime() {
        return mClientPreHandleInitStartTime;
    }

    static KernelInfoCallback getKernelCallback() {
        return mKernelCallback;
    }

    static KernelInfoCallback getClientPreHandleCallback() {
        return mClientPreHandleCallback;
    }

    static Map getStartupOption() {
        return mStartupOption;
    }

    static StartupCallback getPreHandleStartupCallback() {
        return mPreHandleStartupCallback;
    }

    static String getInitKernelSourceFrom() {
        return mInitKernelSourceFrom;
    }

    static boolean hasUpdatedCore() {
        return sHasUpdateCore;
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    static int getInitFailReason() {
        return sInitFailReason;
    }

    /**
     * The package-level wrappers from here down give the anonymous callbacks and other classes in
     * the package access to private members.
     */
    static void flushPendingTasks() {
        executePendingTask();
    }

    static long getInitStartTime() {
        return sInitStartTime;
    }

    static void logKernelInfo(String description) {
        printKernelInfo(description);
    }

    static boolean isMainProcess() {
        return sIsMainProcess;
    }

    static boolean isInitFinished() {
        return hasInitFinish();
    }

    static boolean hasInitCore() {
        return mHasInitCore;
    }

    static void notifyInitFailureOnUi() {
        notifyInitFailure();
    }

    static void notifyInitSuccessOnUi() {
        notifyInitSuccess();
    }

    static void handleInitFailure() {
        onInitFailure();
    }

    static void markInitCoreDone() {
        mHasInitCore = true;
    }

    static void markHttpDnsConfigRequested() {
        mInitHttpDnsConfigRequest = true;
    }

    static void initClientKernelInMainProc(final Application context, final Map<String, Object> options) {
        initKernelEnvironmentForClientInMainProc(context, options);
    }

    /**
     * Runs the fetch on a ThreadPool work thread and passes an empty string as the second
     * onDataFetch argument.
     */
    public static void adblockConfig(final boolean useSysClient, final String fetcher, final String extra) {
        ThreadPool.runOnWorkThread(() -> fetchAdblockData(fetcher, extra, useSysClient));
    }

    public static boolean isUsingSystemWebView() {
        return sUsingSystemWebView || isForceUseSysWebview();
    }

    /**
     * A repeated value returns early, so only real changes are logged.
     */
    public static void useSystemWebView(boolean use) {
        if (sUsingSystemWebView == use) {
            return;
        }
        sUsingSystemWebView = use;
        SdkLogger.i(TAG, "useSystemWebView: " + sUsingSystemWebView);
    }

    public static void onClientIntallFinish() {
        sInitStatus = 3;
    }

    public static Context getContext() {
        return sContextWeakReference != null ? sContextWeakReference.get() : null;
    }

    /**
     * Sets both the weak context and the proxy's application context from one value, keeping the
     * two in step.
     */
    private static void initApplicationContext(Context context) {
        sContextWeakReference = new WeakReference<>(context);
        ContextUtilsProxy.initApplicationContext(context);
    }

    public static IObWebViewProxy getIObWebViewProxy() {
        return mIObWebViewProxy;
    }

    /**
     * Forcing the system WebView also turns WebView switching off, and clearing it turns switching
     * on. The flag is never cleared inside this class, only through this public setter.
     */
    public static void setForceUseSysWebview(boolean forceuse) {
        SdkLogger.i(TAG, "setForceUseSysWebview: " + forceuse);
        sForceUseSysWebview = forceuse;
        ObSdkConfig.setSwitchWebViewEnable(!sForceUseSysWebview);
    }

    public static boolean isForceUseSysWebview() {
        return sForceUseSysWebview;
    }

    public static boolean isAllAsClient() {
        return sAllAsClient;
    }

    /**
     * True only after a successful init that has not been overridden by forcing, for example after
     * remote config later rejects the core.
     */
    public static boolean canUseObWebview() {
        return !isForceUseSysWebview() && sInitSuccess;
    }

    public static boolean isBrowserClient() {
        return mIsBrowserClient;
    }

    static boolean isBrowserClientMode() {
        return mIsBrowserClient;
    }

    public static int getInitStatus() {
        return sInitStatus;
    }

    /**
     * Adding before the finished check means a task is never stranded. If init finishes before the
     * check, the task is run here; if it finishes after, the success or failure drain picks it up.
     * poll removes each task, so none runs twice.
     */
    public static void addInitFinishTask(Runnable task) {
        if (task == null) {
            return;
        }
        sPendingTaskQueue.add(task);
        if (hasInitFinish()) {
            executePendingTask();
        }
    }

    private static boolean hasInitFinish() {
        return sInitStatus == 6;
    }

    /**
     * Polls until empty, so tasks added during the drain also run. An exception from one task is
     * logged and the rest still run. Tasks run on whatever thread called this.
     */
    private static void executePendingTask() {
        if (sPendingTaskQueue.isEmpty()) {
            return;
        }
        while (true) {
            Runnable task = sPendingTaskQueue.poll();
            if (task == null) {
                break;
            }
            try {
                task.run();
            } catch (Exception e) {
                SdkLogger.e(TAG, "executePendingTask task execute failed", e);
            }
        }
    }

    /**
     * Forcing comes before notification, so callbacks that ask isUsingSystemWebView or
     * canUseObWebview already see the fallback.
     */
    private static void onInitFailure() {
        setForceUseSysWebview(true);
        notifyInitFailure();
        executePendingTask();
    }

    /**
     * The callbacks run only on the UI thread; from any other thread the method posts itself
     * there. The timeout is removed first, so it cannot fire after a real outcome has been
     * delivered.
     */
    private static void notifyInitFailure() {
        SdkUtils.removeCallbacks(mInitTimeoutRunnable);
        if (SdkUtils.runningOnUiThread()) {
            for (StartupCallback callback : sClientStartupCallbackList) {
                if (callback != null) {
                    SdkLogger.debug(TAG, "initKernelEnvironment, notify client failture! callback:" + callback);
                    callback.onFailure();
                    SdkLogger.debug(TAG, "initKernelEnvironment, notify client failture end!");
                }
            }
            sClientStartupCallbackList.clear();
        } else {
            SdkUtils.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyInitFailureOnUi();
                }
            });
        }
    }

    /**
     * Same UI-thread rule as notifyInitFailure. Each callback is timed so that a slow client
     * callback shows up in the log.
     */
    private static void notifyInitSuccess() {
        SdkUtils.removeCallbacks(mInitTimeoutRunnable);
        if (SdkUtils.runningOnUiThread()) {
            for (StartupCallback callback : sClientStartupCallbackList) {
                if (callback != null) {
                    long start = System.currentTimeMillis();
                    SdkLogger.debug(TAG, "initKernelEnvironment, notify client success! callback:" + callback);
                    callback.onSuccess();
                    SdkLogger.i(TAG, "initKernelEnvironment, notify client success end! cost:"
                            + (System.currentTimeMillis() - start));
                }
            }
            sClientStartupCallbackList.clear();
        } else {
            SdkUtils.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SdkLogger.i(TAG, "initKernelEnvironment, postOnUiThread:notifyInitSuccess");
                    notifyInitSuccessOnUi();
                }
            });
        }
    }

    /**
     * Runs on sWorkHandler and does nothing until status is 6. If remote config no longer accepts
     * this SDK and core version pair, later use falls back to the system WebView. An exception,
     * for example from a missing core info, is only logged.
     */
    public static void onReceiveRemoteConfig(RemoteConfigResponse response) {
        sWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!isInitFinished()) {
                        return;
                    }
                    CoreInfo coreInfo = ShareUtils.getCoreInfo(getContext());
                    boolean valid = RemoteConfigController.getInstance().isValid(getSdkVersion(), coreInfo.version);
                    if (!valid) {
                        setForceUseSysWebview(true);
                    }
                    SdkLogger.i(TAG, "onReceiveRemoteConfig sInitSuccess: " + isInitSuccess() + " valid: " + valid
                            + " core: " + coreInfo);
                } catch (Exception e) {
                    SdkLogger.e(TAG, "onReceiveRemoteConfig failed", e);
                }
            }
        });
    }

    /**
     * Runs on sWorkHandler. After the core is installed it applies its checks in order (crash or
     * failure threshold, core availability, remote validity, class loader patch), and each failure
     * sets its reason, calls onFailure and returns before the kernel is touched.
     */
    private static void initKernelEnvironmentForMainProcess(Application application, Map<String, Object> options) {
        try {
            Application context = application;
            // Unregistering stops later Activity creations from reaching this flow again.
            if (mActivityLifecycleCallbacksForClient != null) {
                context.unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacksForClient);
            }
            // The 10-second timeout is armed before the possibly long install, so a slow install
            // counts toward it.
            addInitTimeoutChecker();
            sInitStatus = 2; // 标志着内核正在拷贝中

            // 在此处调用client的核心拷贝操作
            CoreInstallHelper.installCore(application, false);

            if (needSwitchToSysCore(context) || CrashChecker.needKernelSwitchToSysCore(context)) {
                SdkLogger.w(TAG, "initKernelEnvironmentForClientInMainProc force use system webview because crash or failed too many times");
                setForceUseSysWebview(true);
                sInitFailReason = 4;
                mStartupCallback.onFailure(); // 不需要走后续的初始化流程
                return;
            }
            // The start is recorded only after the threshold check, so a process that has already
            // been switched to the system WebView does not add to its own start record.
            CrashChecker.recordStart(context);
            // 检查完整性
            CoreInfo coreInfo = ShareUtils.getCoreInfo(context);
            SdkLogger.i(TAG, "coreInfo: " + coreInfo);
            if (!ShareUtils.checkCoreAvailable(coreInfo)) {
                sInitFailReason = 1;
                mStartupCallback.onFailure(); // 不需要走后续的初始化流程
                SdkLogger.i(TAG, "checkCoreAvailable failure");
                return;
            }
            if (!RemoteConfigController.getInstance().isValid(getSdkVersion(), coreInfo.version)) {
                sInitFailReason = 2;
                mStartupCallback.onFailure(); // 不需要走后续的初始化流程
                SdkLogger.i(TAG, "isValid failure");
                return;
            }
            if (!ClassLoaderPatcher.patch(context)) {
                sInitFailReason = 3;
                mStartupCallback.onFailure(); // 不需要走后续的初始化流程
                SdkLogger.i(TAG, "patch failure");
                return;
            }
            SdkLogger.i(TAG, "initKernelEnvironmentForClientInMainProc isMainProcess");
            sInitStatus = 4;
            // From here on, this process runs with the sandbox flag off.
            BuildConfig.SANDBOX_ON = false;
            // Passing true means ApplicationStatusProxy.initialize is skipped for the client.
            prepareInitKernelEnvironment(context, true);
            initKernelEnvironmentImplForClient(context, options);
        } catch (FileNotFoundException fileNotFoundException) {
            SdkLogger.e(TAG, "initKernelEnvironment FileNotFoundException", fileNotFoundException);
            mStartupCallback.onFailure();
            forceInstall(application);
        } catch (Exception e) {
            SdkLogger.e(TAG, "initKernelEnvironment Exception ", e);
            mStartupCallback.onFailure();
        }
    }

    private static void forceInstall(final Application application) {
        sWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    CoreInstallHelper.installCore(application, true);
                } catch (Exception e) {
                    SdkLogger.e(TAG, "initKernelEnvironment reinstall failed", e);
                }
            }
        });
    }

    /**
     * The init is posted to sWorkHandler, while printKernelInfo runs at once on the caller's
     * thread and posts its own logging job behind the init.
     */
    private static void initKernelEnvironmentForClientInMainProc(final Application application, final Map<String, Object> options) {
        sWorkHandler.post(() -> initKernelEnvironmentForMainProcess(application, options));
        printKernelInfo("initKernelEnvironment");
    }

    /**
     * A non-main client process skips install and all checks. It only sets the library path and
     * patches the class loader, and a patch failure goes to onFailure.
     */
    private static void initKernelEnvironmentForClientInOtherProc(Application application) {
        try {
            sInitStatus = 4;
            BuildConfig.SANDBOX_ON = false;
            CoreInstallHelper.configureLibraryPath(application);
            if (!ClassLoaderPatcher.patch(application)) {
                mStartupCallback.onFailure();
            }
        } catch (FileNotFoundException fileNotFoundException) {
            SdkLogger.e(TAG, "initKernelEnvironment FileNotFoundException", fileNotFoundException);
            mStartupCallback.onFailure();
        } catch (Exception e) {
            SdkLogger.e(TAG, "initKernelEnvironment Exception ", e);
            mStartupCallback.onFailure();
        }
    }

    /**
     * Boolean flags are applied only when the value is actually a Boolean, so {"is_debug":"true"}
     * is ignored. URL and directory entries accept any non-null value through String.valueOf. A
     * null map changes nothing.
     */
    private static void saveConfig(Map<String, Object> options) {
        if (options == null) {
            return;
        }
        Object isDebug = options.get("is_debug");
        if (isDebug instanceof Boolean) {
            ObSdkConfig.setIsDebug((Boolean) isDebug);
        }
        Object isOverseas = options.get("is_overseas");
        if (isOverseas instanceof Boolean) {
            ObSdkConfig.setIsOverseas((Boolean) isOverseas);
        }
        Object isClient = options.get("is_client");
        if (isClient instanceof Boolean) {
            SdkFeature.setIsClientApp((Boolean) isClient);
        }
        Object isProvider = options.get("is_provider");
        if (isProvider instanceof Boolean) {
            SdkFeature.setIsProvider((Boolean) isProvider);
        }
        Object forceScale = options.get("force_scale");
        if (forceScale instanceof Boolean) {
            SdkFeature.setForceScale((Boolean) forceScale);
        }
        Object posRecord = options.get("position_record");
        if (posRecord instanceof Boolean) {
            SdkFeature.setPositionRecordEnable((Boolean) posRecord);
        }
        Object adblock = options.get("sdkAdblockEnable");
        if (adblock instanceof Boolean) {
            ObSdkConfig.setSdkAdblockEnable((Boolean) adblock);
        }
        Object httpDnsConfigUrl = options.get("http_dns_config_url");
        if (httpDnsConfigUrl != null) {
            HttpDnsConfig.getInstance().setHttpDnsConfigUrl(String.valueOf(httpDnsConfigUrl));
        }
        Object httpDnsUploadUrl = options.get("http_dns_upload_url");
        if (httpDnsUploadUrl != null) {
            HttpDnsConfig.getInstance().setHttpDnsUploadUrl(String.valueOf(httpDnsUploadUrl));
        }
        Object kernelLogDirName = options.get("kernel_log_dir_name");
        if (kernelLogDirName != null) {
            GlobalConstants.VALUE_APP_LOG_PATH = String.valueOf(kernelLogDirName);
        }

        // The plugin ignore list is read only when the system WebView is already forced at this
        // point, for example by an earlier remote-config rejection.
        if (sForceUseSysWebview) {
            Object ignorePluginList = options.get("kernel_plugin_ignore_list");
            if (ignorePluginList != null) {
                PluginManager.setIgnorePluginList(String.valueOf(ignorePluginList));
            }
        }

        // The memory policy is applied only when the value is a String.
        Object memoryPolicy = options.get("lower-memory-policy");
        if (memoryPolicy instanceof String) {
            ObSdkConfig.setMemoryPolicy((String) memoryPolicy);
        }
    }

    /**
     * Defers main-process client init until the first Activity is created, so nothing
     * kernel-related runs during Application.onCreate for client apps.
     */
    private static void registerActivityLifecycleCallbackForClient(final Application application, final Map<String, Object> options) {
        SdkLogger.i(TAG, "registerActivityLifecycleCallbackForClient");
        mActivityLifecycleCallbacksForClient = new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                Log.i(TAG, "onActivityCreated");
                SdkLogger.i(TAG, "onActivityCreated");
                // hasInitCore and markInitCoreDone both run on the UI thread, so the first
                // Activity claims the init before any second one can.
                if (!hasInitCore()) {
                    markInitCoreDone();
                    initClientKernelInMainProc(application, options);
                    KernelReporter.reportEvent(ReportConstants.MAYBE_ENABLE_REPORT, "HighPrio", "20001", "20001_0002",
                            new String[]{"activity_oncreate", "main process", "timestamp",
                                    String.valueOf(System.currentTimeMillis())});
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                SdkLogger.d(TAG, "onActivityStarted");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                SdkLogger.d(TAG, "onActivityResumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                SdkLogger.d(TAG, "onActivityPaused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                SdkLogger.d(TAG, "onActivityStopped");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                SdkLogger.d(TAG, "onActivitySaveInstanceState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                SdkLogger.d(TAG, "onActivityDestroyed");
            }
        };
        application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacksForClient);
    }

    // 记录界面是否处于前台
    private static void registerActivityStateCallback(Application application) {
        SdkLogger.i(TAG, "registerActivityStateCallback");
        mActivityStateCallbacks = new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                SdkLogger.d(TAG, "onActivityCreated");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                SdkLogger.d(TAG, "onActivityStarted");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                SdkLogger.i(TAG, "onActivityResumed");
                setActivityResumed(true);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                SdkLogger.i(TAG, "onActivityPaused");
                setActivityResumed(false);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                SdkLogger.d(TAG, "onActivityStopped");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                SdkLogger.d(TAG, "onActivitySaveInstanceState");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                SdkLogger.d(TAG, "onActivityDestroyed");
            }
        };
        application.registerActivityLifecycleCallbacks(mActivityStateCallbacks);
    }

    /**
     * Writes into the map it is given, which is the copy built by appendInitOptions. upload_xlog
     * defaults to true when it is missing or not a Boolean. Any exception here fails the init and
     * queues a forced reinstall.
     */
    private static void initKernelEnvironmentImplForClient(Application context, Map<String, Object> mOptions) {
        try {
            mOptions.put("client_lib", FileUtils.getSharePath(context));
            Object uploadXlog = mOptions.get("upload_xlog");
            if (uploadXlog == null || !(uploadXlog instanceof Boolean)) {
                mOptions.put("upload_xlog", Boolean.TRUE);
            }
            appendMainProcessOptions(mOptions);
            sInitStatus = 5;
            initKernelEnvironmentImpl(context, mOptions);
        } catch (Exception e) {
            SdkLogger.e(TAG, "initKernelEnvironmentImplForClient failed");
            mStartupCallback.onFailure();
            forceInstall(context);
        }
    }

    /**
     * The host path adds only the OpenId values before calling the shared impl. Unlike the client
     * path, it does not reinstall on an exception.
     */
    private static void initKernelEnvironmentImplForHost(Application context, Map<String, Object> mOptions) {
        try {
            SdkLogger.debug(TAG, "initKernelEnvironmentImplForHost");
            appendMainProcessOptions(mOptions);
            initKernelEnvironmentImpl(context, mOptions);
        } catch (Exception e) {
            SdkLogger.e(TAG, "initKernelEnvironmentImplForHost failed");
            mStartupCallback.onFailure();
        }
    }

    /**
     * The exception is rethrown after logging, so the caller's catch reports the failure through
     * mStartupCallback.
     */
    private static void initKernelEnvironmentImpl(Application context, Map<String, Object> mOptions) throws Exception {
        try {
            JavaCrashLogger.init();
            KernelStartupContoller.initKernelEnvironment(context, mStartupCallback, mOptions, mHandleKernelLibCallback, mKernelUnzipSimplify);
        } catch (Exception e) {
            SdkLogger.e(TAG, "initKernelEnvironmentImpl run failed: ", e);
            throw e;
        }
    }

    /**
     * 用于初始化内核
     * @param callback:内核初始化是否成功回调
     * @param options: 初始化参数
     */
    public static void initKernelEnvironment(Application applicationContext, StartupCallback callback, final Map<String, Object> options) {
        // Each call registers the callback and stores the context and proxy. Only the first call
        // that is not deferred goes on to start init; later calls either get immediate results or
        // wait for the outcome.
        SdkLogger.i(TAG, "initKernelEnvironment, switchWebViewEnable: " + SwitchWebViewManager.switchWebViewEnable());
        mIsBrowserClient = ShareUtils.isHeytapBrowserClient(applicationContext);
        sContextWeakReference = new WeakReference<>(applicationContext);
        mIObWebViewProxy = ObWebViewProxy.createObWebviewProxy();

        // A null callback is accepted; that caller simply gets no notification.
        if (callback != null && !sClientStartupCallbackList.contains(callback)) {
            sClientStartupCallbackList.add(callback);
        }

        // On a repeat call, the callback is answered at once only if init has already succeeded.
        // While init is still running, it waits in the list and is notified with everyone else.
        if (sInvokedInit) {
            if (SwitchWebViewManager.switchWebViewEnable() && callback != null) {
                callback.onStartSwitchWebView();
            }
            if (sInitSuccess && callback != null) {
                SdkLogger.debug(TAG, "initKernelEnvironment success, duplicate invoking Init! callback:" + callback);
                callback.onSuccess();
            }

            if (options != null) {
                Object sourceFrom = options.get("initKernel_sourceFrom");
                if (sourceFrom instanceof String) {
                    androidx.constraintlayout.core.a_2.d("initKernelEnvironment, duplicate invoking Init, sourceFrom: ",
                            (String) sourceFrom, TAG);
                }
            }
            SdkLogger.w(TAG, "initKernelEnvironment, duplicate invoking Init, return!");
            return;
        }

        // While preparation runs, only the most recent callback is stored for the replay, but
        // every deferred callback is already in the notification list.
        if (mClientPreHandleRunning) {
            SdkLogger.w(TAG, "initKernelEnvironment, mClientPreHandleRunning, return!");
            if (options != null) {
                mStartupOption.putAll(options);
            }
            mPreHandleStartupCallback = callback;
            mPreHandleInitDeferred = true;
            return;
        }

        if (options != null) {
            Object sourceFrom = options.get("initKernel_sourceFrom");
            if (sourceFrom instanceof String) {
                mInitKernelSourceFrom = (String) sourceFrom;
                androidx.constraintlayout.core.a_2.d("initKernelEnvironment, mInitKernelSourceFrom: ",
                        mInitKernelSourceFrom, TAG);
            }
        }
        // Set only after the deferral check, so the replay from onPrepareKernelResourceSuccess is
        // not treated as a duplicate.
        sInvokedInit = true;

        // When switching is enabled, the system WebView is used until the kernel launches. The
        // real init is posted to the UI thread with zero delay, so this call returns first.
        if (SwitchWebViewManager.switchWebViewEnable()) {
            useSystemWebView(true);
            sContextWeakReference = new WeakReference<>(applicationContext);
            if (callback != null) {
                callback.onStartSwitchWebView();
            }
            SwitchWebViewManager.getInstance().setStartupCallback(callback);
            SysNightModeManager.initSysNightModeJsDataBase(ObSdk.getContext());
            SdkUtils.postOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    initKernelEnvironmentOnUI(applicationContext, callback, options);
                }
            }, 0);
        } else {
            initKernelEnvironmentOnUI(applicationContext, callback, options);
        }
    }

    private static void addInitTimeoutChecker() {
        // 10 * 1000 ms is ten seconds, measured on the UI thread's message queue.
        SdkUtils.postOnUiThreadDelayed(mInitTimeoutRunnable, 10 * 1000); // 10 seconds timeout
    }

    /**
     * Only logs when the map is null or lacks "is_overseas"; init continues either way.
     */
    private static void checkOptions(Map<String, Object> mOptions) {
        if (mOptions == null || !mOptions.containsKey("is_overseas")) {
            SdkLogger.i(TAG, "init options check failed!");
        }
    }

    /**
     * Builds a new map, so the caller's map is not changed here. Caller values win for is_debug,
     * kernel_log_dir_name, privacy_permission and WebViewBrotliSupport, while the last five keys
     * are always overwritten. Example: a caller passing is_client=true when sIsClient is false
     * ends up with false.
     */
    private static Map<String, Object> appendInitOptions(Map<String, Object> options) {
        Map<String, Object> mOptions = new HashMap<>();
        if (options != null) {
            mOptions.putAll(options);
        }

        if (! mOptions.containsKey("is_debug")) {
            mOptions.put("is_debug", ObSdkConfig.isDebug());
        }
        if (! mOptions.containsKey("kernel_log_dir_name")) {
            // The log path is initialized before it is read only when the sandbox is off.
            if (!BuildConfig.SANDBOX_ON) {
                GlobalConstants.initKernelLogPath();
            }
            mOptions.put("kernel_log_dir_name", GlobalConstants.VALUE_KERNEL_LOG_PATH);
        }

        //  set PrivacyPermission parameters
        boolean privacyPermission;
        // With no caller value, the current flag is written into the map. A non-Boolean caller
        // value is kept in the map but leaves the flag unchanged.
        if (! mOptions.containsKey("privacy_permission")) {
            mOptions.put("privacy_permission", sPrivacyPermission);
            SdkLogger.i(TAG, "not contain finalOptions, setPrivacyPermission:" + sPrivacyPermission);
            privacyPermission = sPrivacyPermission;
            setPrivacyPermission(privacyPermission);
        } else {
            Object value = mOptions.get("privacy_permission");
            if (value instanceof Boolean) {
                Boolean boolValue = (Boolean) value;
                SdkLogger.i(TAG, "finalOptions, setPrivacyPermission:" + boolValue);
                privacyPermission = boolValue;
                setPrivacyPermission(privacyPermission);
            }
        }

        if (! mOptions.containsKey("WebViewBrotliSupport")) {
            mOptions.put("WebViewBrotliSupport", Boolean.TRUE);
        }
        mOptions.put("is_client", sIsClient);
        mOptions.put("pause_net", ObSdkConfig.isNetRequestDelay());
        mOptions.put("sdk_version", "6.0.8.7");
        mOptions.put("required_kernel", "70.7200.0.4.20200229080000");
        mOptions.put("isMainProcess", sIsMainProcess);
        return mOptions;
    }

    /**
     * A non-empty caller open_id is copied to input_open_id and becomes the OpenIdManager
     * override. open_id is then replaced by the manager's snapshot. IDs that are null or empty are
     * never written, and a null map does nothing.
     */
    private static void appendMainProcessOptions(Map<String, Object> mOptions) {
        if (mOptions != null) {
            Object sysId = mOptions.get("open_id");
            if (sysId instanceof String) {
                String sysIdStr = (String) sysId;
                if (sysIdStr != null && !sysIdStr.isEmpty()) {

                    SdkLogger.debug(TAG, "appendMainProcessOptions, input sys_id:" + sysIdStr);

                    mOptions.put("input_open_id", sysIdStr); // 保存传递入的sys_id

                    // 将openIdManager中的sys_id进行更新
                    OpenIdManager.getInstance().setOverrideOpenId(sysIdStr);
                }
            }
            String openid = OpenIdManager.getInstance().getOpenIdSnapshot();
            String duid = OpenIdManager.getInstance().getDUIDLatest();
            String ouid = OpenIdManager.getInstance().getOUIDLatest();
            if (openid != null && !openid.isEmpty()) {
                SdkLogger.debug(TAG, "appendMainProcessOptions, sys_id:" + openid);
                mOptions.put("open_id", openid);
            }
            if (duid != null && !duid.isEmpty()) {
                mOptions.put("duid", duid);
            }
            if (ouid != null && !ouid.isEmpty()) {
                mOptions.put("ouid", ouid);
            }
        }
    }

    /**
     * The log and crash directory setup is posted to sWorkHandler, off the UI thread.
     */
    private static void initGlobalConstants() {
        sWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                long start = SystemClock.elapsedRealtime();
                SdkLogger.debug(TAG, "initGlobalConstants start");
                GlobalConstants.initKernelLogPath();
                GlobalConstants.initCrashDir();
                long end = SystemClock.elapsedRealtime();
                SdkLogger.debug(TAG, "initGlobalConstants end, cost:" + (end - start));
            }
        });
    }

    /**
     * A fresh map, so only the OpenId entries are synced.
     */
    public static void syncMainProcessOptions() {
        SdkLogger.d(TAG, "syncMainProcessOptions");
        Map<String, Object> mOptions = new ArrayMap<>();
        appendMainProcessOptions(mOptions);
        KernelStartupContoller.syncMainProcessOptions(mOptions);
    }

    /**
     * One-shot: a second call returns at once, even after the first has finished. Preparation runs
     * only in the main process, and mClientPreHandleRunning is cleared when preparation is
     * skipped, when it returns false, or in onPrepareKernelResourceSuccess.
     */
    public static void prepareKernelResource(Application context, KernelInfoCallback callback, final Map<String, Object> options) {
        if (mClientPreHandleInvoked){
            SdkLogger.w(TAG, "prepareKernelResource, initKernel duplicate invoking Init, return!");
            return;
        }
        SdkLogger.i(TAG, "prepareKernelResource, initKernel compile sandbox mode: " + BuildConfig.SANDBOX_ON);

        mClientPreHandleInitStartTime = System.currentTimeMillis();
        mClientPreHandleRunning = true;
        mClientPreHandleInvoked = true;
        mClientPreHandleCallback = callback;

        sIsClient = ShareUtils.isClientApp();
        mIsBrowserClient = ShareUtils.isHeytapBrowserClient(context);
        sContextWeakReference = new WeakReference<>(context);

        // Called before the process and sandbox decisions, since it may flip
        // BuildConfig.SANDBOX_ON.
        setUnzipNoSandbox(options);

        // Same rule as initKernelEnvironmentOnUI. A non-client provider is treated as the main
        // process without checking the process name; every other case compares the process name.
        if (isAllAsClient() || sIsClient || !SdkFeature.isProvider()) {
            sIsMainProcess = SdkUtils.isMainProcess(SdkUtils.getProcessName());
        } else {
            sIsMainProcess = true;
        }

        if (sIsMainProcess) {
            if (!sIsClient) {
                prepareInitKernelEnvironment(context, false);
            }

            saveConfig(options);

            if (!KernelStartupContoller.prepareKernelResource(context, mHandleKernelLibCallback, options)) {
                SdkLogger.i(TAG, "prepareKernelResource, initKernel failed.");
                mClientPreHandleRunning = false;
            }
        } else {
            SdkLogger.i(TAG, "prepareKernelResource, initKernel switchWsIsMainProcessebViewEnable: " + sIsMainProcess);
            mClientPreHandleRunning = false;
        }
    }

    public static String getSdkVersion() {
        return "6.0.8.7";
    }

    /**
     * Tests the low three bits. Example: 5 & 7 = 5, so true; 8 & 7 = 0, so false.
     */
    public static boolean hasFeature(long feature) {
        return (feature & 7L) != 0;
    }

    /**
     * Runs on the UI thread, either directly or posted from initKernelEnvironment. Any exception
     * in this setup fails the init through mStartupCallback.
     */
    public static void initKernelEnvironmentOnUI(Application context, StartupCallback callback, Map<String, Object> options) {
        try {
            SdkLogger.i(TAG, "initKernelEnvironmentOnUI, sdk version: 6.0.8.7"
                    + ", required kernel: 70.7200.0.4.20200229080000"
                    + ", isProcess64Bit: " + SdkUtils.isProcess64Bit()
                    + ", compile sandbox mode: " + BuildConfig.SANDBOX_ON
                    + ", UNZIP_SANDBOX_OFF:" + BuildConfig.UNZIP_SANDBOX_OFF);
            SdkLogger.debug(TAG, "initKernelEnvironment");
            // Cold-start cost is measured from this moment.
            sInitStartTime = System.currentTimeMillis();

            registerActivityStateCallback(context);

            sInitStatus = 1;

            sIsClient = ShareUtils.isClientApp();
            // Must run before prepare and the initGlobalConstants gate, because it can change
            // BuildConfig.SANDBOX_ON, which both read.
            setUnzipNoSandbox(options);

            if (isAllAsClient() || sIsClient || !SdkFeature.isProvider()) {
                sIsMainProcess = SdkUtils.isMainProcess(SdkUtils.getProcessName());
            } else {
                sIsMainProcess = true;
                SdkLogger.debug(TAG, "initKernelEnvironment sIsMainProcess");
            }

            SdkLogger.i(TAG, "initKernelEnvironmentOnUI, packageName: " + ShareUtils.getPackageName(context)
                    + ", isClient: " + sIsClient
                    + ", mIsBrowserClient: " + mIsBrowserClient
                    + ", isMainProcess: " + sIsMainProcess
                    + ", SANDBOX_ON: " + BuildConfig.SANDBOX_ON);

            // Clients skip this host preparation; they prepare later with isClient true in the
            // main-process flow.
            if (!sIsClient) {
                prepare(context, sIsMainProcess, sIsClient);
            }

            if (!BuildConfig.SANDBOX_ON) {
                initGlobalConstants();
            }
            saveConfig(options);
            PluginManager.addPrivacyPermissionPluginList();
            PluginManager.plugin(context, !sIsClient, sIsMainProcess);

            OpenIdManager.getInstance();
            Hey5PrerenderManager.getInstance().init(getContext()); // 初始化Hey5预渲染

            // From here on the copy is used; the raw options were used only for saveConfig and
            // setUnzipNoSandbox.
            Map<String, Object> mOptions = appendInitOptions(options);
            if (sIsClient) {
                initKernelEnvironmentForClient(context, sIsMainProcess, mOptions);
            } else {
                initKernelEnvironmentForHost(context, sIsMainProcess, mOptions);
            }
        } catch (Exception e) {
            mStartupCallback.onFailure();
            SdkLogger.e(TAG, "initKernelEnvironmentOnUI failed ", e);
        }
    }

    /**
     * Preloading is off when both sandbox flags are equal. Example: SANDBOX_ON true and
     * UNZIP_SANDBOX_OFF false means preload. When setUnzipNoSandbox has applied an option, the
     * flags always differ, so preloading runs unless the source is "browser".
     */
    private static void prepare(Application context, boolean isMainProcess, boolean isClient) {
        if (isMainProcess && !isClient) {
            SdkLogger.i(TAG, "InitKernel prepare");
            prepareInitKernelEnvironment(context,false);
            boolean closePreLoadLibrary = BuildConfig.SANDBOX_ON && BuildConfig.UNZIP_SANDBOX_OFF
                    || !BuildConfig.SANDBOX_ON && !BuildConfig.UNZIP_SANDBOX_OFF;
            if (!closePreLoadLibrary) {
                if (!isInitKernelSourceFromBrowser()) {
                    PreLoadLibrary.preLoadLibrary(context);
                }
            }
        }
    }

    private static boolean isInitKernelSourceFromBrowser() {
        if (!TextUtils.isEmpty(mInitKernelSourceFrom) && TextUtils.equals(mInitKernelSourceFrom, "browser")) {
            return true;
        }
        return false;
    }

    /**
     * preInitApplicationContext receives the stored weak context, not the parameter. The two match
     * only when both came from the same init call.
     */
    private static void prepareInitKernelEnvironment(Application context,boolean isClient) {
        ContextUtilsProxy.preInitApplicationContext(getContext(), isClient);
        PathUtilsProxy.setPrivateDataDirectorySuffix("content_shell");
        if (!isClient) {
            ApplicationStatusProxy.initialize(context);
        }
    }

    /**
     * Overseas clients (reason 6) and clients whose kernel app id is "0" or empty are forced to
     * the system WebView. A null app id does not force it. Forcing set earlier, for example by
     * remote config, also aborts here.
     */
    private static void initKernelEnvironmentForClient(Application context, boolean isMainProcess, Map<String, Object> options) {
        if (ObSdkConfig.isIsOverseas()) {
            setForceUseSysWebview(true);
            sInitFailReason = 6;
        }

        ObSdkConfig.setSharePath(FileUtils.getSharePath(context));

        String kernelAppId = SdkUtils.getKernelAppId(context);
        SdkLogger.debug(TAG, "initKernelEnvironmentForClient KERNEL_APPID:" + kernelAppId);
        if (kernelAppId != null && (kernelAppId.equals("0") || kernelAppId.isEmpty())) {
            SdkLogger.w(TAG, "initKernelEnvironmentForClient force use system webview, KERNEL_APPID is "
                    + kernelAppId + ", please request KERNEL_APPID!");
            setForceUseSysWebview(true);
        }

        if (sForceUseSysWebview) {
            SdkLogger.w(TAG, "initKernelEnvironmentForClient force use system webview, abort initKernelEnvironmentForClient");
            mStartupCallback.onFailure();
            return;
        }

        // The main process only registers the Activity hook; the actual install and init wait for
        // the first Activity.
        if (isMainProcess) { // 主进程
            SdkLogger.i(TAG, "initKernelEnvironmentForClient isMainProcess");
            KernelReporter.reportEvent(ReportConstants.MAYBE_ENABLE_REPORT, "HighPrio", "20001", "20001_0001",
                    new String[]{"application_oncreate", "main process", "timestamp",
                            String.valueOf(System.currentTimeMillis())});
            registerActivityLifecycleCallbackForClient(context, options);
        } else { // 其他进程
            SdkLogger.i(TAG, "initKernelEnvironmentForClient is not MainProcess");
            KernelReporter.reportEvent(ReportConstants.MAYBE_ENABLE_REPORT, "HighPrio", "20001", "20001_0003",
                    new String[]{"application_oncreate", "other process", "timestamp",
                            String.valueOf(System.currentTimeMillis())});
            initKernelEnvironmentForClientInOtherProc(context);
        }
    }

    /**
     * A host's non-main processes return without starting init or notifying any callback.
     */
    private static void initKernelEnvironmentForHost(Application context, boolean isMainProcess, Map<String, Object> options) {
        if (isMainProcess) {
            SdkLogger.debug(TAG, "initKernelEnvironmentForHost");
            initKernelEnvironmentImplForHost(context, options);
        }
    }

    /**
     * Skips apps where isHeytapBrowserClient is false, skips while network requests are delayed,
     * and skips once a request has been sent. The request runs on a new thread named
     * "Hey5InitDnsCfg" and only when a non-empty config URL is set.
     */
    private static void initHttpDnsConfigRequest(Context context) {
        if (!ShareUtils.isHeytapBrowserClient(context)) {
            SdkLogger.i(TAG, "initHttpDnsConfigRequest, isHeytapBrowserClient = false, return.");
            return;
        }
        if (ObSdkConfig.isNetRequestDelay()) {
            SdkLogger.i(TAG, "initHttpDnsConfigRequest, isNetRequestDelay, return.");
            return;
        }
        if (mInitHttpDnsConfigRequest) {
            SdkLogger.i(TAG, "initHttpDnsConfigRequest, mInitHttpDnsConfigRequest = true, return.");
            return;
        }
        if (context != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String httpDnsConfigUrl = HttpDnsConfig.getInstance().getHttpDnsConfigUrl();
                        SdkLogger.d(TAG, "initHttpDnsConfigRequest, httpDnsConfigUrl:" + httpDnsConfigUrl);
                        if (httpDnsConfigUrl != null && !httpDnsConfigUrl.equals("")) {
                            NetworkRequestController requestController = new NetworkRequestController();
                            HttpDnsConfig.getInstance().initRequestConfig(requestController, context);
                            requestController.sendRequest();
                            markHttpDnsConfigRequested();
                        }
                    } catch (Exception e) {
                        SdkLogger.e(TAG, "NetworkRequestController sendRequest failed", e);
                    }
                }
            }, "Hey5InitDnsCfg").start();
        }
    }

    /**
     * Skipped entirely once the system WebView is forced. The kernel version queries run on
     * sWorkHandler and any Throwable is caught there, while the SDK version line is logged at once
     * on the caller's thread.
     */
    private static void printKernelInfo(final String description) {
        if (isForceUseSysWebview()) {
            return;
        }
        sWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    SdkLogger.i(TAG, description + ", current using kernel info: ["
                            + "aar: " + CoreBuildInfoProxy.getCoreAarVersion()
                            + ", hash: " + CoreBuildInfoProxy.getCoreBuildHash()
                            + ", version: " + CoreBuildInfoProxy.getFullCoreVersion()
                            + "]");
                    Log.i(TAG, description + ", current using kernel info: ["
                            + "aar: " + CoreBuildInfoProxy.getCoreAarVersion()
                            + ", hash: " + CoreBuildInfoProxy.getCoreBuildHash()
                            + ", version: " + CoreBuildInfoProxy.getFullCoreVersion()
                            + "]");
                } catch (Throwable t) {
                    SdkLogger.e(TAG, "printKernelInfo Exception ", t);
                }
            }
        });
        SdkLogger.i(TAG, description + ", sdk version: 6.0.8.7, required kernel: 70.7200.0.4.20200229080000");
        Log.i(TAG, description + ", sdk version: 6.0.8.7, required kernel: 70.7200.0.4.20200229080000");
    }

    /**
     * The version getters below return an empty string while the system WebView is in use, so
     * reports and callers get "" rather than a kernel value.
     */
    public static String getCoreVersion() {
        if (isUsingSystemWebView()) {
            return "";
        }
        return CoreBuildInfoProxy.getCoreVersion();
    }

    public static String getCoreBuildId() {
        if (isUsingSystemWebView()) {
            return "";
        }
        return CoreBuildInfoProxy.getCoreBuildId();
    }

    public static String getFullCoreVersion() {
        if (isUsingSystemWebView()) {
            return "";
        }
        return CoreBuildInfoProxy.getFullCoreVersion();
    }

    public static String getCoreBuildHash() {
        if (isUsingSystemWebView()) {
            return "";
        }
        return CoreBuildInfoProxy.getCoreBuildHash();
    }

    public static String getCoreAarVersion() {
        if (isUsingSystemWebView()) {
            return "";
        }
        return CoreBuildInfoProxy.getCoreAarVersion();
    }

    /**
     * Joins the full version and the build hash with an underscore, for example "V_H".
     */
    public static String getCoreVersionDesc() {
        if (isUsingSystemWebView()) {
            return "";
        }
        String desc = getFullCoreVersion() + "_" + getCoreBuildHash();
        return desc;
    }

    /**
     * Reaching the crash threshold forces the system WebView by itself, while the init-failure
     * threshold counts only when remote config has a valid response for this SDK. Example: with a
     * crash threshold of 3, a third recorded crash returns true.
     */
    private static boolean needSwitchToSysCore(Context context) {
        int crashTimes = CrashChecker.getCrashTimes(context);
        SdkLogger.i(TAG, "needSwitchToSysCore crashTimes: " + crashTimes);
        if (crashTimes >= ObSdkConfig.getCrashTimesThreshold()) { // 崩溃次数达到阈值时使用系统webview
            return true;
        }
        int failedTimes = CrashChecker.getInitFailedTimes(context);
        SdkLogger.i(TAG, "needSwitchToSysCore failedTimes: " + failedTimes);
        if (RemoteConfigController.getInstance().hasValidResponse(getSdkVersion())
                && failedTimes >= ObSdkConfig.getInitFailedTimesThreshold()) { // 云控有效且初始化失败达到阈值时使用系统webview
            return true;
        }
        return false;
    }

    public static String kernelUnzipDescription() {
        return mKernelUnzipDes;
    }

    public static boolean kernelUnzipMode() {
        return mKernelUnzipMode;
    }

    /**
     * The callback is read when unzip info arrives, but simplify is read when
     * initKernelEnvironmentImpl runs, so it must be set before that call.
     */
    public static void setKernelUnzipInfoCallback(boolean simplify, KernelInfoCallback callback) {
        mKernelCallback = callback;
        mKernelUnzipSimplify = simplify;
    }

    /**
     * Clearing the delay lets initHttpDnsConfigRequest pass its guard. Minidump upload is queued
     * until init finishes, or runs at once if it already has.
     */
    public static void resumeNetRequest() {
        ObSdkConfig.setNetRequestDelay(false);
        RemoteExecutor.getInstance().resumeTasks();
        ReportExecutor.getInstance().resumeTasks();
        initHttpDnsConfigRequest(getContext());
        addInitFinishTask(new Runnable() {
            @Override
            public void run() {
                WebViewUtils.uploadAllMinidumps();
            }
        });
    }

    public static boolean isActivityResumed() {
        return mActivityResumed;
    }

    static void setActivityResumed(boolean resumed) {
        mActivityResumed = resumed;
    }

    public static boolean getPrivacyPermission() {
        return sPrivacyPermission;
    }

    /**
     * Common report parameters are always refreshed. The WebView proxy and the plugin reload are
     * reached only after a successful init, and plugins reload only when permission is granted.
     * The cast assumes the stored context is an Application.
     */
    public static void setPrivacyPermission(boolean privacyPermission) {
        sPrivacyPermission = privacyPermission;
        SdkLogger.i(TAG, "setPrivacyPermission:" + privacyPermission
                + ", isInitSuccess:" + isInitSuccess());
        KernelReporter.updateCommonParams();
        if (isInitSuccess()) {
            if (mIObWebViewProxy != null) {
                mIObWebViewProxy.setPrivacyPermission(privacyPermission);
            } else {
                ObWebViewProxy.setPrivacyPermission(privacyPermission);
            }
            if (privacyPermission) {
                PluginManager.reloadPrivacyPermissionPluginList((Application)getContext(), !sIsClient, sIsMainProcess);
            }
        }
    }

    public static void setStaticFileListUrl(String url) {
        ServerUrlFactory.setStaticFileListUrl(url);
    }

    public static boolean isHasUpdateCore() {
        return sHasUpdateCore;
    }

    public static void setHasUpdateCore(boolean updated) {
        sHasUpdateCore = updated;
    }

    /**
     * Acts only while SANDBOX_ON is true and the option is a Boolean. Example: option true gives
     * UNZIP_SANDBOX_OFF true and SANDBOX_ON false, and after that later calls cannot change the
     * flags. The final Log line records the flags in every case.
     */
    public static void setUnzipNoSandbox(Map<String, Object> options) {
        if (options != null && BuildConfig.SANDBOX_ON) {
            Object unzipNoSandbox = options.get("unzip_no_sandbox");
            if (unzipNoSandbox instanceof Boolean) {
                BuildConfig.UNZIP_SANDBOX_OFF = (Boolean) unzipNoSandbox;
                BuildConfig.SANDBOX_ON = !BuildConfig.UNZIP_SANDBOX_OFF;
                ContextUtilsProxy.setUnzipNoSandbox(BuildConfig.SANDBOX_ON, BuildConfig.UNZIP_SANDBOX_OFF);
                SdkLogger.i(TAG, "setUnzipNoSandbox, UNZIP_SANDBOX_OFF: " + BuildConfig.UNZIP_SANDBOX_OFF
                        + ", SANDBOX_ON: " + BuildConfig.SANDBOX_ON);
            }
        }
        Log.i(TAG, "setUnzipNoSandbox, UNZIP_SANDBOX_OFF: " + BuildConfig.UNZIP_SANDBOX_OFF
                + ", SANDBOX_ON: " + BuildConfig.SANDBOX_ON);
    }

    private static void fetchAdblockData(String fetcher, String extra, boolean useSysClient) {
        AdBlockController.getInstance().onDataFetch(fetcher, "", extra, useSysClient);
    }

    /**
     * Reads the "hey5_kernel_unzip" flag and resets it to false once it has been seen as true, so
     * a stored true is reported once. A null context or any Throwable returns false; a read that
     * completed before the failure leaves its value in mKernelUnzipModeSP.
     */
    private static boolean getUnZipKernelResourceFromSP(Context context) {
        if (context == null) {
            return false;
        }
        try {
            SharedPreferences sharedPreferences;
            if (SharedPreferencesExtension.getSpExtension() != null) {
                sharedPreferences = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context,
                        "hey5_kernel_record_resources_md5", Context.MODE_PRIVATE);
            } else {
                sharedPreferences = context.getSharedPreferences("hey5_kernel_record_resources_md5",
                        Context.MODE_PRIVATE);
            }
            if (sharedPreferences != null) {
                mKernelUnzipModeSP = sharedPreferences.getBoolean("hey5_kernel_unzip", false);
                if (mKernelUnzipModeSP) {
                    sharedPreferences.edit().putBoolean("hey5_kernel_unzip", false).apply();
                }
            }
        } catch (Throwable throwable) {
            SdkLogger.e(TAG, "InitKernel getUnZipKernelResourceFromSP failed", throwable);
            return false;
        }
        return mKernelUnzipModeSP;
    }

    /**
     * Returns the last value read from preferences, false before any read.
     */
    public static boolean kernelUnzipModeFromSP() {
        return mKernelUnzipModeSP;
    }
}
