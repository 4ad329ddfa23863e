/*
 * Coordinates the app's startup work through one shared instance. It sets up storage (the MMKV
 * migration and the SP managers), login, statistics, logging, receivers, the ad SDK, the browser
 * kernel and several helpers, and most steps hand their body to TaskScheduler so it runs off the
 * calling thread. initApplicationSDK chains many of these steps inside one work-executor task, and
 * mainProcessDelayInit runs a deferred round whose one-time part is guarded by a flag. Browser
 * kernel state lives in mInitBrowserStatus, which initBrowser, initBrowserStatus and the kernel
 * callbacks move between values. Ad SDK readiness is published through two flags and a listener
 * list that initAdSdk drains once.
 */
package com.heytap.quicksearchbox.common.manager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.autofill.AutofillManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import ad.model.ImageLoader;
import ad.model.InitConfigs;
import ad.model.NightModeProvider;
import ad.model.ReportTarget;
import ad.model.DownloadListener2;
import ad.model.ShareContainer;

import app.AppConfig2;
import app.AppContextHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brinono.unified.jsapi_permission.permission_impl.UnifiedJsApiAuthManager;
import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.StartupCallback;
import com.heytap.browser.export.webview.WebView;
import com.heytap.common.utils.BackgroundInitTask;
import com.heytap.common.utils.ExceptionLogUtils;
import com.heytap.docksearch.result.fragments.base.TaskRunnable;
import com.heytap.nearmestatistics.TrackApiProxy;
import com.heytap.quicksearchbox.common.background.BackgroundHelper;
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper;
import com.heytap.quicksearchbox.common.helper.RalriFenHelper;
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus;
import com.heytap.quicksearchbox.common.manager.recommend.DeepThinkerManager;
import com.heytap.quicksearchbox.common.market.MarketConfig;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.common.utils.ConfigNode;
import com.heytap.quicksearchbox.common.utils.IndexedRunnable;
import com.heytap.quicksearchbox.common.utils.LoadInstalledAppsTask;
import com.heytap.quicksearchbox.common.utils.NetworkObserver;
import com.heytap.quicksearchbox.common.utils.PersonalizedRecommendationInfo;
import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.CacheDatabase;
import com.heytap.quicksearchbox.core.db.DockAppDatabase;
import com.heytap.quicksearchbox.core.jsbridge.UnifiedJsBridgeManagerProxy;
import com.heytap.quicksearchbox.core.localsearch.common.ServiceSearchManager;
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager;
import com.heytap.quicksearchbox.core.net.DefaultNetworkClientImpl;
import com.heytap.quicksearchbox.core.net.NetworkClient;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.heytap.quicksearchbox.global.application.AppStateListener;
import com.heytap.quicksearchbox.receiver.AppBroadcastReceiver;
import com.calnetec.view.empty.CallbackRunnable;
import com.oplus.assistantscreen.render.RenderCardInitCallback;
import com.oplus.assistantscreen.render.RenderCardManager;
import com.oplus.filemanager.simulateclick.SimulateClickManager;
import com.oplus.nearx.track.TrackApi;
import com.tencent.mmkv.MMKV;

import feed.player.FeedAdService;

import logging.SearchUtils;

import log.Logger2;

import app.log3.LogReporter;
import app.log3.XlogUploadManager;

import app.download2.ProviderQueryUtils;

import task.BlurCacheTask;


import app.tasks.DispatchTask;

import app.tracking.KernelReportListener;
import app.tracking.KernelReportStatistic;
import app.tracking.ReportQueue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Eager singleton whose fields hold the browser kernel state, the ad SDK and push flags, and the
 * ad SDK listeners; static helpers beside it need no instance.
 */
