package com.dalreren.perftest.lib.visiblescene;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds registered life observers; the activity and fragment registries share it. */
public abstract class LifeObserverRegistry<T> {
    private final List<T> observers = new CopyOnWriteArrayList<>();

    public void register(T observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregister(T observer) {
        observers.remove(observer);
    }
}
