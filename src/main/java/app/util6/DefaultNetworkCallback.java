package app.util6;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    final NetworkObserver2 observer;

    DefaultNetworkCallback(NetworkObserver2 observer) {
        this.observer = observer;
        TraceWeaver.i(87904);
        TraceWeaver.o(87904);
    }

    @Override
    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
        TraceWeaver.i(87907);
        super.onCapabilitiesChanged(network, networkCapabilities);
        HeyLog.logVerbose("UniNetworkObserver", "onCapabilitiesChanged");
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                HeyLog.logVerbose("UniNetworkObserver", "onCapabilitiesChanged: wifi");
                NetworkObserver2.postUpdateNetworkType(this.observer, 1);
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                HeyLog.logVerbose("UniNetworkObserver", "onCapabilitiesChanged: mobile");
                NetworkObserver2.postUpdateNetworkType(this.observer, 2);
            } else {
                HeyLog.logVerbose("UniNetworkObserver", "onCapabilitiesChanged: other");
            }
        }
        TraceWeaver.o(87907);
    }

    @Override
    public void onLost(@NonNull Network network) {
        TraceWeaver.i(87910);
        super.onLost(network);
        HeyLog.logVerbose("UniNetworkObserver", "onLost");
        NetworkObserver2.postUpdateNetworkType(this.observer, 0);
        TraceWeaver.o(87910);
    }
}
