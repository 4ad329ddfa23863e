package app.util6;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import bindhelper.AppExecutors;

final class LegacyNetworkCallback extends ConnectivityManager.NetworkCallback {
    final NetworkObserver2 observer;

    LegacyNetworkCallback(NetworkObserver2 observer) {
        this.observer = observer;
        TraceWeaver.i(87926);
        TraceWeaver.o(87926);
    }

    @Override
    public void onAvailable(@NonNull Network network) {
        TraceWeaver.i(87930);
        super.onAvailable(network);
        HeyLog.logVerbose("UniNetworkObserver", "onAvailable");
        NetworkObserver2 networkObserver = this.observer;
        TraceWeaver.i(88017);
        AppExecutors.getInstance().executeInBackground(new DeferredReleaseRunnable(networkObserver, 0));
        TraceWeaver.o(88017);
        TraceWeaver.o(87930);
    }

    @Override
    public void onLost(@NonNull Network network) {
        TraceWeaver.i(87931);
        super.onLost(network);
        HeyLog.logVerbose("UniNetworkObserver", "onLost");
        NetworkObserver2.postUpdateNetworkType(this.observer, 0);
        TraceWeaver.o(87931);
    }
}
