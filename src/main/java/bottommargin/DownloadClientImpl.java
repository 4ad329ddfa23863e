/*
 * Implements DownloadClient by forwarding each operation to a backend chosen lazily on first use:
 * an AidlDownloadClient if it reports ready, otherwise a ClientDownloadManager when both an enter
 * id and a secret are configured, otherwise none. Every public operation except isReady is queued
 * on the executor, and the tasks shown here run ensureInitialized first, so setup happens off the
 * caller's thread. The chosen delegate is shared by all later calls; when it is null, callbacks
 * get a -101 "error: no support" Response, an all-null map, or null, depending on the operation.
 */
package bottommargin;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.thread2.ThreadPoolHelper;

import callback.ResultCallback;

import com.heytap.docksearch.result.viewmodel.DockResultMultiRunnable;
import com.heytap.docksearch.sug.multisug.tab.MultiSugTabRunnable;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.api.ZendaLioNotifyInterval;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.market.external.download.client.api.bean.Response;
import com.dalreren.perftest.trace.TraceWeaver;

import download3.AidlDownloadClient;


import market.download.ZendaLioConfig;
import market.download.oaps.ClientDownloadManager;

import zendalio.ZendaLioLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 下载客户端实现类
 */
public final class DownloadClientImpl implements DownloadClient {
    @NonNull
    private final Context context;
    @NonNull
    private final ZendaLioConfig config;
    @NonNull
    private final DownloadListener2 listener;
    /**
     * Runs the posted operations; one executor is created per instance under the name
     * client_IpcDownloadManagerImp.
     */
    private final ThreadPoolExecutor executor;
    /**
     * Backend picked by ensureInitialized; it stays null if neither backend could be set up, and
     * it is not re-chosen once initialized is true.
     */
    @Nullable
    private DownloadClient delegate;
    /**
     * Volatile so that the unlocked first check in ensureInitialized sees the flag, and the
     * delegate written before it, as set under the lock.
     */
    private volatile boolean initialized;
    private final Object lock;

    public DownloadClientImpl(@NonNull ZendaLioConfig zendaLioConfig,
                              @NonNull DownloadListener2 downloadListener2) {
        TraceWeaver.i(141213);
        this.delegate = null;
        this.initialized = false;
        this.lock = new Object();
        this.executor = ThreadPoolHelper.createExecutor("client_IpcDownloadManagerImp");
        this.context = zendaLioConfig.getContext();
        this.config = zendaLioConfig;
        this.listener = downloadListener2;
        TraceWeaver.o(141213);
    }

    /**
     * Sets up the backend if needed and then runs the task on the current thread, not on the
     * executor.
     */
    public static void runInitialized(DownloadClientImpl downloadClientImpl, Runnable runnable) {
        downloadClientImpl.ensureInitialized();
        runnable.run();
    }

    /**
     * Wraps the task in a MultiSugTabRunnable tagged 1 and queues it on this instance's executor,
     * so the public operations return before their work starts.
     */
    private void postToExecutor(@NonNull Runnable runnable) {
        TraceWeaver.i(141224);
        this.executor.execute(new MultiSugTabRunnable(this, runnable, 1));
        TraceWeaver.o(141224);
    }

