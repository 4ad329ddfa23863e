/*
 * Connects the market download client interface to a DownloadApi client. Download commands run on
 * a private operator executor, while queries and listener registration go through
 * ThreadPoolHelper.executeAsync. Each worker first calls refreshSupport() and answers -101 or null
 * when support is off. Change events come back through the registered DownloadInterceptor.
 * DownloadChangeNotifier converts them on the observer executor and caches them in downloadInfos,
 * which the query methods read, and forwards them only for names that cancel() added to
 * observedPackages and deleteTask() has not removed.
 */
package market.download.oaps;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.download2.ProviderQueryUtils;
import app.download3.AbstractDeleteCallback;
import app.download3.DownloadApi;
import app.download3.DownloadConfig2;
import app.download3.DownloadInfo2;
import app.download3.ReportParams;
import app.thread2.ThreadPoolHelper;

import bottommargin.ContextUtil;
import bottommargin.DownloadClient;
import bottommargin.DownloadListener2;
import bottommargin.MarketDownloader;

import callback.ResultCallback;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.market.external.download.client.api.bean.Response;
import com.dalreren.perftest.trace.TraceWeaver;


import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.ThreadPoolExecutor;

import zendalio.ZendaLioLog;

public final class ClientDownloadManager implements DownloadClient {
    @Override
    public final void cancel(@NonNull final String packageName) {
        TraceWeaver.i(141152);
        // Adding a name that is already present changes nothing, and a null name throws
        // NullPointerException because the skip-list set rejects null elements.
        this.observedPackages.add(packageName);
        TraceWeaver.o(141152);
    }

    /**
     * Delegates to refreshSupport(), so calling it can also trigger the sync and interceptor
     * registration when support first appears.
     */
    @Override
    @WorkerThread
    public final boolean isReady() {
        TraceWeaver.i(141139);
        boolean ready = refreshSupport();
        TraceWeaver.o(141139);
        return ready;
    }

    // Hands download changes from the IPC client over to the observer executor.
    static final class DownloadInterceptor extends AbstractDeleteCallback {
        final ClientDownloadManager manager;

        {
            TraceWeaver.i(141072);
            TraceWeaver.o(141072);
        }
        DownloadInterceptor(ClientDownloadManager clientDownloadManager) {
            this.manager = clientDownloadManager;
        }

        @Override
        public final void onDelete(DownloadInfo2 downloadInfo2) {
            TraceWeaver.i(141080);
          // Null change records are dropped here, so DownloadChangeNotifier can use its event
          // without a check.
          if (downloadInfo2 != null) {
            // Conversion and the observer call run later on observerExecutor, not on the thread
            // that delivered onDelete.
            manager.observerExecutor.execute(new DownloadChangeNotifier(this, downloadInfo2));
          }
          TraceWeaver.o(141080);
        }
    }

    @NonNull
    final ConcurrentHashMap downloadInfos;
    private final AbstractDeleteCallback interceptor;
    /**
     * Support state seen by the previous refreshSupport() call; it starts false, so the first
     * supported call performs the sync and registration.
     */
    private boolean supportOaps;
    /**
     * Sync state checked by waitForSync() before the cache is read.
     */
    private final MarketDownloader<Boolean> syncFlag;
    private final ThreadPoolExecutor operatorExecutor;
    @NonNull
    final DownloadListener2 observer;
    @NonNull
    private final DownloadApi ipcClient;
    final ConcurrentSkipListSet observedPackages;
    private final ThreadPoolExecutor observerExecutor;

