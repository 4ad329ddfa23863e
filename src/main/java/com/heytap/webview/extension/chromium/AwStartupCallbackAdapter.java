/*
 * Connects the kernel's startup result to an embedder's StartupCallback and runs the follow-up
 * setup after a successful start. prepareEnvironment registers a configuration listener and, for
 * an Application context, activity lifecycle callbacks; it also sets the Log kernel-init flag to
 * false, which launchedAttrsInit later sets to true. onSuccess schedules its jobs on one shared
 * background HandlerThread, and the preconnect job on the UI thread. Those jobs clear the disk
 * cache, update the GPU crash whitelist, record a font baseline and preconnect search URLs. Font
 * tracking links three pieces through static state: getFontConfig stores a baseline string in
 * mLastConfig, configuration changes compare against it and set the font-change flag, and
 * lifecycle events of two named activities move the reload flags.
 */
package com.heytap.webview.extension.chromium;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.LocaleList;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.coordinatorlayout.widget.a_2;

import com.heytap.browser.export.extension.StartupCallback;
import com.heytap.webview.android_webview.BrowserNotification;
import com.heytap.webview.android_webview.BrowserTools;
import com.heytap.webview.android_webview.BrowserXlogDebugging;
import com.heytap.webview.android_webview.ExBrowserDataRemove;
import com.heytap.webview.android_webview.ExPredictorManager;
import com.heytap.webview.android_webview.ExTransitObjectHelp;
import com.heytap.webview.android_webview.crash_report.CheckCrashInProcGpu;
import com.heytap.webview.chromium.AwStartupCallback;
import com.heytap.webview.extension.crash_report.CrashFileUploaderImpl;
import com.heytap.webview.utils.KernelVersionChecker;
import com.heytap.webview.utils.SystemVolumeChangeObserver;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.BuildConfig;
import org.chromium.base.ContextUtils;
import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;

/**
 * Application starts to initialize the listening callbacks
 *
 */
public class AwStartupCallbackAdapter implements AwStartupCallback {
    private static final String TAG = "AwStartupCallbackAdapter";

    /**
     * Set only in the Application branch of registActivityLifecycle, the same branch that
     * registers the lifecycle callbacks, so it is non-null whenever those callbacks run; they
     * compare each activity's Application to it by reference.
     */
    private static Application mApplication;
    private static Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks;
    /**
     * Set to true when a named activity is destroyed, consumed in onActivityCreated, and cleared
     * in onActivityResumed.
     */
    private static boolean mActivityReload = false;
    /**
     * Baseline string of font scale, locales and font variation. It stays null until getFontConfig
     * runs, and while it is null fontConfigChange never compares or flags.
     */
    private static String mLastConfig;
    static {
        TraceWeaver.i(42365);
        // A single thread serves the whole process, so every job posted through mThreadHandler
        // runs one at a time, ordered by due time.
        HandlerThread mThread = new HandlerThread("AwInitAsync");
        mThread.start();

        mThreadHandler = new Handler(mThread.getLooper());

        TraceWeaver.o(42365);
    }

    /**
     * May be null; onSuccess and onFailure both check before forwarding.
     */
    private StartupCallback mCallback;
    /**
     * Created lazily in launchedAttrsInit before attrsInitAsync posts the job that uses it, so
     * that job sees a non-null manager.
     */
    private XlogManagerAdapter mXlogManager;
    private static final Handler mThreadHandler;

    /**
     * Registered with the Context by registActivityLifecycle. Only configuration changes act; the
     * trim and low-memory hooks do nothing but trace.
     */
    private static ComponentCallbacks2 mComponentCallbacks = new ComponentCallbacks2() {
        {
            TraceWeaver.i(42176);
            TraceWeaver.o(42176);
        }

        @Override
        public void onTrimMemory(int level) {
            TraceWeaver.i(42181);
            TraceWeaver.o(42181);
        }

        @Override
        public void onLowMemory() {
            TraceWeaver.i(42184);
            TraceWeaver.o(42184);
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            TraceWeaver.i(42189);
            // Hands off to a delayed background job, so this callback returns without doing the
            // comparison on the calling thread.
            handleConfigurationChanged(newConfig);
            TraceWeaver.o(42189);
        }
    };

