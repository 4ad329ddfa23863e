package com.heytap.market.external.download.client.core.ipc.aidl.delegate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.AidlDownloadQueryBatchCallback;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.heytap.market.external.download.client.api.callback.Callback;
import com.heytap.market.external.download.client.core.ConnectionListener;
import com.heytap.market.external.download.client.core.ipc.aidl.remote.AidlRemoteHub;
import com.heytap.market.external.download.client.core.log.ClientDownloadLogUtil;

import java.util.List;
import java.util.Map;

import bottommargin.MapUtil;

/**
 * Passes the remote batch query result to the caller; on disconnect or when the remote result is
 * null it passes a map of the same package names with null infos.
 */
public class DownloadQueryBatchCallbackDelegate extends AidlDownloadQueryBatchCallback.Stub {
    @NonNull
    private final Callback<Map<String, ZendaLioInfo>> callback;
    /**
     * May be null; it is passed unchanged to MapUtil.createKeyMap on either fallback path.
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
                // On disconnect, the caller is answered from the key map of the names with code -101
                // instead of an empty reply.
                onResponse(-101, "remote disconnected",
                        MapUtil.createKeyMap(packageNames));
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
        synchronized (this) {
            if (responded) {
                return;
            }
            responded = true;
        }
        try {
            ClientDownloadLogUtil.logInfo("query", "query batch: cost: "
                    + (System.currentTimeMillis() - startTime) + ", code: " + code + ", message: " + message
                    + ", " + (null == result ? null : result.toString()));
            // Only a null result falls back to the key map; an empty map from the remote side is
            // passed on as it is.
            Map<String, ZendaLioInfo> queryResult = result;
            if (null == result) {
                // 保证返回结果正常
                queryResult = MapUtil.createKeyMap(packageNames);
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
