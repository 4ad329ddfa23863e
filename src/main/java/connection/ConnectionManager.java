/*
 * Lazily creates one shared instance and fans connection changes out to a copy-on-write list;
 * onRemoteConnected and onRemoteDisconnected call each registered listener on the caller's thread.
 */
package connection;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

import bottommargin.ConnectionListener;

/**
 * Tells every registered listener when the connection to the remote download service comes up or
 * goes down. Listeners stay registered until they are unregistered.
 */
public final class ConnectionManager {

    /**
     * volatile so that the double-checked lock in getInstance gives other threads a fully built
     * instance.
     */
    private static volatile ConnectionManager instance;

    private final CopyOnWriteArrayList<ConnectionListener> listeners = new CopyOnWriteArrayList<>();

    private ConnectionManager() {
    }

    public static ConnectionManager getInstance() {
        if (instance == null) {
            synchronized (ConnectionManager.class) {
                if (instance == null) {
                    instance = new ConnectionManager();
                }
            }
        }
        return instance;
    }

    public void register(@NonNull ConnectionListener listener) {
        // addIfAbsent compares by equals, so registering a listener twice still gives it one
        // callback per event.
        listeners.addIfAbsent(listener);
    }

    public void unregister(@NonNull ConnectionListener listener) {
        listeners.remove(listener);
    }

    public void onRemoteConnected() {
        // Iterates a snapshot of the list, so a listener may unregister itself during its callback
        // without breaking the loop.
        for (ConnectionListener listener : listeners) {
            listener.onConnected();
        }
    }

    public void onRemoteDisconnected() {
        for (ConnectionListener listener : listeners) {
            listener.onDisconnected();
        }
    }
}