public class InitManager {
    private static final String TAG = "InitManager";
    /**
     * Browser kernel state: -2 means no start attempted yet, -1 a start is under way, 0 the kernel
     * reported failure, 1 ready; initBrowserStatus turns 0 into 1, and isWebSdkReady accepts only
     * 1.
     */
    private volatile int mInitBrowserStatus = -2;
    /**
     * Set at the end of the first mainProcessDelayInit call, so its one-time block runs once and
     * the wallpaper check gets true as its second argument only on that first call.
     */
    private boolean mDelayInitFinish = false;
    /**
     * Set before any ad SDK setup, so a repeated initAdSdk call returns at once, even while the
     * first call is still building its configs.
     */
    private volatile boolean mHasAdSdkInit = false;
    /**
     * Set only after the configs are registered and the app-state listener is added, so
     * isAdSdkInitFinished stays false between the start and the end of initAdSdk.
     */
    private volatile boolean mHasAdSdkInitFinish = false;
    /**
     * Set by the push task when it starts running; initPushManager checks it before queueing.
     */
    private volatile boolean mHasPushInit = false;
    /**
     * Created when the class loads, so getInstance needs no locking and all callers share the same
     * state.
     */
    private static final InitManager sInstance = new InitManager();
    /**
     * Listeners registered through observeAdSdkInitFinish; initAdSdk calls each once and then
     * empties the list, so a listener added later is only stored and never called by this class.
     */
    private LinkedList<AdSdkInitListener> listeners = new LinkedList<>();

    /**
     * Static entry that runs the login SDK init on the caller's thread; failures are logged, not
     * thrown.
     */
    public static void initLoginSdkTask() {
        initLoginSdkBody();
    }

    /**
     * Static entry for the AutofillManager lookup below, run on the caller's thread.
     */
    public static void aheadCacheBinderTask() {
        aheadCacheBinderBody();
    }

    private static void aheadCacheBinderBody() {
        // The returned service is discarded; only the lookup itself is performed.
        AppContextHolder.getApplication().getSystemService(AutofillManager.class);
    }

    /**
     * 原始Sp切换到Mmkv
     */
    public static void initMmkvSwitch(Context context) {
        switchToMmkv(context);
    }

    private static void initLoginSdkBody() {
        try {
            // Any Throwable, errors included, is caught and logged, so the caller's startup
            // sequence continues.
            UserAccountManager.Companion.getInstance().init();
        } catch (Throwable th) {
            SearchUtils.logWarn(TAG, "initLoginSdk error: " + th.getMessage());
        }
    }

