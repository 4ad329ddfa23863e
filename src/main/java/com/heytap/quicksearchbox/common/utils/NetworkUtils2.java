/*
 * Static entry points for network state that delegate to NetworkObserver and its NetworkState
 * helper. getNetworkTypeName turns the observer's cached NetworkInfo into a short label. It first
 * refreshes that cache from the system when isNetworkInfoAvailable rejects the cached info.
 * Listeners are registered on the observer's shared instance, and their annotations place them on
 * the main thread.
 */
package com.heytap.quicksearchbox.common.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.MainThread;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.Logger2;

public final class NetworkUtils2 {

    public static boolean isNetworkAvailable() {
        TraceWeaver.i(236640);
        boolean networkAvailable = NetworkObserver.NetworkState.isNetworkAvailable();
        TraceWeaver.i(236328);
        TraceWeaver.o(236328);
        TraceWeaver.o(236640);
        return networkAvailable;
    }

    /** Reports are skipped while no network is available. */
    public static boolean shouldSkipReport() {
        return !isNetworkAvailable();
    }

    public static boolean isNetworkValidated() {
        TraceWeaver.i(236641);
        // The result is whatever NetworkState.isWifiAvailable reports.
        boolean wifiAvailable = NetworkObserver.NetworkState.isWifiAvailable();
        TraceWeaver.i(236328);
        TraceWeaver.o(236328);
        TraceWeaver.o(236641);
        return wifiAvailable;
    }

    public static String getNetworkTypeName() {
        TraceWeaver.i(236643);
        int type = NetworkObserver.NetworkState.DEFAULT_TYPE;
        TraceWeaver.i(236548);
        String netType;
        try {
            NetworkInfo networkInfo = NetworkObserver.getInstance().networkInfo;
            // The refreshed info is stored for later calls and is also classified by this call.
            if (!NetworkObserver.isNetworkInfoAvailable(networkInfo)) {
                TraceWeaver.i(236328);
                TraceWeaver.o(236328);
                networkInfo = NetworkObserver.NetworkState.getActiveNetworkInfo();
                NetworkObserver.getInstance().networkInfo = networkInfo;
            }
            // Null info or a DISCONNECTED state gives none. Any connected type other than
            // TYPE_MOBILE, Ethernet and VPN included, is labelled wifi.
            if (networkInfo == null || networkInfo.getState() == NetworkInfo.State.DISCONNECTED) {
                netType = "none";
            } else if (networkInfo.getType() != ConnectivityManager.TYPE_MOBILE) {
                netType = "wifi";
            } else {
                int networkType = networkInfo.getSubtype();
                // The mobile subtype picks the generation label: NETWORK_TYPE_LTE gives 4G,
                // NETWORK_TYPE_NR gives 5G and HSPAP gives 3G. Any unlisted subtype, such as
                // NETWORK_TYPE_UNKNOWN, falls to mobile.
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netType = "2G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        netType = "3G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netType = "4G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        netType = "5G";
                        break;
                    default:
                        netType = "mobile";
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception while reading or classifying the info is logged and reported as
            // unknown instead of being thrown.
            Logger2.logError("NetworkObserver", "getNetTypeName: get net type error!");
            netType = "unknown";
        }
        TraceWeaver.o(236548);
        ScriptUtils.traceRange(236328, 236328, 236643);
        return netType;
    }

    @MainThread
    public static void addNetworkListener(NetworkChangeListener listener) {
        TraceWeaver.i(236644);
        // Added to the observer's single shared instance; removeNetworkListener takes the listener
        // off that same instance.
        NetworkObserver.getInstance().addNetworkListener(listener);
        TraceWeaver.o(236644);
    }

    @MainThread
    public static void removeNetworkListener(NetworkChangeListener listener) {
        TraceWeaver.i(236645);
        NetworkObserver.getInstance().removeNetworkListener(listener);
        TraceWeaver.o(236645);
    }

    /**
     * Callback for network changes. Only the single-boolean onNetworkChanged must be implemented;
     * the other two default to doing nothing, so listeners override them only when they need those
     * events.
     */
    public interface NetworkChangeListener {
        @MainThread
        void onNetworkChanged(boolean isMobileNet);

        @MainThread
        default void onNoIntermediateNetworkChanged(boolean connected) {
        }

        /**
         * Carries connectivity plus the previous and new type; unlike the other two methods, it
         * has no main-thread annotation.
         */
        default void onNetworkChanged(boolean connected,
                                      int prevType,
                                      int type,
                                      boolean fromNoInternet) {
        }
    }
}
