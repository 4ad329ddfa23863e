/*
 * Keeps a connection to a remote engine that a content provider exposes, and sends IPC requests
 * through it on background executors. getInstance returns a client built by a SingletonFactory
 * from a Context, and the constructor registers a restart listener that rebinds when the engine is
 * not alive. Each request is wrapped in an ExternalRequestTask, which calls obtainEngine to get
 * the cached engine or to bind a new one through the provider's getExternalBinder call. The engine
 * field is shared with BinderDeathWatcher, which sets it to null under the same lock when the
 * remote binder dies, so the next request binds again.
 */
package app.market.ipc;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.executor.AppExecutors;
import com.heytap.market.external.download.api.MarketJsonUtils;
import app.ipc.IpcCallbackStub;
import app.remote.events.ListenerRegistry;
import app.remote.events.RestartObserverRegistry;
import com.heytap.market.external.api.base.aidl.IpcCallbackAidlInterface;
import com.heytap.market.external.api.base.aidl.IpcEngineAidlInterface;
import com.heytap.market.external.api.base.bean.IpcRequest;
import com.heytap.market.external.api.base.bean.IpcResponse;
import com.dalreren.perftest.trace.TraceWeaver;

import app.logging.IpcLogger;
import singleton.SingletonFactory;

import java.util.concurrent.ExecutorService;

public final class ExternalMarketClient {

    /*------------------------------------------------------ instance ------------------------------------------------------*/
    private static final SingletonFactory<ExternalMarketClient, Context> FACTORY;

    static {
        TraceWeaver.i(142129);
        FACTORY = new SingletonFactory<ExternalMarketClient, Context>() {
            @Override
            protected final ExternalMarketClient create(Context context) {
                TraceWeaver.i(142012);
                ExternalMarketClient externalMarketClient = new ExternalMarketClient(context);
                TraceWeaver.o(142012);
                return externalMarketClient;
            }
        };
        TraceWeaver.o(142129);
    }

    public static ExternalMarketClient getInstance(Context context) {
        TraceWeaver.i(142092);
        ExternalMarketClient factory = FACTORY.get(context);
        TraceWeaver.o(142092);
        return factory;
    }

    /*------------------------------------------------------ tool ------------------------------------------------------*/
    static boolean isEngineAlive(IpcEngineAidlInterface engine) {
        TraceWeaver.i(142116);
        boolean alive = engine != null && engine.asBinder() != null && engine.asBinder().isBinderAlive();
        TraceWeaver.o(142116);
        return alive;
    }