    public ClientDownloadManager(@NonNull final Context context, @NonNull final String key, @NonNull final String secret, @Nullable final String baseapk, @NonNull final DownloadListener2 observer) {
        this.downloadInfos = ConcurrentUtils.newConcurrentMap(141117);
        this.operatorExecutor = ThreadPoolHelper.createExecutor("client_download_operator");
        this.observedPackages = new ConcurrentSkipListSet();
        this.observerExecutor = ThreadPoolHelper.createExecutor("client_download_observer");
        this.interceptor = new DownloadInterceptor(this);
        this.syncFlag = new MarketDownloader<Boolean>();
        final Context appContext = ContextUtil.getAppContext(context);
        TraceWeaver.i(161417);
        TraceWeaver.i(163419);
        // These are static fields, so each new instance overwrites the values of the previous one:
        // secret goes to appId and key to appKey.
        ProviderQueryUtils.appId = secret;
        ProviderQueryUtils.appKey = key;
        ProviderQueryUtils.basePackage = baseapk;
        TraceWeaver.o(163419);
        TraceWeaver.o(161417);
        TraceWeaver.i(161693);
        // The DownloadApi comes from a holder singleton, so all instances share one client and
        // each constructor runs init on it again.
        final DownloadApi downloadApi = DownloadApi.DownloadApiHolder.instance;
        TraceWeaver.o(161693);
        final DownloadConfig2 downloadConfig2 = new DownloadConfig2();
        downloadConfig2.setKey(key);
        downloadConfig2.setSecret(secret);
        downloadConfig2.setBasePkg(baseapk);
        downloadConfig2.setIsolatedDownload(false);
        downloadConfig2.setAuthToken(true);
        downloadApi.init(appContext, downloadConfig2);
        this.ipcClient = downloadApi;
        this.observer = observer;
        TraceWeaver.o(141117);
    }

    @Override
    public final void download(@NonNull final ZendaLioRequest zendaLioRequest, @Nullable final ResultCallback<Response<Void>> resultCallback) {
        TraceWeaver.i(141148);
        // Schedules TaskRunnable kind 0, which runs cancelTask and so ipcClient.cancel for the
        // request's package.
        this.operatorExecutor.execute(new TaskRunnable(this, 0, zendaLioRequest, resultCallback));
        TraceWeaver.o(141148);
    }

    @Override
    public final void enqueue(@NonNull final ZendaLioRequest zendaLioRequest, @Nullable final ResultCallback<Response<Void>> resultCallback) {
        TraceWeaver.i(141145);
        // Each command is queued on operatorExecutor, so the caller returns at once and the result
        // arrives only through resultCallback.
        this.operatorExecutor.execute(() -> enqueueTask(this, zendaLioRequest, resultCallback));
        TraceWeaver.o(141145);
    }

    @Override
    public final void pause(@NonNull final ZendaLioRequest zendaLioRequest, @Nullable final ResultCallback<Response<Void>> resultCallback) {
        TraceWeaver.i(141147);
        this.operatorExecutor.execute(() -> pauseTask(this, zendaLioRequest, resultCallback));
        TraceWeaver.o(141147);
    }

    @Override
    public final void queryDownloadInfos(@Nullable final List<String> list, @NonNull final ResultCallback<Map<String, ZendaLioInfo>> resultCallback) {
        TraceWeaver.i(141151);
        // ListTaskRunnable kind 0 runs queryInfos on a ThreadPoolHelper thread, where it can call
        // waitForSync().
        ThreadPoolHelper.executeAsync(new ListTaskRunnable(this, 0, list, resultCallback));
        TraceWeaver.o(141151);
    }

    @Override
    public final void registerListener(@NonNull final ResultCallback resultCallback, @NonNull final String packageName) {
        TraceWeaver.i(141150);
        // CallbackTaskRunnable kind 0 runs queryInfo, so the callback gets the cached info for
        // packageName once, or null when support is off or nothing is cached.
        ThreadPoolHelper.executeAsync(new CallbackTaskRunnable(this, resultCallback, packageName));
        TraceWeaver.o(141150);
    }

