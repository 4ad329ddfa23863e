/*
 * Keeps a single shared list of Listener objects under one lock. notifyListeners calls isActive on
 * each of them in insertion order and ignores the result. Creating the instance also registers a
 * permanent listener with DeathListenerRegistry. On each binder death, that listener waits for
 * this registry's lock and then returns false.
 */
package app.remote.events;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Iterator;

import singleton.SingletonFactory;
import util.ListFactory;

public final class ListenerRegistry {

    @NonNull
    private static final SingletonFactory<ListenerRegistry, Void> factory;

    @NonNull
    private final ArrayList listeners;

    @NonNull
    private final Object lock;

    static {
        TraceWeaver.i(142622);
        factory = new SingletonFactory<ListenerRegistry, Void>() {
            @Override
            protected final ListenerRegistry create(Void unused) {
                TraceWeaver.i(142557);
                ListenerRegistry listenerRegistry = new ListenerRegistry();
                TraceWeaver.o(142557);
                return listenerRegistry;
            }
        };
        TraceWeaver.i(142553);
        TraceWeaver.o(142553);
        TraceWeaver.o(142622);
    }

    private ListenerRegistry() {
        this.listeners = ListFactory.newList(142603);
        this.lock = new Object();
        // Building this singleton also creates the DeathListenerRegistry singleton if it does not
        // exist yet.
        DeathListenerRegistry.getInstance().addListener(new DeathListenerRegistry.DeathListener() {
            {
                TraceWeaver.i(142569);
                TraceWeaver.o(142569);
            }

            @Override
            public final boolean shouldRemove() {
                TraceWeaver.i(142571);
                // This runs while binderDied holds DeathListenerRegistry's lock. Death handling
                // therefore takes that lock first and this one second.
                synchronized (ListenerRegistry.this.lock) {
                    // Only waits until no other thread holds the lock.
                }
                TraceWeaver.o(142571);
                // Returning false keeps this listener registered for every later death.
                return false;
            }
        });
        TraceWeaver.o(142603);
    }

    public static ListenerRegistry getInstance() {
        TraceWeaver.i(142600);
        ListenerRegistry listenerRegistry = factory.get(null);
        TraceWeaver.o(142600);
        return listenerRegistry;
    }

    public final void addListener(@NonNull Listener listener) {
        TraceWeaver.i(142614);
        synchronized (this.lock) {
            try {
                ArrayList arrayList = this.listeners;
                // contains uses equals, so adding an equal listener twice is a no-op.
                if (!arrayList.contains(listener)) {
                    this.listeners.add(listener);
                }
            } finally {
                TraceWeaver.o(142614);
            }
        }
    }

    public final void notifyListeners() {
        TraceWeaver.i(142607);
        synchronized (this.lock) {
            try {
                Iterator it = this.listeners.iterator();
                while (it.hasNext()) {
                    Listener listener = (Listener) it.next();
                    if (listener != null) {
                        // The return value is discarded. The call runs under the lock, so it never
                        // overlaps addListener.
                        listener.isActive();
                    }
                }
            } finally {
                TraceWeaver.o(142607);
            }
        }
    }

    public interface Listener {
        boolean isActive();
    }
}