    /**
     * Kernel starts initialization successfully
     */
    @Override
    public void onSuccess() {
        // The order matters: the post-start jobs are scheduled before the embedder's onSuccess
        // runs, and the kernel-launch notice to ExTransitObjectHelp comes last.
        TraceWeaver.i(42371);
        BrowserXlogDebugging.setXlogDebugging(BuildConfig.DEBUG);
        // Minidumps are not uploaded while the network is paused by the init options.
        if (!KernelInitOptions.sPauseNetWork) {
            CrashFileUploaderImpl.getInstance().uploadAllMinidumps();
        }
        launchedAttrsInit();
        if (mCallback != null) {
            mCallback.onSuccess();
        }
        ExTransitObjectHelp.onKernelLaunchSuccess();

        TraceWeaver.o(42371);
    }

    /**
     * Failure to initialize kernel
     */
    @Override
    public void onFailure() {
        // On failure only the embedder is told and the log flag is cleared; no post-start jobs are
        // scheduled and no xlog manager is created.
        TraceWeaver.i(42383);
        if (this.mCallback != null) {
            this.mCallback.onFailure();
        }

        ExTransitObjectHelp.setBeforeKernelInitSucLogOut(false);
        TraceWeaver.o(42383);
    }

    /**
     * Package-private; a null callback is allowed and simply produces no notifications.
     */
    AwStartupCallbackAdapter(final StartupCallback callback) {
        TraceWeaver.i(42247);
        this.mCallback = callback;
        TraceWeaver.o(42247);
    }

    /**
     * Passes the low memory, brotli and speed optimization flags to native
     */
    public static void appendNativeArgs() {
        // The low-memory flag is the OR of the runtime policy and the build flag. For example, a
        // policy of false on a low-end build still passes true. Any Throwable is logged and not
        // rethrown, so the flags after the failing step are left unset.
        TraceWeaver.i(42251);
        try {
            boolean isLowerMemory = BrowserTools.isLowerMemoryPolicy() || BuildConfig.IS_LOWENDDEVICE;
            ExTransitObjectHelp.setLowerMemoryPolicy(isLowerMemory);
            Log.d(TAG, "InitKernel appendNativeArgs IS_SUPPORT_BROTLI:" + BuildConfig.IS_SUPPORT_BROTLI);

            ExTransitObjectHelp.setSupportBrotli(BuildConfig.IS_SUPPORT_BROTLI);
            Log.d(TAG, "InitKernel appendNativeArgs SPEED_OPT_ENABLE:" + BuildConfig.SPEED_OPT_ENABLE);

            ExTransitObjectHelp.setSpeedOptEnable(BuildConfig.SPEED_OPT_ENABLE);
        } catch (Throwable e) {
            Log.e(TAG, "appendNativeArgs, e: ", e);
        }
        TraceWeaver.o(42251);
    }

    /**
     * Some property initialization logic needs to be asynchronous
     */
    private void attrsInitAsync() {
        // The posted job records the font baseline first, then tells the xlog manager the browser
        // is in the foreground.
        TraceWeaver.i(42304);
        // be async to do operation
        Runnable initAyncJob = new Runnable() {
            {
                TraceWeaver.i(42081);
                TraceWeaver.o(42081);
            }

            @Override
            public void run() {
                TraceWeaver.i(42088);
                Log.i(TAG, "InitKernel attrsInitAsync run");
                // Setting mLastConfig here turns on change detection in fontConfigChange.
                loadFontConfig(AwStartupCallbackAdapter.this);
                mXlogManager.onBrowserForeground();
                TraceWeaver.o(42088);
            }
        };

        mThreadHandler.post(initAyncJob);
        TraceWeaver.o(42304);
    }

