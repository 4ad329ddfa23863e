/*
 * Delivers a synthetic 501 "remote disconnected" response to the pending request's callback. First
 * it logs the request and response as a warning, in the same format CustomIpcCallbackAidlInterface
 * uses for real replies.
 */
package com.heytap.market.external.client.base.serialize.callback;

import com.heytap.market.external.api.base.bean.IpcResponse;
import com.heytap.market.external.client.base.log.ClientLogUtil;

class DisconnectResponseTask implements Runnable {

    final DisconnectObserver this$1;

    DisconnectResponseTask(DisconnectObserver this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void run() {
        IpcResponse ipcResponse = new IpcResponse(501, "remote disconnected");
        StringBuilder sb = new StringBuilder();
        sb.append("callback: ");
        sb.append(this.this$1.this$0.request);
        sb.append("\r\n");
        sb.append(ipcResponse);
        ClientLogUtil.logWarning(ClientLogUtil.describeRequest(this.this$1.this$0.request), sb.toString());
        this.this$1.this$0.callback.onResponse(ipcResponse);
    }

}
