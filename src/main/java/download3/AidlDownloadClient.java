/*
 * Connects the DownloadClient operations to a remote AidlDownloadManager obtained from
 * DownloadServiceProvider. The mutating requests (enqueue, download, pause) are stamped with the
 * app tag, the channel tag and the foreground CTA rule, then run on the operator executor. Queries
 * and observer registration run on ThreadPoolHelper's async pool. Every remote call goes through
 * the synchronized getAidlDownloadManager, which caches the manager, links a RemoteDeathWatcher to
 * each new binder and reports the connection to ConnectionManager. Remote failures never reach the
 * caller as exceptions: a missing manager answers the callback with -100 and a thrown call answers
 * with -101.
 */
package download3;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.heytap.docksearch.history.uitls.DockHistoryActionRunnable;
import com.heytap.market.external.download.api.AidlDownloadManager;
import com.heytap.market.external.download.api.AidlDownloadObserver;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioNotifyInterval;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.market.external.download.client.api.bean.Response;
import com.dalreren.perftest.trace.TraceWeaver;

import app.thread2.ThreadPoolHelper;
import bottommargin.ContextUtil;
import bottommargin.DownloadClient;
import bottommargin.DownloadListener2;
import bottommargin.MapUtil;
import callback.ResultCallback;
import md.ActivityTracker;
import md.DownloadServiceProvider;
import market.download.ForegroundChecker;
import market.download.callback.PackageOperationCallback;
import market.download.callback.QueryBatchCallback;
import market.download.callback.QuerySingleCallback;
import zendalio.ZendaLioLog;
import unnamed.ExceptionFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public final class AidlDownloadClient implements DownloadClient {

    /**
     * Created per client instance; enqueue, download and pause hand their work here so the caller
     * returns before any remote call is made.
     */
    private final ThreadPoolExecutor operatorExecutor;
    /**
     * One observer instance is passed for every package, so removeObserver hands the manager the
     * same object that addObserver registered.
     */
    private final AidlDownloadObserver observer;
    @NonNull
    private final Context context;
    @Nullable
    private final String appTag;
    @Nullable
    private final String channelTag;
    @Nullable
    private final ForegroundChecker foregroundProbe;
    @NonNull
    private final ZendaLioNotifyInterval notifyInterval;
    @NonNull
    final DownloadListener2 listener;
    /**
     * Last manager seen by getAidlDownloadManager, read and written only under that method's lock
     * and compared by identity to detect a new connection.
     */
    @Nullable
    private AidlDownloadManager aidlManager;

    /**
     * Shared by all clients and created in the static initializer at the end of the class, which
     * runs before any ClientObserver can be constructed.
     */
    public static ThreadPoolExecutor callbackExecutor;

    final class ClientObserver extends AidlDownloadObserver.Stub {

        // lets ObserverChangeTask reach the client's listener
        final AidlDownloadClient outer = AidlDownloadClient.this;

        ClientObserver() {
            TraceWeaver.i(140070);
            TraceWeaver.o(140070);
        }

        @Override
        public final void onChange(@Nullable String s, @Nullable ZendaLioInfo zendaLioInfo) {
            TraceWeaver.i(140075);
            // Hands the change off at once, so the listener runs on callbackExecutor rather than
            // on the binder thread that delivered the AIDL callback.
            callbackExecutor.execute(new ObserverChangeTask(this, s, zendaLioInfo));
            TraceWeaver.o(140075);
        }
    }

    public AidlDownloadClient(@NonNull Context context, @Nullable String channelTag, @Nullable String appTag,
                              @Nullable ForegroundChecker foregroundProbe, @NonNull ZendaLioNotifyInterval notifyInterval,
                              @NonNull DownloadListener2 listener) {
        TraceWeaver.i(140117);
        this.operatorExecutor = ThreadPoolHelper.createExecutor("client_download_operator");
        this.observer = new ClientObserver();
        this.context = ContextUtil.getAppContext(context);
        this.channelTag = channelTag;
        this.appTag = appTag;
        this.foregroundProbe = foregroundProbe;
        this.notifyInterval = notifyInterval;
        this.listener = listener;
        TraceWeaver.i(140123);
        HandlerThread thread = new HandlerThread("external-client-repair-connect");
        thread.start();
        new Handler(thread.getLooper());
        thread.quitSafely();
        TraceWeaver.o(140123);
        TraceWeaver.o(140117);
    }

    /**
     * Runs on the caller's thread. With no manager the callback gets -100, and if queryBatch
     * throws it gets -101 with a message built by ExceptionFactory; both error paths also pass
     * MapUtil.createKeyMap of the requested list.
     */
    public static void queryBatch(AidlDownloadClient client, List remoteDownloadInfo, ResultCallback delgate) {
        AidlDownloadManager download = client.getAidlDownloadManager(client.context);
        QueryBatchCallback callback = new QueryBatchCallback(remoteDownloadInfo, delgate);
        if (download != null) {
            try {
                download.queryBatch(remoteDownloadInfo, callback);
            } catch (Throwable th) {
                ZendaLioLog.logError("query", "queryBatch: " + remoteDownloadInfo + " failed", th);
                callback.onResponse(-101, ExceptionFactory.appendMessage(th, new StringBuilder("error: ")), MapUtil.createKeyMap(remoteDownloadInfo));
            }
        } else {
            callback.onResponse(-100, "failed: not support", MapUtil.createKeyMap(remoteDownloadInfo));
        }
    }

    /**
     * Without a manager this does nothing, and a remote failure is only logged, so callers never
     * learn whether the observer was removed.
     */
    public static void removeObserver(AidlDownloadClient client, String pkgName) {
        AidlDownloadManager download = client.getAidlDownloadManager(client.context);
        if (download != null) {
            try {
                download.removeObserver(pkgName, client.observer);
            } catch (Throwable throwable) {
                ZendaLioLog.logError("observer", "removeAidlObserver failed", throwable);
            }
        }
    }

    /**
     * Same shape as removeObserver: a missing manager is ignored and a thrown call is only logged
     * under the observer_aidl tag.
     */
    public static void addObserver(AidlDownloadClient client, String pkgName) {
        AidlDownloadManager download = client.getAidlDownloadManager(client.context);
        if (download != null) {
            try {
                download.addObserver(pkgName, client.observer);
            } catch (Throwable throwable) {
                ZendaLioLog.logError("observer_aidl", "addAidlObserver failed", throwable);
            }
        }
    }

    /**
     * Reached through DispatchTask kind 0 on the operator executor. Options are applied before the
     * manager lookup, so the request is stamped even when the answer is -100.
     */
    public static void pauseDownload(AidlDownloadClient client, ZendaLioRequest remoteDownloadRequest, ResultCallback delgate) {
        client.applyRequestOptions(remoteDownloadRequest);
        PackageOperationCallback callback = new PackageOperationCallback(delgate, remoteDownloadRequest.getPkgName());
        AidlDownloadManager download = client.getAidlDownloadManager(client.context);
        if (download != null) {
            try {
                download.pause(remoteDownloadRequest, callback);
            } catch (Throwable throwable) {
                ZendaLioLog.logError("operator", "pause download: " + remoteDownloadRequest.getPkgName() + " failed", throwable);
                callback.onResponse(-101, "error: " + throwable.getMessage());
            }
        } else {
            callback.onResponse(-100, "failed: not support");
        }
    }

    /**
     * Returns the manager that DownloadServiceProvider gives for this context, or null when none
     * is available or when the lookup or binder link throws. Because the method is synchronized,
     * concurrent operator, query and observer calls on one client take turns, so only one thread
     * links and announces a new binder.
     */
    @Nullable
    @WorkerThread
    private synchronized AidlDownloadManager getAidlDownloadManager(@NonNull Context context) {
        TraceWeaver.i(140148);
        AidlDownloadManager connectAidlServiceSync;
        try {
            connectAidlServiceSync = DownloadServiceProvider.getService(context);
            // A null result, or the already cached manager, returns at once, so the death link and
            // the connected notice happen once per new binder.
            if (connectAidlServiceSync == null || connectAidlServiceSync == this.aidlManager) {
                TraceWeaver.o(140148);
                return connectAidlServiceSync;
            }
            StringBuilder append = new StringBuilder().append("AidlDownloadManager: current: ").append(connectAidlServiceSync.hashCode()).append(", last: ");
            StringBuilder append2 = append.append(this.aidlManager == null ? null : Integer.valueOf(this.aidlManager.hashCode()));
            String psb = append2.toString();
            ZendaLioLog.logInfo("remote", "onRemoteConnected: " + psb);
            // If linkToDeath throws, the outer catch returns null and aidlManager keeps its old
            // value, so the next call tries to link this binder again.
            connectAidlServiceSync.asBinder().linkToDeath(new RemoteDeathWatcher(psb), 0);
            this.aidlManager = connectAidlServiceSync;
            try {
                // A failed setNotifyInterval is only logged; the manager stays cached and is still
                // returned.
                this.aidlManager.setNotifyInterval(this.notifyInterval);
            } catch (Throwable throwable) {
                ZendaLioLog.logError("remote", "setNotifyInterval: failed: " + throwable.getMessage(), throwable);
            }
        } catch (Throwable throwable2) {
            try {
                ZendaLioLog.logError("remote", "getAidlDownloadManager: failed: " + throwable2.getMessage(), throwable2);
            } finally {
                TraceWeaver.o(140148);
            }
            return null;
        }
        // Task type 0 calls ConnectionManager.onRemoteConnected on the shared pool, so the notice
        // runs outside this client's lock.
        ShutdownTask connectTask = new ShutdownTask(0);
        TraceWeaver.i(143335);
        ThreadPoolHelper.getExecutor().execute(connectTask);
        TraceWeaver.o(143335);
        TraceWeaver.o(140148);
        return connectAidlServiceSync;
    }

    /**
     * Mutates the request in place. A non-empty appTag becomes the base package name and a
     * non-empty channelTag becomes the stat enter id; a null or empty tag leaves the existing
     * value.
     */
    private void applyRequestOptions(@NonNull ZendaLioRequest remoteDownloadRequest) {
        TraceWeaver.i(140163);
        String str = this.appTag;
        if (!TextUtils.isEmpty(str)) {
            remoteDownloadRequest.setBasePkgName(str);
        }
        String str2 = this.channelTag;
        if (!TextUtils.isEmpty(str2)) {
            remoteDownloadRequest.setStatEnterId(str2);
        }
        // Foreground comes from foregroundProbe when one is given, otherwise from ActivityTracker
        // having started activities. For example, with a null probe, no started activities and
        // allowCta true, allowCta becomes false. In the foreground, or when allowCta is already
        // false, the request is left as is.
        if ((this.foregroundProbe == null ? !ActivityTracker.getInstance().hasStartedActivities() : !this.foregroundProbe.isForeground()) && remoteDownloadRequest.getAllowCta()) {
            remoteDownloadRequest.setAllowCta(false);
        }
        TraceWeaver.o(140163);
    }

    @Override
    public final void cancel(@NonNull String str) {
        TraceWeaver.i(140232);
        // Starts observing the package, as ClientDownloadManager.cancel does for its twin.
        ThreadPoolHelper.executeAsync(() -> addObserver(this, str));
        TraceWeaver.o(140232);
    }

    @Override
    public final void download(@NonNull ZendaLioRequest remoteDownloadRequest, @Nullable ResultCallback<Response<Void>> delgate) {
        TraceWeaver.i(140220);
        // The lambda captures the caller's request, so applyRequestOptions changes that object
        // later on the executor thread, not before download returns.
        this.operatorExecutor.execute(() -> {
            applyRequestOptions(remoteDownloadRequest);
            AidlDownloadManager download = getAidlDownloadManager(this.context);
            PackageOperationCallback callback = new PackageOperationCallback(delgate, remoteDownloadRequest.getPkgName());
            if (download != null) {
                try {
                    // download carries the caller's cancel (ZendaLioClient.startDownload logs
                    // "call cancel()"), as ClientDownloadManager.download runs cancelTask.
                    download.cancel(remoteDownloadRequest, callback);
                } catch (Throwable th) {
                    ZendaLioLog.logError("operator", "cancel download: " + remoteDownloadRequest.getPkgName() + " failed", th);
                    callback.onResponse(-101, "error: " + th.getMessage());
                }
            } else {
                callback.onResponse(-100, "failed: not support");
            }
        });
        TraceWeaver.o(140220);
    }

    @Override
    public final void enqueue(@NonNull ZendaLioRequest remoteDownloadRequest, @Nullable ResultCallback<Response<Void>> delgate) {
        TraceWeaver.i(140218);
        // Same sequence as download, except this path calls start on the remote manager; the -100
        // and -101 answers match the other operations.
        this.operatorExecutor.execute(() -> {
            applyRequestOptions(remoteDownloadRequest);
            PackageOperationCallback callback = new PackageOperationCallback(delgate, remoteDownloadRequest.getPkgName());
            AidlDownloadManager download = getAidlDownloadManager(this.context);
            if (download != null) {
                try {
                    download.start(remoteDownloadRequest, callback);
                } catch (Throwable th) {
                    ZendaLioLog.logError("operator", "start download: " + remoteDownloadRequest.getPkgName() + " failed", th);
                    callback.onResponse(-101, "error: " + th.getMessage());
                }
            } else {
                callback.onResponse(-100, "failed: not support");
            }
        });
        TraceWeaver.o(140218);
    }

    @Override
    public final void pause(@NonNull ZendaLioRequest remoteDownloadRequest, @Nullable ResultCallback<Response<Void>> delgate) {
        TraceWeaver.i(140219);
        // DispatchTask kind 0 later calls pauseDownload with this client, the request and the
        // callback on the operator executor.
        this.operatorExecutor.execute(new DispatchTask(this, 0, remoteDownloadRequest, delgate));
        TraceWeaver.o(140219);
    }

    @Override
    public final void deleteTask(@NonNull String str) {
        TraceWeaver.i(140235);
        // Stops observing the package, as ClientDownloadManager.deleteTask does for its twin.
        ThreadPoolHelper.executeAsync(() -> removeObserver(this, str));
        TraceWeaver.o(140235);
    }

    @Override
    public final boolean isReady() {
        TraceWeaver.i(140211);
        // Performs the connection lookup on the calling thread, so the first call may cache a
        // manager, link its death watcher and post the connected notice.
        boolean z = getAidlDownloadManager(this.context) != null;
        TraceWeaver.o(140211);
        return z;
    }

    @Override
    public final void queryDownloadInfos(@Nullable List<String> list, @NonNull ResultCallback<Map<String, ZendaLioInfo>> delgate) {
        TraceWeaver.i(140228);
        // Passes this client, the package list and the callback to DockHistoryActionRunnable with
        // kind 1, to run on the async pool.
        ThreadPoolHelper.executeAsync(new DockHistoryActionRunnable(this, 1, list, delgate));
        TraceWeaver.o(140228);
    }

    @Override
    public final void registerListener(@NonNull ResultCallback delgate, @NonNull String str) {
        TraceWeaver.i(140224);
        // Runs a single querySingle for package str; on -100 or -101 the callback receives null
        // data.
        ThreadPoolHelper.executeAsync(() -> {
            AidlDownloadManager download = getAidlDownloadManager(this.context);
            QuerySingleCallback callback = new QuerySingleCallback(delgate, str);
            if (download != null) {
                try {
                    download.querySingle(str, callback);
                } catch (Throwable th) {
                    ZendaLioLog.logError("query", androidx.constraintlayout.core.parser.b_2.b("querySingle: ", str, " failed"), th);
                    callback.onResponse(-101, "error: " + th.getMessage(), null);
                }
            } else {
                callback.onResponse(-100, "failed: not support", null);
            }
        });
        TraceWeaver.o(140224);
    }

    static {
        TraceWeaver.i(140208);
        // Named client_download_observer; it carries every ClientObserver relay for all client
        // instances.
        callbackExecutor = ThreadPoolHelper.createExecutor("client_download_observer");
        TraceWeaver.o(140208);
    }
}
