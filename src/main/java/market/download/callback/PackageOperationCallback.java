/*
 * Receives the result of a package download operation from the remote side through an AIDL stub,
 * logs it with the elapsed time, and forwards it as a Response to an optional ResultCallback. On
 * construction it registers a listener with ConnectionManager. If the connection drops before any
 * response arrives, that listener synthesizes a response with code -101. onResponse unregisters
 * the listener when it finishes, whether or not forwarding succeeded.
 */
package market.download.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.api.AidlDownloadOprationCallback;
import com.heytap.market.external.download.client.api.bean.Response;
import com.dalreren.perftest.trace.TraceWeaver;

import bottommargin.ConnectionListener;
import callback.ResultCallback;
import connection.ConnectionManager;
import zendalio.ZendaLioLog;

/**
 * 应用市场下载操作回调
 */
public final class PackageOperationCallback extends AidlDownloadOprationCallback.Stub {
    @Nullable
    private final ResultCallback<Response<Void>> callback;
    @NonNull
    private final String pkgName;
    private final long startTime;
    /**
     * Volatile so that a write in onResponse is seen by the disconnect listener on whatever thread
     * the listener runs.
     */
    private volatile boolean responded;
    private final ConnectionListener disconnectListener;

    public PackageOperationCallback(@Nullable ResultCallback<Response<Void>> callback, @NonNull String pkgName) {
        TraceWeaver.i(140423);
        this.responded = false;
        this.disconnectListener = new ConnectionListener() {
            {
                TraceWeaver.i(140392);
                TraceWeaver.o(140392);
            }
            @Override
            public final void onConnected() {
                TraceWeaver.i(140395);
                TraceWeaver.o(140395);
            }
            @Override
            public final void onDisconnected() {
                TraceWeaver.i(140397);
                if (!PackageOperationCallback.this.responded) {
                    PackageOperationCallback.this.onResponse(-101, "remote disconnected");
                }
                TraceWeaver.o(140397);
            }
        };
        this.pkgName = pkgName;
        this.callback = callback;
        this.startTime = System.currentTimeMillis();
        // Registered last, after all fields are set, so a disconnect never finds pkgName or
        // callback unassigned.
        ConnectionManager.getInstance().register(disconnectListener);
        TraceWeaver.o(140423);
    }

    @Override
    public final void onResponse(int code, String message) {
        TraceWeaver.i(140429);
        try {
            StringBuilder builder = new StringBuilder();
            String data = builder.append("pkgName: ").append(pkgName).append(", cost: ").append(System.currentTimeMillis() - startTime).append(", code: ").append(code).append(", message: ").append(message).toString();
            ZendaLioLog.logInfo("operator", data);
            if (callback != null) {
                callback.onResult(new Response<>(code, message));
            }

            // Set only after the callback returns, so if the callback throws the flag stays false,
            // though the listener is still removed below.
            responded = true;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            ConnectionManager.getInstance().unregister(this.disconnectListener);
        }

        TraceWeaver.o(140429);
    }
}
