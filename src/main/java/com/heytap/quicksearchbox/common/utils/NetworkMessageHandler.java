package com.heytap.quicksearchbox.common.utils;

import android.os.Handler;
import android.os.Message;

public final class NetworkMessageHandler implements Handler.Callback {
    public final NetworkObserver observer;

    public NetworkMessageHandler(NetworkObserver networkObserver) {
        this.observer = networkObserver;
    }

    @Override
    public final boolean handleMessage(Message message) {
        NetworkObserver.handleMessage(this.observer, message);
        return false;
    }
}