    /**
     * Double-checked locking: the flag is read once without the lock and again inside it, so only
     * one thread builds the backend. Setup is attempted only once, because initialized is set even
     * when no backend was created.
     */
    @WorkerThread
    private void ensureInitialized() {
        TraceWeaver.i(141216);
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    String enterId = this.config.getEnterId();
                    String secret = this.config.getSecret();
                    String basePkgName = this.config.getBasePkgName();
                    boolean logEnable = this.config.isLogEnable();
                    this.config.getClass();
                    TraceWeaver.i(166205);
                    TraceWeaver.o(166205);
                    // touches the interval class before its builder is created
                    Parcelable.Creator<ZendaLioNotifyInterval> creator = ZendaLioNotifyInterval.CREATOR;
                    TraceWeaver.i(142101);
                    ZendaLioNotifyInterval.Builder intervalBuilder = new ZendaLioNotifyInterval.Builder();
                    TraceWeaver.i(142071);
                    TraceWeaver.o(142071);
                    TraceWeaver.o(142101);
                    // The notify interval handed to the AIDL client is built from the config's
                    // percent, size and time thresholds.
                    intervalBuilder.setPercent(this.config.getNotifyIntervalPercent());
                    intervalBuilder.setSize(this.config.getNotifyIntervalSize());
                    intervalBuilder.setTime(this.config.getNotifyIntervalTime());
                    ZendaLioNotifyInterval build = intervalBuilder.build();
                    AidlDownloadClient aidlDownloadClient = new AidlDownloadClient(this.context,
                            enterId, basePkgName, this.config.getForegroundChecker(),
                            build, this.listener);
                    // The AIDL client is preferred, but it is kept only if isReady() reports true
                    // right after construction.
                    if (aidlDownloadClient.isReady()) {
                        this.delegate = aidlDownloadClient;
                        ZendaLioLog.logInfo("remote", "downloadManager: " + this.delegate);
                    } else if (enterId != null && secret != null && !TextUtils.isEmpty(enterId) &&
                            !TextUtils.isEmpty(secret)) {
                        // Reached only when the AIDL client is not ready and both the enter id and
                        // the secret are non-null and non-empty.
                        TraceWeaver.i(162598);
                        // The config's log switch is applied only on this fallback path; when the
                        // AIDL client is used, ZendaLioLog.enabled keeps its previous value.
                        ZendaLioLog.enabled = logEnable;
                        TraceWeaver.o(162598);
                        ClientDownloadManager clientDownloadManager = new ClientDownloadManager(this.context,
                                enterId, secret, basePkgName, this.listener);
                        this.delegate = clientDownloadManager;
                        ZendaLioLog.logInfo("remote", "downloadManager: " + clientDownloadManager);
                    }
                    // Set whichever branch ran, including neither; its volatile write also
                    // publishes the delegate to the unlocked fast path.
                    this.initialized = true;
                }
            }
        }
        TraceWeaver.o(141216);
    }

    /**
     * Unlike the other operations, runs setup synchronously on the calling thread, and returns
     * false rather than throwing when there is no backend.
     */
    @Override
    @WorkerThread
    public final boolean isReady() {
        TraceWeaver.i(141240);
        ensureInitialized();
        DownloadClient downloadClient = this.delegate;
        if (downloadClient != null) {
            boolean isReady = downloadClient.isReady();
            TraceWeaver.o(141240);
            return isReady;
        }
        TraceWeaver.o(141240);
        return false;
    }

    @Override
    public final void enqueue(@NonNull ZendaLioRequest zendaLioRequest,
                              @Nullable ResultCallback<Response<Void>> resultCallback) {
        TraceWeaver.i(141246);
        // Kind 0 of ArgTripleRunnable calls enqueueOnDelegate with this client, the request and
        // the callback.
        postToExecutor(new ArgTripleRunnable(this, 0, zendaLioRequest, resultCallback));
        TraceWeaver.o(141246);
    }

    /**
     * Runs on the executor: performs setup if needed, then forwards the request. Without a
     * backend, a non-null callback gets code -101, and with a null callback the request is dropped
     * without notice.
     */
    public static void enqueueOnDelegate(DownloadClientImpl downloadClientImpl,
                                         ZendaLioRequest zendaLioRequest,
                                         ResultCallback resultCallback) {
        downloadClientImpl.ensureInitialized();
        DownloadClient downloadClient = downloadClientImpl.delegate;
        if (downloadClient != null) {
            downloadClient.enqueue(zendaLioRequest, resultCallback);
        } else if (resultCallback != null) {
            resultCallback.onResult(new Response(-101, "error: no support"));
        }
    }

    /**
     * Same flow as enqueue, written as an inline task: set up, forward the download to the
     * backend, or answer -101 when there is none.
     */
    @Override
    public final void download(@NonNull ZendaLioRequest zendaLioRequest,
                               @Nullable ResultCallback<Response<Void>> resultCallback) {
        TraceWeaver.i(141248);
        DownloadClientImpl downloadClientImpl = this;
        postToExecutor(() -> {
            downloadClientImpl.ensureInitialized();
            DownloadClient downloadClient = downloadClientImpl.delegate;
            if (downloadClient != null) {
                downloadClient.download(zendaLioRequest, resultCallback);
            } else if (resultCallback != null) {
                resultCallback.onResult(new Response<>(-101, "error: no support"));
            }
        });
        TraceWeaver.o(141248);
    }

    /**
     * Mirrors download for pausing; the callback, if present, gets -101 when no backend exists.
     */
    @Override
    public final void pause(@NonNull ZendaLioRequest zendaLioRequest,
                            @Nullable ResultCallback<Response<Void>> resultCallback) {
        TraceWeaver.i(141247);
        DownloadClientImpl downloadClientImpl = this;
        postToExecutor(() -> {
            downloadClientImpl.ensureInitialized();
            DownloadClient downloadClient = downloadClientImpl.delegate;
            if (downloadClient != null) {
                downloadClient.pause(zendaLioRequest, resultCallback);
            } else if (resultCallback != null) {
                resultCallback.onResult(new Response<>(-101, "error: no support"));
            }
        });
        TraceWeaver.o(141247);
    }

    @Override
    public final void queryDownloadInfos(@Nullable List<String> list, @NonNull ResultCallback<Map<String, ZendaLioInfo>> resultCallback) {
        TraceWeaver.i(141250);
        // The list and the callback are handed to a DockResultMultiRunnable tagged 1 and run on
        // the executor.
        postToExecutor(new DockResultMultiRunnable(this, 1, list, resultCallback));
        TraceWeaver.o(141250);
    }

    /**
     * Without a backend, answers with every requested key mapped to null, so callers still see
     * each key: ["a","b"] gives {a=null, b=null}, duplicate keys collapse into one entry, and a
     * null list gives an empty map.
     */
    public static void queryOnDelegate(DownloadClientImpl downloadClientImpl, List list, ResultCallback resultCallback) {
        downloadClientImpl.ensureInitialized();
        DownloadClient downloadClient = downloadClientImpl.delegate;
        if (downloadClient != null) {
            downloadClient.queryDownloadInfos(list, resultCallback);
            return;
        }
        HashMap hashMap = new HashMap();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                hashMap.put((String) it.next(), null);
            }
        }
        resultCallback.onResult(hashMap);
    }

    /**
     * With no backend the callback receives onResult(null) rather than an error Response, so it
     * must accept null.
     */
    @Override
    public final void registerListener(@NonNull ResultCallback resultCallback,
                                       @NonNull String key) {
        TraceWeaver.i(141249);
        DownloadClientImpl downloadClientImpl = this;
        postToExecutor(() -> {
            downloadClientImpl.ensureInitialized();
            DownloadClient downloadClient = downloadClientImpl.delegate;
            if (downloadClient != null) {
                downloadClient.registerListener(resultCallback, key);
            } else {
                resultCallback.onResult(null);
            }
        });
        TraceWeaver.o(141249);
    }

    @Override
    public final void deleteTask(@NonNull String key) {
        TraceWeaver.i(141261);
        // The key goes to the executor inside a DispatchRunnable tagged 0.
        postToExecutor(new DispatchRunnable(this, key, 0));
        TraceWeaver.o(141261);
    }

    /**
     * Deletes through the backend after setup; with no backend the call does nothing, since there
     * is no callback to report to.
     */
    public static void deleteOnDelegate(DownloadClientImpl downloadClientImpl, String key) {
        downloadClientImpl.ensureInitialized();
        DownloadClient downloadClient = downloadClientImpl.delegate;
        if (downloadClient != null) {
            downloadClient.deleteTask(key);
        }
    }

    @Override
    public final void cancel(@NonNull String key) {
        TraceWeaver.i(141256);
        // Kind 0 of ArgPairRunnable calls cancelOnDelegate with this client and the key.
        postToExecutor(new ArgPairRunnable(this, key, 0));
        TraceWeaver.o(141256);
    }

    /**
     * Like deleteOnDelegate but cancels; the call is ignored when setup found no backend.
     */
    public static void cancelOnDelegate(DownloadClientImpl downloadClientImpl, String key) {
        downloadClientImpl.ensureInitialized();
        DownloadClient downloadClient = downloadClientImpl.delegate;
        if (downloadClient != null) {
            downloadClient.cancel(key);
        }
    }

}
