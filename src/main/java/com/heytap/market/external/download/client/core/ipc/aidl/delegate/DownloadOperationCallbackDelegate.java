/*
 * Passes a remote download operation result back to an optional caller callback, at most once. The
 * constructor records the start time and registers a disconnect listener with AidlRemoteHub.
 * Whichever comes first wins: the remote onResponse or a disconnect, which is reported as code
 * -101. The later arrival returns without effect. After answering, the listener is unregistered in
 * finally, so the hub no longer holds it.
 */
package com.heytap.market.external.download.client.core.ipc.aidl.delegate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.AidlDownloadOprationCallback;
import com.heytap.market.external.download.client.api.bean.Response;
import com.heytap.market.external.download.client.api.callback.Callback;
import com.heytap.market.external.download.client.core.ConnectionListener;
import com.heytap.market.external.download.client.core.ipc.aidl.remote.AidlRemoteHub;
import com.heytap.market.external.download.client.core.log.ClientDownloadLogUtil;

public class DownloadOperationCallbackDelegate extends AidlDownloadOprationCallback.Stub {
    @NonNull
    private final String packageName;
    @Nullable
    private final Callback<Response<Void>> callback;
    private final long startTime;
    /**
     * Volatile so that the unlocked read in the disconnect listener sees a value set by onResponse
     * on a binder thread.
     */
    private volatile boolean responded;
    private final ConnectionListener disconnectListener = new ConnectionListener() {
        @Override
        public final void onConnected() {
        }

        @Override
        public final void onDisconnected() {
            if (!responded) {
                // A disconnect before any remote answer becomes a -101 response, so the caller
                // still gets one result.
                onResponse(-101, "remote disconnected");
            }
        }
    };

    public DownloadOperationCallbackDelegate(@Nullable Callback callback, @NonNull String packageName) {
        this.packageName = packageName;
        this.callback = callback;
        this.responded = false;
        startTime = System.currentTimeMillis();
        AidlRemoteHub.getInstance().registerListener(disconnectListener);
    }

    @Override
    public final void onResponse(int code, String message) {
        // Check-and-set under the lock lets only the first of two racing calls continue. Without
        // it, both the remote reply and the disconnect path could invoke the callback.
        synchronized (this) {
            if (responded) {
                return;
            }
            responded = true;
        }
        try {
            // The logged cost is the number of milliseconds since construction. For example, a
            // delegate created at 1000 and answered at 1250 logs cost 250.
            ClientDownloadLogUtil.logInfo("operator", "pkgName: "
                    + packageName + ", cost: " + (System.currentTimeMillis() - startTime) + ", code: " + code + ", message: " + message);

            // callback is nullable; without one, the result is only logged.
            if (null != callback) {
                callback.onResult(new Response<Void>(code, message));
            }
            responded = true;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            AidlRemoteHub.getInstance().unregisterListener(disconnectListener);
        }

    }
}
