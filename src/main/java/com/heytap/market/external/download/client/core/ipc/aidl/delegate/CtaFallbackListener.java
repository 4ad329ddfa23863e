/*
 * Connection listener whose connect handler does nothing; its disconnect handler reads the default
 * code of CheckCtaCallbackDelegate.
 */
package com.heytap.market.external.download.client.core.ipc.aidl.delegate;

import com.heytap.market.external.download.client.core.ConnectionListener;

class CtaFallbackListener implements ConnectionListener {

    @Override
    public final void onConnected() { }

    @Override
    public final void onDisconnected() {
        int code = CheckCtaCallbackDelegate.defaultCode;
        // always fails with a NullPointerException
        throw null;
    }
}
