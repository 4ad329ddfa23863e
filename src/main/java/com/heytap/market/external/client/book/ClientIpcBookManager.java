/*
 * Sends booking requests to the market over IPC and tracks a connection flag for each registered
 * observer. start, querySingle, support and cancel each build an IpcRequest named after the
 * operation and serialize its payload. Each then wraps the caller's callback with the expected
 * response type and passes it to ClientIpcEngine on the transaction executor. The constructor
 * registers weakly held connect and disconnect observers, which flip the flags in
 * observerConnections under a shared lock as the remote side comes and goes.
 */
package com.heytap.market.external.client.book;

import android.content.Context;

import androidx.activity.result.a_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.api.base.bean.IpcRequest;
import com.heytap.market.external.api.base.serialize.bean.BeanSerializeHelper;
import com.heytap.market.external.api.book.IpcBookManager;
import com.heytap.market.external.api.book.bean.ExtBookRequest;
import com.heytap.market.external.api.book.bean.ExtBookSingleQuery;
import com.heytap.market.external.api.book.helper.BookGsonType;
import com.heytap.market.external.client.base.ClientIpcEngine;
import com.heytap.market.external.client.base.connect.RemoteConnectedManager;
import com.heytap.market.external.client.base.connect.RemoteDisconnectedManager;
import com.heytap.market.external.client.base.serialize.callback.CallbackSerializeHelper;
import com.heytap.market.external.client.base.serialize.callback.CustomIpcCallbackAidlInterface;
import com.heytap.market.external.client.base.thread.ClientThreadFactory;
import com.heytap.market.external.client.base.thread.ClientTransactionHelper;
import com.heytap.quicksearchbox.common.market.SpringEndListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class ClientIpcBookManager implements IpcBookManager {
    /**
     * Keys are observer objects, and each value only records whether that observer is currently
     * marked connected. Both the connect and disconnect passes iterate this map while holding
     * lock.
     */
    private final ConcurrentHashMap<Object, IpcObserverConnection> observerConnections;
    @NonNull
    private final Object lock;
    @NonNull
    private final Context context;
    /**
     * A single-thread pool, used only for the requests issued when an observer is re-marked
     * connected.
     */
    private final ThreadPoolExecutor executor;

    public ClientIpcBookManager(@NonNull Context context) {
        // One core thread and an unbounded queue, so queued requests run strictly one after
        // another.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), new ClientThreadFactory("external-client-book-observer"));
        // Lets even the core thread end after 30 seconds idle, so no thread lingers when nothing
        // is queued.
        executor.allowCoreThreadTimeOut(true);
        this.executor = executor;

        this.observerConnections = new ConcurrentHashMap<>();
        this.lock = new Object();
        // Keeps only the application context, so this long-lived manager does not pin a
        // shorter-lived Context.
        this.context = context.getApplicationContext();

        // Both observers hold this manager weakly, so registering them does not by itself keep the
        // manager reachable.
        RemoteDisconnectedManager.getInstance().addObserver(new LocalRemoteDisconnectedObserver(this));
        RemoteConnectedManager.getInstance().addObserver(new LocalRemoteConnectedObserver(this));
    }

    public final void start(@NonNull ExtBookRequest request, @Nullable SpringEndListener callback) {
        IpcRequest ipcRequest = new IpcRequest("start");
        ipcRequest.setData(BeanSerializeHelper.serialize(request, ExtBookRequest.class));

        ClientIpcEngine engine = ClientIpcEngine.getInstance(context);
        // Replies for start, querySingle and cancel are decoded with BookGsonType.RESPONSE_TYPE
        // before they reach the SpringEndListener.
        CustomIpcCallbackAidlInterface ipcCallback = CallbackSerializeHelper.createCallback(ipcRequest, callback, BookGsonType.RESPONSE_TYPE);
        engine.request(ClientTransactionHelper.getExecutor(), ipcRequest, ipcCallback);
    }

    public final void querySingle(@NonNull ExtBookSingleQuery query, @NonNull final SpringEndListener callback) {
        IpcRequest ipcRequest = new IpcRequest("querySingle");
        ipcRequest.setData(BeanSerializeHelper.serialize(query, ExtBookSingleQuery.class));

        ClientIpcEngine engine = ClientIpcEngine.getInstance(context);
        CustomIpcCallbackAidlInterface ipcCallback = CallbackSerializeHelper.createCallback(ipcRequest, callback, BookGsonType.RESPONSE_TYPE);
        engine.request(ClientTransactionHelper.getExecutor(), ipcRequest, ipcCallback);
    }

    public final void support(@NonNull final a_2 callback) {
        Context context = this.context;
        // 命中列表中的商店版本时直接回调不支持
        if (ClientBookHelper.isSupportedMarketVersion(context)) {
            callback.b(false);
            return;
        }

        // Only reached when the version check fails. The payload is the string "start" serialized
        // as a String, and the reply is decoded as a Boolean before it reaches callback.
        IpcRequest ipcRequest = new IpcRequest("support");
        ipcRequest.setData(BeanSerializeHelper.serialize("start", String.class));

        ClientIpcEngine engine = ClientIpcEngine.getInstance(context);
        CustomIpcCallbackAidlInterface ipcCallback = CallbackSerializeHelper.createCallback(ipcRequest, callback, Boolean.class);
        engine.request(ClientTransactionHelper.getExecutor(), ipcRequest, ipcCallback);
    }

    public final void cancel(@NonNull ExtBookRequest request, @Nullable SpringEndListener callback) {
        IpcRequest ipcRequest = new IpcRequest("cancel");
        ipcRequest.setData(BeanSerializeHelper.serialize(request, ExtBookRequest.class));

        ClientIpcEngine engine = ClientIpcEngine.getInstance(context);
        CustomIpcCallbackAidlInterface ipcCallback = CallbackSerializeHelper.createCallback(ipcRequest, callback, BookGsonType.RESPONSE_TYPE);
        engine.request(ClientTransactionHelper.getExecutor(), ipcRequest, ipcCallback);
    }

    /**
     * Holds only the connected flag read and written by the mark methods.
     */
    public static class IpcObserverConnection {
        private boolean connected;
    }

    /**
     * 远程连接后回调观察者
     */
    private static class LocalRemoteConnectedObserver implements RemoteConnectedManager.Observer {
        @NonNull
        private final WeakReference<ClientIpcBookManager> manager;

        public LocalRemoteConnectedObserver(@NonNull ClientIpcBookManager manager) {
            this.manager = new WeakReference<>(manager);
        }

        @Override
        public final boolean onRemoteConnected() {
            // Returns true only after the manager has been garbage collected. While the manager is
            // alive, its observers are marked connected and false is returned.
            ClientIpcBookManager manager = this.manager.get();
            if (manager != null) {
                markObserversConnected(manager);
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 远程连接被杀时回调该类
     */
    private static class LocalRemoteDisconnectedObserver implements RemoteDisconnectedManager.Observer {
        @NonNull
        private final WeakReference<ClientIpcBookManager> manager;

        public LocalRemoteDisconnectedObserver(@NonNull ClientIpcBookManager manager) {
            this.manager = new WeakReference<>(manager);
        }

        @Override
        public final boolean onDisconnected() {
            // Always returns false, whether or not the manager is still reachable.
            ClientIpcBookManager manager = this.manager.get();
            if (manager != null) {
                markObserversDisconnected(manager);
            }

            return false;
        }
    }

    /**
     * Under the manager's lock, each entry not yet connected is flipped to connected and triggers
     * one engine request on the manager's own executor. Entries already connected are left alone,
     * so a repeated connect event issues no extra requests.
     */
    static void markObserversConnected(ClientIpcBookManager manager) {
        synchronized (manager.lock) {
            for (Map.Entry<Object, IpcObserverConnection> entry : manager.observerConnections.entrySet()) {
                IpcObserverConnection connection = entry.getValue();
                if (!connection.connected) {
                    connection.connected = true;
                    ClientIpcEngine.getInstance(manager.context).request(manager.executor, null, null);
                }
            }
        }
    }

    /**
     * Under the same lock, every connected entry is flipped back to disconnected, so the next
     * connect pass sends a request for it again. No requests are made here.
     */
    static void markObserversDisconnected(ClientIpcBookManager manager) {
        synchronized (manager.lock) {
            for (Map.Entry<Object, IpcObserverConnection> entry : manager.observerConnections.entrySet()) {
                IpcObserverConnection connection = entry.getValue();
                if (connection.connected) {
                    connection.connected = false;
                }
            }
        }
    }
}
