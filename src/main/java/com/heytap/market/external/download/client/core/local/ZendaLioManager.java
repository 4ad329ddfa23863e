/*
 * Bridges the hosting app's download calls to a DownloadClient while keeping a per-package status
 * store (taskStore) and an observer registry in step with it. Change reports from the client reach
 * taskStore through the ClientDownloadContext, and taskStore's listener fans each change out to
 * observerRegistry and statsReporter. Start and operate requests are not sent at once: they are
 * enqueued in taskStore under the package name with a callback object built from this manager. The
 * static methods take the manager as their first argument and read its fields directly, so helper
 * callback classes in this package can act on its state. When taskStore loads a stored snapshot,
 * syncLocalStatuses re-attaches observers, drops stale entries and batch-queries the client.
 */
package com.heytap.market.external.download.client.core.local;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.heytap.docksearch.common.helper.OperationCallback;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.market.external.download.api.ZendaLioStatus;
import com.heytap.market.external.download.client.api.IZendaLioManager;
import com.heytap.market.external.download.client.api.ZendaLioConfig;
import com.heytap.market.external.download.client.api.bean.Response;
import com.heytap.market.external.download.client.api.callback.Callback;
import com.heytap.market.external.download.client.api.callback.ZendaLioObserver;
import com.heytap.market.external.download.client.core.ClientDownloadContext;
import com.heytap.market.external.download.client.core.DownloadClient;
import com.heytap.market.external.download.client.core.local.stat.StatReporter;
import com.heytap.market.external.download.client.core.log.ClientDownloadLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ZendaLioManager implements IZendaLioManager {

    /**
     * Created in the constructor with a context whose onChange pushes every reported change into
     * taskStore.
     */
    @NonNull
    private final DownloadClient downloadClient;

    /**
     * Gets every status change from the store listener, and records a request's extras map once a
     * start comes back with code 200.
     */
    @NonNull
    private final StatReporter statsReporter;

    /**
     * The calling app's own package name, read from its application info and used only in log
     * lines.
     */
    private final String packageName;

    /**
     * Package-private per-package status store; its listener forwards status changes to
     * observerRegistry and statsReporter and hands loaded snapshots to syncLocalStatuses.
     */
    @NonNull
    final TaskRejectionHandler taskStore;

    /**
     * Its onAcquire hook schedules a ManagerCallback (mode 0) for the package and then clears the
     * client's pending state; onRelease stops client tracking for it.
     */
    @NonNull
    private final CacheLoadTask observerRegistry;

    @NonNull
    private final Context context;

    /**
     * Attached internally before cancel, pause and every start or operate path, so the manager
     * keeps receiving updates for packages it acted on.
     */
    private final ZendaLioObserver defaultObserver = new ZendaLioObserver() {

        @Override
        public final void onDownloadChanged(@NonNull String pkgName, @Nullable ZendaLioInfo downloadInfo, boolean isForce) {
            // Only a forced change that reports no info or UNINITIALIZED makes the observer
            // register itself again for that package; other changes are ignored here.
            boolean nullOrUnstart = (downloadInfo == null || ZendaLioStatus.UNINITIALIZED == downloadInfo.getStatus());
            if (nullOrUnstart && isForce) {
                reregisterObserver(ZendaLioManager.this, pkgName, defaultObserver);
            }
        }
    };

    public ZendaLioManager(@NonNull ZendaLioConfig zendaLioConfig) {
        this.context = zendaLioConfig.getContext();
        this.packageName = context.getApplicationInfo().packageName;
        this.statsReporter = new StatReporter(context);
        // taskStore is read when onChange runs, not when this object is built, so it only has to
        // be assigned by the time the client first reports.
        ClientDownloadContext downloadContext = new ClientDownloadContext() {
            @Override
            public final void onChange(@NonNull String pkgName, @Nullable ZendaLioInfo downloadInfo) {
                taskStore.update(pkgName, downloadInfo);
            }
        };
        this.downloadClient = new DownloadClient(zendaLioConfig, downloadContext);
        // onStatusChanged notifies observers before reporting stats, passing the same pkgName,
        // info and isForce to both.
        TaskRejectionHandler.Listener storeListener = new TaskRejectionHandler.Listener() {
            @Override
            public final void onStatusChanged(@NonNull String pkgName, @Nullable ZendaLioInfo downloadInfo, boolean isForce) {
                observerRegistry.notifyChanged(pkgName, downloadInfo, isForce);
                statsReporter.report(pkgName, downloadInfo, isForce);
            }

            @Override
            public final void onSnapshotLoaded(@NonNull Map<String, ZendaLioInfo> infos) {
                syncLocalStatuses(ZendaLioManager.this, infos);
            }
        };

        this.taskStore = new TaskRejectionHandler(context, storeListener);
        // Built after downloadClient because both hooks call into it.
        this.observerRegistry = new CacheLoadTask() {
            @Override
            public final void onAcquire(@NonNull String pkgName) {
                downloadClient.schedule(new ManagerCallback(this, pkgName, 0), pkgName);
                downloadClient.clearPending(pkgName);
            }

            @Override
            public final void onRelease(@NonNull String pkgName) {
                downloadClient.stopTracking(pkgName);
            }
        };

        new ObserverBinder() {
            @Override
            protected final void bind(String pkgName, @NonNull BoundObserver boundObserver) {
                observerRegistry.reregister(pkgName, boundObserver);
            }
        };

    }

    @Override
    public final void startDownload(@NonNull ZendaLioRequest zendaLioRequest, @Nullable Callback callback, @NonNull HashMap hashMap) {
        ClientDownloadLogUtil.logInfo("call_api", "Caller:" + packageName + " ------ call start():" + zendaLioRequest);
        String pkgName = zendaLioRequest.getPkgName();
        TaskRejectionHandler jniDownloadListener = taskStore;
        StartResponseCallback startCallback = new StartResponseCallback(this, zendaLioRequest, hashMap, callback, 0);
        jniDownloadListener.enqueue(pkgName, startCallback);
    }

    @Override
    public final void cancelDownload(@NonNull ZendaLioRequest zendaLioRequest, @Nullable Callback<Response<Void>> callback) {
        ClientDownloadLogUtil.logInfo("call_api", "Caller:" + packageName + " ------ call cancel():" + zendaLioRequest);
        // The default observer is attached before the client call, so the status change that the
        // cancel produces reaches the registry.
        attachDefaultObserver(zendaLioRequest.getPkgName(), defaultObserver);
        downloadClient.cancel(zendaLioRequest, callback);
    }

    @Override
    public final void pauseDownload(@NonNull ZendaLioRequest zendaLioRequest, @Nullable Callback<Response<Void>> callback) {
        ClientDownloadLogUtil.logInfo("call_api", "Caller:" + packageName + " ------ call pause():" + zendaLioRequest);
        attachDefaultObserver(zendaLioRequest.getPkgName(), defaultObserver);
        downloadClient.pause(zendaLioRequest, callback);
    }

    /**
     * Annotated for worker threads; the client's answer is logged and returned unchanged.
     */
    @WorkerThread
    @Override
    public final boolean isServiceAvailable() {
        boolean isSupport = downloadClient.isServiceAvailable();
        ClientDownloadLogUtil.logInfo("call_api", "Caller:" + packageName + " ------ call support():" + isSupport);
        return isSupport;
    }

    @Override
    public final void operateDownload(@NonNull ZendaLioRequest zendaLioRequest, @NonNull LinkedHashMap hashMap) {
        // Like startDownload, this only enqueues an OperationCallback under the package name;
        // performOperation later picks the actual action from the status.
        ClientDownloadLogUtil.logInfo("call_api", "Caller:" + packageName + " ------ call operator() " + zendaLioRequest);
        String pkgName = zendaLioRequest.getPkgName();
        TaskRejectionHandler jniDownloadListener = taskStore;
        OperationCallback operationCallback = new OperationCallback(this, pkgName, zendaLioRequest, hashMap);
        jniDownloadListener.enqueue(pkgName, operationCallback);
    }

    /**
     * Public entry point; attachDefaultObserver does the same attach without this log line.
     */
    @Override
    public final void addObserver(@NonNull String pkgName, @NonNull ZendaLioObserver zendaLioObserver) {
        ClientDownloadLogUtil.logInfo("call_api", "Caller:" + packageName + " ------ call addObserver():" + "pkgName:" + pkgName + " Observer:" + zendaLioObserver);
        observerRegistry.attach(pkgName, zendaLioObserver);

    }

    private void attachDefaultObserver(@NonNull String pkgName, @NonNull ZendaLioObserver zendaLioObserver) {
        observerRegistry.attach(pkgName, zendaLioObserver);
    }

    @Override
    public final void queryBatch(@Nullable ArrayList pkgNameList, @NonNull Callback callback) {
        ClientDownloadLogUtil.logInfo("call_api", "Caller:" + packageName + " ------ call queryBatch():" + pkgNameList);
        downloadClient.queryBatch(pkgNameList, callback);
    }

    /**
     * Lets defaultObserver, an anonymous field, re-register itself on this manager's registry.
     */
    static void reregisterObserver(ZendaLioManager jniDownloadCenter, String pkgName, ZendaLioObserver localObserver) {
        jniDownloadCenter.observerRegistry.reregister(pkgName, localObserver);
    }

    /**
     * Each entry is classified by its status, using the info's own package name rather than the
     * map key. Any status other than UNINITIALIZED, INSTALLED or UPDATE counts as active: the
     * package gets the default observer and joins the batch query. INSTALLED or UPDATE entries
     * whose app is no longer on the device are cleared with update(pkg, null). UNINITIALIZED
     * entries are left untouched. Example: {a: PAUSED, b: INSTALLED with b uninstalled, c:
     * UNINITIALIZED} attaches an observer to a, clears b, skips c, then queries [a].
     */
    static void syncLocalStatuses(ZendaLioManager jniDownloadCenter, Map<String, ZendaLioInfo> localStatusMap) {

        ArrayList<String> nonUninitializedPkgNameList = new ArrayList<>();
        for (Map.Entry<String, ZendaLioInfo> next : localStatusMap.entrySet()) {
            ZendaLioInfo localDownloadInfo = next.getValue();
            String pkgName = localDownloadInfo.getPkgName();
            ZendaLioStatus restartDownloadStatus = localDownloadInfo.getStatus();
            boolean notUnstart = (restartDownloadStatus != ZendaLioStatus.UNINITIALIZED && restartDownloadStatus != ZendaLioStatus.INSTALLED && restartDownloadStatus != ZendaLioStatus.UPDATE);
            if (notUnstart) {
                nonUninitializedPkgNameList.add(pkgName);
                jniDownloadCenter.addObserver(pkgName, jniDownloadCenter.defaultObserver);
            } else if (restartDownloadStatus == ZendaLioStatus.INSTALLED || restartDownloadStatus == ZendaLioStatus.UPDATE) {
                boolean exist;
                try {
                    // getPackageInfo throws when the package is not installed; any exception is
                    // treated as absent.
                    exist = jniDownloadCenter.context.getPackageManager().getPackageInfo(pkgName, 0) != null;
                } catch (Exception ignored) {
                    exist = false;
                }
                // The app was recorded as installed but is gone now, so drop its entry
                if (!exist) {
                    ClientDownloadLogUtil.logInfo("storage", "onAppNoExist: " + pkgName + ", remove because last downloadStatus is " + restartDownloadStatus);
                    jniDownloadCenter.taskStore.update(pkgName, null);
                }
            }
        }
        // No client query is made when no entry was active.
        if (!nonUninitializedPkgNameList.isEmpty()) {
            ManagerCallback callback = new ManagerCallback(jniDownloadCenter, nonUninitializedPkgNameList, 2);
            jniDownloadCenter.downloadClient.queryBatch(nonUninitializedPkgNameList, callback);
        }
    }

    /**
     * With no stored info, the status is derived from the device: an installed package counts as
     * INSTALLED, any other as UNINITIALIZED. The status ordinal then selects start, pause,
     * open-app or nothing; ordinal 5 and any ordinal above 9 fall to default and do nothing.
     */
    public static void performOperation(ZendaLioManager zendaLioManager, String pkgName, ZendaLioRequest zendaLioRequest, Map map, Callback callback, ZendaLioInfo downloadInfo) {
        Context context = zendaLioManager.context;
        ZendaLioStatus status;
        if (downloadInfo == null) {
            boolean install;
            try {
                install = context.getPackageManager().getPackageInfo(pkgName, 0) != null;
            } catch (Exception ignored) {
                install = false;
            }
            status = (install) ? ZendaLioStatus.INSTALLED : ZendaLioStatus.UNINITIALIZED;
        } else {
            status = downloadInfo.getStatus();
        }

        DownloadClient jniDownloadInfoClient = zendaLioManager.downloadClient;
        ZendaLioObserver localObserver = zendaLioManager.defaultObserver;
        String packageName = zendaLioManager.packageName;
        // Branches follow the declaration order of ZendaLioStatus
        switch (status.ordinal()) {
            case 0:
            case 8: {
                ClientDownloadLogUtil.logInfo("call_api", "Caller:" + packageName + " ------ call operator() start ");
                zendaLioManager.attachDefaultObserver(pkgName, localObserver);
                // Ordinals 0 and 8 wrap the caller's callback in a StartResponseCallback (mode 1),
                // unlike ordinals 9, 3, 7 and 4, which pass the caller's callback straight to
                // start.
                StartResponseCallback startCallback = new StartResponseCallback(zendaLioManager, zendaLioRequest, map, callback, 1);
                jniDownloadInfoClient.start(zendaLioRequest, startCallback);
                break;
            }
            case 2:
            case 1: {
                ClientDownloadLogUtil.logInfo("call_api", "Caller:" + packageName + " ------ call operator() pause ");
                zendaLioManager.attachDefaultObserver(pkgName, localObserver);
                jniDownloadInfoClient.pause(zendaLioRequest, callback);
                break;
            }
            case 9:
            case 3:
            case 7:
            case 4: {
                ClientDownloadLogUtil.logInfo("call_api", "Caller:" + packageName + " ------ call operator() start ");
                zendaLioManager.attachDefaultObserver(pkgName, localObserver);
                jniDownloadInfoClient.start(zendaLioRequest, callback);
                break;
            }
            case 6: {
                ClientDownloadLogUtil.logInfo("call_api", "Caller:" + packageName + " ------ call operator() openApp ");
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // Returns before any launch when there is no PackageManager or the package
                    // name is empty.
                    if (packageManager == null || TextUtils.isEmpty(pkgName)) {
                        return;
                    }
                    Intent intent = packageManager.getLaunchIntentForPackage(pkgName);
                    if (intent != null) {
                        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context
                        // that is not an activity; a package with no launch intent is silently
                        // skipped.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        context.startActivity(intent);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Each listed package is written to taskStore with its entry from the map. A null map, or a
     * package missing from it, clears that package: list [a, b] with map {a: info} updates a and
     * sets b to null.
     */
    public static void refreshStatuses(ZendaLioManager zendaLioManager, List pkgNameList, Map map) {
        for (String str : (List<String>) pkgNameList) {
            TaskRejectionHandler lock = zendaLioManager.taskStore;
            ZendaLioInfo downloadInfo = map == null ? null : (ZendaLioInfo) map.get(str);
            lock.update(str, downloadInfo);
        }
    }

    public static void onInfoResponse(ZendaLioManager zendaLioManager, ZendaLioInfo downloadInfo, ZendaLioRequest zendaLioRequest, Map map, Callback callback, Response response) {

        // Marking accepted and recording stats happen only when the earlier info was absent,
        // UNINITIALIZED or UPDATE and the response code is 200; otherwise only the caller is
        // notified.
        if ((downloadInfo == null || downloadInfo.getStatus() == ZendaLioStatus.UNINITIALIZED || downloadInfo.getStatus() == ZendaLioStatus.UPDATE) && response != null && response.getCode() == 200) {
            String pkgName = zendaLioRequest.getPkgName();
            TaskRejectionHandler jniDownloadListener = zendaLioManager.taskStore;
            jniDownloadListener.markAccepted(pkgName);
            zendaLioManager.statsReporter.record(zendaLioRequest.getPkgName(), map);
        }
        // The caller's callback gets the response in every case, including a null response.
        if (callback != null) {
            callback.onResult(response);
        }
    }

    public static void onStartResponse(ZendaLioManager zendaLioManager, ZendaLioRequest zendaLioRequest, Map map, Callback callback, Response response) {

        // Unlike onInfoResponse there is no check on earlier status: any response with code 200
        // marks the package accepted and records the extras.
        if (response != null && response.getCode() == 200) {
            String pkgName = zendaLioRequest.getPkgName();
            TaskRejectionHandler jniDownloadListener = zendaLioManager.taskStore;
            jniDownloadListener.markAccepted(pkgName);
            zendaLioManager.statsReporter.record(zendaLioRequest.getPkgName(), map);
        }
        if (callback != null) {
            callback.onResult(response);
        }
    }

    /**
     * The default observer is attached before the decision, so later changes are observed whether
     * or not a start is issued.
     */
    public static void onInfoQueried(ZendaLioManager zendaLioManager, ZendaLioRequest zendaLioRequest, Map map, Callback callback, ZendaLioInfo downloadInfo) {

        String pkgName = zendaLioRequest.getPkgName();
        zendaLioManager.attachDefaultObserver(pkgName, zendaLioManager.defaultObserver);

        // A start is issued only for no info or UNINITIALIZED, UPDATE, PAUSED, RESERVED or FAILED;
        // any other status skips the client.
        boolean canStart = downloadInfo == null ||
                downloadInfo.getStatus() == ZendaLioStatus.UNINITIALIZED ||
                downloadInfo.getStatus() == ZendaLioStatus.UPDATE ||
                downloadInfo.getStatus() == ZendaLioStatus.PAUSED ||
                downloadInfo.getStatus() == ZendaLioStatus.RESERVED ||
                downloadInfo.getStatus() == ZendaLioStatus.FAILED;

        if (canStart) {
            DownloadClient jniDownloadInfoClient = zendaLioManager.downloadClient;
            // This OperationCallback also carries the looked-up info and mode 3, unlike the one
            // built in operateDownload.
            OperationCallback callback2 = new OperationCallback(zendaLioManager, downloadInfo, zendaLioRequest, map, callback, 3);
            jniDownloadInfoClient.start(zendaLioRequest, callback2);
        } else {
            if (callback != null) {
                // Nothing is sent to the client here; the caller still receives code 200 with
                // "success", the same code the response handlers treat as accepted.
                callback.onResult(new Response<>(200, "success"));
            }
        }
    }
}
