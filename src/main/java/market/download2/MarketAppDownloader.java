/*
 * Adapts a market app's download service to the feed's downloader contract by forwarding start,
 * pause and cancel requests to an InnerPlaybackController and turning its state callbacks into
 * stored DownloadInfo2 records, stat events and listener dispatches. Whether the market download
 * path is usable is tracked in three flags: remoteSupport (the last remote answer, null until
 * asked), supported (remoteSupport, or a cached preference until the first answer) and
 * supportDetail. Commands that touch the raw downloader wait until its download listener has been
 * registered once. Change events go through handleChange, which can retry a token request, track
 * packages that failed offline and throttle logging. The result is dispatched on the
 * CallbackHandler thread. A package broadcast receiver and a network listener, both registered
 * from the constructor's background task, feed installs and reconnects back into the same flow.
 */
package market.download2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import ad.model.AdInfo;
import ad.model.DownloadListener2;
import ad.model.InitConfigs;
import ad.model2.ItemInfo;
import ads.monitor.AdMonitor;
import app.ad.feed.FeedUiAdapterHelper;
import app.download.monitor.GlobalDownloadMonitor;
import app.feed.FeedPreferences;
import app.feed2.AbstractAppDownloader;
import app.feed2.AdActionHandler;
import app.feed2.DownloadInfo2;
import app.feed2.DownloadTrack;
import app.feed2.InnerPlaybackController;
import app.feed2.ObservableState;
import app.feed2.Providers;
import app.feed2.RestoreAppHelper;
import app.nornevel.ObusStatReporter;
import app.stat.ActionUtilities;
import app.stat.CallbackHandler;
import app.stat.FeedUtilities;
import app.stat.StatReporter2;
import app.stat2.AppDownloadStat;
import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import feed.player.ViewHolderCallback;
import thread.pool.ThreadPools;

public final class MarketAppDownloader extends AbstractAppDownloader {
    /**
     * Serializes registerMarketListener so that refreshing support and the one-time listener
     * registration happen as one step across threads.
     */
    private static final Object registerLock;
    /**
     * Guards refreshMarketSupport so that the remote query, the preference write and the flag
     * updates are not interleaved between threads.
     */
    private static final Object downloadLock;
    public static final int NO_FLAGS;
    final Context context;
    /**
     * Listener supplied by the caller at construction time; it is only stored here.
     */
    final DownloadListener2 downloadCallback;
    /**
     * Either the adapter-provided raw downloader or an ObservableState fallback; every start,
     * pause, remove and support query goes through it.
     */
    final InnerPlaybackController marketRawDownloader;
    /**
     * Packages whose sync has already been requested through addDownloadObserver, so each package
     * is synced at most once per instance.
     */
    final Set<String> downloadObservers;
    /**
     * Packages whose download should resume automatically once the network returns; drained by
     * networkChangedListener.
     */
    final Set<String> noNetworkPackages = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Token per package name, read by getToken; handleChange removes a package's entry when its
     * info carries error code 2.
     */
    final ConcurrentHashMap<String, Token> pendingRequests = new ConcurrentHashMap<>();
    private final int downloadMode;
    /**
     * Persists requests and download infos and serves cached lookups for getDownloadInfo,
     * getDownloadRequest and cancellation.
     */
    private final DownloadDataHelper infoStore;
    /**
     * Packages for which the 113 stat has already been sent, so handleChange reports it only on
     * the first change per package.
     */
    private final Set<String> startedPackages = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Set once by registerMarketListener via compareAndSet; runWhenListenerRegistered checks it to
     * decide whether a command can run immediately.
     */
    private final AtomicBoolean listenerRegistered = new AtomicBoolean(Boolean.FALSE.booleanValue());
    /**
     * Last logged info per package, used only to throttle the handleChange log line;
     * cancelDownload clears a package's entry.
     */
    private final ConcurrentHashMap<String, DownloadInfo2> lastDownloadInfos = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copied from initConfigs.marketAuthToken; when true, updateDownload reports stat 109 for
     * requests without a download token.
     */
    private final boolean restoreEnabled;
    /**
     * Result of the raw downloader's isDownloadSupported, refreshed only while support is true;
     * hasActiveTasks returns it.
     */
    private volatile boolean supportDetail;
    /**
     * Last result of checkRemoteSupport; null means the market has not been asked yet, which the
     * constructor uses to fall back to the cached preference.
     */
    private volatile Boolean remoteSupport = null;
    /**
     * Current support flag: first the data provider's enabled state, then the cached preference,
     * then each remote answer.
     */
    private volatile boolean supported;
    /**
     * Watches package add, replace and remove broadcasts; onReceive only hands work to the thread
     * pool so the broadcast thread is not blocked.
     */
    private final BroadcastReceiver packageChangedReceiver = new BroadcastReceiver() {
        {
            TraceWeaver.i(66021);
            TraceWeaver.o(66021);
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            TraceWeaver.setAppEndComponent(113, "com.ixtavio.ca.core.provider.d$o");
            TraceWeaver.i(66026);
            if (intent == null) {
                TraceWeaver.o(66026);
            } else {
                ThreadPools.getExecutor().execute(new Runnable() {
                    {
                        TraceWeaver.i(65997);
                        TraceWeaver.o(65997);
                    }

                    @Override
                    public void run() {
                        TraceWeaver.i(66005);
                        String action = intent.getAction();
                        Uri data = intent.getData();
                        if (action == null || data == null) {
                            TraceWeaver.o(66005);
                            return;
                        }
                        // For a package URI the scheme-specific part is the bare package name, for
                        // example "package:com.example" yields "com.example".
                        String packageName = data.getSchemeSpecificPart();
                        LogTool.i("MarketAppDownloader", "mPackageChangedReceiver: packageName = " + packageName + ", action = " + action);
                        // Both PACKAGE_ADDED and PACKAGE_REPLACED count as not removed, so a
                        // reinstall also triggers the install sync check before listeners are
                        // notified.
                        boolean bRemoved = "android.intent.action.PACKAGE_REMOVED".equals(action);
                        if (!bRemoved) {
                            MarketAppDownloader.this.onPackageAdded(packageName);
                        }
                        MarketAppDownloader.this.notifyPackageChanged(packageName, bRemoved);
                        TraceWeaver.o(66005);
                    }
                });
                TraceWeaver.o(66026);
            }
        }
    };
    /**
     * Receives state changes from the raw downloader; it is added to the raw downloader only once,
     * in registerMarketListener.
     */
    private final AdActionHandler downloadListener = new AdActionHandler() {
        {
            TraceWeaver.i(66083);
            TraceWeaver.o(66083);
        }

        @Override
        public void onResult(@NonNull final AdInfo adInfo) {
            TraceWeaver.i(66086);
            MarketAppDownloader marketAppDownloader = MarketAppDownloader.this;
            // A non-forced refresh only re-queries the market when support is unknown or false, so
            // a positive answer is reused across events.
            marketAppDownloader.refreshMarketSupport(Boolean.FALSE.booleanValue());
            // runOnMainThread runs the task inline on a non-main thread and moves it to the thread
            // pool when called on the main thread, so this block never runs on the main thread.
            MarketAppDownloader.runOnMainThread(new Runnable() {
                {
                    TraceWeaver.i(66063);
                    TraceWeaver.o(66063);
                }

                @Override
                public void run() {
                    TraceWeaver.i(66069);
                    // Only DownloadInfo2 results carry package state; other AdInfo results are
                    // ignored after the support refresh.
                    if (adInfo instanceof DownloadInfo2) {
                        DownloadInfo2 downloadInfo = (DownloadInfo2) adInfo;
                        MarketAppDownloader.this.dispatchExtendedInfo(downloadInfo);
                        MarketAppDownloader.handleChange(MarketAppDownloader.this, downloadInfo);
                    }
                    TraceWeaver.o(66069);
                }
            });
            TraceWeaver.o(66086);
        }
    };
    /**
     * On a connectivity change, restarts the downloads that were queued while offline, working on
     * the CallbackHandler thread.
     */
    private final NetworkObserver2.NetworkListener networkChangedListener = new NetworkObserver2.NetworkListener() {
        {
            TraceWeaver.i(66133);
            TraceWeaver.o(66133);
        }

        @Override
        public void onNetworkChanged() {
            TraceWeaver.i(66137);
            CallbackHandler.getHandler().post(new Runnable() {
                {
                    TraceWeaver.i(66098);
                    TraceWeaver.o(66098);
                }

                @Override
                public void run() {
                    TraceWeaver.i(66101);
                    // Nothing is done unless a package is queued, the network is available and the
                    // provider permits network use; otherwise the queue stays for the next change.
                    if (MarketAppDownloader.this.noNetworkPackages.isEmpty()) {
                        TraceWeaver.o(66101);
                    } else if (!FeedUtilities.isNetworkAvailable(MarketAppDownloader.this.context)) {
                        TraceWeaver.o(66101);
                    } else if (!Providers.getInstance(MarketAppDownloader.this.context).isNetworkPermitted()) {
                        LogTool.d("MarketAppDownloader", "mNetworkChangedListener: !isNetworkPermit");
                        TraceWeaver.o(66101);
                    } else {
                        // The loop runs over a copy and the shared set is cleared first, so
                        // packages that get queued again while resuming are kept for the next
                        // network change.
                        HashSet<String> hashSet = new HashSet<>(MarketAppDownloader.this.noNetworkPackages);
                        MarketAppDownloader.this.noNetworkPackages.clear();
                        for (String str : hashSet) {
                            LogTool.i("MarketAppDownloader", "mNetworkChangedListener: resumeDownload packageName = " + str);
                            MarketAppDownloader.this.resumeDownload(str);
                        }
                        TraceWeaver.o(66101);
                    }
                }
            });
            TraceWeaver.o(66137);
        }
    };

