/*
 * Tracks downloads that ad cards start and reports statistics as their status changes. One
 * process-wide instance holds monitors keyed by package name, ads keyed by client trace id or
 * package name, and a set of pending keys. startMarketDetail and addPendingPackage fill these and
 * attach a single listener to the download service. The listener's status callback reports the
 * StatMonitorUtilities event for each new status code and removes entries once status 7 arrives.
 * When a status arrives for a package that has a stored ad but no monitor,
 * maybeMarketDetailDownload creates the monitor, starts the download and fires start statistics;
 * the listener detaches once the pending set is empty.
 */
package app.download.monitor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ads.monitor.StatMonitorUtilities;

import ad.model.AdInfo;

import app.stat2.AppDownloadStat;
import app.stat2.BusStatObject;

import app.feed2.AbstractAppDownloader;
import app.feed2.DownloadInfo2;
import app.feed2.Providers;

import ad.feed.ExtraInfoImpl;
import ad.feed.FeedNativeAdImpl;
import ad.feed.StatisticMonitor;
import ad.feed.StatisticMonitors;

import market.MarketLauncher;

import app.bus.BusHandle;
import app.bus.EventReporterProvider;

import app.stat.ActionUtilities;
import app.stat.LaunchExtras;
import app.stat.StatReporter2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Global listen download changed, and report stat.
 */
public final class GlobalDownloadMonitor {

    private static final String TAG = "GlobalDownloadMonitor";

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile GlobalDownloadMonitor INSTANCE;
    /**
     * Keyed by package name; onDownloadStart adds an entry, and status 7 or onExtendedEvent
     * removes it.
     */
    private final ConcurrentHashMap<String, DownloadMonitor> monitors =
            new ConcurrentHashMap<String, DownloadMonitor>();
    /**
     * Filled by startMarketDetail under the client trace id; entries are cleared by package name
     * and trace id when status 7 arrives.
     */
    private final ConcurrentHashMap<String, FeedNativeAdImpl> feedAds =
            new ConcurrentHashMap<String, FeedNativeAdImpl>();
    /**
     * Keys still waiting for status 7; when the last one is removed, the listener is detached, so
     * each key added here keeps the listener alive.
     */
    private final Set<String> pendingPackages = Collections.synchronizedSet(new HashSet<String>());
    private final AbstractAppDownloader downloadManager;
    private final Context appContext;
    /**
     * Lets compareAndSet make adding and removing the listener happen once per transition, however
     * often the callers run.
     */
    private final AtomicBoolean registered = new AtomicBoolean(false);

    /**
     * Per-package record pairing the ad with the parameters passed to every report for it.
     */
    private static final class DownloadMonitor {

        @NonNull
        final FeedNativeAdImpl feedAd;
        final Map<String, String> extraParams;
        /**
         * Last status code handled, starting at 0, so a repeated callback with the same code
         * reports nothing twice.
         */
        int status;

        DownloadMonitor(@NonNull FeedNativeAdImpl feedAd, HashMap<String, String> extraParams) {
            TraceWeaver.i(62954);
            this.feedAd = feedAd;
            this.extraParams = extraParams;
            status = 0;
            TraceWeaver.o(62954);
        }
    }

