/*
 * Receives a batch install-info query answer over AIDL and logs its code, message and result map,
 * writing null when the map is null. The throw after the log is caught by the local catch, which
 * prints the stack trace. The finally block then asks AidlRemoteHub to unregister a listener.
 */
package com.heytap.market.external.download.client.core.ipc.aidl.delegate;

import com.heytap.market.external.download.api.AidlInstInstallBatchQueryCallback;
import com.heytap.market.external.download.api.MarketInstInstallInfo;
import com.heytap.market.external.download.client.core.ipc.aidl.remote.AidlRemoteHub;
import com.heytap.market.external.download.client.core.log.ClientDownloadLogUtil;

import java.util.Map;

public class InstQueryBatchCallbackDelegate extends AidlInstInstallBatchQueryCallback.Stub {
    /**
     * Assigned 0 in the static block below and read by InstQueryFallbackListener.
     */
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    @Override
    public final void onResponse(int code, String message, Map<String, MarketInstInstallInfo> result) {
        try {
            ClientDownloadLogUtil.logInfo("query", "query batch: cost: "
                    + System.currentTimeMillis() + ", code: " + code + ", message: " + message
                    + ", " + (null == result ? null : result.toString()) + " list " + " NULL");
            // always fails with a NullPointerException
            throw null;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            AidlRemoteHub.getInstance().unregisterListener(null);
        }

    }
}
