/*
 * Download client that reaches a service over AIDL: the public methods only queue work, with
 * start, pause and cancel on a per-instance executor and queries and observer changes through
 * ThreadPools.execute. The static run helpers take the manager explicitly and make the remote
 * calls, and each one first gets the binder from the synchronized getAidlDownloadManager. That
 * method caches the last binder, links a death listener and pushes the notify interval whenever a
 * new binder appears. Start, pause and cancel stamp the request with the secret, enter id and
 * foreground state before sending it. Operation and query helpers report failures through their
 * delegates: -100 when no service is obtained, -101 when the remote call throws.
 */
package com.heytap.market.external.download.client.core.ipc.aidl;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import common.ControlStatBuilderHelper;
import common.NumberedTask;

import com.heytap.browser.export.extension.ErrorLogger;
import com.heytap.market.external.download.api.AidlDownloadManager;
import com.heytap.market.external.download.api.AidlDownloadObserver;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioNotifyInterval;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.market.external.download.client.api.ForegroundChecker;
import com.heytap.market.external.download.client.api.bean.Response;
import com.heytap.market.external.download.client.api.callback.Callback;
import com.heytap.market.external.download.client.core.CacheLookup;
import com.heytap.market.external.download.client.core.ClientDownloadContext;
import com.heytap.market.external.download.client.core.IpcDownloadManager;
import com.heytap.market.external.download.client.core.ipc.aidl.delegate.DownloadOperationCallbackDelegate;
import com.heytap.market.external.download.client.core.ipc.aidl.delegate.DownloadQueryBatchCallbackDelegate;
import com.heytap.market.external.download.client.core.ipc.aidl.delegate.DownloadQueryCallbackDelegate;
import com.heytap.market.external.download.client.core.ipc.aidl.helper.AidlServiceHelper;
import com.heytap.market.external.download.client.core.ipc.aidl.helper.ForegroundManager;
import com.heytap.market.external.download.client.core.log.ClientDownloadLogUtil;
import com.heytap.market.external.download.client.core.thread.ThreadPools;