    /**
     * Single listener shared by registration and removal; removal only works because the same
     * instance is passed back.
     */
    private final AbstractAppDownloader.AbstractDownloadListener downloadListener =
            new AbstractAppDownloader.AbstractDownloadListener() {
                {
                    TraceWeaver.i(62848);
                    TraceWeaver.o(62848);
                }

                @Override
                public void onAdShown(@NonNull AdInfo downloadInfo) {
                    TraceWeaver.i(62882);
                    final String packageName = downloadInfo.getTitle();
                    String clientTraceId = (downloadInfo instanceof DownloadInfo2) ? ((DownloadInfo2) downloadInfo).getClientTraceId() : null;

                    DownloadMonitor downloadMonitor = monitors.get(packageName);
                    LogTool.d(TAG, "onDownloadInfoChanged: packageName = " +
                            packageName + ", clientTraceId = " + clientTraceId + ", downloadMonitor = " + downloadMonitor);
                    int status = downloadInfo.getCode();
                    // Status 7 clears both the package name and the trace id, because
                    // startMarketDetail registers the trace id while callers of addPendingPackage
                    // may use either key.
                    if (status == 7) {
                        if (!TextUtils.isEmpty(packageName))
                            pendingPackages.remove(packageName);
                        if (!TextUtils.isEmpty(clientTraceId))
                            pendingPackages.remove(clientTraceId);

                        if (pendingPackages.size() == 0)
                            unregisterDownloadListener(GlobalDownloadMonitor.this);
                    }
                    // Without a monitor, statuses 0 and 7 are dropped; any other code asks
                    // maybeMarketDetailDownload to adopt the download, and a true result ends
                    // handling here with the monitor now in place for later updates.
                    if (downloadMonitor == null) {
                        if (status != 0 && status != 7) {
                            boolean isMarketDetail = maybeMarketDetailDownload(GlobalDownloadMonitor.this, packageName, clientTraceId);
                            if (isMarketDetail) {
                                TraceWeaver.o(62882);
                                return;
                            }
                        } else {
                            TraceWeaver.o(62882);
                            return;
                        }
                    }
                    // A false result from maybeMarketDetailDownload leaves the monitor null and
                    // ends here. For example, status 4 arriving twice for one package reports
                    // once, then matches the stored status and returns.
                    if (downloadMonitor == null || downloadMonitor.status == status) {
                        TraceWeaver.o(62882);
                        return;
                    }
                    // Stored before reporting so a repeat of the same code is ignored even if
                    // reporting throws.
                    downloadMonitor.status = status;
                    Map<String, String> extraParams = downloadMonitor.extraParams;
                    FeedNativeAdImpl feedNativeAd = downloadMonitor.feedAd;
                    switch (status) {
                        case 4: {
                            StatMonitorUtilities.reportDlComplete(appContext, feedNativeAd, extraParams);
                        }
                        break;
                        case 6: {
                            StatMonitorUtilities.reportInsStart(appContext, feedNativeAd, extraParams);
                        }
                        break;
                        // Final status: after reporting, the monitor and every stored ad key for
                        // this download are dropped, so later callbacks for the package do
                        // nothing.
                        case 7:
                            StatMonitorUtilities.reportInsComplete(appContext, feedNativeAd, extraParams);
                            monitors.remove(packageName);
                            feedAds.remove(packageName);
                            if (!TextUtils.isEmpty(clientTraceId))
                                feedAds.remove(clientTraceId);
                            break;
                    }
                    TraceWeaver.o(62882);
                }

                @Override
                public void onAdClicked(@NonNull AdInfo downloadInfo) {
                    TraceWeaver.i(62904);
                    TraceWeaver.o(62904);
                }

                @Override
                public void onExtendedInfo(@NonNull DownloadInfo2 downloadInfo) {
                    TraceWeaver.i(62856);
                    String packageName = downloadInfo.getTitle();
                    String clientTraceId = (downloadInfo instanceof DownloadInfo2) ? downloadInfo.getClientTraceId() : null;

                    if (TextUtils.isEmpty(clientTraceId) || TextUtils.isEmpty(packageName)) {
                        TraceWeaver.o(62856);
                        return;
                    }
                    FeedNativeAdImpl feedAd = feedAds.get(clientTraceId);
                    if (feedAd == null) {
                        TraceWeaver.o(62856);
                        return;
                    }
                    DownloadInfo2 downloadInfo2 = downloadManager.getDownloadInfo(packageName);
                    if (downloadInfo2 == null) {
                        LogTool.i(TAG, "onDownloadInfoReceived: addDownload " + downloadInfo);
                        AbstractAppDownloader.DownloadRequest2 downloadRequest2 = buildDownloadRequest(packageName, feedAd);
                        downloadManager.startDownload(downloadRequest2, false);
                    }
                    TraceWeaver.o(62856);
                }

                @Override
                public void onExtendedEvent(String packageName) {
                    TraceWeaver.i(62870);
                    DownloadMonitor downloadMonitor = monitors.get(packageName);
                    if (downloadMonitor == null) {
                        TraceWeaver.o(62870);
                        return;
                    }
                    StatMonitorUtilities.reportInsComplete(appContext,
                            downloadMonitor.feedAd, downloadMonitor.extraParams);
                    monitors.remove(packageName);
                    TraceWeaver.o(62870);
                }

                @Override
                public void onExtendedError(String packageName) {
                    TraceWeaver.i(62878);
                    TraceWeaver.o(62878);
                }
            };

    private GlobalDownloadMonitor(Context context) {
        TraceWeaver.i(62967);
        // Keeps the application context so the long-lived singleton holds no Activity.
        this.appContext = context.getApplicationContext();
        this.downloadManager = Providers.getInstance(context).getDownloadService();
        TraceWeaver.o(62967);
    }

