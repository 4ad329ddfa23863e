package com.dalreren.perftest.lib.visiblescene;

/** Holds the registered observers of the framework's fragments. */
public final class FragmentLifeObserver extends LifeObserverRegistry<IFragmentLifeObserver> {
    private static final FragmentLifeObserver INSTANCE = new FragmentLifeObserver();

    public static FragmentLifeObserver getInstance() {
        return INSTANCE;
    }
}
