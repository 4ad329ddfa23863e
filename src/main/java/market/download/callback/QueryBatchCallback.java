/*
 * Receives a batch download-status query result through an AIDL stub, logs it with the elapsed
 * time, and hands a map keyed by package name to a required ResultCallback. A ConnectionManager
 * listener registered in the constructor answers with code -101 and a map built from the requested
 * names if the link drops before a response. onResponse removes that listener in its finally
 * block.
 */
package market.download.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.AidlDownloadQueryBatchCallback;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Map;

import bottommargin.ConnectionListener;
import bottommargin.MapUtil;
import callback.ResultCallback;
import connection.ConnectionManager;
import zendalio.ZendaLioLog;

/**
 * 下载状态信息
 */
public final class QueryBatchCallback extends AidlDownloadQueryBatchCallback.Stub {
    /**
     * May be null; it is handed unchanged to MapUtil.createKeyMap for every fallback map.
     */
    @Nullable
    private final List<String> pkgNames;
    @NonNull
    private final ResultCallback<Map<String, ZendaLioInfo>> callback;
    private final long startTime;
    private volatile boolean responded;
    private final ConnectionListener disconnectListener;

    public QueryBatchCallback(@Nullable List<String> pkgNames, @NonNull ResultCallback<Map<String, ZendaLioInfo>> callback) {
        TraceWeaver.i(140494);
        this.responded = false;
        this.disconnectListener = new ConnectionListener() {
            {
                TraceWeaver.i(140464);
                TraceWeaver.o(140464);
            }
            @Override
            public final void onConnected() {
                TraceWeaver.i(140467);
                TraceWeaver.o(140467);
            }
            @Override
            public final void onDisconnected() {
                TraceWeaver.i(140469);
                if (!QueryBatchCallback.this.responded) {
                    QueryBatchCallback.this.onResponse(-101, "remote disconnected", MapUtil.createKeyMap(QueryBatchCallback.this.pkgNames));
                }
                TraceWeaver.o(140469);
            }
        };
        this.pkgNames = pkgNames;
        this.callback = callback;
        this.startTime = System.currentTimeMillis();
        ConnectionManager.getInstance().register(this.disconnectListener);
        TraceWeaver.o(140494);
    }

    @Override
    public final void onResponse(int code, String message, Map<String, ZendaLioInfo> map) {
        TraceWeaver.i(140498);
        try {
            long now = System.currentTimeMillis();
            StringBuilder builder = new StringBuilder();
            // The whole map is written into the log line, so the line grows with the number of
            // packages queried.
            String data = builder.append("query batch: cost: ").append(now - startTime).append(", code: ").append(code).append(", message: ").append(message).append(", ").append(map == null ? null : map.toString()).toString();
            ZendaLioLog.logInfo("query", data);

            Map<String, ZendaLioInfo> result = map;
            // A null map from the remote side is replaced, so the callback gets the same fallback
            // shape as it does on disconnect.
            if (map == null) {
                result = MapUtil.createKeyMap(pkgNames);
            }

            // Because the Throwable catch below wraps this call, an exception from the callback is
            // printed and leaves responded false.
            callback.onResult(result);
            this.responded = true;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            ConnectionManager.getInstance().unregister(this.disconnectListener);
        }

        TraceWeaver.o(140498);
    }
}
