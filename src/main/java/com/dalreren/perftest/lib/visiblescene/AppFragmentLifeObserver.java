package com.dalreren.perftest.lib.visiblescene;

/** Holds the registered observers of the support library's fragments. */
public final class AppFragmentLifeObserver extends LifeObserverRegistry<IFragmentLifeObserver> {
    private static final AppFragmentLifeObserver INSTANCE = new AppFragmentLifeObserver();

    public static AppFragmentLifeObserver getInstance() {
        return INSTANCE;
    }
}
