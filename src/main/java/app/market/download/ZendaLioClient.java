/*
 * Implements market.download.ZendaLioClient on top of four parts: a remote DownloadClientImpl, a
 * LocalDownloadManager cache of records, a DownloadStatStore and a StatusRegistry of observers per
 * package. Changes from the remote side come in through DownloadListener2.onChange and go into
 * localManager.updateInfo. Calls that depend on the current record, startWithParams and
 * updateExtras, first ask localManager.runForPackage and continue in a callback object. The static
 * helpers take the client as a parameter and decide, from a record's status, whether to enqueue,
 * pause, launch or skip. Most operations register the internal statusObserver for the package; it
 * removes itself once a flagged notification reports no record or UNINITIALIZED.
 */
package app.market.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import bottommargin.DownloadClientImpl;
import bottommargin.DownloadListener2;
import callback.DownloadInfoListener;
import callback.ResultCallback;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.market.external.download.api.ZendaLioStatus;
import com.heytap.market.external.download.client.api.bean.Response;
import com.dalreren.perftest.trace.TraceWeaver;
import market.download.ZendaLioConfig;
import zendalio.ZendaLioLog;
import market.download.stat.DownloadStatStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ZendaLioClient implements market.download.ZendaLioClient {

    @NonNull
    private final Context context;

    /**
     * Package-private so that ObserverRegistry and StatusRegistry can call deleteTask,
     * registerListener and cancel on it directly.
     */
    @NonNull
    final DownloadClientImpl remoteClient;
    private final String packageName;
    private final DownloadInfoListener statusObserver;

    @NonNull
    final DownloadStatStore store;

    /**
     * Package-private so that InfoUpdateCallback, and through DisconnectListener the disconnect
     * handling, can write records into it.
     */
    @NonNull
    final LocalDownloadManager localManager;

    @NonNull
    final ObserverRegistry observers;

    public ZendaLioClient(@NonNull ZendaLioConfig zendaLioConfig) {
        TraceWeaver.i(141555);
        // The client's own per-package observer. It unregisters itself only when the boolean flag
        // is set and the info is missing or UNINITIALIZED, for example a flagged null after a
        // record is cleared. Removing it as the last observer also deletes that package's remote
        // task.
        this.statusObserver = new DownloadInfoListener() {
            {
                TraceWeaver.i(141506);
                TraceWeaver.o(141506);
            }

            @Override
            public final void onDownloadInfo(@NonNull String str, @Nullable ZendaLioInfo zendaLioInfo, boolean z) {
                TraceWeaver.i(141509);
                if (z && (zendaLioInfo == null || zendaLioInfo.getDownloadStatus() == ZendaLioStatus.UNINITIALIZED)) {
                    ZendaLioClient.removeStatusObserver(ZendaLioClient.this, str, ZendaLioClient.this.statusObserver);
                }
                TraceWeaver.o(141509);
            }
        };
        this.context = zendaLioConfig.getContext();
        this.packageName = this.context.getApplicationInfo().packageName;
        this.store = new DownloadStatStore(this.context);
        // The listener reads localManager each time a change arrives, not when it is created,
        // because localManager is assigned only after remoteClient, further down.
        this.remoteClient = new DownloadClientImpl(zendaLioConfig, new DownloadListener2() {
            {
                TraceWeaver.i(141376);
                TraceWeaver.o(141376);
            }

            @Override
            public final void onChange(@NonNull String str, @Nullable ZendaLioInfo zendaLioInfo) {
                TraceWeaver.i(141381);
                LocalDownloadManager localDownloadManager = ZendaLioClient.this.localManager;
                TraceWeaver.i(142016);
                localDownloadManager.updateInfo(str, zendaLioInfo);
                TraceWeaver.o(142016);
                TraceWeaver.o(141381);
            }
        });
        this.localManager = new LocalDownloadManager(this.context, new LocalDownloadManager.LocalManagerListener() {
            {
                TraceWeaver.i(141409);
                TraceWeaver.o(141409);
            }
        });
        // Created last. The registry constructor registers for connection events, and each
        // reconnect calls refreshStatus, which uses remoteClient, so remoteClient must already be
        // assigned.
        this.observers = new StatusRegistry();
        TraceWeaver.o(141555);
    }

    public static void dispatchOperation(ZendaLioClient zendaLioClient, String str, ZendaLioRequest zendaLioRequest, Map map, ResultCallback resultCallback, ZendaLioInfo zendaLioInfo) {
        Context context = zendaLioClient.context;
        ZendaLioStatus downloadStatus;
        // With no cached record, the status comes from PackageManager alone. An app that is
        // installed counts as INSTALLED and is launched below; if getPackageInfo throws, for
        // example because the package is unknown, the status is UNINITIALIZED and a fresh download
        // is enqueued.
        if (zendaLioInfo == null) {
            TraceWeaver.i(139857);
            TraceWeaver.i(139861);
            boolean installed;
            try {
                installed = context.getPackageManager().getPackageInfo(str, 0) != null;
            } catch (Exception e) {
                installed = false;
            }
            TraceWeaver.o(139861);
            downloadStatus = installed ? ZendaLioStatus.INSTALLED : ZendaLioStatus.UNINITIALIZED;
            TraceWeaver.o(139857);
        } else {
            downloadStatus = zendaLioInfo.getDownloadStatus();
        }
        // PREPARE or STARTED leads to a pause, and a stopped or finished record is enqueued again,
        // so repeated calls on one package switch it between running and paused. A status not
        // listed falls to default: nothing happens and resultCallback is never called.
        switch (downloadStatus) {
            case UNINITIALIZED:
            case UPDATE:
                ZendaLioLog.logInfo("call_api", "Caller:" + zendaLioClient.packageName + " ------ call operator() start ");
                zendaLioClient.addStatusObserver(str, zendaLioClient.statusObserver);
                // Only on this fresh-start path does a 200 response mark the package pending and
                // record the stat map. The caller's callback gets the response in every case,
                // including null.
                zendaLioClient.remoteClient.enqueue(zendaLioRequest, response -> {
                    if (response != null && response.getCode() == 200) {
                        zendaLioClient.localManager.markPending(zendaLioRequest.getPkgName());
                        zendaLioClient.store.recordStat(zendaLioRequest.getPkgName(), map);
                    }
                    if (resultCallback != null) {
                        resultCallback.onResult(response);
                    }
                });
                break;
            case PREPARE:
            case STARTED:
                ZendaLioLog.logInfo("call_api", "Caller:" + zendaLioClient.packageName + " ------ call operator() pause ");
                zendaLioClient.addStatusObserver(str, zendaLioClient.statusObserver);
                zendaLioClient.remoteClient.pause(zendaLioRequest, resultCallback);
                break;
            case RESERVED:
            case PAUSED:
            case FAILED:
            case FINISHED:
                ZendaLioLog.logInfo("call_api", "Caller:" + zendaLioClient.packageName + " ------ call operator() start ");
                zendaLioClient.addStatusObserver(str, zendaLioClient.statusObserver);
                // Enqueued with the caller's callback directly, so a resumed or restarted download
                // is neither marked pending nor recorded in the stat store.
                zendaLioClient.remoteClient.enqueue(zendaLioRequest, resultCallback);
                break;
            case INSTALLED:
                ZendaLioLog.logInfo("call_api", "Caller:" + zendaLioClient.packageName + " ------ call operator() openApp ");
                // resultCallback is not invoked on the INSTALLED path. An empty package name, or
                // an app with no launch intent, does nothing.
                TraceWeaver.i(139858);
                try {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null && !TextUtils.isEmpty(str)) {
                        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(str);
                        if (launchIntentForPackage != null) {
                            // NEW_TASK is needed because the start goes through the client's
                            // Context, which is not necessarily an Activity. RESET_TASK_IF_NEEDED
                            // brings an existing task for the app to its launch state.
                            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            context.startActivity(launchIntentForPackage);
                        }
                    }
                } catch (Throwable th) {
                    // Any failure to launch is printed and swallowed, so the caller gets no error.
                    th.printStackTrace();
                }
                TraceWeaver.o(139858);
                break;
            default:
                break;
        }
    }

    /**
     * Writes one record into localManager for every requested package. A package missing from the
     * map, or every package when the map is null, is written as null. Example: the list [a, b]
     * with the map {a: infoA} gives updateInfo(a, infoA) and updateInfo(b, null).
     */
    public static void syncInfos(ZendaLioClient zendaLioClient, List list, Map map) {
        for (String str : (List<String>) list) {
            ZendaLioInfo zendaLioInfo = map == null ? null : (ZendaLioInfo) map.get(str);
            LocalDownloadManager localDownloadManager = zendaLioClient.localManager;
            TraceWeaver.i(142016);
            localDownloadManager.updateInfo(str, zendaLioInfo);
            TraceWeaver.o(142016);
        }
    }

    public static void onStartResponse(ZendaLioClient zendaLioClient, ZendaLioInfo zendaLioInfo, ZendaLioRequest zendaLioRequest, Map map, ResultCallback resultCallback, Response response) {
        // A pending mark and a stat entry are only made when the response code is 200 and the
        // earlier record was absent, UNINITIALIZED or UPDATE. A resumed PAUSED or FAILED task gets
        // neither. resultCallback always receives the response, even a null one.
        if (response != null && response.getCode() == 200 && (zendaLioInfo == null || zendaLioInfo.getDownloadStatus() == ZendaLioStatus.UNINITIALIZED || zendaLioInfo.getDownloadStatus() == ZendaLioStatus.UPDATE)) {
            zendaLioClient.localManager.markPending(zendaLioRequest.getPkgName());
            zendaLioClient.store.recordStat(zendaLioRequest.getPkgName(), map);
        }
        if (resultCallback != null) {
            resultCallback.onResult(response);
        }
    }

    public static void startIfNeeded(ZendaLioInfo zendaLioInfo, ZendaLioRequest zendaLioRequest, ResultCallback resultCallback, ZendaLioClient zendaLioClient, Map map) {
        // The observer is registered before any enqueue, so notifications for this package reach
        // statusObserver even for statuses that skip the remote call.
        zendaLioClient.addStatusObserver(zendaLioRequest.getPkgName(), zendaLioClient.statusObserver);
        // Only a missing record, or one in UNINITIALIZED, UPDATE, PAUSED, RESERVED or FAILED, is
        // sent to the remote client. PREPARE, STARTED, FINISHED and INSTALLED instead get an
        // immediate synthetic 200 "success" response, and no remote call is made.
        if (zendaLioInfo == null || zendaLioInfo.getDownloadStatus() == ZendaLioStatus.UNINITIALIZED || zendaLioInfo.getDownloadStatus() == ZendaLioStatus.UPDATE || zendaLioInfo.getDownloadStatus() == ZendaLioStatus.PAUSED || zendaLioInfo.getDownloadStatus() == ZendaLioStatus.RESERVED || zendaLioInfo.getDownloadStatus() == ZendaLioStatus.FAILED) {
            MarketResponseCallback marketResponseCallback = new MarketResponseCallback(zendaLioInfo, zendaLioRequest, resultCallback, zendaLioClient, map);
            zendaLioClient.remoteClient.enqueue(zendaLioRequest, marketResponseCallback);
        } else {
            if (resultCallback != null) {
                resultCallback.onResult(new Response<>(200, "success"));
            }
        }
    }

    /**
     * Reconciles stored records. Values must be non-null ZendaLioInfo, and the package name
     * comes from the info, not the map key. UNINITIALIZED records are left untouched.
     */
    static void checkInstalled(ZendaLioClient zendaLioClient, Map map) {
        TraceWeaver.i(141573);
        ArrayList<String> arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ZendaLioInfo zendaLioInfo = (ZendaLioInfo) entry.getValue();
            String pkgName = zendaLioInfo.getPkgName();
            ZendaLioStatus downloadStatus = zendaLioInfo.getDownloadStatus();
            // Records in any other status, such as PREPARE, STARTED, PAUSED or FAILED, get
            // statusObserver re-attached and are collected for one batch query to the remote side.
            if (downloadStatus != ZendaLioStatus.UNINITIALIZED && downloadStatus != ZendaLioStatus.INSTALLED && downloadStatus != ZendaLioStatus.UPDATE) {
                arrayList.add(pkgName);
                zendaLioClient.resumeTask(pkgName, zendaLioClient.statusObserver);
            } else if (downloadStatus == ZendaLioStatus.INSTALLED || downloadStatus == ZendaLioStatus.UPDATE) {
                Context context = zendaLioClient.context;
                TraceWeaver.i(139861);
                boolean installed;
                try {
                    installed = context.getPackageManager().getPackageInfo(pkgName, 0) != null;
                } catch (Exception e) {
                    installed = false;
                }
                TraceWeaver.o(139861);
                if (!installed) {
                    ZendaLioLog.logInfo("storage", "onAppNoExist: " + pkgName + ", remove because last downloadStatus is " + downloadStatus);
                    zendaLioClient.localManager.updateInfo(pkgName, null);
                }
            }
        }
        // One batched remote query covers every collected package; when none were collected, no
        // query is made.
        if (!arrayList.isEmpty()) {
            MarketMapListCallback marketMapListCallback = new MarketMapListCallback(zendaLioClient, arrayList);
            TraceWeaver.i(141567);
            zendaLioClient.remoteClient.queryDownloadInfos(arrayList, marketMapListCallback);
            TraceWeaver.o(141567);
        }
        TraceWeaver.o(141573);
    }

    /**
     * Static so the anonymous statusObserver can unregister itself through the enclosing client.
     */
    static void removeStatusObserver(ZendaLioClient zendaLioClient, String str, DownloadInfoListener downloadInfoListener) {
        TraceWeaver.i(141572);
        zendaLioClient.observers.removeObserver(str, downloadInfoListener);
        TraceWeaver.o(141572);
    }

    private void addStatusObserver(@NonNull String str, @NonNull DownloadInfoListener downloadInfoListener) {
        TraceWeaver.i(141570);
        this.observers.addObserver(str, downloadInfoListener);
        TraceWeaver.o(141570);
    }

    @Override
    @WorkerThread
    public final boolean isReady() {
        TraceWeaver.i(141595);
        boolean zIsReady = this.remoteClient.isReady();
        ZendaLioLog.logInfo("call_api", "Caller:" + this.packageName + " ------ call support():" + zIsReady);
        TraceWeaver.o(141595);
        return zIsReady;
    }

    @Override
    public final void startDownload(@NonNull ZendaLioRequest zendaLioRequest, @Nullable ResultCallback<Response<Void>> resultCallback) {
        TraceWeaver.i(141606);
        ZendaLioLog.logInfo("call_api", "Caller:" + this.packageName + " ------ call cancel():" + zendaLioRequest);
        // Registering first means that, for a package with no other observers, refreshStatus
        // starts a status query before the download request is sent.
        addStatusObserver(zendaLioRequest.getPkgName(), this.statusObserver);
        this.remoteClient.download(zendaLioRequest, resultCallback);
        TraceWeaver.o(141606);
    }

    @Override
    public final void cancelDownload(@NonNull ZendaLioRequest zendaLioRequest, @Nullable ResultCallback<Response<Void>> resultCallback) {
        TraceWeaver.i(141605);
        ZendaLioLog.logInfo("call_api", "Caller:" + this.packageName + " ------ call pause():" + zendaLioRequest);
        // Like startDownload, this registers statusObserver before forwarding, here to
        // remoteClient.pause with the caller's callback.
        addStatusObserver(zendaLioRequest.getPkgName(), this.statusObserver);
        this.remoteClient.pause(zendaLioRequest, resultCallback);
        TraceWeaver.o(141605);
    }

    @Override
    public final void updateExtras(@NonNull ZendaLioRequest zendaLioRequest, @NonNull LinkedHashMap linkedHashMap) {
        TraceWeaver.i(141603);
        ZendaLioLog.logInfo("call_api", "Caller:" + this.packageName + " ------ call operator() " + zendaLioRequest);
        String pkgName = zendaLioRequest.getPkgName();
        MarketInfoDownloadCallback marketInfoDownloadCallback = new MarketInfoDownloadCallback(this, pkgName, zendaLioRequest, linkedHashMap);
        TraceWeaver.i(141561);
        // The cached record is looked up first, and MarketInfoDownloadCallback continues with that
        // record, the request and the extras map.
        this.localManager.runForPackage(pkgName, marketInfoDownloadCallback);
        TraceWeaver.o(141561);
        TraceWeaver.o(141603);
    }

    @Override
    public final void pauseTask(@NonNull String str, @NonNull DownloadInfoListener downloadInfoListener) {
        TraceWeaver.i(141616);
        StringBuilder sb = new StringBuilder();
        sb.append("Caller:");
        sb.append(this.packageName);
        sb.append(" ------ call removeObserver():pkgName:").append(str).append(" Observer:");
        sb.append(downloadInfoListener);
        ZendaLioLog.logInfo("call_api", sb.toString());
        // Removes the caller's listener from the registry. If it was the package's last observer,
        // the registry also deletes the package's remote task.
        this.observers.removeObserver(str, downloadInfoListener);
        TraceWeaver.o(141616);
    }

    @Override
    public final void resumeTask(@NonNull String str, @NonNull DownloadInfoListener downloadInfoListener) {
        TraceWeaver.i(141614);
        StringBuilder sb = new StringBuilder();
        sb.append("Caller:");
        sb.append(this.packageName);
        sb.append(" ------ call addObserver():pkgName:").append(str).append(" Observer:");
        sb.append(downloadInfoListener);
        ZendaLioLog.logInfo("call_api", sb.toString());
        // Adds the caller's listener. If it is the first observer for the package, refreshStatus
        // queries the package's current status from the remote side.
        this.observers.addObserver(str, downloadInfoListener);
        TraceWeaver.o(141614);
    }

    @Override
    public final void startWithParams(@NonNull ZendaLioRequest zendaLioRequest, @Nullable ResultCallback resultCallback, @NonNull HashMap map) {
        TraceWeaver.i(141604);
        ZendaLioLog.logInfo("call_api", "Caller:" + this.packageName + " ------ call start():" + zendaLioRequest);
        String pkgName = zendaLioRequest.getPkgName();
        MarketInfoCallback marketInfoCallback = new MarketInfoCallback(this, zendaLioRequest, map, resultCallback);
        TraceWeaver.i(141561);
        // Continues in MarketInfoCallback once localManager delivers the package's cached record;
        // nothing is sent to the remote side before that lookup.
        this.localManager.runForPackage(pkgName, marketInfoCallback);
        TraceWeaver.o(141561);
        TraceWeaver.o(141604);
    }

    @Override
    public final void queryStatus(@Nullable ArrayList arrayList, @NonNull ResultCallback resultCallback) {
        TraceWeaver.i(141610);
        ZendaLioLog.logInfo("call_api", "Caller:" + this.packageName + " ------ call queryBatch():" + arrayList);
        TraceWeaver.i(141567);
        // The list goes to the remote client as it is, including null, and the caller's callback
        // receives the result directly, without it being written to localManager.
        this.remoteClient.queryDownloadInfos(arrayList, resultCallback);
        TraceWeaver.o(141567);
        TraceWeaver.o(141610);
    }

    /**
     * Registry bound to one client instance. It queries the remote side on behalf of the
     * ObserverRegistry logic through refreshStatus.
     */
    final class StatusRegistry extends ObserverRegistry {
        // Owning client, reached from the registry and its callbacks.
        final ZendaLioClient outer = ZendaLioClient.this;

        StatusRegistry() {
            TraceWeaver.i(141446);
            TraceWeaver.o(141446);
        }

        @Override
        public final void refreshStatus(@NonNull String str) {
            TraceWeaver.i(141451);
            // The InfoUpdateCallback for the package is registered before cancel is called on the
            // remote client; any info that callback receives is written to localManager under this
            // package name.
            ZendaLioClient.this.remoteClient.registerListener(new InfoUpdateCallback(this, str), str);
            ZendaLioClient.this.remoteClient.cancel(str);
            TraceWeaver.o(141451);
        }
    }
}
