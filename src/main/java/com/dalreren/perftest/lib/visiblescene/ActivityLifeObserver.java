/*
 * Process-wide registry of activity life observers, created eagerly and shared by every caller
 * through getInstance.
 */
package com.dalreren.perftest.lib.visiblescene;

/** Holds the registered activity life observers. */
public final class ActivityLifeObserver extends LifeObserverRegistry<IActivityLifeObserver> {
    private static final ActivityLifeObserver INSTANCE = new ActivityLifeObserver();

    public static ActivityLifeObserver getInstance() {
        return INSTANCE;
    }
}
