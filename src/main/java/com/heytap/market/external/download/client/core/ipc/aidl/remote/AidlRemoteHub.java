/*
 * Keeps one list of listeners for the download service connection and passes connect and
 * disconnect events to them in registration order. Registration ignores null and duplicates, and
 * the list itself serves as the lock.
 */
package com.heytap.market.external.download.client.core.ipc.aidl.remote;

import androidx.annotation.Nullable;

import com.heytap.market.external.download.client.core.ConnectionListener;

import java.util.ArrayList;

/**
 * Holds the listeners of the connection to the store's download service and tells them when it
 * comes up or goes down.
 */
public class AidlRemoteHub {

    /**
     * The hub is built lazily on the first getInstance, through LazySingleton's double-checked
     * get.
     */
    private static final LazySingleton<AidlRemoteHub, Void> instanceHolder = new LazySingleton<AidlRemoteHub, Void>() {
        @Override
        protected final AidlRemoteHub create() {
            return new AidlRemoteHub();
        }
    };

    private final ArrayList<ConnectionListener> listeners = new ArrayList<>();

    private AidlRemoteHub() {
    }

    public static AidlRemoteHub getInstance() {
        return instanceHolder.get();
    }

    public final void registerListener(@Nullable ConnectionListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public final void unregisterListener(@Nullable ConnectionListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public final void notifyConnected() {
        for (ConnectionListener listener : snapshot()) {
            listener.onConnected();
        }
    }

    public final void notifyDisconnected() {
        for (ConnectionListener listener : snapshot()) {
            listener.onDisconnected();
        }
    }

    /**
     * Listeners run on this copy after the lock is released, so one may register or unregister
     * inside its callback; such changes take effect from the next event.
     */
    private ArrayList<ConnectionListener> snapshot() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }
}
