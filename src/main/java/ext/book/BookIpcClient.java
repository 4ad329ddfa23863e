/*
 * Turns each booking call into an IpcRequest with a JSON body and sends it through the
 * ExternalMarketClient for the application context, with IpcCalls.enqueue tying the request to the
 * caller's callback and the expected response type. Alongside that, it keeps a map from book id to
 * BookObserverState, whose pending flag is touched only under one lock. Two weakly held callbacks
 * drive that flag. A registry listener triggers flushPending, which marks each idle entry pending
 * and issues an async request on a single-thread executor. A death listener triggers resetPending,
 * which clears every flag so the next flush sends again.
 */
package ext.book;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callback3.ResultCallback;

import app.remote.events.DeathListenerRegistry;
import app.remote.events.ListenerRegistry;
import app.executor.NamedThreadFactory;
import app.ipc.IpcCalls;
import app.market.ipc.ExternalMarketClient;
import bookresponse.BookResponseTypes;
import json.JsonEncoder;
import transport.BookIpcTransport;
import cn.valralio.heymedia.unifiedplayer.remote.MultiCallbackAdapter;
import cn.valralio.heymedia.unifiedplayer.remote.ResultCallbackAdapter;
import com.heytap.login.LoginCallbackAdapter;
import com.heytap.market.external.api.base.bean.IpcRequest;
import com.heytap.market.external.api.book.bean.ExtBookRequest;
import com.heytap.market.external.api.book.bean.ExtBookSingleQuery;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sends booking requests as IpcRequest objects named "start", "cancel", "querySingle" and
 * "support". Each body is the request serialized by JsonEncoder. Also keeps a
 * pending flag per observed book id.
 */
final class BookIpcClient implements BookIpcTransport
{
    private final ThreadPoolExecutor executor;
    /**
     * Concurrent map, but the pending flags inside it are read and written only while holding
     * lock.
     */
    private final ConcurrentHashMap<Long, BookObserverState> observers;
    @NonNull
    private final Object lock;
    @NonNull
    private final Context appContext;
    
