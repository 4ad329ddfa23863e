package com.heytap.market.external.download.client.core.ipc.aidl.delegate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.AidlDownloadQueryBatchCallback;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.client.api.callback.Callback;
import com.heytap.market.external.download.client.core.CacheLookup;
import com.heytap.market.external.download.client.core.ConnectionListener;
import com.heytap.market.external.download.client.core.ipc.aidl.remote.AidlRemoteHub;
import com.heytap.market.external.download.client.core.log.ClientDownloadLogUtil;

import java.util.List;
import java.util.Map;

/**
 * Passes the remote batch query result to the caller, filling it from CacheLookup for the same
 * package names on disconnect or when the remote result is null.
 */
public class DownloadQueryBatchCallbackDelegate extends AidlDownloadQueryBatchCallback.Stub {
    @NonNull
    private final Callback<Map<String, ZendaLioInfo>> callback;
    /**
     * May be null; it is passed unchanged to CacheLookup.lookup on either fallback path.
     */
    @Nullable
    private final List<String> packageNames;
    private final long startTime;
    private volatile boolean responded;
    private final ConnectionListener disconnectListener = new ConnectionListener() {
        @Override
        public final void onConnected() {
        }

        @Override
        public final void onDisconnected() {
            if (!responded) {
                // On disconnect, the caller is answered from the local cache with code -101
                // instead of an empty reply.
                onResponse(-101, "remote disconnected",
                        CacheLookup.lookup(packageNames));
            }
        }
    };

    public DownloadQueryBatchCallbackDelegate(@Nullable List<String> packageNames, @NonNull Callback<Map<String, ZendaLioInfo>> callback) {
        this.packageNames = packageNames;
        this.callback = callback;
        this.responded = false;
        this.startTime = System.currentTimeMillis();
        AidlRemoteHub.getInstance().registerListener(disconnectListener);
    }

    @Override
    public final void onResponse(int code, String message, Map<String, ZendaLioInfo> result) {
        try {
            ClientDownloadLogUtil.logInfo("query", "query batch: cost: "
                    + (System.currentTimeMillis() - startTime) + ", code: " + code + ", message: " + message
                    + ", " + (null == result ? null : result.toString()));
            // Only a null result falls back to the cache; an empty map from the remote side is
            // passed on as it is.
            Map<String, ZendaLioInfo> queryResult = result;
            if (null == result) {
                // 保证返回结果正常
                queryResult = CacheLookup.lookup(packageNames);
            }
            callback.onResult(queryResult);
            responded = true;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Removed in finally, so once a reply has been handled a disconnect does not call the
            // callback again.
            AidlRemoteHub.getInstance().unregisterListener(disconnectListener);
        }

    }
}
