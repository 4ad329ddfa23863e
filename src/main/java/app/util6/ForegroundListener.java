package app.util6;

import com.dalreren.perftest.trace.TraceWeaver;

import cn.valralio.heymedia.ui.lifecycle.UnifiedAppObserver;

import bindhelper.AppExecutors;

final class ForegroundListener implements UnifiedAppObserver.AppStateListener {
    final NetworkObserver2 observer;

    ForegroundListener(NetworkObserver2 observer) {
        this.observer = observer;
        TraceWeaver.i(87943);
        TraceWeaver.o(87943);
    }

    @Override
    public void onForeground() {
        TraceWeaver.i(87946);
        NetworkObserver2 networkObserver = this.observer;
        TraceWeaver.i(88017);
        AppExecutors.getInstance().executeInBackground(new DeferredReleaseRunnable(networkObserver, 0));
        TraceWeaver.o(88017);
        TraceWeaver.o(87946);
    }
}
