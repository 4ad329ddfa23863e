/*
 * Runs as a single shared IBinder.DeathRecipient that holds listeners keyed by their hash code.
 * When a binder it is linked to dies, binderDied asks each listener whether it should be dropped
 * and removes those that answer true. One lock guards the plain HashMap across add, remove and
 * death handling. The instance is created lazily through SingletonFactory.
 */
package app.remote.events;

import android.os.IBinder;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Iterator;

import singleton.SingletonFactory;

public final class DeathListenerRegistry implements IBinder.DeathRecipient {
    private static SingletonFactory<DeathListenerRegistry, Void> factory;

    // Listeners keyed by their hash code.
    @NonNull
    private final HashMap listenersByHash;
    /**
     * Guards listenersByHash, which is a plain HashMap and not safe for concurrent access.
     */
    private final Object lock;

    /**
     * Return true from shouldRemove to be dropped after a binder death; return false to stay
     * registered.
     */
    public interface DeathListener {
        boolean shouldRemove();
    }

    static {
        TraceWeaver.i(142680);
        factory = new SingletonFactory<DeathListenerRegistry, Void>() {
            @Override
            protected final DeathListenerRegistry create(Void unused) {
                TraceWeaver.i(142648);
                DeathListenerRegistry deathListenerRegistry = new DeathListenerRegistry();
                TraceWeaver.o(142648);
                return deathListenerRegistry;
            }
        };
        TraceWeaver.i(142647);
        TraceWeaver.o(142647);
        TraceWeaver.o(142680);
    }

    private DeathListenerRegistry() {
        this.listenersByHash = androidx.databinding.a_2.b(142673);
        this.lock = new Object();
        TraceWeaver.o(142673);
    }

    public static DeathListenerRegistry getInstance() {
        TraceWeaver.i(142671);
        DeathListenerRegistry deathListenerRegistry = factory.get(null);
        TraceWeaver.o(142671);
        return deathListenerRegistry;
    }

    public final void addListener(@NonNull DeathListener deathListener) {
        TraceWeaver.i(142678);
        synchronized (this.lock) {
            try {
                int hashCode = deathListener.hashCode();
                // The key is the hash code, so the first listener stored under a given hash wins.
                // A later, distinct listener with an equal hash is ignored.
                if (!this.listenersByHash.containsKey(hashCode)) {
                    this.listenersByHash.put(hashCode, deathListener);
                }
            } finally {
                TraceWeaver.o(142678);
            }
        }
    }

    @Override
    public final void binderDied() {
        TraceWeaver.i(142676);
        synchronized (this.lock) {
            try {
                // Removing through the iterator allows removal during the loop. shouldRemove runs
                // under the lock, so it must not call addListener or removeListener here, since
                // that would change the map mid-iteration.
                Iterator it = this.listenersByHash.values().iterator();
                while (it.hasNext()) {
                    DeathListener deathListener = (DeathListener) it.next();
                    if (deathListener != null && deathListener.shouldRemove()) {
                        it.remove();
                    }
                }
            } finally {
                TraceWeaver.o(142676);
            }
        }
    }

    public final void removeListener(@NonNull DeathListener deathListener) {
        TraceWeaver.i(142679);
        synchronized (this.lock) {
            try {
                // Removes whatever listener is stored under this hash, even a different object
                // with an equal hash code.
                this.listenersByHash.remove(Integer.valueOf(deathListener.hashCode()));
            } finally {
                TraceWeaver.o(142679);
            }
        }
    }
}