import unnamed.ErrorMessages;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public class AidlIpcDownloadManager implements IpcDownloadManager
{
    /**
     * Static and public, so one observer pool is shared by every instance; onChange callbacks from
     * the service are queued here.
     */
    public static ThreadPoolExecutor observerExecutor = ThreadPools.newExecutor("client_download_observer");
    @NonNull
    private final Context context;
    /**
     * Last binder cached by getAidlDownloadManager; it is read and written only inside that
     * synchronized method.
     */
    @Nullable
    private AidlDownloadManager downloadManager;
    @NonNull
    final ClientDownloadContext clientContext;
    @Nullable
    private final String enterId;

    @Nullable
    private final ForegroundChecker foregroundChecker;
    /**
     * A single Stub instance, so add and remove calls to the service always pass the same binder
     * object, whatever the package.
     */
    private final AidlDownloadObserver aidlObserver = new AidlDownloadObserver.Stub()
    {

        @Override
        public final void onChange(@Nullable String pkg, @Nullable ZendaLioInfo downloadInfo)
        {
            // Runs on a binder thread, and handing the work to observerExecutor lets the call
            // return at once; this here is the Stub, not the enclosing manager.
            observerExecutor.execute(new DispatchTask(this, pkg, 0, downloadInfo));
        }
    };
    @Nullable
    private final String secret;
    /**
     * Sent to the service each time a new binder is cached.
     */
    @NonNull
    private final ZendaLioNotifyInterval notifyInterval;
    /**
     * Per-instance pool for start, pause and cancel, separate from the ThreadPools.execute path
     * used by queries and observer changes.
     */
    private final ThreadPoolExecutor operatorExecutor = ThreadPools.newExecutor("client_download_operator");
    public AidlIpcDownloadManager(@NonNull Context context, @Nullable String enterId, @Nullable String secret, @Nullable ForegroundChecker foregroundChecker,
            @NonNull ZendaLioNotifyInterval notifyInterval, @NonNull ClientDownloadContext clientContext)
    {
        // Keeps the application context when one is available, so the manager does not hold a
        // shorter-lived context; the given context is the fallback when it returns null.
        Context appCon = context.getApplicationContext();
        if (appCon == null)
        {
            appCon = context;
        }
        this.context = appCon;
        this.enterId = enterId;
        this.secret = secret;
        this.foregroundChecker = foregroundChecker;
        this.notifyInterval = notifyInterval;
        this.clientContext = clientContext;
        HandlerThread mHandlerThread = ErrorLogger.createHandlerThread("external-client-repair-connect");
        new Handler(mHandlerThread.getLooper());
        mHandlerThread.quit();
    }

    /**
     * With no service, the delegate still answers with code -100 and CacheLookup.lookup(list) as
     * data; if the remote call throws, it answers with -101 and the same lookup. On success the
     * delegate itself is handed to the service to answer.
     */
    public static void runQueryBatch(AidlIpcDownloadManager manager, List list, Callback callback)
    {
        Context context = manager.context;
        AidlDownloadManager downloadManager = manager.getAidlDownloadManager(context);
        DownloadQueryBatchCallbackDelegate requestDelegate = new DownloadQueryBatchCallbackDelegate(list, (Callback<Map<String, ZendaLioInfo>>)callback);
        if (downloadManager == null)
        {
            requestDelegate.onResponse(-100, "failed: not support", CacheLookup.lookup(list));
        }
        else
        {
            try
            {
                downloadManager.queryBatch(list, requestDelegate);
            }
            catch (Throwable e)
            {
                ClientDownloadLogUtil.logError("query", "queryBatch: " + list + " failed", e);
                requestDelegate.onResponse(-101, ControlStatBuilderHelper.appendMessage(e, new StringBuilder("error: ")), CacheLookup.lookup(list));
            }
        }
    }

    /**
     * The request is stamped before the service is fetched; failures answer with -100 or -101 and
     * no data, and request.k() tags both the delegate and the log line.
     */
    public static void runCancel(AidlIpcDownloadManager manager, ZendaLioRequest request, Callback callback)
    {
        manager.applyCommonParams(request);
        AidlDownloadManager downloadManager = manager.getAidlDownloadManager(manager.context);
        DownloadOperationCallbackDelegate operationCallbackDelegate = new DownloadOperationCallbackDelegate((Callback<Response<Void>>)callback, request.k());
        if (downloadManager == null)
        {
            operationCallbackDelegate.onResponse(-100, "failed: not support");
        }
        else
        {
            try
            {
                downloadManager.cancel(request, operationCallbackDelegate);
            }
            catch (Throwable e)
            {
                ClientDownloadLogUtil.logError("operator", "cancel download: " + request.k() + " failed", e);
                operationCallbackDelegate.onResponse(-101, "error: " + e.getMessage());
            }
        }
    }

    /**
     * Same steps as runCancel but calls start; a -101 message carries only e.getMessage(), which
     * may be null and then reads "error: null".
     */
    public static void runStart(AidlIpcDownloadManager manager, ZendaLioRequest request, Callback callback)
    {
        manager.applyCommonParams(request);
        DownloadOperationCallbackDelegate operationCallbackDelegate = new DownloadOperationCallbackDelegate((Callback<Response<Void>>)callback, request.k());
        AidlDownloadManager downloadManager = manager.getAidlDownloadManager(manager.context);
        if (downloadManager == null)
        {
            operationCallbackDelegate.onResponse(-100, "failed: not support");
        }
        else
        {
            try
            {
                downloadManager.start(request, operationCallbackDelegate);
            }
            catch (Throwable e)
            {
                ClientDownloadLogUtil.logError("operator", "start download: " + request.k() + " failed", e);
                operationCallbackDelegate.onResponse(-101, "error: " + e.getMessage());
            }
        }
    }

    /**
     * Without a service nothing happens and no caller is told; a remote call that throws is only
     * logged.
     */
    public static void runRemoveObserver(AidlIpcDownloadManager manager, String pkg)
    {
        AidlDownloadManager downloadManager = manager.getAidlDownloadManager(manager.context);
        if (downloadManager != null)
        {
            try
            {
                downloadManager.removeObserver(pkg, manager.aidlObserver);
            }
            catch (Throwable e)
            {
                ClientDownloadLogUtil.logError("observer", "removeAidlObserver failed", e);
            }
        }
    }

    /**
     * Registers the shared aidlObserver for pkg; as with removal, a missing service or a thrown
     * error leaves only a log entry, here tagged observer_aidl.
     */
    public static void runAddObserver(AidlIpcDownloadManager manager, String pkg)
    {
        AidlDownloadManager downloadManager = manager.getAidlDownloadManager(manager.context);
        if (downloadManager != null)
        {
            try
            {
                downloadManager.addObserver(pkg, manager.aidlObserver);
            }
            catch (Throwable e)
            {
                ClientDownloadLogUtil.logError("observer_aidl", "addAidlObserver failed", e);
            }
        }
    }

    /**
     * Mirrors runStart with the pause call, and the same -100 and -101 codes reach the callback.
     */
    public static void runPause(AidlIpcDownloadManager manager, ZendaLioRequest request, Callback callback)
    {
        manager.applyCommonParams(request);
        DownloadOperationCallbackDelegate operationCallbackDelegate = new DownloadOperationCallbackDelegate((Callback<Response<Void>>)callback, request.k());
        AidlDownloadManager downloadManager = manager.getAidlDownloadManager(manager.context);
        if (downloadManager == null)
        {
            operationCallbackDelegate.onResponse(-100, "failed: not support");
        }
        else
        {
            try
            {
                downloadManager.pause(request, operationCallbackDelegate);
            }
            catch (Throwable e)
            {
                ClientDownloadLogUtil.logError("operator", "pause download: " + request.k() + " failed", e);
                operationCallbackDelegate.onResponse(-101, "error: " + e.getMessage());
            }
        }
    }

    /**
     * No common params are applied here, unlike start, pause and cancel; failures pass null info
     * with code -100 or -101.
     */
    public static void runQuerySingle(AidlIpcDownloadManager manager, String pkg, Callback callback)
    {
        Context context = manager.context;
        AidlDownloadManager downloadManager = manager.getAidlDownloadManager(context);
        DownloadQueryCallbackDelegate downloadQueryCallbackDelegate = new DownloadQueryCallbackDelegate((Callback<ZendaLioInfo>)callback, pkg);
        if (downloadManager == null)
        {
            downloadQueryCallbackDelegate.onResponse(-100, "failed: not support", null);
        }
        else
        {
            try
            {
                downloadManager.querySingle(pkg, downloadQueryCallbackDelegate);
            }
            catch (Throwable e)
            {
                ClientDownloadLogUtil.logError("query", ErrorMessages.concat("querySingle: ", pkg, " failed"), e);
                downloadQueryCallbackDelegate.onResponse(-101, "error: " + e.getMessage(), null);
            }
        }
    }

    /**
     * Synchronized so two workers given the same new binder cannot both link a death listener and
     * push the interval. Worked trace: the cache is null and the helper returns S, so the method
     * logs "current: hash(S), last: null", links a DisconnectListener, caches S, sets the interval
     * and schedules NumberedTask(10). A later call that returns S again leaves at the early
     * return. A throwable from the lookup makes it return null.
     */
    @Nullable
    @WorkerThread
    private synchronized AidlDownloadManager getAidlDownloadManager(@NonNull Context context) {
        AidlDownloadManager service;
        try {
            service = AidlServiceHelper.getDownloadManager(context);
            // nothing new to register when the service is missing or already connected
            if (service == null || service == this.downloadManager) {
                return service;
            }
            StringBuilder builder = new StringBuilder("AidlDownloadManager: current: ");
            builder.append(service.hashCode());
            builder.append(", last: ");
            AidlDownloadManager aidlDownloadManager = this.downloadManager;
            builder.append(aidlDownloadManager == null ? null : Integer.valueOf(aidlDownloadManager.hashCode()));
            String description = builder.toString();
            ClientDownloadLogUtil.logInfo("remote", "onRemoteConnected: " + description);
            // Linking happens before the cache is written, so a binder that is already dead throws
            // here, the method returns null and that binder is never cached.
            service.asBinder().linkToDeath(new DisconnectListener(description, 0), 0);
            this.downloadManager = service;
            try {
                // A failure here is only logged; the new binder stays cached and is still
                // returned.
                service.setNotifyInterval(this.notifyInterval);
            } catch (Throwable e) {
                ClientDownloadLogUtil.logError("remote", "setNotifyInterval: failed: " + e.getMessage(), e);
            }
        } catch (Throwable e) {
            try {
                ClientDownloadLogUtil.logError("remote", "getAidlDownloadManager: failed: " + e.getMessage(), e);
                return null;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        // Reached only on the new-binder path; the early return and the error path both skip this
        // task.
        ThreadPools.getExecutor().execute(new NumberedTask(10));
        return service;
    }

    /**
     * The secret and enter id are written only when non-empty, so null or empty values leave
     * whatever the request already carries. Foreground state comes from the configured checker, or
     * from ForegroundManager when none was given, and request.D() runs only when the app is not in
     * the foreground and request.z() is true. Example: no checker, ForegroundManager reports
     * background and z() is true, so D() runs; in the foreground the request is left as it is.
     */
    private void applyCommonParams(@NonNull ZendaLioRequest request)
    {
        String secret = this.secret;
        if (!TextUtils.isEmpty(secret))
        {
            request.E(secret);
        }
        String enterId = this.enterId;
        if (!TextUtils.isEmpty(enterId))
        {
            request.G(enterId);
        }

        ForegroundChecker checker = this.foregroundChecker;

        if((checker != null ? !checker.isForeground() : !ForegroundManager.getInstance().isForeground()) && request.z()) {
            request.D();
        }
    }

    @Override
    public final void addObserver(@NonNull String pkg)
    {
        // Observer changes pass ObserverTask selector 0 for add and 1 for remove; the package name
        // is the only data carried.
        ThreadPools.execute(new ObserverTask(this, pkg, 0));
    }

    @Override
    public final void startDownload(@NonNull ZendaLioRequest request, @Nullable Callback<Response<Void>> callback)
    {
        // The operations differ only in the selector passed to OperationTask (0 here, 1 for pause,
        // 2 for cancel), and all three share operatorExecutor.
        this.operatorExecutor.execute(new OperationTask(this, request, callback, 0));
    }

    @Override
    public final void pauseDownload(@NonNull ZendaLioRequest request, @Nullable Callback<Response<Void>> callback)
    {
        this.operatorExecutor.execute(new OperationTask(this, request, callback, 1));
    }

    @Override
    @WorkerThread
    public final boolean isServiceAvailable()
    {
        // Runs the whole connection path on the caller's thread, including any death-link setup,
        // which is why it is marked for worker threads.
        return getAidlDownloadManager(this.context) != null;
    }

    @Override
    public final void queryBatch(@Nullable List<String> pkgList, @NonNull Callback<Map<String, ZendaLioInfo>> callback)
    {
        // Queued through ThreadPools.execute rather than operatorExecutor, with DispatchTask
        // selector 1.
        ThreadPools.execute(new DispatchTask(this, pkgList, 1, callback));
    }

    /**
     * Takes the callback before the package, while the queued DispatchTask receives them as
     * package first, then callback.
     */
    @Override
    public final void querySingle(@NonNull Callback callback, @NonNull String pkg)
    {
        ThreadPools.execute(new DispatchTask(this, pkg, 2, callback));
    }

    @Override
    public final void cancelDownload(@NonNull ZendaLioRequest request, @Nullable Callback<Response<Void>> callback)
    {
        this.operatorExecutor.execute(new OperationTask(this, request, callback, 2));
    }

    @Override
    public final void removeObserver(@NonNull String pkg)
    {
        ThreadPools.execute(new ObserverTask(this, pkg, 1));
    }

}