    private static void switchToMmkv(Context context) {
        try {
            // The HAS_SWITCH_TO_MMKV flag makes the import one-time: once it is set, later calls
            // skip the whole block.
            if (!MMKVManager.getBoolean("HAS_SWITCH_TO_MMKV", false)) {
                // When SPManager holds nothing there is nothing to copy, but the flag below is
                // still set, so the check is not repeated.
                if (!SPManager.getInstance().isEmpty()) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    MMKV defaultMMKV = MMKVManager.defaultMMKV();
                    // If defaultMMKV is null, no data is imported, yet the flag is still written.
                    if (defaultMMKV != null) {
                        defaultMMKV.importFromSharedPreferences(defaultSharedPreferences);
                    }
                }
                // Written only after the import; if anything above throws, the catch skips this
                // line and the migration is tried again on the next call.
                MMKVManager.putBoolean("HAS_SWITCH_TO_MMKV", true);
                SearchUtils.logInfoWithPrefix(TAG,"sp switch to mmkv done!");
            }
        } catch (Throwable th) {
            SearchUtils.logWarn(TAG, "init mmkv, error: " + th.getMessage());
        }
    }

    public static void initSpManagerTask() {
        initSpManagerBody();
    }

    /**
     * 初始化SP。
     */
    private static void initSpManagerBody() {
        // Only the creation side effect of each getInstance call is wanted; the returned instances
        // are discarded.
        SearchSettingSpManager.getInstance();
        SPManager.getInstance();
    }

    public static InitManager getInstance() {
        return sInstance;
    }

    /**
     * Private so sInstance stays the only instance.
     */
    private InitManager() {
    }

    private void initRxJavaPurge() {
        try {
            // RxJava 2 reads these properties when its scheduler classes initialise, so values set
            // after that point have no effect; the purge period 3600 is one hour in seconds, and
            // the keep-alive is 10 seconds.
            System.setProperty("rx2.purge-enabled", "true");
            System.setProperty("rx2.purge-period-seconds", "3600");
            System.setProperty("rx2.io-keep-alive-time", "10");
            int availableProcessors = Runtime.getRuntime().availableProcessors();
            if (availableProcessors > availableProcessors * 2 || availableProcessors <= 0) {
                availableProcessors = availableProcessors * 2;
            }
            System.setProperty("rx2.computation-threads", String.valueOf(availableProcessors));
        } catch (Exception e) {
            SearchUtils.logWarn(TAG, e.getMessage());
        }
    }

    /**
     * Two tracking configs are built; each init call is skipped when KernelReportStatistic.enabled
     * is already true, for example when an earlier call of this method stored a successful result.
     */
    private void initStatisticsV3() {
        TrackApi.c_2.a_2 builder = new TrackApi.c_2.a_2("CN");
        builder.c(false);
        TrackApi.c_2 build = builder.a();
        Application application = AppContextHolder.getApplication();
        AtomicBoolean enabled = KernelReportStatistic.enabled;
        if (enabled.get()) {
            SearchUtils.init();
        } else {
            TrackApi.Companion.c(application, build);
        }
        TrackApi.b_2 build2 = new TrackApi.b_2.a_2(AppConfig2.trackAppKey, AppConfig2.trackAppSecret).a();
        if (enabled.get()) {
            SearchUtils.init();
        } else {
            TrackApiProxy.initTracking(build2);
            // initialized is read right after initTracking returns and becomes the shared enabled
            // flag, so a failed init leaves the flag false and a later call tries again.
            boolean success = TrackApiProxy.initialized.get();
            enabled.set(success);
            // ReportQueue is flushed only when the init succeeded; on failure it is left
            // untouched.
            if (success) {
                ReportQueue.getInstance().flush();
            }
        }
    }

    public void aheadCacheBinder() {
        // Returns at once; the work runs on the work executor.
        TaskScheduler.getWorkExecutor().execute(new TaskRunnable(1));
    }

    public void checkVersionUpdate() {
        TaskScheduler.execute(new NamedTask("init-checkVersionUpdate") {
            @Override
            protected void execute() {
                // When the version changed, cached engine and router data is cleared and
                // FtsSearchAppManager.update is called, all on a scheduler thread.
                boolean isVersionChanged = VersionManager.hasVersionUpdated();
                SearchUtils.logInfoWithPrefix(TAG,
                        "checkVersionUpdate:" + isVersionChanged);
                if (isVersionChanged) {
                    clearCommonlyAppData();
                    FtsSearchAppManager.getInstance().update();
                }
            }
        });
    }

    /**
     * Runs synchronously, the database deletes included; checkVersionUpdate calls it from inside a
     * scheduled task.
     */
    public void clearCommonlyAppData() {
        Application application = AppContextHolder.getApplication();
        // Resets the last engine request time to 0 and the stored web resource MD5 to an empty
        // string, then empties both cache tables.
        MMKVManager.putLong("LAST_ENGINE_REQUEST_TIME", 0L);
        MMKVManager.putString("web_resource_md5", "");
        CacheDatabase.getInstance(application).cacheRouterDao().clearAll();
        CacheDatabase.getInstance(application).cacheFileDao().deleteAll();
        SearchUtils.logInfoWithPrefix(TAG,
                "clearCommonlyAppData:done!");
    }

    /**
     * Wipes user data synchronously: first the MMKV store, then tables of AppDatabase and
     * DockAppDatabase, the settings SP and the permission-auth mark, then single MMKV keys.
     */
    public void clearPrivacyAppData() {
        Application application = AppContextHolder.getApplication();
        MMKVManager.clear();
        AppDatabase.getInstance(application).getWebStringDao().deleteAll();
        AppDatabase.getInstance(application).getRecentAppInfoDao().deleteAll();
        DockAppDatabase.getInstance(application).travelHistoryCityDao().deleteAll();
        DockAppDatabase.getInstance(application).travelCityListDao().deleteAll();
        SearchSettingSpManager.getInstance().clear();
        StatementDialogManager.getInstance().markPermissionAuthStatus(false);
        MMKVManager.deleteItem("PRIVACY_POLICY_VERSION");
        // Every key listed by ConfigNode.getKeys, and every slot key of each registered
        // ConfigNode, is deleted one by one.
        for (String key : (Iterable<String>) ConfigNode.getKeys()) {
            MMKVManager.deleteItem(key);
        }
        for (ConfigNode configNode : ConfigNode.ConfigNodeRegistry.getNodes()) {
            for (PersonalizedRecommendationInfo info : configNode.getSlot()) {
                MMKVManager.deleteItem(info.getKey());
            }
        }
    }

    public void destroyRenderCardSdk() {
        try {
            // Exceptions are logged with their stack trace rather than rethrown.
            RenderCardManager.INSTANCE.destroy();
        } catch (Exception e) {
            SearchUtils.logErrorWithThrowable(TAG, "destroyRenderCardSdk exception: " + e.getMessage(), e);
        }
    }

    public void doInWorkThread() {
        TaskScheduler.execute(new NamedTask("init-doInWorkThread") {
            @Override
            protected void execute() {
                // Both steps run in this order on a scheduler thread, after doInWorkThread has
                // returned.
                ServiceSearchManager.getInstance().bind();
                LauncherDataHelper.getInstance().registerObservers();
            }
        });
    }

    public void initAdSdk() {
        if (this.mHasAdSdkInit) {
            SearchUtils.init();
            return;
        }
        this.mHasAdSdkInit = true;
        final Application application = AppContextHolder.getApplication();
        InitConfigs.InitConfigsBuilder initConfigsBuilder = new InitConfigs.InitConfigsBuilder();
        // The WeChat app id is set only when the package name matches this one; in any other
        // package the builder leaves it unset.
        if ("com.heytap.quicksearchbox".equals(application.getPackageName())) {
            initConfigsBuilder.wxAppId = "YOUR_WECHAT_APP_ID";
        }
        initConfigsBuilder.appNightMode = new NightModeProvider() {
            @Override // ad.model.NightModeProvider
            public boolean isNightMode() {
                // Evaluated on each call, so the ad SDK sees theme changes without a new init.
                return SystemThemeManager.isDarkMode();
            }
        };
        initConfigsBuilder.statReporter = new ReportTarget() {
            @Override // ad.model.ReportTarget
            public void report(int i, @NonNull Map<String, String> map, @Nullable Map<String, String> map2) {
                // Statistics from the ad SDK are only logged, not forwarded to a tracker.
                Logger2.info(TAG,
                        "report: type = " + i + ", map = " + map + ", transparentMap " + map2);
            }
        };
        // Download start events are accepted and ignored.
        initConfigsBuilder.downloadListener = new DownloadListener2() {
            @Override // ad.model.DownloadListener2
            public void onDownloadStart(@NonNull Context context, @NonNull Object obj,
                                        @Nullable Map<String, String> map) {
            }
        };
        initConfigsBuilder.instantOrigin = AppConfig2.instantOrigin;
        initConfigsBuilder.instantSecret = AppConfig2.instantSecret;
        initConfigsBuilder.marketKey = MarketConfig.getVersionCode();
        initConfigsBuilder.marketSecret = MarketConfig.getAppSecret();
        initConfigsBuilder.marketAuthToken = true;
        initConfigsBuilder.webInteractionListener = new ShareContainer();
        initConfigsBuilder.marketIsolatedDownload = false;
        initConfigsBuilder.systemId = "20100";
        initConfigsBuilder.openPlatformAppSecret = AppConfig2.openPlatformAppSecret;
        // Image loading for the ad SDK goes to Glide, whose requests are tied to the ImageView's
        // lifecycle.
        initConfigsBuilder.imageLoader = new ImageLoader() {
            @Override // ad.model.ImageLoader
            public void cancelLoad(@NonNull ImageView imageView) {
                Glide.with(imageView).clear(imageView);
            }

            @Override // ad.model.ImageLoader
            public boolean loadImage(@NonNull ImageView imageView, @NonNull String str, @Nullable ImageLoader.ImageLoadOptions imageLoadOptions) {
                // With options that hold a placeholder drawable, the request shows it until the
                // URL loads; with null options or a null placeholder, the request has none.
                RequestBuilder<Drawable> requestBuilder = Glide.with(imageView).load(str);
                if (imageLoadOptions != null) {
                    Drawable placeholder = imageLoadOptions.placeholder;
                    if (placeholder != null) {
                        requestBuilder = requestBuilder.placeholder(placeholder);
                    }
                }
                requestBuilder.into(imageView);
                // true is returned once the request is queued, before the image has loaded or
                // failed.
                return true;
            }
        };
        FeedAdService feedAdService = FeedAdService.getInstance(application);
        // The builder becomes InitConfigs only after every field above is set, and register hands
        // it to FeedAdService.
        InitConfigs initConfigs = new InitConfigs(initConfigsBuilder);
        feedAdService.register(initConfigs);
        // The early return at the top allows only one pass per instance, so this listener is added
        // once; it clears market data when all activities are gone and calls FeedAdService on
        // background and foreground.
        ActivityStackManager.addListener(new AppStateListener() {
            @Override
            public void onAllActivityDestroy() {
                MarketManager.getInstance().clearAll();
            }

            @Override
            public void onBackground(int i) {
                FeedAdService.getInstance(application).clearCache();
            }

            @Override
            public void onForeground(int i) {
                FeedAdService.getInstance(application).pauseLoading();
            }
        });
        // The finish flag is set before the listeners are called, so a listener that checks
        // isAdSdkInitFinished sees true.
        this.mHasAdSdkInitFinish = true;
        SearchUtils.init();
        Iterator<AdSdkInitListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onInitFinish();
        }
        // Clearing the list drops the references, so each listener is called at most once.
        this.listeners.clear();
    }

    public void initAllInstalledPackage() {
        // Both tasks are only queued; the installed-app list is loaded later on a scheduler
        // thread.
        TaskScheduler.execute(new LoadInstalledAppsTask("loadInstalledPackage"));
        TaskScheduler.execute(new IndexedRunnable(0));
    }

    public void initApplicationSDK() {
        // The steps run in order on one work thread, but initOaps, checkVersionUpdate,
        // initStatistics, initStdID, registerReceivers and the client init only queue further
        // tasks, so their real work may finish in a different order.
        TaskScheduler.getWorkExecutor().execute(new NamedTask("initApplicationSDK") {
            @Override // com.heytap.quicksearchbox.core.taskscheduler.NamedTask
            protected void execute() {
                InitManager.getInstance().initOaps();
                // The ad SDK is set up here only when the feature option asks for an immediate
                // init; otherwise this task leaves it to later calls of initAdSdk.
                if (FeatureOptionManager.getInstance().shouldInitAdsdkImmediately()) {
                    SearchUtils.logInfoWithPrefix("ADSDK", "initAdSdk Immediately");
                    InitManager.getInstance().initAdSdk();
                }
                InitManager.getInstance().initXLog();
                InitManager.getInstance().initHLog();
                DefaultNetworkClientImpl client = NetworkClient.getInstance().getClient();
                // The method reference is bound to the client fetched now, but initClient runs
                // later on a scheduler thread.
                TaskScheduler.execute(client::initClient);
                InitManager.getInstance().registerReceivers();
                InitManager.getInstance().initStdID();
                InitManager.getInstance().checkVersionUpdate();
                InitManager.getInstance().initRxJavaPurge();
                InitManager.getInstance().initStatistics();
            }
        });
    }

    /**
     * str names the caller and is only logged. A start is attempted only with privacy consent;
     * without consent the status stays -2 and a later call can try again.
     */
    public void initBrowser(String str) {
        SearchUtils.logInfoWithPrefix(TAG, "call initBrowser -> " + "from:" + str);
        // A status of 0 or 1 means an earlier start has ended, so this returns, and
        // initBrowserStatus also turns 0 into 1; -2 and -1 pass on to the checks below.
        if (initBrowserStatus()) {
            SearchUtils.logInfoWithPrefix(TAG, "initBrowser return 1");
            return;
        }
        // -1 means a start is already under way, so a second request does nothing.
        if (this.mInitBrowserStatus == -1) {
            SearchUtils.logInfoWithPrefix(TAG, "initBrowser return -1");
            return;
        }
        boolean isPrivacyAuthed = PrivacyUtils.isPrivacyAuthed();
        SearchUtils.logInfoWithPrefix(TAG, "initBrowser hasPermission\uff1a" + isPrivacyAuthed);
        if (isPrivacyAuthed) {
            // Marked as in progress before the kernel starts, so callers that arrive during the
            // start return at the check above.
            this.mInitBrowserStatus = -1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On Android P and later, a process other than the one named by applicationId gets
                // a data directory suffix named after the process, so its WebView data stays apart
                // from the main process.
                String processName = AppContextHolder.getProcessName();
                if (!AppConfig2.applicationId.equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
            ObSdkConfig.setKernelReportCallback(new KernelReportListener());
            HashMap hashMap = new HashMap();
            Boolean bool = Boolean.FALSE;
            hashMap.put("is_overseas", bool);
            hashMap.put("is_provider", bool);
            // getExternalFilesDir can return null when shared storage is unavailable; then the
            // kernel_log_dir_name key is left out.
            File externalFilesDir = AppContextHolder.getApplication().getExternalFilesDir(null);
            if (externalFilesDir != null) {
                hashMap.put("kernel_log_dir_name", externalFilesDir.getAbsolutePath() + File.separator + "kernelLog");
            }
            hashMap.put("network_async_monitor", Boolean.TRUE);
            // Config requests are sent without delay only when VersionManager.isForHeytap is true.
            if (VersionManager.isForHeytap()) {
                ObSdkConfig.setConfigRequestNoDelay(true);
            }
            SearchUtils.logInfoWithPrefix(TAG, "initBrowser initKernelEnvironment");
            startInitKernel(hashMap);
        }
    }

    /**
     * Returns false for -2 and -1; for 0 or 1 it notifies ObSdkConfig, stores 1 and returns true,
     * so a finished start, failed or not, counts as ready.
     */
    public boolean initBrowserStatus() {
        SearchUtils.init();
        if (this.mInitBrowserStatus < 0) {
            return false;
        }
        ObSdkConfig.notifyInitStatus();
        this.mInitBrowserStatus = 1;
        return true;
    }

    public void initDeepThinker() {
        DeepThinkerManager.Companion.getInstance().initData();
    }

    public void initFilesDir() {
        TaskScheduler.execute(new NamedTask("initFilesDir") {
            @Override
            protected void execute() {
                // Only the call's side effect is wanted; the returned path is dropped.
                PageUrlManager.getFilesDirPath();
            }
        });
    }

    public void initHLog() {
        LogReporter.init();
    }

    public void initJsApiSdk() {
        UnifiedJsBridgeManagerProxy.INSTANCE.checkInjectJsBridgeConfig();
        UnifiedJsApiAuthManager.INSTANCE.updateGlobalUsePermission(false);
    }

    public void initLoginSdk() {
        // InitBootTask runs on the work executor; this method returns before it does.
        TaskScheduler.getWorkExecutor().execute(new InitBootTask());
    }

    public void initMMKV() {
        Application application = AppContextHolder.getApplication();
        // MMKV is initialised synchronously before the task is queued, so code after this call can
        // use MMKVManager.
        MMKVManager.init(application);
        TaskScheduler.getWorkExecutor().execute(new DispatchTask(application, 2));
    }

    public void initZendaLio() {
        MarketManager.getInstance().initDownloader();
    }

    public void initNetworkObserver() {
        // The observer is attached to the process lifecycle, so it follows the whole app moving to
        // the foreground or background rather than a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(NetworkObserver.getInstance());
        NetworkObserver.getInstance().init();
    }

    public void initOaps() {
        TaskScheduler.execute(new NamedTask("initOaps") {
            @Override
            protected void execute() {
                String versionCode = MarketConfig.getVersionCode();
                String appSecret = MarketConfig.getAppSecret();
                ProviderQueryUtils.appId = appSecret;
                ProviderQueryUtils.appKey = versionCode;
                // basePackage is reset to null on each run.
                ProviderQueryUtils.basePackage = null;
            }
        });
    }

    public void initPushManager() {
        if (this.mHasPushInit) {
            return;
        }
        TaskScheduler.execute(new NamedTask("initPushManager") {
            @Override
            protected void execute() {
                InitManager.this.mHasPushInit = true;
                Application application = AppContextHolder.getApplication();
                PushManager.getInstance().init(application);
            }
        });
    }

    public void initRenderCardSdk() {
        try {
            // Both callbacks are empty, so neither success nor failure of the render card SDK is
            // acted on here.
            RenderCardManager.INSTANCE.init(AppContextHolder.getApplication(), new RenderCardInitCallback() {
                @Override // com.oplus.assistantscreen.render.RenderCardInitCallback
                public void onInitSucceed() {
                }

                @Override // com.oplus.assistantscreen.render.RenderCardInitCallback
                public void onInitFailed(int i) {
                }
            }, 10);
        } catch (Exception e) {
            SearchUtils.logErrorWithThrowable(TAG, "initRenderCardSdk exception: " + e.getMessage(), e);
        }
    }

    public void initSPManager() {
        // Only queues InitCleanupTask; mainProcessDelayInit calls this in its one-time block.
        TaskScheduler.execute(new InitCleanupTask());
    }

    public void initStatistics() {
        TaskScheduler.execute(new NamedTask("initStatistics") {
            @Override
            protected void execute() {
                // Runs on a scheduler thread; both initApplicationSDK and mainProcessDelayInit
                // reach this, and the enabled flag inside initStatisticsV3 decides whether a later
                // run inits again.
                InitManager.this.initStatisticsV3();
            }
        });
    }

    public void initStdID() {
        Application application = AppContextHolder.getApplication();
        TaskScheduler.execute(new CallbackRunnable(application, 2));
    }

    public void initThirdAppMateData() {
        // The three metadata loads run synchronously, in this order.
        MateDataManager mateDataManager = MateDataManager.INSTANCE;
        mateDataManager.initAssistantMateData();
        mateDataManager.initBrowserLightMateData();
        mateDataManager.initGallerySearchMediaItemsMateData();
    }

    public void initXLog() {
        XlogUploadManager.getInstance().initXlog();
    }

    public boolean isAdSdkInitFinished() {
        // Reads the flag set at the end of initAdSdk.
        return this.mHasAdSdkInitFinish;
    }

    public boolean isWebSdkReady() {
        // A status of 0 is not ready here until initBrowserStatus turns it into 1.
        return this.mInitBrowserStatus == 1;
    }

    public void mainProcessDelayInit() {
        // initVersion and BackgroundInitTask run on every call; the block below runs only on the
        // first.
        RalriFenHelper.getInstance().initVersion();
        TaskScheduler.execute(new BackgroundInitTask());
        if (!this.mDelayInitFinish) {
            // Sources are reloaded only when SourceManager has none.
            updateSourceManagerIfNeed();
            getInstance().initSPManager();
            getInstance().preloadBackground();
            getInstance().initStatistics();
            // The file manager's simulated click logging is only enabled above API 34
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                SimulateClickManager.initLogAndDebug(true, "QsbFileManager", false);
            }
        }
        // The second argument is true only on the first call, since mDelayInitFinish is still
        // false then.
        BackgroundHelper.checkUpdateWallpaper(true, !this.mDelayInitFinish);
        this.mDelayInitFinish = true;
    }

    public void observeAdSdkInitFinish(AdSdkInitListener adSdkInitListener) {
        // Adds to the list that initAdSdk drains; a listener added twice is called twice.
        this.listeners.add(adSdkInitListener);
    }

    public void registerReceivers() {
        Application application = AppContextHolder.getApplication();
        // The application is captured now; registration runs later on a scheduler thread.
        TaskScheduler.execute(() -> AppBroadcastReceiver.registerReceivers(application));
    }

    public void stopObserveAdSdkInitFinish(AdSdkInitListener adSdkInitListener) {
        // remove drops only the first matching entry, so a listener added twice is still
        // registered once.
        this.listeners.remove(adSdkInitListener);
    }

    public void unregisterReceivers() {
        // Runs synchronously, unlike registerReceivers, which queues its work.
        AppBroadcastReceiver.unregisterReceivers(AppContextHolder.getApplication());
    }

    /**
     * 预加载后台
     */
    private void preloadBackground() {
        SearchUtils.init();
        // BlurCacheTask is only queued, while preloadBlurBackground runs directly on the caller's
        // thread.
        TaskScheduler.execute(new BlurCacheTask(0));
        BackgroundHelper.preloadBlurBackground();
    }

    private void startInitKernel(HashMap<String, Object> hashMap) {
        try {
            // The callbacks move mInitBrowserStatus from -1 to 1 on success, or through 0 to 1 on
            // failure.
            ObSdk.initKernelEnvironment(AppContextHolder.getApplication(), new StartupCallback() {
                @Override // com.heytap.browser.export.extension.StartupCallback
                public void onStartSwitchWebView() {
                    SearchUtils.logInfoWithPrefix(TAG,
                            "initBrowser:onStartSwitchWebView");
                }

                @Override // com.heytap.browser.export.extension.StartupCallback
                public void onSuccess() {
                    // Set to 1 before the event is posted, so observers of key_kernel_ready that
                    // call isWebSdkReady see true.
                    InitManager.this.mInitBrowserStatus = 1;
                    LiveDataBus.getInstance().with("key_kernel_ready").postValue("");
                    SearchUtils.logInfoWithPrefix(TAG,
                            "initBrowser:onSuccess");
                }

                @Override // com.heytap.browser.export.extension.StartupCallback
                public void onSwitchWebViewFinish(WebView webView) {
                    SearchUtils.logInfoWithPrefix(TAG,
                            "initBrowser:onSwitchWebViewFinish");
                }

                @Override // com.heytap.browser.export.extension.StartupCallback
                public void onFailure() {
                    InitManager.this.mInitBrowserStatus = 0;
                    // The kernel forced the system WebView: the failed start counts as ready (see
                    // initBrowserStatus), and waiters for "key_kernel_ready" load on that WebView.
                    initBrowserStatus();
                    LiveDataBus.getInstance().with("key_kernel_ready").postValue("");
                    SearchUtils.logInfoWithPrefix(TAG,
                            "initBrowser:onFailure");
                }
            }, hashMap);
        } catch (Exception e) {
            // If initKernelEnvironment throws, the exception is logged and no callback sets the
            // status, so it stays -1 and later initBrowser calls return at the -1 check.
            ExceptionLogUtils.logErrorMessage(e, new StringBuilder("initBrowser Exception:"), TAG);
        }
    }

    private void updateSourceManagerIfNeed() {
        // The check runs on the caller's thread; only the reload is queued.
        if (SourceManager.getInstance().isSourcesEmpty()) {
            TaskScheduler.execute(new NamedTask("updateSourceManager") {
                @Override
                protected void execute() {
                    SourceManager.getInstance().initSources();
                }
            });
        }
    }

    /**
     * Called by initAdSdk once ad SDK setup finishes, for each listener registered before that
     * point.
     */
    public interface AdSdkInitListener {
        void onInitFinish();
    }
}