    static {
        TraceWeaver.i(66448);
        NO_FLAGS = 0;
        registerLock = new Object();
        downloadLock = new Object();
        TraceWeaver.o(66448);
    }

    /**
     * Builds the raw downloader synchronously, then finishes support detection and receiver and
     * listener registration on the thread pool, so those may not be ready when the constructor
     * returns.
     */
    public MarketAppDownloader(final Context context, InitConfigs initConfigs, DownloadListener2 downloadListener2) {
        TraceWeaver.i(66218);
        this.downloadObservers = Collections.synchronizedSet(new HashSet<String>());
        this.context = context;
        this.restoreEnabled = initConfigs.marketAuthToken;
        this.downloadMode = initConfigs.marketDownloaderType;
        this.infoStore = new DownloadDataHelper(context);
        this.downloadCallback = downloadListener2;
        InnerPlaybackController.Config createDownloaderConfig = createDownloaderConfig(initConfigs);
        // The UI adapter may provide its own raw downloader; a null result falls back to
        // ObservableState with the same config.
        InnerPlaybackController marketRawDownloader = FeedUiAdapterHelper.getAdapter().getMarketRawDownloader(context, createDownloaderConfig);
        if (marketRawDownloader == null) {
            marketRawDownloader = new ObservableState(context, createDownloaderConfig);
        }
        LogTool.i("MarketAppDownloader", "MarketAppDownloader: marketRawDownloader = " + marketRawDownloader);
        this.marketRawDownloader = marketRawDownloader;
        // Initial support value, used until the background task below replaces it with the cached
        // or remote value.
        this.supported = Providers.getInstance(context).getDataProvider().isEnabled();
        ThreadPools.getExecutor().execute(new Runnable() {
            {
                TraceWeaver.i(65908);
                TraceWeaver.o(65908);
            }

            @Override
            public void run() {
                TraceWeaver.i(65912);
                MarketAppDownloader marketAppDownloader = MarketAppDownloader.this;
                // remoteSupport is still null unless a remote answer has already arrived through
                // refreshMarketSupport; in that case the cached value is not used.
                if (marketAppDownloader.remoteSupport == null) {
                    // fall back to the last stored support flag until the market answers
                    TraceWeaver.i(52716);
                    TraceWeaver.i(177780);
                    // The stored default of true means a first run with no stored answer assumes
                    // support.
                    boolean cachedSupport = FeedPreferences.getFeedPreferences(marketAppDownloader.context).getBoolean("market_down_support", true);
                    TraceWeaver.o(177780);
                    TraceWeaver.o(52716);
                    marketAppDownloader.supported = cachedSupport;
                }
                // The detail capability is only queried while support is true; otherwise
                // supportDetail keeps its previous value.
                if (marketAppDownloader.supported) {
                    marketAppDownloader.supportDetail = marketAppDownloader.marketRawDownloader.isDownloadSupported();
                }
                LogTool.i("MarketAppDownloader", "ZendaLioImpl: mSupport = " + marketAppDownloader.supported);
                // The package receiver is registered from this background task, so broadcasts sent
                // before it runs are not seen.
                registerPackageReceiver(marketAppDownloader, context);
                Providers.getInstance(marketAppDownloader.context).getSdkProvider().addListener(marketAppDownloader.networkChangedListener);
                TraceWeaver.o(65912);
            }
        });
        TraceWeaver.o(66218);
    }

