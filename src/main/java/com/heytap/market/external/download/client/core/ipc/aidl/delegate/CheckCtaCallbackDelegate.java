/*
 * Receives the remote CTA check answer over AIDL and logs its code, message and pass flag. It then
 * asks the shared AidlRemoteHub to unregister a listener. Any exception from logging is printed
 * rather than passed back to the remote caller.
 */
package com.heytap.market.external.download.client.core.ipc.aidl.delegate;

import com.heytap.market.external.download.api.AidlCheckCtaCallback;
import com.heytap.market.external.download.client.core.ipc.aidl.remote.AidlRemoteHub;
import com.heytap.market.external.download.client.core.log.ClientDownloadLogUtil;

public class CheckCtaCallbackDelegate extends AidlCheckCtaCallback.Stub {

    /**
     * Assigned 0 in the static block below and read by CtaFallbackListener.
     */
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    @Override
    public final void onResponse(int code, String message, int isCtaPass) {
        try {
            ClientDownloadLogUtil.logInfo("check_cta", ", cost: "
                    + System.currentTimeMillis() + ", code: " + code + ", message: " + message + ", isCtaPass: " + isCtaPass);

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Runs in finally, so the unregister call happens even when logging throws.
            AidlRemoteHub.getInstance().unregisterListener(null);
        }
    }
}
