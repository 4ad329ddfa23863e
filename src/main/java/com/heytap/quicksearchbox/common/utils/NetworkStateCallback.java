/*
 * Connectivity callback that keeps a NetworkObserver in step with the system. On each capability
 * change it stores the current active NetworkInfo in the observer. For a validated internet
 * network it then reports TYPE_WIFI for Wi-Fi or Ethernet and TYPE_MOBILE for cellular. onLost
 * stores the info and reports -1.
 */
package com.heytap.quicksearchbox.common.utils;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.Logger2;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    final NetworkObserver observer;

    NetworkStateCallback(NetworkObserver observer) {
        TraceWeaver.i(236535);
        this.observer = observer;
        TraceWeaver.o(236535);
    }

    @Override
    public final void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
        TraceWeaver.i(236536);
        super.onCapabilitiesChanged(network, networkCapabilities);
        NetworkInfo networkInfo = NetworkObserver.NetworkState.getActiveNetworkInfo();
        observer.networkInfo = networkInfo;
        int netType;
        // 判断网络是否联通(是否能够访问互联网)
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                // Ethernet is reported as Wi-Fi, so observers see one type for both.
                netType = ConnectivityManager.TYPE_WIFI;
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                netType = ConnectivityManager.TYPE_MOBILE;
            } else {
                // -99: no usable network type
                netType = -99;
                Logger2.logDebug();
            }
        } else {
            netType = -99;
        }
        Logger2.logDebug();
        // -99 skips the update, so an unvalidated network or one on another transport keeps the
        // observer's previous type; only onLost reports a loss.
        if (netType != -99) {
            observer.updateNetworkType(netType);
        }
        TraceWeaver.o(236536);
    }

    @Override
    public final void onLost(@NonNull Network network) {
        TraceWeaver.i(236537);
        super.onLost(network);
        Logger2.logDebug();
        NetworkInfo networkInfo = NetworkObserver.NetworkState.getActiveNetworkInfo();
        // The info is refreshed before the type is reported, the same order as in
        // onCapabilitiesChanged.
        observer.networkInfo = networkInfo;
        observer.updateNetworkType(-1);
        TraceWeaver.o(236537);
    }
}