    /**
     * Synchronized so that concurrent workers see a single transition and register the interceptor
     * once for each false-to-true change. Example: the results false, true, true, false, true give
     * a sync and registration on the second and fifth calls only.
     */
    @WorkerThread
    private synchronized boolean refreshSupport() {
        TraceWeaver.i(141125);
        final DownloadApi ipcClient = this.ipcClient;
        final boolean support2 = ipcClient.support();
        // Logged before supportOaps is updated, so the message shows both the old and the new
        // value.
        if (support2 != this.supportOaps) {
            ZendaLioLog.logWarn("remote", "ClientOapsIpcDownloadManager_" + this.hashCode() + ": support change: last: " + this.supportOaps + ", current: " + support2);
        }
        if (support2 && !this.supportOaps) {
            ipcClient.sync("");
            final int hashCode = this.hashCode();
            final AbstractDeleteCallback interceptor = this.interceptor;
            ZendaLioLog.logInfo("remote", "register downloadInterceptor: ClientOapsIpcDownloadManager_" + hashCode + ": " + interceptor);
            ipcClient.register(interceptor);
        }
        this.supportOaps = support2;
        TraceWeaver.o(141125);
        return support2;
    }

    @Override
    public final void deleteTask(@NonNull final String packageName) {
        TraceWeaver.i(141153);
        // Removing an absent name changes nothing. After removal, changes for that package are
        // still cached but no longer reach observer.
        this.observedPackages.remove(packageName);
        TraceWeaver.o(141153);
    }

    /**
     * Worker for download(): when support is on, it cancels the request's package through
     * ipcClient and reports code 200; otherwise it reports -101. A null callback is skipped.
     */
    public static void cancelTask(final ClientDownloadManager clientDownloadManager, final ZendaLioRequest zendaLioRequest, final ResultCallback resultCallback) {
        if (clientDownloadManager.refreshSupport()) {
            clientDownloadManager.ipcClient.cancel(zendaLioRequest.getPkgName());
            if (resultCallback != null) {
                resultCallback.onResult(new Response<Void>(200, "success"));
            }
        }
        else if (resultCallback != null) {
            resultCallback.onResult(new Response<Void>(-101, "no support oaps download!!!"));
        }
    }

    /**
     * Worker for registerListener(): it waits for sync, then passes the cached info for
     * packageName, or null if no change was seen or support is off. The callback is not
     * null-checked.
     */
    public static void queryInfo(final ClientDownloadManager clientDownloadManager, final ResultCallback resultCallback, final String packageName) {
        if (clientDownloadManager.refreshSupport()) {
            clientDownloadManager.waitForSync();
            resultCallback.onResult(clientDownloadManager.downloadInfos.get(packageName));
        }
        else {
            resultCallback.onResult(null);
        }
    }

    /**
     * Same shape as cancelTask but calls ipcClient.pause: 200 when support is on, -101 without it,
     * and a null callback is skipped.
     */
    public static void pauseTask(final ClientDownloadManager clientDownloadManager, final ZendaLioRequest zendaLioRequest, final ResultCallback resultCallback) {
        if (clientDownloadManager.refreshSupport()) {
            clientDownloadManager.ipcClient.pause(zendaLioRequest.getPkgName());
            if (resultCallback != null) {
                resultCallback.onResult(new Response<Void>(200, "success"));
            }
        }
        else if (resultCallback != null) {
            resultCallback.onResult(new Response<Void>(-101, "no support oaps download!!!"));
        }
    }

    /**
     * Worker for queryDownloadInfos(): answers null when support is off, and otherwise a new
     * HashMap, so later cache writes do not change the map the caller received.
     */
    public static void queryInfos(final ClientDownloadManager clientDownloadManager, final List list, final ResultCallback resultCallback) {
        if (clientDownloadManager.refreshSupport()) {
            clientDownloadManager.waitForSync();
            final ConcurrentHashMap downloadInfos = clientDownloadManager.downloadInfos;
            Map<String, ZendaLioInfo> map;
            // Every requested name becomes a key and maps to null when uncached; duplicates
            // collapse into one key. Example: [a, b] with only a cached yields {a=info, b=null}. A
            // null element throws from ConcurrentHashMap.get.
            if (list != null && !list.isEmpty()) {
                map = new HashMap<String, ZendaLioInfo>();
                for (final String s : (List<String>) list) {
                    map.put(s, (ZendaLioInfo) downloadInfos.get(s));
                }
            }
            else {
                // A null or empty list returns a copy of the whole cache.
                map = new HashMap<String, ZendaLioInfo>((Map<? extends String, ? extends ZendaLioInfo>)downloadInfos);
            }
            resultCallback.onResult(map);
        }
        else {
            resultCallback.onResult(null);
        }
    }

