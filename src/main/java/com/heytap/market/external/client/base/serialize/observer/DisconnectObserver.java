/*
 * Remote-disconnect listener for the observer-side stub; its handler reads DEFAULT_CODE from
 * CustomIpcObserverAidlInterface.
 */
package com.heytap.market.external.client.base.serialize.observer;

import com.heytap.market.external.client.base.connect.RemoteDisconnectedManager;

class DisconnectObserver implements RemoteDisconnectedManager.Observer {
    @Override
    public final boolean onDisconnected() {
        int code = CustomIpcObserverAidlInterface.DEFAULT_CODE;
        throw null;
    }
}
