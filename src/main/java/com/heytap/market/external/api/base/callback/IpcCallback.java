package com.heytap.market.external.api.base.callback;

import com.heytap.market.external.api.base.bean.IpcResponse;

/**
 * Receives the response of one IPC request to the market, parsed from its JSON payload (or made
 * locally for a failed or disconnected request).
 */
public interface IpcCallback {
    void onResponse(IpcResponse response);
}
