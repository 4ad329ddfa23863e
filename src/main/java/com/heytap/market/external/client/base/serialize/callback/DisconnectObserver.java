/*
 * Disconnect listener tied to one pending request. On a disconnect it queues a
 * DisconnectResponseTask on that request's executor and returns true.
 */
package com.heytap.market.external.client.base.serialize.callback;

import com.heytap.market.external.client.base.connect.RemoteDisconnectedManager;

class DisconnectObserver implements RemoteDisconnectedManager.Observer {

    final CustomIpcCallbackAidlInterface this$0;

    DisconnectObserver(CustomIpcCallbackAidlInterface this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final boolean onDisconnected() {
        this.this$0.executor.execute(new DisconnectResponseTask(this));
        return true;
    }

}
