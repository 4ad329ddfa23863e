/*
 * Holds a single shared list of RestartListener objects and can watch one content URI for changes.
 * Once registerRestartObserver has been called, each change to that URI runs notifyListeners on a
 * dedicated handler thread, and every listener's onRestart is called in insertion order. The
 * listener list is read at notification time, so listeners added after the observer was registered
 * are also notified. The same lock serialises adding and notifying.
 */
package app.remote.events;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.appcompat.app.j_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Iterator;

import singleton.SingletonFactory;
import util.ListFactory;

public final class RestartObserverRegistry {
    private static final SingletonFactory<RestartObserverRegistry, Void> factory;
    /**
     * Ordered by insertion. Duplicates are rejected with equals and guarded by lock.
     */
    private final ArrayList listeners;
    private final Object lock;

    public interface RestartListener {
        void onRestart();
    }

    static {
        TraceWeaver.i(142797);
        factory = new SingletonFactory<RestartObserverRegistry, Void>() {
            @Override
            protected final RestartObserverRegistry create(Void unused) {
                TraceWeaver.i(142727);
                RestartObserverRegistry restartObserverRegistry = new RestartObserverRegistry();
                TraceWeaver.o(142727);
                return restartObserverRegistry;
            }
        };
        TraceWeaver.i(142721);
        TraceWeaver.o(142721);
        TraceWeaver.o(142797);
    }

    private RestartObserverRegistry() {
        this.listeners = ListFactory.newList(142778);
        this.lock = new Object();
        TraceWeaver.o(142778);
    }

    /**
     * Static, and given the instance explicitly, so the anonymous observer can call it. onRestart
     * runs under the lock, so a listener must not add listeners from inside it.
     */
    static void notifyListeners(RestartObserverRegistry registry) {
        TraceWeaver.i(142788);
        synchronized (registry.lock) {
            try {
                Iterator it = registry.listeners.iterator();
                while (it.hasNext()) {
                    RestartListener restartListener = (RestartListener) it.next();
                    if (restartListener != null) {
                        restartListener.onRestart();
                    }
                }
            } finally {
                TraceWeaver.o(142788);
            }
        }
    }

    public static RestartObserverRegistry getInstance() {
        TraceWeaver.i(142776);
        RestartObserverRegistry restartObserverRegistry = factory.get(null);
        TraceWeaver.o(142776);
        return restartObserverRegistry;
    }

    public final void addListener(@NonNull RestartListener restartListener) {
        TraceWeaver.i(142792);
        synchronized (this.lock) {
            try {
                ArrayList arrayList = this.listeners;
                if (!arrayList.contains(restartListener)) {
                    this.listeners.add(restartListener);
                }
            } finally {
                TraceWeaver.o(142792);
            }
        }
    }

    // Notifies the listeners whenever the market's restart URI changes.
    public final void registerRestartObserver(@NonNull Context context) {
        TraceWeaver.i(142780);
        // Uses the application context so that the observer does not keep the caller's context
        // alive.
        Context applicationContext = context.getApplicationContext();
        HandlerThread thread = j_2.b("external-client-remote-restart");
        // onChange is delivered on this thread's looper, not the caller's thread.
        Handler handler = new Handler(thread.getLooper());
        try {
            // With false, only changes to this exact URI are reported, not changes to its
            // descendants. Each call registers another observer on another thread, so calling it
            // twice gives two notifications per change.
            applicationContext.getContentResolver().registerContentObserver(Uri.parse("content://com.heytap.market.external.provider/restart"), false, new ContentObserver(handler) {
                {
                    TraceWeaver.i(142758);
                    TraceWeaver.o(142758);
                }

                @Override
                public final void onChange(boolean z11) {
                    TraceWeaver.i(142762);
                    super.onChange(z11);
                    RestartObserverRegistry.this.listeners.size();
                    TraceWeaver.i(142839);
                    TraceWeaver.o(142839);
                    RestartObserverRegistry.notifyListeners(RestartObserverRegistry.this);
                    TraceWeaver.o(142762);
                }
            });
        } catch (Throwable th2) {
            // Any failure to register is printed and swallowed. The method returns normally, and
            // in that case this call never notifies the listeners.
            th2.printStackTrace();
        }
        TraceWeaver.o(142780);
    }
}
