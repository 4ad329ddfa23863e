package com.heytap.quicksearchbox.common.utils;

import androidx.annotation.MainThread;

import java.util.HashMap;
import java.util.Map;

/**
 * Connectivity answers for the connectivity-change receiver and its listeners. The state is the
 * one {@link DeprecatedNetworkUtils} caches (refreshed once older than a minute, or when the
 * receiver asks for an update); listeners added here hear {@link #notifyNetworkChanged()}.
 */
public final class NetworkUtils {

    /** Main thread only, like the listener lists. */
    private static final Map<NetworkChangedListener, NetworkUtils2.NetworkChangeListener> OBSERVER_ADAPTERS =
            new HashMap<>();

    private NetworkUtils() {
    }

    /** Told with the current availability each time connectivity flips. */
    public interface NetworkChangedListener {
        @MainThread
        void onNetworkChanged(boolean available);
    }

    public static boolean isNetworkAvailable() {
        return DeprecatedNetworkUtils.isNetworkAvailable();
    }

    public static boolean isConnected() {
        return DeprecatedNetworkUtils.isNetworkAvailable();
    }

    public static boolean isNetworkConnected() {
        return DeprecatedNetworkUtils.isNetworkAvailable();
    }

    /** "none", "wifi", "2G".."5G", "mobile", or "unknown". */
    public static String getNetworkType() {
        return DeprecatedNetworkUtils.getNetworkType();
    }

    /** Refreshes the cached NetworkInfo, from which the type is read. */
    public static void updateNetworkType() {
        DeprecatedNetworkUtils.getActiveNetworkInfo();
    }

    /** Refreshes the cached active Network, from which availability is read. */
    public static void updateConnectionState() {
        DeprecatedNetworkUtils.getActiveNetwork();
    }

    @MainThread
    public static void notifyNetworkChanged() {
        DeprecatedNetworkUtils.notifyNetworkChanged();
    }

    /** Tells the download task managers that Wi-Fi came up. */
    @MainThread
    public static void onWifiConnected() {
        DeprecatedNetworkUtils.notifyWifiChanged();
    }

    @MainThread
    public static void addNetworkChangedListener(NetworkChangedListener listener) {
        DeprecatedNetworkUtils.addNetworkChangedListener(listener);
    }

    @MainThread
    public static void removeNetworkChangedListener(NetworkChangedListener listener) {
        DeprecatedNetworkUtils.removeNetworkChangedListener(listener);
    }

    /**
     * Also has the listener follow the {@link NetworkObserver}, which hears the system's
     * default-network callback: it is told whenever the observed connectivity flips.
     */
    @MainThread
    public static void registerNetworkCallback(NetworkChangedListener listener) {
        if (listener == null || OBSERVER_ADAPTERS.containsKey(listener)) {
            return;
        }
        NetworkUtils2.NetworkChangeListener adapter = listener::onNetworkChanged;
        OBSERVER_ADAPTERS.put(listener, adapter);
        NetworkObserver.getInstance().addNetworkListener(adapter);
    }

    @MainThread
    public static void unregisterNetworkCallback(NetworkChangedListener listener) {
        NetworkUtils2.NetworkChangeListener adapter = OBSERVER_ADAPTERS.remove(listener);
        if (adapter != null) {
            NetworkObserver.getInstance().removeNetworkListener(adapter);
        }
    }
}