    /**
     * The initialization callback is completed after success
     */
    private void launchedAttrsInit() {
        TraceWeaver.i(42311);
        // Only the synchronous scheduling is timed, because the heavy work runs later on other
        // threads. A start of 1000 ms and an end of 1003 ms log a cost of 3.
        long startTime = SystemClock.elapsedRealtime();
        Context ctx = ContextUtils.getApplicationContext();
        // Guards against creating a second manager if onSuccess runs again on the same instance.
        if (mXlogManager == null) {
            mXlogManager = new XlogManagerAdapter();
        }
        boolean isUpdateCore = KernelVersionChecker.isUpdateCoreVersion(ctx);
        // The cache clear is posted with a 200 ms delay, so the whitelist and attribute jobs
        // posted just after it without delay run on the shared thread before it.
        if (isUpdateCore) {
            Log.i(TAG, "InitKernel launchedAttrsInit DISKCACHE isUpdateCoreVersion:" + isUpdateCore);
            clearDiskCacheUpdateVersion();
        }
        // The whitelist is updated only when ExTransitObjectHelp reports the GPU-to-CPU crash
        // switch.
        if (ExTransitObjectHelp.mSwitchCrashGpuToCpu) {
            Log.d(TAG, "InitKernel launchedAttrsInit GPUCRASH mSwitchCrashGpuToCpu:" + ExTransitObjectHelp.mSwitchCrashGpuToCpu);
            updateGpuCrashWhiteList();
        }
        // initialize the data asynchronously
        attrsInitAsync();

        // bind the volume observer to the context
        SystemVolumeChangeObserver.getInstance().bindContext(ctx);

        // Pre-connect search prediction
        prefetchAnything();
        // Marks kernel init as successful for Log, undoing the false set in prepareEnvironment.
        Log.setKernelInitSuc(true);
        ExTransitObjectHelp.setBeforeKernelInitSucLogOut(false);
        long consumeTime = SystemClock.elapsedRealtime() - startTime;
        Log.i(TAG, "InitKernel launchedAttrsInit, cost:" + consumeTime);

        TraceWeaver.o(42311);
    }

    /**
     * Runs on the shared background thread and is posted without delay.
     */
    private void updateGpuCrashWhiteList() {
        TraceWeaver.i(42291);
        // Update the whitelist on the worker thread
        Runnable crashWhiteListJob = new Runnable() {
            {
                TraceWeaver.i(42050);
                TraceWeaver.o(42050);
            }

            @Override
            public void run() {
                TraceWeaver.i(42058);
                // Device info is set first so the platform flag is ready before the whitelist
                // update reads crash state.
                ExTransitObjectHelp.setMtkPlatform(BrowserTools.initDeviceInfo());
                CheckCrashInProcGpu.updateGpuCrashWhiteList();
                TraceWeaver.o(42058);
            }
        };

        mThreadHandler.post(crashWhiteListJob);
        TraceWeaver.o(42291);
    }

    /**
     * Posted to the background thread with a 200 ms delay after a core version update is detected.
     */
    private void clearDiskCacheUpdateVersion() {
        TraceWeaver.i(42269);
        Runnable updateCoreJob = new Runnable() {
            {
                TraceWeaver.i(42002);
                TraceWeaver.o(42002);
            }

            @Override
            public void run() {
                TraceWeaver.i(42008);
                Log.i(TAG, "clearHttpDiskCache, DISKCACHE");
                ExBrowserDataRemove.clearHttpDiskCache();
                TraceWeaver.o(42008);
            }
        };

        mThreadHandler.postDelayed(updateCoreJob, 200L);
        TraceWeaver.o(42269);
    }
    /**
     * Runs on the UI thread after 500 ms; all the conditions are read when the job runs, not when
     * it is posted.
     */
    private void prefetchAnything() {
        TraceWeaver.i(42286);
        Runnable job = new Runnable() {
            {
                TraceWeaver.i(42024);
                TraceWeaver.o(42024);
            }

            @Override
            public void run() {
                TraceWeaver.i(42030);
                // The job continues only when all three hold: not low memory, API level R or
                // newer, and the browser client. Otherwise it logs a warning.
                if (!BrowserTools.isLowerMemoryPolicy() && (Build.VERSION.SDK_INT>= Build.VERSION_CODES.R)
                        && BrowserTools.isHeytapBrowserClient()) {
                    String initKernelSource = BuildConfig.InitKernelSourceFrom;
                    boolean initKernelSourceFromBrowser = isInitKernelSourceFromBrowser(initKernelSource);
                    // It also needs a non-oversea build, privacy permission and a "browser" init
                    // source. If this inner check fails, it returns without logging anything.
                    if (!BrowserTools.isOversea() && BrowserTools.getPrivacyPermission() && initKernelSourceFromBrowser) {
                        Log.i(TAG, "PRELOADPAGE prefetchAnything");
                        ExPredictorManager.preconnectProbableUrlList(KernelInitOptions.mSearchEnginHttp);
                    }
                } else {
                    Log.w(TAG, "PRELOADPAGE prefetchAnything, nothing!");
                }
                TraceWeaver.o(42030);
            }
        };

        ThreadUtils.postOnUiThreadDelayed(job, 500L);
        TraceWeaver.o(42286);
    }

