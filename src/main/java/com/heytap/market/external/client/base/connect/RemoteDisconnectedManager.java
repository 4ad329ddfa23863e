/*
 * Keeps one list of observers and calls each of them when binderDied reports that the remote side
 * has died. Observers run on a copy of the list with the lock released, so one may add or remove
 * observers from inside its callback. Observers that return true, and any null entry, are dropped
 * after the round; the others stay for the next notification.
 */
package com.heytap.market.external.client.base.connect;

import androidx.annotation.NonNull;

import com.heytap.market.external.api.base.helper.ExtSingleTon;

import java.util.ArrayList;

/**
 * Tells its observers that the remote side has died. An observer that answers true is done and is removed.
 */
public class RemoteDisconnectedManager {

    private static final ExtSingleTon<RemoteDisconnectedManager, Void> instanceHolder = new ExtSingleTon<RemoteDisconnectedManager, Void>() {
        @Override
        protected final RemoteDisconnectedManager create(Void v) {
            return new RemoteDisconnectedManager();
        }
    };

    public interface Observer {
        /** Returns true when the observer wants no further calls. */
        boolean onDisconnected();
    }

    private final ArrayList<Observer> observers = new ArrayList<>();

    /**
     * Guards observers, and is held only while the list is copied or changed, never while an
     * observer runs.
     */
    private final Object lock = new Object();

    private RemoteDisconnectedManager() {
    }

    public static RemoteDisconnectedManager getInstance() {
        return instanceHolder.getInstance(null);
    }

    public final void addObserver(@NonNull Observer observer) {
        synchronized (this.lock) {
            // The contains check keeps each observer in the list at most once, so it is called
            // once per notification.
            if (!this.observers.contains(observer)) {
                this.observers.add(observer);
            }
        }
    }

    public final void removeObserver(@NonNull Observer observer) {
        synchronized (this.lock) {
            this.observers.remove(observer);
        }
    }

    public final void binderDied() {
        ArrayList<Observer> snapshot;
        synchronized (this.lock) {
            snapshot = new ArrayList<>(this.observers);
        }
        ArrayList<Observer> done = new ArrayList<>();
        for (Observer observer : snapshot) {
            // A null entry counts as done, so it is removed together with the finished observers.
            if (observer == null || observer.onDisconnected()) {
                done.add(observer);
            }
        }
        synchronized (this.lock) {
            this.observers.removeAll(done);
        }
    }
}
