package app.ipc;

import com.heytap.market.external.api.base.bean.IpcResponse;
import com.dalreren.perftest.trace.TraceWeaver;

import app.logging.IpcLogger;

final class DisconnectTask implements Runnable {
    final DeathWatcher watcher;

    DisconnectTask(DeathWatcher deathWatcher) {
        TraceWeaver.i(143008);
        this.watcher = deathWatcher;
        TraceWeaver.o(143008);
    }

    @Override
    public final void run() {
        TraceWeaver.i(143010);
        IpcResponse ipcResponse = new IpcResponse(501, "remote disconnected");
        DeathWatcher deathWatcher = this.watcher;
        String message = "callback: " + String.valueOf(deathWatcher.stub.request) + "\r\n" + ipcResponse;
        String tag = IpcLogger.getTag(deathWatcher.stub.request);
        IpcLogger.logFailure(tag, message);
        ((IpcResponseHandler) deathWatcher.stub.callback).handleResponse(ipcResponse);
        TraceWeaver.o(143010);
    }
}