    /**
     * Serializes the response to JSON and delivers it to the callback. A null callback drops the
     * response, and a RemoteException from the receiving side is printed and swallowed, so callers
     * never see a delivery failure.
     */
    public static void sendResponse(@Nullable IpcCallbackAidlInterface callback, @NonNull IpcResponse response) {
        TraceWeaver.i(142120);
        if (callback != null) {
            try {
                callback.onResponse(MarketJsonUtils.toJson(response, IpcResponse.class));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        TraceWeaver.o(142120);
    }

    /**
     * Cached remote engine, null before the first bind, after a failed bind and after a binder
     * death. It is volatile so that the lock-free fast path in obtainEngine and the restart
     * listener's check see writes made under the lock by other threads.
     */
    volatile IpcEngineAidlInterface engine;
    /*------------------------------------------------------ field ------------------------------------------------------*/
    /**
     * 对象锁
     */
    @NonNull
    final Object lock;
    /**
     * 上下文
     */
    @NonNull
    private final Context appContext;

    /*------------------------------------------------------ init ------------------------------------------------------*/
    ExternalMarketClient(Context context) {
        TraceWeaver.i(142088);
        lock = new Object();
        // The application context is kept rather than the passed one, so a long-lived client does
        // not hold on to an Activity.
        appContext = context.getApplicationContext();
        // init observer
        // order#1
        RestartObserverRegistry registry = RestartObserverRegistry.getInstance();
        registry.registerRestartObserver(appContext);
        // add restart listener
        // order#2
        registry.addListener(new RestartObserverRegistry.RestartListener() {
            {
                TraceWeaver.i(142030);
                TraceWeaver.o(142030);
            }

            @Override
            public void onRestart() {
                TraceWeaver.i(142032);
                // On a restart notice the engine is rebound only if the current one is missing or
                // dead, so a live connection is left as it is.
                if (!isEngineAlive(engine)) {
                    obtainEngine(ExternalMarketClient.this);
                }
                TraceWeaver.o(142032);
            }
        });
        TraceWeaver.o(142088);
    }
    /*------------------------------------------------------ request ------------------------------------------------------*/

    /**
     * 提供 Request
     *
     * @param request request
     * @param callback callback
     */
    public final void request(@NonNull final IpcRequest request, final @Nullable IpcCallbackStub callback) {
        TraceWeaver.i(142095);
        // Uses the shared cached executor; callers that need a particular executor call
        // requestAsync directly.
        requestAsync(AppExecutors.getCachedExecutor(), request, callback);
        TraceWeaver.o(142095);
    }

    /**
     * 异步需要
     *
     * @param executorService service
     * @param request request
     * @param callback callback
     */
    public final void requestAsync(@NonNull ExecutorService executorService, final @NonNull IpcRequest request, @Nullable IpcCallbackStub callback) {
        TraceWeaver.i(142098);
        // Returns at once. Binding, serialization and the remote call all happen on the executor
        // thread in ExternalRequestTask.run, and results or failures reach the caller only through
        // the callback.
        executorService.execute(new ExternalRequestTask(this, request, callback));
        TraceWeaver.o(142098);
    }

    /*------------------------------------------------------ engine ------------------------------------------------------*/

    /**
     * 提供IPC
     *
     * @return IpcEngineAidlInterface
     */
    /*package*/
    static IpcEngineAidlInterface obtainEngine(ExternalMarketClient client) {
        TraceWeaver.i(142100);
        // Fast path without the lock: a live cached engine is returned directly, so requests made
        // while connected do not contend for the lock.
        if (isEngineAlive(client.engine)) {
            // check double check
            IpcEngineAidlInterface engineAidlInterface = client.engine;
            TraceWeaver.o(142100);
            return engineAidlInterface;
        }
        synchronized (client.lock) {
            // check double check
            if (!isEngineAlive(client.engine)) {
                Uri uri = null;
                ContentProviderClient clientProvider = null;
                try {
                    ContentResolver contentResolver;
                    contentResolver = client.appContext.getContentResolver();
                    uri = Uri.parse("content://com.heytap.market.external.provider");
                    // An unstable client is used so that the provider's process dying does not
                    // bring this process down with it; the finally block closes it on every path
                    // once it is acquired.
                    clientProvider = contentResolver.acquireUnstableContentProviderClient(uri);
                    // acquireUnstableContentProviderClient returns null when no provider matches
                    // the URI; this call then throws, and the Throwable catch below turns that
                    // into a null result.
                    Bundle bundle = clientProvider.call("getExternalBinder", null, null);
                    if (bundle != null) {
                        IBinder iBinder = bundle.getBinder("external_binder");
                        if (iBinder != null) {
                            // obtain interface
                            IpcEngineAidlInterface aidlInterface = IpcEngineAidlInterface.Stub.asInterface(iBinder);
                            if (aidlInterface != null) {
                                // The engine is published before linkToDeath. If linkToDeath
                                // throws because the binder has already died, the catch leaves
                                // this engine set, and the next isEngineAlive check rejects it and
                                // binds again.
                                client.engine = aidlInterface;
                                iBinder.linkToDeath(new BinderDeathWatcher(client, uri), 0);
                                IpcLogger.info("provider", "obtain remote aidl success: " + client.engine + ", uri: " + uri + ", method: getExternalBinder");
                                // 通知被通知者
                                ListenerRegistry.getInstance().notifyListeners();
                            } else {
                                IpcLogger.error("provider", "obtain remote aidl failed!!! because aidlInterface is null, uri: " + uri + ", method: getExternalBinder");
                            }
                        } else {
                            IpcLogger.error("provider", "obtain remote aidl failed!!! because binder is null, uri: " + uri + ", method: getExternalBinder");
                        }
                    } else {
                        IpcLogger.error("provider", "obtain remote aidl failed!!! because bundle is null, uri: " + uri + ", method: getExternalBinder");
                    }
                } catch (Throwable e) {
                    // Any failure while binding is printed and swallowed; the method then returns
                    // client.engine, which stays null unless it was set above.
                    e.printStackTrace();
                } finally {
                    if (clientProvider != null) {
                        clientProvider.close();
                    }
                }
            }
        }
        // Read after the lock is released, so the result may be null or dead when binding failed;
        // callers must check it with isEngineAlive before use.
        IpcEngineAidlInterface engineAidlInterface = client.engine;
        TraceWeaver.o(142100);
        return engineAidlInterface;
    }


}