    /**
     * Worker for enqueue(): when support is on, it copies the request's package, token,
     * statistics, tracking and ad fields into ReportParams, starts the download and reports 200.
     * Without support it reports -101, and a null callback is skipped.
     */
    public static void enqueueTask(final ClientDownloadManager clientDownloadManager, final ZendaLioRequest zendaLioRequest, final ResultCallback resultCallback) {
        if (clientDownloadManager.refreshSupport()) {
            TraceWeaver.i(141006);
            final ReportParams.Builder builder = ReportParams.newBuilder();
            builder.setPkg(zendaLioRequest.getPkgName());
            builder.toggleMode(zendaLioRequest.isReserve());
            builder.setToken(zendaLioRequest.getToken());
            builder.setClientTraceId(zendaLioRequest.getClientTraceId());
            builder.setTransferStatData(zendaLioRequest.getStatTransferData());
            // The notification flag is inverted for ReportParams: showNotification true sends 0,
            // false sends 1.
            builder.setShowNoti(zendaLioRequest.getShowNotification() ? 0 : 1);
            builder.setEnterMod(zendaLioRequest.getStatModule());
            builder.putParam("enterMod2", zendaLioRequest.getStatModule2());
            builder.putParam("preEnterId", zendaLioRequest.getStatPreEnterId());
            builder.putParam("preEnterMod", zendaLioRequest.getStatPreModule());
            builder.putParam("preEnterMod2", zendaLioRequest.getStatPreModule2());
            builder.putParam("preChannelPkg", zendaLioRequest.getStatPreCallingPkgName());
            builder.setTraceId(zendaLioRequest.getStatTraceId());
            builder.putParam("tk_id", zendaLioRequest.getTrackId());
            builder.putParam("tk_ref", zendaLioRequest.getTrackRef());
            builder.putParam("tk_con", zendaLioRequest.getTrackContent());
            builder.putParam("tk_ext", zendaLioRequest.getTrackExt());
            builder.setExtModule(zendaLioRequest.getAdModule());
            builder.putParam("ref", zendaLioRequest.getAdRef());
            builder.setChPkg(zendaLioRequest.getAdChannel());
            builder.setAdId((int)zendaLioRequest.getAdId());
            builder.setAdPos(zendaLioRequest.getAdPos());
            builder.setAdContent(zendaLioRequest.getAdContent());
            builder.putParam("adTrackContent", zendaLioRequest.getAdTrackContent());
            builder.putParam("sub_caller", zendaLioRequest.getSubCaller());
            final ReportParams build = builder.build();
            TraceWeaver.o(141006);
            clientDownloadManager.ipcClient.start(build);
            if (resultCallback != null) {
                resultCallback.onResult(new Response<Void>(200, "success"));
            }
        }
        else if (resultCallback != null) {
            resultCallback.onResult(new Response<Void>(-101, "no support oaps download!!!"));
        }
    }

    /**
     * Reads the sync flag. Only when it is true does it call await() and then, if the flag is
     * still true, log and clear it, so later calls skip the wait. A null or false flag returns at
     * once.
     */
    private void waitForSync() {
        TraceWeaver.i(141122);
        final MarketDownloader<Boolean> syncFlag = this.syncFlag;
        Boolean flag = syncFlag.getValue();
        if (flag != null && flag) {
            syncFlag.await();
            flag = syncFlag.getValue();
            if (flag != null && flag) {
                ZendaLioLog.logInfo("remote", "oaps waitSync finished");
                syncFlag.clear();
            }
        }
        TraceWeaver.o(141122);
    }
}
