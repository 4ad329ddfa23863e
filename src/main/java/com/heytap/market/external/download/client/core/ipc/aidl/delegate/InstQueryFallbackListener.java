/*
 * Connection listener with an empty connect handler; its disconnect handler reads the default code
 * of InstQueryBatchCallbackDelegate.
 */
package com.heytap.market.external.download.client.core.ipc.aidl.delegate;

import com.heytap.market.external.download.client.core.ConnectionListener;

class InstQueryFallbackListener implements ConnectionListener {

    @Override
    public final void onConnected() {

    }

    @Override
    public final void onDisconnected() {
        int code = InstQueryBatchCallbackDelegate.defaultCode;
        // always fails with a NullPointerException
        throw null;
    }
}