    public BookIpcClient(@NonNull final Context context) {
        TraceWeaver.i(141362);
        TraceWeaver.i(143360);
        // One core and one maximum thread with an unbounded queue, so extra tasks wait in line
        // instead of being rejected. allowCoreThreadTimeOut below lets that thread exit after 30
        // idle seconds.
        final ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory("external-client-book-observer"));
        pool.allowCoreThreadTimeOut(true);
        TraceWeaver.o(143360);
        this.executor = pool;
        this.observers = new ConcurrentHashMap<Long, BookObserverState>();
        this.lock = new Object();
        this.appContext = context.getApplicationContext();
        // Both callbacks hold this client through a WeakReference, so the global registries do not
        // keep it reachable.
        DeathListenerRegistry.getInstance().addListener(new ResetCallback(this));
        ListenerRegistry.getInstance().addListener(new FlushCallback(this));
        TraceWeaver.o(141362);
    }
    
    /**
     * Clears every pending flag, so the next flushPending treats each entry as idle and sends for
     * it again. It is static with an explicit instance so the nested callbacks can call it.
     */
    static void resetPending(final BookIpcClient bookIpcClient) {
        TraceWeaver.i(141426);
        synchronized (bookIpcClient.lock) {
            for (final Map.Entry<Long, BookObserverState> entry : bookIpcClient.observers.entrySet()) {
                final BookObserverState bookObserverState = entry.getValue();
                if (!bookObserverState.pending) {
                    continue;
                }
                bookObserverState.pending = false;
            }
        }
        TraceWeaver.o(141426);
    }
    
    /**
     * Sets the flag and fires one async request for each entry that is not yet pending, so
     * repeated flushes send at most one request per book id until resetPending runs. Example: with
     * two entries, one pending and one idle, only the idle one triggers a request, and afterwards
     * both are pending.
     */
    static void flushPending(final BookIpcClient bookIpcClient) {
        TraceWeaver.i(141419);
        synchronized (bookIpcClient.lock) {
            final Iterator<Map.Entry<Long, BookObserverState>> iterator = bookIpcClient.observers.entrySet().iterator();
            while (iterator.hasNext()) {
                final BookObserverState bookObserverState = iterator.next().getValue();
                if (bookObserverState.pending) {
                    continue;
                }
                bookObserverState.pending = true;
                TraceWeaver.i(142839);
                TraceWeaver.o(142839);
                ExternalMarketClient.getInstance(bookIpcClient.appContext).requestAsync(bookIpcClient.executor, null, null);
            }
        }
        TraceWeaver.o(141419);
    }
    
    /**
     * Sent as "cancel" with the JSON-encoded request. The reply is parsed as
     * BookResponseTypes.extBookInfoType for the adapter.
     */
    public final void cancelBooking(@NonNull final ExtBookRequest extBookRequest, @Nullable final ResultCallbackAdapter resultCallbackAdapter) {
        TraceWeaver.i(141386);
        final IpcRequest ipcRequest = new IpcRequest("cancel");
        ipcRequest.setBody(new JsonEncoder(ExtBookRequest.class).encode(extBookRequest));
        ExternalMarketClient.getInstance(this.appContext).request(ipcRequest, IpcCalls.enqueue(ipcRequest, resultCallbackAdapter, BookResponseTypes.extBookInfoType));
        TraceWeaver.o(141386);
    }
    
    /**
     * Sent as "querySingle". Unlike start and cancel, the callback here is required and is a plain
     * ResultCallback.
     */
    public final void querySingle(@NonNull final ExtBookSingleQuery extBookSingleQuery, @NonNull final ResultCallback callback) {
        TraceWeaver.i(141390);
        final IpcRequest ipcRequest = new IpcRequest("querySingle");
        ipcRequest.setBody(new JsonEncoder(ExtBookSingleQuery.class).encode(extBookSingleQuery));
        ExternalMarketClient.getInstance(this.appContext).request(ipcRequest, IpcCalls.enqueue(ipcRequest, callback, BookResponseTypes.extBookInfoType));
        TraceWeaver.o(141390);
    }
    
    /**
     * Same shape as cancelBooking, but named "start" and answered through a MultiCallbackAdapter.
     */
    public final void startBooking(@NonNull final ExtBookRequest extBookRequest, @Nullable final MultiCallbackAdapter multiCallbackAdapter) {
        TraceWeaver.i(141377);
        final IpcRequest ipcRequest = new IpcRequest("start");
        ipcRequest.setBody(new JsonEncoder(ExtBookRequest.class).encode(extBookRequest));
        ExternalMarketClient.getInstance(this.appContext).request(ipcRequest, IpcCalls.enqueue(ipcRequest, multiCallbackAdapter, BookResponseTypes.extBookInfoType));
        TraceWeaver.o(141377);
    }
    
    /**
     * If the installed market's version code is in MarketVersionChecker's list, this answers
     * Boolean.FALSE synchronously on the calling thread with no IPC. Otherwise it sends "support"
     * with the JSON-encoded string "start" as its body and parses the reply as Boolean.
     */
    public final void queryMarketSupport(@NonNull final LoginCallbackAdapter loginCallbackAdapter) {
        TraceWeaver.i(141367);
        final Context appContext = this.appContext;
        if (MarketVersionChecker.isSupportedMarket(appContext)) {
            loginCallbackAdapter.onReserveResult(Boolean.FALSE);
        }
        else {
            TraceWeaver.i(143311);
            final IpcRequest ipcRequest = new IpcRequest("support");
            ipcRequest.setBody(new JsonEncoder(String.class).encode("start"));
            ExternalMarketClient.getInstance(appContext).request(ipcRequest, IpcCalls.enqueue(ipcRequest, loginCallbackAdapter, Boolean.class));
            TraceWeaver.o(143311);
        }
        TraceWeaver.o(141367);
    }
    
    /**
     * Returns false after flushing while the owner is still reachable, and returns true once the
     * owner has been collected.
     */
    private static final class FlushCallback implements ListenerRegistry.Listener
    {
        @NonNull
        private final WeakReference<BookIpcClient> ownerRef;
        
        public FlushCallback(@NonNull final BookIpcClient bookIpcClient) {
            TraceWeaver.i(141303);
            this.ownerRef = new WeakReference<BookIpcClient>(bookIpcClient);
            TraceWeaver.o(141303);
        }
        
        @Override
        public final boolean isActive() {
            TraceWeaver.i(141304);
            final BookIpcClient bookIpcClient = this.ownerRef.get();
            if (bookIpcClient != null) {
                BookIpcClient.flushPending(bookIpcClient);
                TraceWeaver.o(141304);
                return false;
            }
            TraceWeaver.o(141304);
            return true;
        }
    }
    
    /**
     * Returns false in both cases, resetting the flags only while the owner is still reachable.
     */
    private static final class ResetCallback implements DeathListenerRegistry.DeathListener
    {
        @NonNull
        private final WeakReference<BookIpcClient> ownerRef;
        
        public ResetCallback(@NonNull final BookIpcClient bookIpcClient) {
            TraceWeaver.i(141327);
            this.ownerRef = new WeakReference<BookIpcClient>(bookIpcClient);
            TraceWeaver.o(141327);
        }
        
        @Override
        public final boolean shouldRemove() {
            TraceWeaver.i(141332);
            final BookIpcClient bookIpcClient = this.ownerRef.get();
            if (bookIpcClient != null) {
                BookIpcClient.resetPending(bookIpcClient);
            }
            TraceWeaver.o(141332);
            return false;
        }
    }
    
    /**
     * pending is private, but the outer class's static methods read and write it directly, which
     * Java permits for nested classes.
     */
    public static final class BookObserverState
    {
        private boolean pending;
    }
}
