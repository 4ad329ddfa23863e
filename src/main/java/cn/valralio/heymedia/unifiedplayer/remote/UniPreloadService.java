/*
 * Runs the preload cache behind a bound service so that other processes can drive it through a
 * binder. onCreate acquires the cache and registers the service as its listener, and onBind hands
 * out the binder only if that worked. Binder calls other than getCachedSpans are posted as tasks
 * to a main-thread handler. Cache callbacks are posted there too before they are forwarded to the
 * remote listener. A failed forward, like the listener's own death, ends in binderDied, which
 * posts a further task on the same handler.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.cache.PlaybackPreprocessData;
import cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import app.player.cache.PreloadCache;
import app.player.cache.PreloadCacheManager;

public class UniPreloadService extends Service
        implements PreloadCache.PreloadListener, IBinder.DeathRecipient {

    /**
     * Main-looper handler shared by the binder calls and the cache callbacks, so their work runs
     * one task at a time on the main thread, in the order it was posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The binder handed to clients; the posted tasks reach the service through it. */
    abstract class PreloadServiceBinder extends IPreloadService.Stub {
        /**
         * Gives the posted tasks, which are built with the binder, a path back to the enclosing
         * service.
         */
        final UniPreloadService service = UniPreloadService.this;
    }

    /**
     * Stays null when onCreate could not acquire a cache; onBind and getCachedSpans test it first.
     */
    PreloadCache<? extends CacheSpan> preloader = null;
    IRemotePreloadListener listener;

    /**
     * Each posting method returns to the caller before its task runs, so the remote side gets no
     * result or error from the work itself.
     */
    private final IBinder binder = new PreloadServiceBinder() {
        {
            TraceWeaver.i(98136);
            TraceWeaver.o(98136);
        }

        @Override
        public final void cancel(String key) {
            TraceWeaver.i(98139);
            handler.post(new CancelPreloadTask(this, key));
            TraceWeaver.o(98139);
        }

        @Override
        public final void cancelAll() {
            TraceWeaver.i(98141);
            handler.post(new CancelAllPreloadTask(this));
            TraceWeaver.o(98141);
        }

        // Answers directly on the calling binder thread instead of posting. It gives an empty list
        // when there is no cache or the cache returns null or nothing, and otherwise one
        // ParcelProxy per cached span, in the order the cache returned them.
        @Override
        public final List<ParcelProxy> getCachedSpans(String key) {
            TraceWeaver.i(98146);
            List<ParcelProxy> spans = new ArrayList<>();
            if (preloader == null) {
                TraceWeaver.o(98146);
                return spans;
            } else {
                List<? extends CacheSpan> cachedSpans = preloader.getCachedSpans(key);
                if (cachedSpans != null && !cachedSpans.isEmpty()) {
                    for (CacheSpan span : cachedSpans) {
                        ParcelProxy sd = new ParcelProxy(span);
                        spans.add(sd);
                    }
                }
                TraceWeaver.o(98146);
                return spans;
            }
        }

        @Override
        public final void preload(PlaybackPreprocessData data) {
            TraceWeaver.i(98137);
            handler.post(new PreloadTask(this, data));
            TraceWeaver.o(98137);
        }

        @Override
        public final void remove(String key) {
            TraceWeaver.i(98143);
            handler.post(new RemovePreloadTask(this, key));
            TraceWeaver.o(98143);
        }

        @Override
        public final void setPreloadListener(IRemotePreloadListener listener) {
            TraceWeaver.i(98144);
            handler.post(new SetPreloadListenerTask(this, listener));
            TraceWeaver.o(98144);
        }
    };

    public UniPreloadService() {
        TraceWeaver.i(98184);
        TraceWeaver.o(98184);
    }

    /**
     * Does nothing when no listener is set; otherwise it unlinks this service as death recipient,
     * with flags 0, before dropping the reference.
     */
    public static void releaseListener(UniPreloadService service) {
        if (service.listener != null) {
            service.listener.asBinder().unlinkToDeath(service, 0);
            service.listener = null;
        }
    }

    @Override
    public final void binderDied() {
        TraceWeaver.i(98207);
        // Reached both from the binder death notice and from a failed dispatch below, and in each
        // case it only posts, so the task does its work on the main thread.
        handler.post(new PreloadRunnable(this, 0));
        TraceWeaver.o(98207);
    }

    @Override
    @Nullable
    public final IBinder onBind(Intent intent) {
        TraceWeaver.i(98194);
        // The binder is only exposed when a preloader could be acquired
        IBinder result = preloader == null ? null : binder;
        TraceWeaver.o(98194);
        return result;
    }

    @Override
    public final void onCreate() {
        TraceWeaver.setAppEndComponent(114, "cn.valralio.heymedia.unifiedplayer.remote.UniPreloadService");
        TraceWeaver.i(98188);
        super.onCreate();
        try {
            // An UnsupportedOperationException here is logged and leaves preloader null, so onBind
            // will return null.
            preloader = PreloadCacheManager.getInstance().getPreloadCache();
        } catch (UnsupportedOperationException e) {
            HeyLog.logWarning("UniPreloadService", "failed acquirePreloader. %s",
                    e.getMessage());
            preloader = null;
        }

        if (preloader != null) {
            // Registering makes the cache call onError and onFinish below.
            preloader.addListener(this);
        }
        TraceWeaver.o(98188);
    }

    @Override
    public final void onDestroy() {
        TraceWeaver.i(98192);
        if (preloader != null) {
            preloader.removeListener(this);
        }
        TraceWeaver.o(98192);
    }

    @Override
    public final void onError(String key, String message) {
        TraceWeaver.i(98204);
        // The listener field is read inside the posted task, so it sees whatever the main thread
        // has set by then; a RemoteException is handled as if the listener had died.
        handler.post(() -> {
            if (listener != null) {
                try {
                    listener.onError(key, message);
                } catch (RemoteException e) {
                    HeyLog.logWarning("UniPreloadService", "dispatch onError failed, %s",
                            e.getMessage());
                    binderDied();
                }
            }
        });
        TraceWeaver.o(98204);
    }

    @Override
    public final void onFinish(String key, long size) {
        TraceWeaver.i(98200);
        handler.post(() -> {
            if (listener != null) {
                try {
                    listener.onFinish(key, size);
                } catch (RemoteException e) {
                    HeyLog.logWarning("UniPreloadService", "dispatch onFinish failed, %s",
                            e.getMessage());
                    binderDied();
                }
            }
        });
        TraceWeaver.o(98200);
    }
}