    /**
     * Case-sensitive exact match: null or "" gives false, and so does "Browser"; only "browser"
     * gives true.
     */
    public static boolean isInitKernelSourceFromBrowser(String InitKernelSourceFrom) {
        TraceWeaver.i(42275);
        if (!TextUtils.isEmpty(InitKernelSourceFrom) && TextUtils.equals(InitKernelSourceFrom, "browser")) {
            TraceWeaver.o(42275);
            return true;
        }
        TraceWeaver.o(42275);
        return false;
    }

    /**
     * Resets the Log kernel-init flag to false, so calling this after a successful start clears
     * the flag that launchedAttrsInit set.
     */
    public static void prepareEnvironment(Context ctx) {
        TraceWeaver.i(42258);
        try {
            Log.setKernelInitSuc(false);
            Log.i(TAG, "InitKernel, prepareEnvironment");
            registActivityLifecycle(ctx);
            // initialize browser generals
            BrowserTools.initIsBrowserClient();
            Log.i(TAG, "InitKernel, prepareEnvironment sys_id:" + BrowserTools.getOpenId());
        } catch (Throwable e) {
            // Any Throwable is logged and swallowed, so the steps after the failing one are
            // skipped.
            Log.e(TAG, "prepareEnvironment, e: ", e);
        }
        TraceWeaver.o(42258);
    }

