package com.heytap.quicksearchbox.common.utils;

import androidx.annotation.MainThread;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Network state for screens: answers come from the {@link NetworkObserver} snapshot, and listeners
 * are registered with the observer, which calls them on the main thread when the type changes.
 */
public final class NetworkStateManager {

    private NetworkStateManager() {
    }

    /** A screen's network listener; the observer's callbacks with their default bodies. */
    public interface NetworkChangeListener extends NetworkUtils2.NetworkChangeListener {
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils2.isNetworkAvailable();
    }

    public static boolean isConnected() {
        return NetworkUtils2.isNetworkAvailable();
    }

    public static boolean isNetworkConnected() {
        return NetworkUtils2.isNetworkAvailable();
    }

    @MainThread
    public static void registerListener(NetworkChangeListener listener) {
        TraceWeaver.i(236646);
        NetworkUtils2.addNetworkListener(listener);
        TraceWeaver.o(236646);
    }

    @MainThread
    public static void unregisterListener(NetworkChangeListener listener) {
        TraceWeaver.i(236647);
        NetworkUtils2.removeNetworkListener(listener);
        TraceWeaver.o(236647);
    }

    @MainThread
    public static void addListener(NetworkChangeListener listener) {
        registerListener(listener);
    }

    @MainThread
    public static void removeListener(NetworkChangeListener listener) {
        unregisterListener(listener);
    }

    @MainThread
    public static void register(NetworkChangeListener listener) {
        registerListener(listener);
    }

    @MainThread
    public static void unregister(NetworkChangeListener listener) {
        unregisterListener(listener);
    }
}
