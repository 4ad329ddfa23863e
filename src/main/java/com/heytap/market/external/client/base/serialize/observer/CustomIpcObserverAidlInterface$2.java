package com.heytap.market.external.client.base.serialize.observer;

import com.heytap.market.external.client.base.connect.RemoteDisconnectedManager;

class CustomIpcObserverAidlInterface$2 implements RemoteDisconnectedManager.Observer {
    @Override
    public final boolean onDisconnected() {
        int code = CustomIpcObserverAidlInterface.DEFAULT_CODE;
        throw null;
    }
}
