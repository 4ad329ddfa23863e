/*
 * Client-side PreloadCache that forwards preload, cancel, remove and cached-span queries to
 * UniPreloadService through a ServiceBindHelper. The constructor binds at once and registers
 * itself as the helper's state listener. onStateChanged then installs the listener stub on the
 * service, hands a BinderDeathListener to invokeOrQueueRetry, or disables this preloader for good.
 * Commands go through invokeOrQueue, while getCachedSpans waits on callWithResult. Events from the
 * service reach the stub and are posted to the main looper, where the notify tasks fan them out to
 * the local listener set.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.app.Application;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import bindhelper.ServiceBindHelper;
import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.cache.PlaybackPreprocessData;
import cn.valralio.heymedia.unifiedplayer.cache.preload.CacheSpan;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.player.cache.PreloadCache;
import util.ListFactory;

public final class RemotePreloader implements PreloadCache<CacheSpan>, ServiceBindHelper.StateListener {

    /**
     * Main-looper handler that moves service callbacks off the calling thread before any local
     * listener sees them.
     */
    private final Handler handler;

    /**
     * Local PreloadListeners, package-visible so the notify tasks can iterate it. Because it is a
     * HashSet, adding one listener twice keeps a single entry, and that listener is told once per
     * event.
     */
    final HashSet listeners;
    /**
     * Set only when onStateChanged gets state 4, and never reset here. Once it is true, every
     * operation returns early, and getCachedSpans returns an empty list.
     */
    private boolean disabled;
    private final ServiceBindHelper connector;
    /**
     * Stub that the service calls back. It is created once and installed again on every transition
     * to state 2.
     */
    private final IRemotePreloadListener listener;

    RemotePreloader(Application application) {
        TraceWeaver.i(98581);
        this.handler = new Handler(Looper.getMainLooper());
        this.disabled = false;
        this.listeners = new HashSet();
        // Assigned before the connector is built and bound, so onStateChanged finds a listener to
        // install.
        this.listener = new RemotePreloadListenerStub();
        this.connector = new ServiceBindHelper(application, UniPreloadService.class, this);
        this.connector.bind();
        TraceWeaver.o(98581);
    }

    public class RemotePreloadListenerStub extends IRemotePreloadListener.Stub {
        // Lets the notify tasks reach the enclosing preloader.
        final RemotePreloader preloader = RemotePreloader.this;

        RemotePreloadListenerStub() {
            TraceWeaver.i(98539);
            TraceWeaver.o(98539);
        }

        @Override
        public void onFinish(String key, long complete) {
            TraceWeaver.i(98541);
            RemotePreloader owner = RemotePreloader.this;
            // Skips the post entirely when nobody is listening. The notify task reads the set
            // again when it runs.
            if (owner.listeners.isEmpty()) {
                TraceWeaver.o(98541);
                return;
            }
            owner.handler.post(new FinishNotifyTask(this, key, complete));
            TraceWeaver.o(98541);
        }

        @Override
        public void onError(String errorCode, String errorMessage) {
            TraceWeaver.i(98546);
            RemotePreloader owner = RemotePreloader.this;
            if (owner.listeners.isEmpty()) {
                TraceWeaver.o(98546);
                return;
            }
            owner.handler.post(new ErrorNotifyTask(this, errorCode, errorMessage));
            TraceWeaver.o(98546);
        }
    }

    /**
     * Wraps the binder, asks the service for the spans of key, and rethrows any failure unchecked
     * through sneakyThrow. A RemoteException thus escapes a method that declares none.
     */
    public static List fetchCachedSpans(RemotePreloader preloader, String key, IBinder binder) {
        try {
            return asPreloadService(binder).getCachedSpans(key);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static IPreloadService asPreloadService(@NonNull IBinder binder) {
        TraceWeaver.i(99286);
        IPreloadService service = IPreloadService.Stub.asInterface(binder);
        TraceWeaver.o(99286);
        return service;
    }

    @Override
    public void addListener(PreloadCache.PreloadListener preloadListener) {
        TraceWeaver.i(98604);
        // A listener added after the service was disabled is dropped, so it never hears any event.
        if (this.disabled) {
            TraceWeaver.o(98604);
            return;
        }
        this.listeners.add(preloadListener);
        TraceWeaver.o(98604);
    }

    @Override
    public void removeListener(PreloadCache.PreloadListener preloadListener) {
        TraceWeaver.i(98610);
        if (this.disabled) {
            TraceWeaver.o(98610);
        } else {
            this.listeners.remove(preloadListener);
            TraceWeaver.o(98610);
        }
    }

    @Override
    public void cancel(String key) {
        TraceWeaver.i(98589);
        if (this.disabled) {
            TraceWeaver.o(98589);
            return;
        }
        // The disabled check happens now, but the service call happens only when the connector
        // runs the lambda. preload, cancelAll and remove follow the same pattern.
        this.connector.invokeOrQueue(binder -> asPreloadService(binder).cancel(key));
        TraceWeaver.o(98589);
    }

    @Override
    public void cancelAll() {
        TraceWeaver.i(98594);
        if (this.disabled) {
            TraceWeaver.o(98594);
            return;
        }
        this.connector.invokeOrQueue(binder -> asPreloadService(binder).cancelAll());
        TraceWeaver.o(98594);
    }

    @Override
    public ArrayList getCachedSpans(String key) {
        // Starts from an empty list, which is also the result when the preloader is disabled or
        // the lookup yields null.
        ArrayList spans = ListFactory.newList(99281);
        if (this.disabled) {
            TraceWeaver.o(99281);
            return spans;
        }
        List results = this.connector.callWithResult(new BinderLookup(this, key), null);
        // A null result from callWithResult leaves the list empty, so callers never receive null.
        if (results != null) {
            Iterator it = results.iterator();
            while (it.hasNext()) {
                // Each entry is a ParcelProxy whose payload is unwrapped. If the service returns
                // two proxies, the list holds their two CacheSpan payloads in the same order.
                spans.add((CacheSpan) ((ParcelProxy) it.next()).getPayload());
            }
        }
        TraceWeaver.o(99281);
        return spans;
    }

    @Override
    public void preload(PlaybackPreprocessData data) {
        TraceWeaver.i(98585);
        if (this.disabled) {
            TraceWeaver.o(98585);
            return;
        }
        this.connector.invokeOrQueue(binder -> asPreloadService(binder).preload(data));
        TraceWeaver.o(98585);
    }

    @Override
    public void remove(String key) {
        TraceWeaver.i(98598);
        if (this.disabled) {
            TraceWeaver.o(98598);
            return;
        }
        this.connector.invokeOrQueue(binder -> asPreloadService(binder).remove(key));
        TraceWeaver.o(98598);
    }

    @Override
    public final void onStateChanged(int oldState, int newState) {
        TraceWeaver.i(99289);
        ServiceBindHelper bindHelper = this.connector;
        // Only states 2, 3 and 4 have an effect. Any other new state is ignored, and oldState is
        // never consulted.
        switch (newState) {
            case 2:
                try {
                    // Registers the stub with the service behind the current binder. A
                    // RemoteException is only logged, and the binding is kept.
                    asPreloadService(bindHelper.getBinder()).setPreloadListener(this.listener);
                    break;
                } catch (RemoteException e) {
                    HeyLog.logWarning("UniRemotePreloader", "setPreloadListener failed. %s", e.getMessage());
                    break;
                }
            case 3:
                // Hands a new BinderDeathListener to invokeOrQueueRetry.
                bindHelper.invokeOrQueueRetry(new BinderDeathListener());
                break;
            case 4:
                HeyLog.logInfo("UniRemotePreloader", "preload service disable");
                // Clearing the listeners stops the stub from posting further events. A task that
                // was already posted reads the empty set and tells no one.
                this.disabled = true;
                this.listeners.clear();
                break;
        }
        TraceWeaver.o(99289);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