    /**
     * Only the context from the first call builds the instance; later contexts are ignored.
     */
    public static GlobalDownloadMonitor getInstance(Context context) {
        TraceWeaver.i(62970);
        if (INSTANCE == null) {
            synchronized (GlobalDownloadMonitor.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GlobalDownloadMonitor(context);
                }
            }
        }
        GlobalDownloadMonitor globalDownloadMonitor = INSTANCE;
        TraceWeaver.o(62970);
        return globalDownloadMonitor;
    }

    private void registerDownloadListener() {
        TraceWeaver.i(62977);
        if (registered.compareAndSet(false, true)) {
            LogTool.i(TAG, "register download listener");
            downloadManager.addExternalDownloadListener(downloadListener);
        }
        TraceWeaver.o(62977);
    }

    /**
     * Static and taking the instance so the listener's callback can call it; it removes the
     * listener only if it is currently registered.
     */
    private static void unregisterDownloadListener(GlobalDownloadMonitor downloadMonitor) {
        TraceWeaver.i(62981);
        if (downloadMonitor.registered.compareAndSet(true, false)) {
            LogTool.i(TAG, "register download listener");
            downloadMonitor.downloadManager.removeExternalDownloadListener(downloadMonitor.downloadListener);
        }

        TraceWeaver.o(62981);
    }

    /**
     * 检查当前下载的内容是否是由MarketDetail触发的
     */
    static boolean maybeMarketDetailDownload(GlobalDownloadMonitor downloadMonitor,
                                             String packageName, String clientTraceId) {
        TraceWeaver.i(62984);
        // Looks up by trace id first, then falls back to package name.
        FeedNativeAdImpl nativeAdImpl = null;
        if (!TextUtils.isEmpty(clientTraceId)) {
            nativeAdImpl = downloadMonitor.feedAds.get(clientTraceId);
        }
        if (nativeAdImpl == null && !TextUtils.isEmpty(packageName)) {
            nativeAdImpl = downloadMonitor.feedAds.get(packageName);
        }

        // No stored ad means the download was not started here, so the caller drops the update.
        if (nativeAdImpl == null) {
            TraceWeaver.o(62984);
            return false;
        }
        LogTool.i(TAG, "maybeMarketDetailDownload: packageName = "
                + packageName + ", clientTraceId = " + clientTraceId);

        // The fixed values 2, 5 and 3 match what PlaceholderReplacer writes into URLs, so the
        // parameters and the URLs agree.
        PlaceholderReplacer replacer = new PlaceholderReplacer();
        HashMap<String, String> statParams = new HashMap<String, String>();
        statParams.put("position", "2");
        statParams.put("result", "5");
        statParams.put("page", "3");
        // Creates the monitor so later status updates are reported, and returns true only if the
        // start statistic was sent now.
        boolean statisticsSent = downloadMonitor.onDownloadStart(packageName,
                nativeAdImpl, statParams, replacer);

        ExtraInfoImpl extraInfo = nativeAdImpl.getExtraInfo();

        // Starts a download from the ad's extra info even when the start statistic was not sent.
        AbstractAppDownloader.DownloadRequest2 downloadRequest2 = buildDownloadRequest(packageName, nativeAdImpl);
        downloadMonitor.downloadManager.startDownload(downloadRequest2, false);

        ActionUtilities.runAsync(downloadMonitor.downloadManager, nativeAdImpl, packageName);

        // The two extra reports fire only with a fresh start statistic, so a replayed start does
        // not count twice.
        if (statisticsSent) {
            StatReporter2 reporter = StatReporter2.create(204, downloadMonitor.appContext);
            StatReporter2.StatParams params = StatReporter2.newParamsBuilder();
            params.put(packageName, "packageName");
            params.put(extraInfo.getMarketModule(), "marketModule");
            reporter.setStatMsg(params.toEncodedJson());
            reporter.setAdData(nativeAdImpl);
            reporter.fire();

            final Context context = downloadMonitor.appContext;
            BusHandle reporterBs = EventReporterProvider.getBusHandle(context);
            AppDownloadStat.AppDownloadBuilder statBuilder = new AppDownloadStat.AppDownloadBuilder();
            statBuilder.putParam(extraInfo.getMarketModule(), "marketModule");
            statBuilder.setPkgName(packageName);
            statBuilder.fillFrom(nativeAdImpl);
            statBuilder.setLevel(1005);
            BusStatObject busStatObject = statBuilder.build();
            reporterBs.track(busStatObject);
        }
        TraceWeaver.o(62984);
        // True whenever an ad was found, whether or not statistics were sent.
        return true;
    }

    /**
     * Copies the ad's tracking and channel fields into the request; the market module doubles as
     * the download position.
     */
    private static AbstractAppDownloader.DownloadRequest2 buildDownloadRequest(
            String packageName, @NonNull FeedNativeAdImpl nativeAdImpl) {
        TraceWeaver.i(62992);
        ExtraInfoImpl extraInfo = nativeAdImpl.getExtraInfo();
        AbstractAppDownloader.DownloadRequest2.DownloadRequestBuilder requestBuilder =
                new AbstractAppDownloader.DownloadRequest2.DownloadRequestBuilder(packageName);
        requestBuilder.setPackageName(packageName);
        requestBuilder.setChannel(extraInfo.getChannel());
        requestBuilder.setTraceId(extraInfo.getTraceId());
        requestBuilder.setTkCon(extraInfo.getTkCon());
        requestBuilder.setTkRef(extraInfo.getTkRef());
        requestBuilder.setTkExt(extraInfo.getTkExt());
        requestBuilder.setEnterMod(extraInfo.getEnterMod());
        requestBuilder.setCpd(extraInfo.getMarketCpd());
        requestBuilder.setDownPos(extraInfo.getMarketModule());
        requestBuilder.setNativeAd(nativeAdImpl);
        AbstractAppDownloader.DownloadRequest2 downloadRequest2 = requestBuilder.build();
        TraceWeaver.o(62992);
        return downloadRequest2;
    }

    /**
     * Adds a key to wait for and registers the download listener.
     */
    public final void addPendingPackage(String key) {
        TraceWeaver.i(63031);
        // Empty keys are ignored and do not register the listener.
        if (!TextUtils.isEmpty(key)) {
            pendingPackages.add(key);
            registerDownloadListener();
        }
        TraceWeaver.o(63031);
    }

    /**
     * Returns false without storing anything when either argument is null. Otherwise it replaces
     * any monitor for the package, resetting its status to 0, and reports the start only if
     * monitor 3 exists and has not been sent; only then does it return true.
     */
    public final boolean onDownloadStart(String packageName, final FeedNativeAdImpl feedNativeAd,
                                         HashMap<String, String> monitorParams,
                                         StatMonitorUtilities.UrlProcessor replaceListener) {
        TraceWeaver.i(63034);
        LogTool.i(TAG, "onDownloadStart: packageName = "
                + packageName + ", feedNativeAd = " + (feedNativeAd != null ? feedNativeAd.toDebugString() : "null")
                + ", extra = " + monitorParams + ", replaceListener = " + replaceListener);
        if (packageName == null || feedNativeAd == null) {
            TraceWeaver.o(63034);
            return false;
        }
        DownloadMonitor monitor = new DownloadMonitor(feedNativeAd, monitorParams);
        monitors.put(packageName, monitor);
        StatisticMonitors monitors = feedNativeAd.getMonitors();
        StatisticMonitor monitor1 = monitors.getMonitor(3);
        if (monitor1 == null || monitor1.isSent()) {
            TraceWeaver.o(63034);
            return false;
        }
        StatMonitorUtilities.reportDlStart(appContext, feedNativeAd, monitorParams, replaceListener);
        TraceWeaver.o(63034);
        return true;
    }

    /**
     * Opens the market detail page and, when it was opened, waits for the download it starts.
     */
    public final boolean startMarketDetail(String packageName, FeedNativeAdImpl nativeAdImpl,
                                           LaunchExtras extraInfo) {
        TraceWeaver.i(63015);
        Providers providers = Providers.getInstance(appContext);
        final boolean isSupportMarketDetail = providers.getDataProvider().isSupportMarketDetail();
        // The client trace id from the ad's action is the key for feedAds and the pending set.
        String key = nativeAdImpl != null ? nativeAdImpl.getAction().getClientTraceId() : null;
        boolean result;
        // Opening needs market-detail support, a package name and a trace id; anything missing
        // yields false and no state change.
        if (isSupportMarketDetail && !TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(key)) {
            // Prefers the top activity so the page opens from the current screen, falling back to
            // the application context.
            Activity activity = Providers.getInstance(appContext).getActivityTracker().getTopActivity();
            result = MarketLauncher.openMarketDetail(activity != null ? activity : appContext, packageName,
                    LaunchExtras.toExtraParams(extraInfo));
        } else {
            result = false;
        }

        if (result) {
            TraceWeaver.i(63025);
            LogTool.i(TAG, "onMarketDetailStarted: key = " + key + ", feedNativeAd = " +
                    (nativeAdImpl != null ? nativeAdImpl.toDebugString() : "null"));
            if (!TextUtils.isEmpty(key) && nativeAdImpl != null) {
                registerDownloadListener();
                addPendingPackage(key);

                // Storing the ad is what lets a later status callback or onExtendedInfo match the
                // download to this ad.
                feedAds.put(key, nativeAdImpl);
                // Despite its name, this only tells the market downloader the detail page started.
                downloadManager.cancelAll();
            }
            TraceWeaver.o(63025);
        }
        LogTool.i(TAG, "startMarketDetail: started = " + result
                + ", supportMarketDetail = " + isSupportMarketDetail
                + ", marketUrl = " + packageName + ", clientTraceId = " + key);
        TraceWeaver.o(63015);
        return result;
    }

    public final boolean hasPendingPackage(String key) {
        TraceWeaver.i(63006);
        // Answers from feedAds, not pendingPackages: true only while an ad is stored under the
        // key.
        boolean result = !TextUtils.isEmpty(key) && feedAds.get(key) != null;
        TraceWeaver.o(63006);
        return result;
    }
}
