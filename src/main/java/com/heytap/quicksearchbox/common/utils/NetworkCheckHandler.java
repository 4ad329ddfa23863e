package com.heytap.quicksearchbox.common.utils;

import android.os.Handler;
import android.os.Message;

public final class NetworkCheckHandler implements Handler.Callback {
    public final NetworkObserver observer;

    public NetworkCheckHandler(NetworkObserver networkObserver) {
        this.observer = networkObserver;
    }

    @Override
    public final boolean handleMessage(Message message) {
        NetworkObserver.refreshNetworkType(this.observer);
        return false;
    }
}
