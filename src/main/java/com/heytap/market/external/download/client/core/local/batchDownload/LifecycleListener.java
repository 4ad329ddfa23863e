/*
 * Connection listener used by BatchDownloadCallbackDelegate: connecting needs no action, and a
 * disconnect reads the delegate's DEFAULT_CODE.
 */
package com.heytap.market.external.download.client.core.local.batchDownload;

import com.heytap.market.external.download.client.core.ConnectionListener;

public final class LifecycleListener implements ConnectionListener {

    @Override
    public final void onConnected() {
        // do nothing
    }

    @Override
    public final void onDisconnected(){
        int code = BatchDownloadCallbackDelegate.DEFAULT_CODE;
        // always fails with a NullPointerException
        throw null;
    }

}