    /**
     * Each call registers the component callbacks again. In the Application branch it also builds
     * and registers a new lifecycle callback object and overwrites the static reference; nothing
     * here unregisters earlier ones.
     */
    public static void registActivityLifecycle(Context mContext) {
        TraceWeaver.i(42335);
        try {
            mContext.registerComponentCallbacks(mComponentCallbacks);
            if(mContext instanceof Application) {
                mApplication = (Application) mContext;
                Log.i(TAG, "registActivityLifecycle, mApplication:" + String.valueOf(mApplication));
                mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                    {
                        TraceWeaver.i(42113);
                        TraceWeaver.o(42113);
                    }

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        TraceWeaver.i(42120);
                        if(activity != null) {
                            Application application = activity.getApplication();
                            String activityName = activity.toString();
                            Log.d(TAG, "onActivityCreated fontConfigChange, application:" + application + ",activity:" + activityName);
                            if (AwStartupCallbackAdapter.getApplication() == activity.getApplication() && AwStartupCallbackAdapter.shouldReloadActivity(activity.getClass().getSimpleName())) {
                                Log.i(TAG, "onActivityCreated fontConfigChange");
                                if (AwStartupCallbackAdapter.isActivityReload()) {
                                    AwStartupCallbackAdapter.setActivityReload(false);
                                    ExTransitObjectHelp.setActivityReload(true);
                            }
                            }
                        }
                        TraceWeaver.o(42120);
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        TraceWeaver.i(42153);
                        if(activity != null) {
                            Application application = activity.getApplication();
                            String activityName = activity.toString();
                            Log.d(TAG, "onActivityStarted, application:" + application + ",activity:" + activityName);
                            if (AwStartupCallbackAdapter.getApplication() == activity.getApplication()) {
                                String name = activity.getClass().getSimpleName();
                                Log.d(TAG, "onActivityStarted name:" + name);
                                if (AwStartupCallbackAdapter.shouldReloadActivity(name)) {
                                    Log.i(TAG, "onActivityStarted cleanUpFrozenRunnable");
                                    BrowserNotification.cleanUpFrozenRunnable(true, true);
                                }
                            }
                        }
                        TraceWeaver.o(42153);
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        TraceWeaver.i(42144);
                        if(activity != null) {
                            Log.d(TAG, "onActivityResumed ,activity:" + activity.toString());
                            if (AwStartupCallbackAdapter.getApplication() == activity.getApplication()) {
                                String name = activity.getClass().getSimpleName();
                                Log.d(TAG, "onActivityResumed name:" + name);
                                if (AwStartupCallbackAdapter.shouldReloadActivity(name)) {
                                    Log.i(TAG, "onActivityResumed fontConfigChange");
                                    AwStartupCallbackAdapter.setActivityReload(false);
                                    ExTransitObjectHelp.setFontConfigChange(false);

                                    Log.i(TAG, "onActivityResumed cleanUpFrozenRunnable");
                                    BrowserNotification.cleanUpFrozenRunnable(true, true);
                                }
                            }
                    }
                        TraceWeaver.o(42144);
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        // Paused, stopped and save-state events only log.
                        TraceWeaver.i(42140);
                        if(activity != null) {
                            Log.d(TAG, "onActivityPaused ,activity:" + activity.toString());
                    }
                        TraceWeaver.o(42140);
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        TraceWeaver.i(42160);
                        if(activity != null) {
                            Log.d(TAG, "onActivityStopped ,activity:" + activity.toString());
                    }
                        TraceWeaver.o(42160);
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                        TraceWeaver.i(42148);
                        if(activity != null) {
                            Log.d(TAG, "onActivitySaveInstanceState ,activity:" + activity.toString());
                    }
                        TraceWeaver.o(42148);
                }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        // Destroying a named activity of this Application arms the reload flag
                        // that the next onActivityCreated consumes.
                        TraceWeaver.i(42132);
                        if(activity != null) {
                            Application application = activity.getApplication();
                            String activityName = activity.toString();
                            Log.d(TAG, "onActivityDestroyed fontConfigChange, application:" + application + ",activity:" + activityName);
                            if (AwStartupCallbackAdapter.getApplication() == activity.getApplication()
                                    && AwStartupCallbackAdapter.shouldReloadActivity(activity.getClass().getSimpleName())) {
                                Log.i(TAG, "onActivityDestroyed fontConfigChange");
                                AwStartupCallbackAdapter.setActivityReload(true);
                            }
                        }
                        TraceWeaver.o(42132);
                    }
                };
                ((Application) mContext).registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
            } else {
                // For a non-Application context only the component callbacks are registered, and
                // mApplication stays unchanged.
                Log.i(TAG, "registActivityLifecycle");
            }
        } catch (Exception e) {
            // Only Exception is caught here, so an Error thrown during registration propagates to
            // the caller.
            Log.e(TAG, "registActivityLifecycle error!!!", e);
        }
        TraceWeaver.o(42335);
    }

    static Application getApplication() {
        return mApplication;
    }

    static void setActivityReload(boolean activityReload) {
        mActivityReload = activityReload;
    }

    static boolean isActivityReload() {
        return mActivityReload;
    }

    private void getFontConfig() {
        // Builds the baseline as the font scale, then the locale list, then the variation. For
        // example, 1.0, [en_US] and 0 give "1.0[en_US]0". The format must match the one
        // fontConfigChange builds, or equal configurations would compare as different.
        TraceWeaver.i(42299);
        try {
            Context ctx = ContextUtils.getApplicationContext();
            if (ctx != null && ctx.getResources() != null) {
                Configuration configuration = ctx.getResources().getConfiguration();
                if (configuration != null) {
                    mLastConfig = String.valueOf(configuration.fontScale);
                    LocaleList localeList = configuration.getLocales();
                    if (localeList != null) {
                        mLastConfig = mLastConfig + localeList.toString();
                    }
                    // The variation is parsed out of Configuration.toString, not read from a
                    // field.
                    int fontVariation = getFontVariation(configuration.toString());
                    mLastConfig = mLastConfig + fontVariation;
                    Log.i(TAG, "InitKernel getFontConfig mLastConfig: " + mLastConfig);
                }
            }
        } catch (Throwable e) {
            // Catches anything, including a parse failure thrown by getFontVariation.
            Log.w(TAG, "InitKernel getFontConfig e: " + e);
        }
        TraceWeaver.o(42299);
    }

    static int getFontVariation(String configInfo) {
        // Takes the last "mFontVariationSettings" occurrence, cuts it at the first comma, and
        // parses the text after the first "=". For example, "x mFontVariationSettings=226, y"
        // yields "mFontVariationSettings=226", then "226", then 226.
        TraceWeaver.i(42345);
        // Null or empty input returns 0 without parsing.
        if (configInfo == null || configInfo.isEmpty()) {
            TraceWeaver.o(42345);
            return 0;
        }
        int fontVariation = 0;
        String mFontVariationSettingsKey = "mFontVariationSettings";
        String FontValueKey = "=";
        String FontKey = ",";
        int splitFontResult = configInfo.lastIndexOf(mFontVariationSettingsKey);
        if (splitFontResult >= 0) {
            String mFontSplitInfo = configInfo.substring(splitFontResult);
            // If no comma follows the key, as when it is the last field, the result is 0.
            if (mFontSplitInfo.indexOf(FontKey) >= 0) {
                String[] mSplitFont = mFontSplitInfo.split(FontKey);
                if (mSplitFont[0].indexOf(FontValueKey) >= 0) {
                    String[] mFontValue = mSplitFont[0].split(FontValueKey);
                    if (mFontValue.length > 1) {
                        // Text that is not numeric throws NumberFormatException out of this
                        // method; both callers catch Throwable.
                        fontVariation = Integer.parseInt(mFontValue[1].trim());
                        a_2.f("fontConfigChange:", fontVariation, TAG);
                        // Only the two listed values are returned. Any other parsed value,
                        // including zero or a negative one, yields 0.
                        if (fontVariation > 0) {
                            switch (fontVariation) {
                                case 1226:
                                case 226:
                                    TraceWeaver.o(42345);
                                    return fontVariation;
                            }
                        }
                    }
                }
            }
        }
        TraceWeaver.o(42345);
        return 0;
    }

    private static void fontConfigChange(final Configuration configuration) {
        // Compares the new configuration against the baseline 10 ms later on the background
        // thread. For example, a baseline "1.0[en_US]0" and a new font scale of 1.15 give
        // "1.15[en_US]0"; the strings differ, so the baseline is replaced and the font-change flag
        // is set.
        TraceWeaver.i(42357);
        Runnable fontConfigChangeJob = new Runnable() {
            {
                TraceWeaver.i(42202);
                TraceWeaver.o(42202);
            }

            @Override
            public void run() {
                TraceWeaver.i(42204);
                try {
                    // Below API level R the job does nothing, so no change is flagged.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (configuration != null) {
                            Log.d(TAG, "fontConfigChange, configuration:" + configuration.toString());
                            // Built in the same order as getFontConfig so the two strings are
                            // comparable.
                            StringBuilder configInfo = new StringBuilder(String.valueOf(configuration.fontScale));
                            LocaleList localeList = configuration.getLocales();
                            if (localeList != null) {
                                configInfo.append(localeList.toString());
                            }
                            int mFontVariation = getFontVariation(configuration.toString());
                            configInfo.append(mFontVariation);
                            Log.i(TAG, "fontConfigChange mLastConfig: " + mLastConfig + " currentConfig: " + configInfo);
                            // A null baseline means the startup job has not run yet. Such a change
                            // is ignored and does not seed the baseline either.
                            if (mLastConfig != null && !mLastConfig.equals(configInfo.toString())) {
                                mLastConfig = configInfo.toString();
                                ExTransitObjectHelp.setFontConfigChange(true);
                            }
                        }
                    }
                } catch (Throwable e) {
                    Log.w(TAG, "fontConfigChange: " + e);
                }
                TraceWeaver.o(42204);
            }
        };
        mThreadHandler.postDelayed(fontConfigChangeJob, 10L);
        TraceWeaver.o(42357);
    }

    /**
     * Entry point used by the component callbacks; it only schedules work.
     */
    static void handleConfigurationChanged(final Configuration newConfig) {
        fontConfigChange(newConfig);
    }

    private static boolean fontConfigChangeActivityReload(String name) {
        TraceWeaver.i(42323);
        // Exact, case-sensitive simple class names; null or "" returns false.
        if (name != null && !name.isEmpty() && (name.equals("BrowserActivity") || name.equals("SearchHomeActivity"))) {
            TraceWeaver.o(42323);
            return true;
        }
        TraceWeaver.o(42323);
        return false;
    }

    /**
     * The lifecycle callbacks use this to decide which activities take part in the reload and
     * cleanup logic.
     */
    static boolean shouldReloadActivity(String name) {
        return fontConfigChangeActivityReload(name);
    }

    /**
     * Static bridge the background runnable uses to call the private getFontConfig on the given
     * instance.
     */
    static void loadFontConfig(AwStartupCallbackAdapter callback) {
        callback.getFontConfig();
    }
}