    /**
     * Runs the command immediately when the market listener is registered; otherwise registers it
     * on the thread pool and posts the command to the main thread, so the command's thread depends
     * on registration state.
     */
    private void runWhenListenerRegistered(@NonNull final Runnable runnable) {
        TraceWeaver.i(66412);
        if (!this.listenerRegistered.get()) {
            ThreadPools.getExecutor().execute(new Runnable() {
                {
                    TraceWeaver.i(65813);
                    TraceWeaver.o(65813);
                }

                @Override
                public void run() {
                    TraceWeaver.i(65817);
                    registerMarketListener(MarketAppDownloader.this, false);
                    // Posted after registerMarketListener returns, so the raw downloader already
                    // has downloadListener attached when the command runs.
                    MarketAppDownloader.this.mainHandler.post(runnable);
                    TraceWeaver.o(65817);
                }
            });
        } else {
            runnable.run();
        }
        TraceWeaver.o(66412);
    }

    /**
     * Queues a package for automatic resume, but only if the network is still unavailable when the
     * posted check runs on the CallbackHandler thread.
     */
    void addNoNetworkReservePackage(final String str) {
        TraceWeaver.i(66415);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(66415);
        } else {
            CallbackHandler.getHandler().post(new Runnable() {
                {
                    TraceWeaver.i(65827);
                    TraceWeaver.o(65827);
                }

                @Override
                public void run() {
                    TraceWeaver.i(65832);
                    // With a working network the package is not queued, because the download can
                    // proceed on its own.
                    if (FeedUtilities.isNetworkAvailable(MarketAppDownloader.this.context)) {
                        TraceWeaver.o(65832);
                        return;
                    }
                    LogTool.i("MarketAppDownloader", "addNoNetworkReservePackage: !isNetworkAvailable packageName = " + str);
                    MarketAppDownloader.this.noNetworkPackages.add(str);
                    TraceWeaver.o(65832);
                }
            });
            TraceWeaver.o(66415);
        }
    }

    /**
     * Reports one download event twice: once as a StatReporter2 event keyed by the event type and
     * once as an AppDownloadStat on the event bus. A null request is allowed and yields a null
     * message, null trace id and empty package name.
     */
    private void sendDownloadStat(@Nullable DownloadRequest2 downloadRequest2, int i, String str) {
        TraceWeaver.i(66419);
        // Query-string style message, for example "pkgName=a&module=...&support=true"; it is built
        // only when a request exists.
        String format = downloadRequest2 != null ? "pkgName=" + downloadRequest2.getPackageName() + "&module=" + downloadRequest2.getDownPos() + "&cpd=" + downloadRequest2.getCpd() + "&channel=" + downloadRequest2.getChannel() + "&tk_con=" + downloadRequest2.getTkCon() + "&tk_ref=" + downloadRequest2.getTkRef() + "&traceId=" + downloadRequest2.getTraceId() + "&support=" + this.supported : null;
        StatReporter2 create = StatReporter2.create(i, this.context);
        create.setTraceId(downloadRequest2 != null ? String.valueOf(downloadRequest2.getTraceId()) : null);
        create.setStatMsg(format);
        create.setStatCode(str);
        create.setReportFlag(true);
        // Stat type is the string form of the restore-app flag, "false" when there is no request.
        create.setStatType(String.valueOf(downloadRequest2 != null ? downloadRequest2.isUseRestoreApp() : Boolean.FALSE.booleanValue()));
        create.setAdData(downloadRequest2 != null ? downloadRequest2.getNativeAd() : null);
        create.fire();
        BusHandle busHandle = EventReporterProvider.getBusHandle(this.context);
        AppDownloadStat.AppDownloadBuilder appDownloadBuilder = new AppDownloadStat.AppDownloadBuilder();
        boolean z = this.supported;
        TraceWeaver.i(58300);
        appDownloadBuilder.putParam(z, "marketSupport");
        TraceWeaver.o(58300);
        boolean isUseRestoreApp = downloadRequest2 != null ? downloadRequest2.isUseRestoreApp() : Boolean.FALSE.booleanValue();
        TraceWeaver.i(58297);
        appDownloadBuilder.putParam(isUseRestoreApp, "useRestoreApp");
        TraceWeaver.o(58297);
        appDownloadBuilder.putParam(str, "statCode");
        appDownloadBuilder.putParam(format, "statMsg");
        appDownloadBuilder.setPkgName(downloadRequest2 != null ? downloadRequest2.getPackageName() : "");
        appDownloadBuilder.fillFrom(downloadRequest2 != null ? downloadRequest2.getNativeAd() : null);
        TraceWeaver.i(58331);
        TraceWeaver.o(58331);
        // Maps the event type to a bus event id: 16 gives 1004, 109 gives 1002, 113 gives 1003,
        // 201 gives 1001, 204 gives 1005, and any other value gives 0.
        appDownloadBuilder.putParam(i != 16 ? i != 109 ? i != 113 ? i != 201 ? i != 204 ? 0 : 1005 : 1001 : 1003 : 1002 : 1004, "eventId");
        ((ObusStatReporter) busHandle).track(appDownloadBuilder.build());
        TraceWeaver.o(66419);
    }

    /**
     * Registers for package add, replace and remove broadcasts; the "package" data scheme is
     * required or these package broadcasts would not match the filter.
     */
    static void registerPackageReceiver(MarketAppDownloader marketAppDownloader, Context context) {
        TraceWeaver.i(66281);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addDataScheme("package");
        context.registerReceiver(marketAppDownloader.packageChangedReceiver, intentFilter);
        TraceWeaver.o(66281);
    }

    /**
     * Central handler for one state change from the raw downloader. It may rewrite the state,
     * report stats or ask for a new token, then stores the new info, logs it with throttling and
     * dispatches old and new info through DownloadChangeRunnable. A null info is ignored.
     */
    static void handleChange(MarketAppDownloader marketAppDownloader, DownloadInfo2 downloadInfo2) {
        TraceWeaver.i(66323);
        if (downloadInfo2 == null) {
            TraceWeaver.o(66323);
            return;
        }
        LogTool.i("MarketAppDownloader", "handleChange: info = " + downloadInfo2);
        String pkgName = downloadInfo2.getPackageName();
        int state = downloadInfo2.getState();
        // Looks up the stored request for the package; with true passed, the info store decides
        // how it is found, and the request may be null for packages started elsewhere.
        DownloadRequest2 downloadRequest = marketAppDownloader.getDownloadRequest(pkgName, Boolean.TRUE.booleanValue());
        ItemInfo nativeAd = downloadRequest != null ? downloadRequest.getNativeAd() : null;
        // Captured before the info store is updated below, so it holds the previous info and is
        // passed as the old value to DownloadChangeRunnable.
        DownloadInfo2 downloadInfo = marketAppDownloader.getDownloadInfo(pkgName);
        DownloadInfo2.RestoreAppInfo restoreAppInfo = downloadInfo2.getRestoreAppInfo();
        // Restore-app downloads skip the token retry, offline queueing and first-change stat
        // branches entirely.
        if (restoreAppInfo != null && restoreAppInfo.useRestoreApp) {
            // States 9 and 7 both report the restore outcome with its error code, message and cost
            // time.
            if (state == 9 || state == 7) {
                Context context = marketAppDownloader.context;
                app.stat.MarketDownloader.StatResult.StatResultBuilder statResultBuilder = new app.stat.MarketDownloader.StatResult.StatResultBuilder();
                statResultBuilder.setResultCode(restoreAppInfo.errorCode);
                statResultBuilder.setMessage(restoreAppInfo.errorMsg);
                statResultBuilder.setStatUrl(downloadRequest != null ? downloadRequest.getPackageName() : "");
                statResultBuilder.setCostTime(restoreAppInfo.costTime);
                TraceWeaver.i(57779);
                app.stat.MarketDownloader.StatResult statResult = new app.stat.MarketDownloader.StatResult(statResultBuilder);
                TraceWeaver.o(57779);
                app.stat.MarketDownloader.reportRestoreAppOutcome(context, statResult, nativeAd);
            }
            if (state == 9) {
                RestoreAppHelper.getInstance(marketAppDownloader.context).markInstallFailed(restoreAppInfo.errorCode, pkgName);
                Providers.getInstance(marketAppDownloader.context).getToastProvider2().show(marketAppDownloader.context, 0, "网络波动，建议点击重试");
                // After a restore failure the state is rewritten to 0 before it is stored and
                // dispatched, and the user is shown a retry toast.
                state = 0;
            }
        } else {
            // Error code 2 with a known request drops any held token and tries to fetch a new one
            // before the change is handled normally.
            if (downloadRequest != null && downloadInfo2.getErrorCode() == 2) {
                marketAppDownloader.pendingRequests.remove(pkgName);
                StatusUpdateRunnable statusUpdateRunnable = new StatusUpdateRunnable(marketAppDownloader, downloadInfo2);
                int operator = downloadInfo2.getOperator();
                Object[] objArr = new Object[4];
                objArr[0] = "requestTokenAndOperatorDownload: request = ";
                TraceWeaver.i(66370);
                objArr[1] = downloadRequest;
                objArr[2] = ", operator = ";
                objArr[3] = Integer.valueOf(operator);
                LogTool.iArray("MarketAppDownloader", objArr);
                JSONObject shareData = downloadRequest.getShareData();
                // The retry counter lives in the request's share data, so it survives as long as
                // the stored request does; the first pass sees 0, stores 1 and sends the request.
                int optInt = shareData.optInt("token_retry_count", 0);
                // request a new download token only once per download
                if (optInt < 1) {
                    String packageName = downloadRequest.getPackageName();
                    Integer retryCount = Integer.valueOf(optInt + 1);
                    TraceWeaver.i(56762);
                    try {
                        shareData.put("token_retry_count", retryCount);
                    } catch (Exception e) {
                        // the retry counter is optional
                    }
                    TraceWeaver.o(56762);
                    Context context2 = marketAppDownloader.context;
                    InitConfigs initConfigs = Providers.getInstance(context2).getInitConfigs();
                    ItemInfo nativeAd2 = downloadRequest.getNativeAd();
                    AdMonitor.Params.Builder builder = new AdMonitor.Params.Builder();
                    builder.setPackageName(packageName);
                    builder.setSystemId(initConfigs.systemId);
                    builder.setAppSecret(initConfigs.openPlatformAppSecret);
                    // RequestCallback receives the operator and a StatusUpdateRunnable that wraps
                    // this info, so the result can continue the download or report the status
                    // later.
                    AdMonitor.request(context2, nativeAd2, builder.build(), new RequestCallback(marketAppDownloader, packageName, downloadRequest, operator, statusUpdateRunnable));
                    TraceWeaver.o(66370);
                    TraceWeaver.o(66323);
                    // Returns early while the new token is being fetched, so this change is
                    // neither stored nor dispatched.
                    return;
                }
                TraceWeaver.o(66370);
                // Second failure for this request: a toast is shown and processing continues with
                // the unchanged state.
                Providers.getInstance(marketAppDownloader.context).getToastProvider2().show(marketAppDownloader.context, 0, "下载失败，请稍后重试。");
            }
            // Runs for every non-restore change, including an error code 2 change on its second
            // failure.
            if (state == 5) {
                // Reads the cached info from before this change; the 16 stat is sent only when
                // that info is missing or in state 0.
                if (!marketAppDownloader.isDownloadRunning(pkgName)) {
                    String sb = "pkgName=" + pkgName + "&status=8&percent=" + downloadInfo2.getProgress() + "&totalLength=" + downloadInfo2.getSize() + "&speed=" + downloadInfo2.getSpeed() + "&errorCode=" + downloadInfo2.getExtraMsg();
                    String traceId = downloadRequest != null ? downloadRequest.getTraceId() : null;
                    StatReporter2 create = StatReporter2.create(16, marketAppDownloader.context);
                    create.setTraceId(String.valueOf(traceId));
                    create.setStatMsg(sb);
                    create.setAdData(downloadRequest != null ? downloadRequest.getNativeAd() : null);
                    create.setStatCode(downloadInfo2.getExtraMsg());
                    create.setReportFlag(true);
                    create.fire();
                    ObusStatReporter obusStatReporter = (ObusStatReporter) EventReporterProvider.getBusHandle(marketAppDownloader.context);
                    AppDownloadStat.AppDownloadBuilder appDownloadBuilder = new AppDownloadStat.AppDownloadBuilder();
                    boolean z2 = marketAppDownloader.supported;
                    TraceWeaver.i(58300);
                    appDownloadBuilder.putParam(z2, "marketSupport");
                    TraceWeaver.o(58300);
                    boolean isUseRestoreApp = downloadRequest != null ? downloadRequest.isUseRestoreApp() : Boolean.FALSE.booleanValue();
                    TraceWeaver.i(58297);
                    appDownloadBuilder.putParam(isUseRestoreApp, "useRestoreApp");
                    TraceWeaver.o(58297);
                    appDownloadBuilder.setTraceId(traceId);
                    appDownloadBuilder.putParam(downloadInfo2.getExtraMsg(), "statCode");
                    appDownloadBuilder.putParam(sb, "statMsg");
                    appDownloadBuilder.setPkgName(downloadRequest != null ? downloadRequest.getPackageName() : "");
                    appDownloadBuilder.fillFrom(downloadRequest != null ? downloadRequest.getNativeAd() : null);
                    appDownloadBuilder.putParam(1004, "eventId");
                    obusStatReporter.track(appDownloadBuilder.build());
                }
            } else if (state == 3) {
                // Error code 1 in state 3 queues the package so the network listener can resume it
                // later.
                if (downloadInfo2.getErrorCode() == 1) {
                    marketAppDownloader.addNoNetworkReservePackage(pkgName);
                }
            } else if (state == 0) {
                // A package still waiting for the network is reported as state 8 instead of 0, so
                // listeners see the wait and not a reset.
                if (marketAppDownloader.noNetworkPackages.contains(pkgName)) {
                    state = 8;
                }
            } else {
                // Any state other than 5, 3 and 0 removes the package from the offline queue, so
                // it will not be resumed automatically.
                marketAppDownloader.noNetworkPackages.remove(pkgName);
            }
            // startedPackages is never cleared here, so the 113 stat with the package name as its
            // code fires once per package for the life of this instance.
            if (!TextUtils.isEmpty(pkgName) && !marketAppDownloader.startedPackages.contains(pkgName)) {
                marketAppDownloader.startedPackages.add(pkgName);
                marketAppDownloader.sendDownloadStat(downloadRequest, 113, pkgName);
            }
        }
        // Rebuilt with the possibly rewritten state, error code 0 and no extra message, and with
        // the looked-up request attached for later readers.
        DownloadInfo2 downloadInfo23 = new DownloadInfo2(pkgName, state, downloadInfo2.getProgress(), downloadInfo2.getSize(), downloadInfo2.getSpeed(), downloadInfo2.getClientTraceId(), 0, null, downloadRequest);
        marketAppDownloader.infoStore.onDownloadInfoChanged(downloadInfo23);
        TraceWeaver.i(66385);
        TraceWeaver.i(66408);
        // When the provider does not permit network use, the throttling map is not updated and
        // nothing is logged.
        boolean networkPermitted = Providers.getInstance(marketAppDownloader.context).isNetworkPermitted();
        TraceWeaver.o(66408);
        if (!networkPermitted) {
            TraceWeaver.o(66385);
        } else {
            // log only when the state changed, the progress moved by more than 3 or 2 s have passed
            String changedPkgName = downloadInfo23.getPackageName();
            DownloadInfo2 loggedInfo = marketAppDownloader.lastDownloadInfos.get(changedPkgName);
            boolean changed = true;
            // A change counts as new unless the state is equal, progress moved at most 3 and less
            // than 2000 ms passed. For example, progress 10 then 12 after 1500 ms is skipped,
            // while 10 then 14 is logged.
            if (loggedInfo != null && loggedInfo.getState() == downloadInfo23.getState() && !(Math.abs(downloadInfo23.getProgress() - loggedInfo.getProgress()) > 3.0F)
                    && downloadInfo23.getCreateTimeMillis() - loggedInfo.getCreateTimeMillis() < 2000L) {
                changed = false;
            }
            if (changed) {
                marketAppDownloader.lastDownloadInfos.put(changedPkgName, downloadInfo23);
            }
            TraceWeaver.o(66385);
            if (changed) {
                LogTool.i("MarketAppDownloader", "onDownloadInfoChanged: lastDownloadInfo = " + downloadInfo + ", downloadInfo = " + downloadInfo23);
            }
        }
        // Holds the previous and new info plus request and ad data, so one runnable can decide
        // what listeners receive.
        DownloadChangeRunnable dispatcher = new DownloadChangeRunnable(marketAppDownloader, downloadInfo, downloadInfo23, downloadRequest, nativeAd);
        TraceWeaver.i(66312);
        // Runs inline when already on the CallbackHandler looper and posts otherwise, so dispatch
        // always happens on that thread and in order.
        if (Looper.myLooper() != CallbackHandler.getHandler().getLooper()) {
            CallbackHandler.getHandler().post(dispatcher);
        } else {
            dispatcher.run();
        }
        TraceWeaver.o(66312);
        TraceWeaver.o(66323);
    }

    /**
     * Asks the raw downloader whether the market supports downloads, stores the answer in
     * preferences for the next start-up and updates supported. Passing true forces the query even
     * when support is already known to be true.
     */
    final void refreshMarketSupport(boolean z) {
        TraceWeaver.i(66263);
        synchronized (downloadLock) {
            // Skips the query only when the last answer was true and no refresh is forced; a false
            // or missing answer is queried again each time.
            if (this.remoteSupport == null || !this.remoteSupport.booleanValue() || z) {
                this.remoteSupport = this.marketRawDownloader.checkRemoteSupport();
                boolean remote = this.remoteSupport.booleanValue();
                TraceWeaver.i(52711);
                TraceWeaver.i(177782);
                // apply() writes asynchronously; the value is read back by the constructor's
                // background task on the next start.
                FeedPreferences.getFeedPreferences(this.context).edit().putBoolean("market_down_support", remote).apply();
                TraceWeaver.o(177782);
                TraceWeaver.o(52711);
                this.supported = this.remoteSupport.booleanValue();
                // Detail support is only refreshed when the market supports downloads; a false
                // answer leaves the previous supportDetail.
                if (this.remoteSupport.booleanValue()) {
                    this.supportDetail = this.marketRawDownloader.isDownloadSupported();
                }
            }
        }
        TraceWeaver.o(66263);
    }

    /**
     * Refreshes support and registers downloadListener with the raw downloader at most once. A
     * forced call refuses to register when support is false, while a non-forced call registers
     * regardless of support.
     */
    static void registerMarketListener(MarketAppDownloader marketAppDownloader, boolean z) {
        TraceWeaver.i(66248);
        synchronized (registerLock) {
            marketAppDownloader.refreshMarketSupport(z);
            // Only a forced call can fail here; runWhenListenerRegistered passes false, so
            // commands always lead to a registration.
            if (z && !marketAppDownloader.supported) {
                LogTool.i("MarketAppDownloader", "registerMarketListener failed, not support");
            } else if (marketAppDownloader.listenerRegistered.compareAndSet(Boolean.FALSE.booleanValue(), true)) {
                LogTool.i("MarketAppDownloader", "ZendaLioImpl: register download listener = support:" + marketAppDownloader.supported);
                marketAppDownloader.marketRawDownloader.addDownloadListener(marketAppDownloader.downloadListener);
                // Stored download infos are reloaded through DownloadCallbackAdapter only when the
                // market has answered that it supports downloads.
                if (marketAppDownloader.remoteSupport != null && marketAppDownloader.remoteSupport.booleanValue()) {
                    TraceWeaver.i(66301);
                    DownloadCallbackAdapter callbackAdapter = new DownloadCallbackAdapter(marketAppDownloader);
                    TraceWeaver.i(66579);
                    marketAppDownloader.infoStore.queryDownloadInfos(callbackAdapter);
                    TraceWeaver.o(66579);
                    TraceWeaver.o(66301);
                }
            }
        }
        TraceWeaver.o(66248);
    }

    /**
     * Despite the name, a call on the main thread is moved to the thread pool, and a call from any
     * other thread runs inline, so the task never runs on the main thread.
     */
    static void runOnMainThread(Runnable runnable) {
        TraceWeaver.i(66305);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ThreadPools.getExecutor().execute(runnable);
        } else {
            runnable.run();
        }
        TraceWeaver.o(66305);
    }

    /**
     * Emits a synthetic state-1 info before a real progress state when the package had no info or
     * state 0, so listeners see the start of a download. For example, previous null and new state
     * 4 yields a state-1 copy linked to the previous info; new states 0, 1 and 8 yield null.
     */
    static DownloadInfo2 pushPendingDownload(MarketAppDownloader marketAppDownloader, DownloadInfo2 downloadInfo2, DownloadInfo2 downloadInfo22) {
        TraceWeaver.i(66394);
        int state = downloadInfo22.getState();
        DownloadInfo2 downloadInfo23 = null;
        if ((downloadInfo2 == null || downloadInfo2.getState() == 0) && state != 0 && state != 1 && state != 8) {
            DownloadInfo2.DownloadInfoBuilder builder = downloadInfo22.toBuilder();
            builder.setState(1);
            builder.setLastDownloadInfo(downloadInfo2);
            downloadInfo23 = builder.build();
            LogTool.i("MarketAppDownloader", "pushOnDownloadPendingIfNeed: pendingDownloadInfo = " + downloadInfo23);
            // The synthetic info is notified immediately and also returned, so the caller can tell
            // whether one was sent.
            marketAppDownloader.notifyInfo(downloadInfo23);
        }
        TraceWeaver.o(66394);
        return downloadInfo23;
    }

    /**
     * Builds the raw downloader config from the market fields of InitConfigs, with detail,
     * reserve, restore and sync always enabled.
     */
    public static InnerPlaybackController.Config createDownloaderConfig(InitConfigs initConfigs) {
        TraceWeaver.i(66234);
        InnerPlaybackController.Config.Builder builder = new InnerPlaybackController.Config.Builder();
        builder.setDownloaderType(initConfigs.marketDownloaderType);
        builder.setSecret(initConfigs.marketSecret);
        builder.setKey(initConfigs.marketKey);
        builder.setIsolatedDownload(initConfigs.marketIsolatedDownload);
        builder.setAuthToken(initConfigs.marketAuthToken);
        builder.enableDetail();
        builder.enableReserve();
        builder.enableRestore();
        builder.enableSync();
        InnerPlaybackController.Config k = builder.build();
        TraceWeaver.o(66234);
        return k;
    }

    /**
     * After an install, re-syncs a package whose cached info is in state 6; other states and empty
     * names are ignored.
     */
    private void onPackageAdded(String packageName) {
        TraceWeaver.i(66288);
        if (TextUtils.isEmpty(packageName)) {
            TraceWeaver.o(66288);
            return;
        }
        DownloadInfo2 downloadInfo = getDownloadInfo(packageName);
        if (downloadInfo != null && downloadInfo.getState() == 6) {
            LogTool.d("MarketAppDownloader", "onPackageAdded: sync packageName = " + packageName);
            // Delayed by 500 ms on the CallbackHandler thread before the sync runs.
            CallbackHandler.getHandler().postDelayed(new SyncPackageRunnable(this, packageName), 500L);
        }
        TraceWeaver.o(66288);
    }

    /**
     * Posts the change to the CallbackHandler thread, so install and removal notices are ordered
     * with other download dispatches.
     */
    private void notifyPackageChanged(String str, boolean z) {
        TraceWeaver.i(66401);
        CallbackHandler.getHandler().post(new PackageChangedTask(this, str, z));
        TraceWeaver.o(66401);
    }

    /**
     * On view attach, runs ReadyRunnable on the thread pool after the superclass has recorded the
     * listener.
     */
    @Override
    public final void onViewAttached(ViewHolderCallback.StateListener stateListener) {
        TraceWeaver.i(66451);
        super.onViewAttached(stateListener);
        TraceWeaver.i(66260);
        ThreadPools.getExecutor().execute(new ReadyRunnable(this));
        TraceWeaver.o(66260);
        TraceWeaver.o(66451);
    }

    /**
     * Only the superclass handles detaching; the market listener stays registered.
     */
    @Override
    public final void onViewDetached(ViewHolderCallback.StateListener stateListener) {
        TraceWeaver.i(66452);
        super.onViewDetached(stateListener);
        TraceWeaver.i(66274);
        LogTool.d("MarketAppDownloader", "tryUnRegisterMarketListener");
        TraceWeaver.o(66274);
        TraceWeaver.o(66452);
    }

    /**
     * Requests a sync for one package, only when downloadMode is 2. Empty names and packages
     * already observed are skipped, so repeated calls from getDownloadInfo cost one set lookup.
     */
    public final void addDownloadObserver(String packageName) {
        TraceWeaver.i(66506);
        HashSet<String> set = new HashSet<>();
        set.add(packageName);
        TraceWeaver.i(66509);
        if (this.downloadMode == 2) {
            HashSet<String> hashSet = new HashSet<>();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (!TextUtils.isEmpty(next) && !this.downloadObservers.contains(next)) {
                    hashSet.add(next);
                }
            }
            if (hashSet.isEmpty()) {
                TraceWeaver.o(66509);
            } else {
                LogTool.i("MarketAppDownloader", "addDownloadObserver: " + hashSet);
                this.downloadObservers.addAll(hashSet);
                // The observer set is updated before the task starts, so concurrent calls for the
                // same package do not start a second sync.
                runOnMainThread(new SyncTask(this, hashSet));
                TraceWeaver.o(66509);
            }
        } else {
            TraceWeaver.o(66509);
        }
        TraceWeaver.o(66506);
    }

    /**
     * Only logs the support flag and notifies the raw downloader that detail started; no download
     * is cancelled here.
     */
    @Override
    public final void cancelAll() {
        TraceWeaver.i(66500);
        LogTool.i("MarketAppDownloader", "onMarketDetailStarted: = " + this.supported);
        this.marketRawDownloader.notifyDetailStarted();
        TraceWeaver.o(66500);
    }

    /**
     * Removes a download everywhere it is tracked: the raw downloader, the offline queue, the log
     * throttling map and the info store. A request with an empty package name is ignored.
     */
    @Override
    public final void cancelDownload(final DownloadRequest2 downloadRequest2) {
        TraceWeaver.i(66548);
        LogTool.i("MarketAppDownloader", "removeDownload: mSupport = " + this.supported + ", request = " + downloadRequest2);
        final String packageName = downloadRequest2.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            TraceWeaver.o(66548);
            return;
        }
        this.marketRawDownloader.remove(downloadRequest2);
        this.noNetworkPackages.remove(packageName);
        this.lastDownloadInfos.remove(packageName);
        this.infoStore.cancelDownload(packageName, new DownloadDataHelper.Callback2() {
            {
                TraceWeaver.i(65972);
                TraceWeaver.o(65972);
            }
        });
        TraceWeaver.o(66548);
    }

    /**
     * Only persists the request and its reserve flag; the raw start happens in updateDownload,
     * which calls this after starting.
     */
    @Override
    public final void startDownload(DownloadRequest2 downloadRequest2, boolean z) {
        TraceWeaver.i(66492);
        if (downloadRequest2 == null) {
            TraceWeaver.o(66492);
            return;
        }
        // A null request is ignored before this point.
        this.infoStore.saveRequest(downloadRequest2, z);
        TraceWeaver.o(66492);
    }

    /**
     * Actual start path: records the reserve flag, reports stats and starts the raw download once
     * the market listener is registered.
     */
    @Override
    public final void updateDownload(final DownloadRequest2 downloadRequest2, final boolean z) {
        TraceWeaver.i(66480);
        LogTool.i("MarketAppDownloader", "startDownload: mSupport = " + this.supported + ", reserve = " + z + ", request = " + downloadRequest2);
        // The flag is written only when share data exists; a failed put is ignored.
        JSONObject shareData = downloadRequest2.getShareData();
        Boolean reserve = Boolean.valueOf(z);
        TraceWeaver.i(56762);
        if (shareData != null) {
            try {
                shareData.put("reserve", reserve);
            } catch (Exception e) {
                // the reserve flag is optional
            }
        }
        TraceWeaver.o(56762);
        final String packageName = downloadRequest2.getPackageName();
        // Read before the start is issued, so the 201 stat below is only sent for packages that
        // were not already in progress.
        final boolean isDownloadRunning = isDownloadRunning(packageName);
        // With restore enabled, a request lacking a download token is reported with event 109 but
        // still started.
        if (this.restoreEnabled) {
            String downloadToken = downloadRequest2.getDownloadToken();
            if (TextUtils.isEmpty(TextUtils.isEmpty(downloadToken) ? null : downloadToken)) {
                sendDownloadStat(downloadRequest2, 109, null);
            }
        }
        // The package is marked pending with the global monitor before the possibly delayed start.
        GlobalDownloadMonitor.getInstance(this.context).addPendingPackage(packageName);
        runWhenListenerRegistered(new Runnable() {
            {
                TraceWeaver.i(65798);
                TraceWeaver.o(65798);
            }

            @Override
            public void run() {
                TraceWeaver.i(65803);
                MarketAppDownloader.this.marketRawDownloader.start(downloadRequest2, z);
                MarketAppDownloader.this.startDownload(downloadRequest2, z);
                // isDownloadRunning is true when cached info exists in a state other than 0, so a
                // fresh or reset package yields the 201 stat.
                if (!isDownloadRunning) {
                    MarketAppDownloader.this.sendDownloadStat(downloadRequest2, 201, null);
                }
                // Non-restore downloads are queued for network resume; addNoNetworkReservePackage
                // keeps them only if the network is down.
                if (!downloadRequest2.isUseRestoreApp()) {
                    MarketAppDownloader.this.addNoNetworkReservePackage(packageName);
                }
                TraceWeaver.o(65803);
            }
        });
        TraceWeaver.o(66480);
    }

    /**
     * Returns supportDetail, the detail capability last reported by the raw downloader.
     */
    @Override
    public final boolean hasActiveTasks() {
        TraceWeaver.i(66497);
        LogTool.i("MarketAppDownloader", "supportMarkDetail: " + this.supportDetail);
        boolean supportDetail = this.supportDetail;
        TraceWeaver.o(66497);
        return supportDetail;
    }

    /**
     * Returns the cached info for a package, or null for a null name; as a side effect it requests
     * a sync through addDownloadObserver.
     */
    @Override
    @Nullable
    public final DownloadInfo2 getDownloadInfo(String str) {
        TraceWeaver.i(66456);
        if (str == null) {
            TraceWeaver.o(66456);
            return null;
        }
        addDownloadObserver(str);
        DownloadInfo2 cachedInfo = this.infoStore.getCachedInfo(str);
        TraceWeaver.o(66456);
        return cachedInfo;
    }

    /**
     * Looks up the stored request for a package; the flag is passed straight to the info store,
     * and a null name returns null.
     */
    @Nullable
    public final DownloadRequest2 getDownloadRequest(String str, boolean z) {
        TraceWeaver.i(66464);
        if (str == null) {
            TraceWeaver.o(66464);
            return null;
        }
        DownloadRequest2 downloadRequest = this.infoStore.getDownloadRequest(str, z);
        TraceWeaver.o(66464);
        return downloadRequest;
    }

    /**
     * True when cached info exists and its state is not 0; a missing info counts as not running.
     */
    @Override
    public final boolean isDownloadRunning(String str) {
        TraceWeaver.i(66470);
        DownloadInfo2 downloadInfo = getDownloadInfo(str);
        boolean z = downloadInfo != null && downloadInfo.getState() != 0;
        TraceWeaver.o(66470);
        return z;
    }

    /**
     * Market downloads count as usable only when the global config flag is set and support is
     * currently true.
     */
    @Override
    public final boolean isInitialized() {
        TraceWeaver.i(66570);
        LogTool.i("MarketAppDownloader", "supportMarkDownload: " + this.supported);
        boolean z = ActionUtilities.hasConfigFlag() && this.supported;
        TraceWeaver.o(66570);
        return z;
    }

    /**
     * Returns the token held for the package in pendingRequests, or null when none is held.
     */
    @Override
    @Nullable
    public final Token getToken(String str) {
        TraceWeaver.i(66505);
        Token token = this.pendingRequests.get(str);
        TraceWeaver.o(66505);
        return token;
    }

    /**
     * Pausing waits for listener registration, then marks the package pending, caches the request
     * and pauses in the raw downloader, in that order.
     */
    @Override
    public final void pauseDownload(final DownloadRequest2 downloadRequest2) {
        TraceWeaver.i(66530);
        LogTool.i("MarketAppDownloader", "pauseDownload: mSupport = " + this.supported + ", request = " + downloadRequest2);
        runWhenListenerRegistered(new Runnable() {
            {
                TraceWeaver.i(65890);
                TraceWeaver.o(65890);
            }

            @Override
            public void run() {
                TraceWeaver.i(65894);
                GlobalDownloadMonitor.getInstance(MarketAppDownloader.this.context).addPendingPackage(downloadRequest2.getPackageName());
                MarketAppDownloader.this.infoStore.cacheRequest(downloadRequest2);
                MarketAppDownloader.this.marketRawDownloader.pause(downloadRequest2);
                TraceWeaver.o(65894);
            }
        });
        TraceWeaver.o(66530);
    }

    /**
     * Like getDownloadInfo it requests a sync first, but it reads through the info store's
     * getDownloadInfo instead of the cached lookup.
     */
    @Override
    public final DownloadInfo2 queryDownloadInfo(String str) {
        TraceWeaver.i(66566);
        addDownloadObserver(str);
        DownloadInfo2 downloadInfo = this.infoStore.getDownloadInfo(str);
        TraceWeaver.o(66566);
        return downloadInfo;
    }

    /**
     * Resumes by loading the stored request asynchronously; the market.download2 listener receives
     * it and continues the download. A null name is ignored.
     */
    public final void resumeDownload(String str) {
        TraceWeaver.i(66522);
        if (str == null) {
            TraceWeaver.o(66522);
            return;
        }
        market.download2.DownloadListener2 resumeCallback = new market.download2.DownloadListener2(this);
        this.infoStore.queryDownloadRequest(str, resumeCallback);
        TraceWeaver.o(66522);
    }

    /**
     * Hands the track to dispatchEvent on the CallbackHandler thread, so it is ordered with the
     * other download dispatches.
     */
    @Override
    public final void updateToken(DownloadTrack downloadTrack) {
        TraceWeaver.i(66503);
        final DownloadTrack downloadTrack2 = downloadTrack;
        CallbackHandler.getHandler().post(new Runnable() {
            {
                TraceWeaver.i(65844);
                TraceWeaver.o(65844);
            }

            @Override
            public void run() {
                TraceWeaver.i(65847);
                LogTool.i("MarketAppDownloader", "onDownloadTrackChanged: " + downloadTrack2);
                MarketAppDownloader.this.dispatchEvent(downloadTrack2);
                TraceWeaver.o(65847);
            }
        });
        TraceWeaver.o(66503);
    }
}
