/*
 * Receives one package's download-status result through an AIDL stub, logs it with the elapsed
 * time, and forwards the possibly null info to a required ResultCallback. A listener registered
 * with ConnectionManager at construction reports code -101 with null info if the connection drops
 * before any response. onResponse unregisters that listener in its finally block.
 */
package market.download.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.AidlDownloadQueryCallback;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import bottommargin.ConnectionListener;
import callback.ResultCallback;
import connection.ConnectionManager;
import zendalio.ZendaLioLog;

public final class QuerySingleCallback extends AidlDownloadQueryCallback.Stub {
    @NonNull
    private final ResultCallback<ZendaLioInfo> callback;
    @NonNull
    private final String pkgName;
    private final long startTime;
    /**
     * Read by the disconnect listener so that it sends no synthetic response after a real one was
     * delivered.
     */
    private volatile boolean responded;
    private final ConnectionListener disconnectListener;

    public QuerySingleCallback(@NonNull ResultCallback<ZendaLioInfo> result, @NonNull String pkgName) {
        TraceWeaver.i(140535);
        this.responded = false;
        this.disconnectListener = new ConnectionListener() {
            {
                TraceWeaver.i(140518);
                TraceWeaver.o(140518);
            }
            @Override
            public final void onConnected() {
                TraceWeaver.i(140520);
                TraceWeaver.o(140520);
            }
            @Override
            public final void onDisconnected() {
                TraceWeaver.i(140523);
                if (!QuerySingleCallback.this.responded) {
                    // Unlike the batch query there is no fallback object here: the callback
                    // receives null, so receivers must handle a null ZendaLioInfo.
                    QuerySingleCallback.this.onResponse(-101, "remote disconnected", null);
                }

                TraceWeaver.o(140523);
            }
        };
        this.pkgName = pkgName;
        this.callback = result;
        this.startTime = System.currentTimeMillis();
        ConnectionManager.getInstance().register(this.disconnectListener);
        TraceWeaver.o(140535);
    }

    @Override
    public final void onResponse(int code, @Nullable String message, @Nullable ZendaLioInfo downloadInfo) {
        TraceWeaver.i(140541);
        try {
            long now = System.currentTimeMillis();
            StringBuilder builder = new StringBuilder();
            // A disconnect, for instance, logs query single: cost: 12, code: -101, message: remote
            // disconnected, followed by the package name and null.
            String data = builder.append("query single: cost: ").append(now - startTime).append(", code: ").append(code).append(", message: ").append(message).append(", ").append(pkgName).append(": ").append(downloadInfo == null ? null : downloadInfo.toString()).toString();
            ZendaLioLog.logInfo("query", data);
            callback.onResult(downloadInfo);
            responded = true;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Runs even if logging or the callback throws, so the listener is not left registered.
            ConnectionManager.getInstance().unregister(this.disconnectListener);
        }

        TraceWeaver.o(140541);
    }
}
