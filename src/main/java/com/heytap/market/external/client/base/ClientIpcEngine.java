/*
 * Keeps one shared connection to the external content provider and sends serialized IPC requests
 * through it. obtainAidl asks the provider for a binder, caches its AIDL interface in the volatile
 * aidlInterface under lock, and links a death recipient that clears it again. request runs on a
 * caller-given executor, fetches or reuses that interface, and reports failures to the callback as
 * 400 responses. A restart observer registered in the constructor reconnects when the cached
 * interface is dead.
 */
package com.heytap.market.external.client.base;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.api.base.aidl.IpcEngineAidlInterface;
import com.heytap.market.external.api.base.bean.IpcRequest;
import com.heytap.market.external.api.base.bean.IpcResponse;
import com.heytap.market.external.api.base.helper.ExtSingleTon;
import com.heytap.market.external.api.base.serialize.bean.BeanSerializeHelper;
import com.heytap.market.external.client.base.connect.RemoteConnectedManager;
import com.heytap.market.external.client.base.connect.RemoteDisconnectedManager;
import com.heytap.market.external.client.base.connect.RemoteRestartManager;
import com.heytap.market.external.client.base.log.ClientLogUtil;
import com.heytap.market.external.client.base.serialize.callback.CustomIpcCallbackAidlInterface;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public class ClientIpcEngine {

    /**
     * Built from the first Context passed to getInstance; later contexts are ignored.
     */
    @NonNull
    private static final ExtSingleTon<ClientIpcEngine, Context> singleton = new ExtSingleTon<ClientIpcEngine, Context>() {

        @Override
        protected ClientIpcEngine create(Context context) {
            return new ClientIpcEngine(context);
        }
    };

    @NonNull
    private final Context appContext;
    @NonNull
    final Object lock = new Object();

    /**
     * Volatile so that the unlocked first check in obtainAidl and the reads in request see writes
     * made by other threads.
     */
    volatile IpcEngineAidlInterface aidlInterface;

    ClientIpcEngine(Context context) {
        // Application context, so the shared instance keeps no Activity alive.
        this.appContext = context.getApplicationContext();

        RemoteRestartManager manager = RemoteRestartManager.getInstance();
        manager.listenForRestart(this.appContext);
        // Reconnects only if the cached interface is dead, leaving a live binder in place.
        manager.addObserver(new RemoteRestartManager.Observer() {
            @Override
            public void onRestart() {
                if (!isAlive(aidlInterface)) {
                    obtainAidl(ClientIpcEngine.this);
                }
            }
        });
    }

    /**
     * Returns the cached interface when alive, otherwise makes at most one connect attempt under
     * lock; the result can still be null or dead.
     */
    static IpcEngineAidlInterface obtainAidl(ClientIpcEngine engine) {
        // If not valid, get a new one
        if (!isAlive(engine.aidlInterface)) {
            // Attempt
            synchronized (engine.lock) {
                // Deal again
                if (!isAlive(engine.aidlInterface)) {
                    // Declared before try so finally can close the client whichever path is taken.
                    ContentProviderClient providerClient = null;
                    Uri uri = null;
                    try {
                        ContentResolver contentResolver = engine.appContext.getContentResolver();
                        uri = Uri.parse("content://com.heytap.market.external.provider");
                        // An unstable client does not tie this process's life to the provider's; a
                        // null return when no provider matches makes the next call throw, and the
                        // catch absorbs that.
                        providerClient = contentResolver.acquireUnstableContentProviderClient(uri);
                        // The provider hands back its binder inside a Bundle under the key
                        // external_binder.
                        Bundle bundle = providerClient.call("getExternalBinder", null, null);

                        if (bundle != null) {
                            IBinder binder = bundle.getBinder("external_binder");
                            if (binder != null) {
                                IpcEngineAidlInterface tempAidl = IpcEngineAidlInterface.Stub.asInterface(binder);
                                // Confirm
                                if (tempAidl != null) {
                                    // Cached before linkToDeath, so a binder that dies in between
                                    // is still caught later by isAlive.
                                    engine.aidlInterface = tempAidl;
                                    final Uri finalUri = uri;
                                    final ClientIpcEngine finalEngine = engine;
                                    binder.linkToDeath(new IBinder.DeathRecipient() {
                                        @Override
                                        public void binderDied() {
                                            // Death notices arrive on a binder thread; holding
                                            // lock keeps the clear from interleaving with a
                                            // connect in obtainAidl.
                                            synchronized (finalEngine.lock) {
                                                if (finalEngine.aidlInterface != null) {
                                                    finalEngine.aidlInterface = null;
                                                }

                                                RemoteDisconnectedManager.getInstance().binderDied();

                                                ClientLogUtil.logWarning(
                                                        "provider",
                                                        "remote aidl die!!! reset client aidl null!, uri: " + finalUri + ", method: getExternalBinder"
                                                );
                                            }
                                        }
                                    }, 0);

                                    ClientLogUtil.logInfo(
                                            "provider", "obtain remote aidl success: " + engine.aidlInterface + ", uri: " + uri + ", method: getExternalBinder"
                                    );

                                    // Sent only after the interface is cached and death-linked.
                                    RemoteConnectedManager.getInstance().notifyConnected();
                                } else {
                                    ClientLogUtil.logWarning(
                                            "provider", "obtain remote aidl failed!!! because aidlInterface is null, uri: " + uri + ", method: getExternalBinder"
                                    );
                                }
                            } else {
                                ClientLogUtil.logWarning(
                                        "provider", "obtain remote aidl failed!!! because binder is null, uri: " + uri + ", method: getExternalBinder"
                                );
                            }
                        } else {
                            ClientLogUtil.logWarning(
                                    "provider", "obtain remote aidl failed!!! because bundle is null, uri: " + uri + ", method: getExternalBinder"
                            );
                        }
                    } catch (Throwable throwable) {
                        // Every failure is only printed; aidlInterface keeps its dead or null
                        // value and is returned as is.
                        throwable.printStackTrace();
                        Objects.toString(uri);
                    } finally {
                        // providerClient is null when acquisition failed, so it is closed only
                        // when one was obtained.
                        if (providerClient != null) {
                            providerClient.close();
                        }
                    }
                }
            }
        }

        // Read after leaving the lock, so a death notice may already have cleared it.
        return engine.aidlInterface;
    }

    public static ClientIpcEngine getInstance(Context context) {
        return singleton.getInstance(context);
    }

    /**
     * False for null, for a null binder, or for a binder whose process has died; the answer can go
     * stale right after it returns.
     */
    static boolean isAlive(IpcEngineAidlInterface aidlInterface) {
        return aidlInterface != null
                && aidlInterface.asBinder() != null
                && aidlInterface.asBinder().isBinderAlive();    // Dynamic check
    }

    /**
     * Returns at once. cicai goes to the remote with the request, and only when the link is dead
     * or the call throws does it get one serialized 400 IpcResponse from here; errors delivering
     * that response are just printed.
     */
    public final void request(
            @NonNull final ExecutorService executorService,
            @NonNull final IpcRequest request,
            @Nullable final CustomIpcCallbackAidlInterface cicai
    ) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Connects on demand, so the first request after a binder death reconnects on the
                // executor thread.
                IpcEngineAidlInterface aidlInterface = obtainAidl(ClientIpcEngine.this);

                // Rechecked because obtainAidl returns the cached value even after a failed
                // attempt.
                if (isAlive(aidlInterface)) {
                    try {
                        aidlInterface.request(
                                BeanSerializeHelper.serialize(request, IpcRequest.class),
                                cicai
                        );
                    } catch (RemoteException remoteException) {
                        remoteException.printStackTrace();
                        // Get a response instance.
                        IpcResponse response = new IpcResponse(
                                400, "error: " + remoteException.getMessage()
                        );
                        // Notify the callback of the failure.
                        if (cicai != null) {
                            try {
                                cicai.onResponse(
                                        BeanSerializeHelper.serialize(response, IpcResponse.class)
                                );
                            } catch (RemoteException remoteE) {
                                remoteE.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Get a response instance.
                    IpcResponse response = new IpcResponse(
                            400, "aidlInterface is not valid"
                    );
                    // Notify the callback of the failure.
                    if (cicai != null) {
                        try {
                            cicai.onResponse(
                                    BeanSerializeHelper.serialize(response, IpcResponse.class)
                            );
                        } catch (RemoteException remoteE) {
                            remoteE.printStackTrace();
                        }
                    }
                }
            }
        });
    }
}
