/*
 * Delivers the remote download query result for one package to the caller's callback, at most
 * once. Construction stamps the start time and registers a disconnect listener with AidlRemoteHub.
 * A disconnect before any reply is forwarded as code -101 with a null info, so the callback
 * receives null instead of nothing. The responded flag, claimed under the object lock, decides
 * which of the two paths calls back. The listener is unregistered in finally once a response has
 * been handled.
 */
package com.heytap.market.external.download.client.core.ipc.aidl.delegate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.AidlDownloadQueryCallback;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.client.api.callback.Callback;
import com.heytap.market.external.download.client.core.ConnectionListener;
import com.heytap.market.external.download.client.core.ipc.aidl.remote.AidlRemoteHub;
import com.heytap.market.external.download.client.core.log.ClientDownloadLogUtil;

public class DownloadQueryCallbackDelegate extends AidlDownloadQueryCallback.Stub {
    @NonNull
    private final Callback<ZendaLioInfo> callback;
    @NonNull
    private final String packageName;
    private final long startTime;
    /**
     * Set before the callback runs, so a disconnect that arrives during the callback finds it true
     * and does nothing.
     */
    private volatile boolean responded;
    private final ConnectionListener disconnectListener = new ConnectionListener() {
        @Override
        public final void onConnected() {
        }

        @Override
        public final void onDisconnected() {
            if (!responded) {
                // The null info is passed to callback.onResult unchanged, so on disconnect the
                // callback receives null.
                onResponse(-101, "remote disconnected", null);
            }
        }
    };

    /**
     * callback is a raw Callback, stored unchecked as Callback<ZendaLioInfo>.
     */
    public DownloadQueryCallbackDelegate(@NonNull Callback callback, @NonNull String packageName) {
        this.packageName = packageName;
        this.callback = callback;
        this.responded = false;
        startTime = System.currentTimeMillis();
        // Registering here keeps every instance in the hub's listener set until a response has
        // been handled.
        AidlRemoteHub.getInstance().registerListener(disconnectListener);
    }

    @Override
    public final void onResponse(int code, @Nullable String message, @Nullable ZendaLioInfo info) {
        // Only the first caller past this block reaches the callback; a second remote reply or a
        // late disconnect returns here.
        synchronized (this) {
            if (responded) {
                return;
            }
            responded = true;
        }
        try {
            ClientDownloadLogUtil.logInfo("query", "query single: cost: "
                    + (System.currentTimeMillis() - startTime) + ", code: " + code + ", message: " + message
                    + ", " + packageName + ": " + (null == info ? null : info.toString()));
            // Any exception thrown by the callback is caught and printed, and the finally block
            // still unregisters the listener.
            callback.onResult(info);
            responded = true;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            AidlRemoteHub.getInstance().unregisterListener(disconnectListener);
        }

    }
}
