/*
 * Runs one request on an executor thread. It gets or binds the remote engine through
 * ExternalMarketClient.obtainEngine, then sends the request as JSON together with the caller's
 * callback. When no live engine is available, or the remote call throws, it sends an error
 * response to that callback instead. On success the remote side answers through the callback
 * itself, so this task sends nothing more.
 */
package app.market.ipc;

import android.os.RemoteException;

import com.heytap.market.external.download.api.MarketJsonUtils;
import app.ipc.IpcCallbackStub;
import com.heytap.market.external.api.base.aidl.IpcCallbackAidlInterface;
import com.heytap.market.external.api.base.aidl.IpcEngineAidlInterface;
import com.heytap.market.external.api.base.bean.IpcRequest;
import com.heytap.market.external.api.base.bean.IpcResponse;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Sends one request through the remote engine and reports failures to the callback
 */
final class ExternalRequestTask implements Runnable {
    /*------------------------------------------------------ field ------------------------------------------------------*/
    final ExternalMarketClient owner;
    final IpcRequest request;
    final IpcCallbackAidlInterface callback;

    /*------------------------------------------------------ init ------------------------------------------------------*/
    ExternalRequestTask(ExternalMarketClient owner, IpcRequest request, IpcCallbackStub callback) {
        TraceWeaver.i(142050);
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        TraceWeaver.o(142050);
    }

    /*------------------------------------------------------ run ------------------------------------------------------*/

    @Override
    public final void run() {
        TraceWeaver.i(142053);
        // obtainEngine may block on a provider call while binding, which is why this runs on an
        // executor and not on the caller's thread.
        IpcEngineAidlInterface engineInterface = ExternalMarketClient.obtainEngine(owner);
        if (ExternalMarketClient.isEngineAlive(engineInterface)) {
            try {
                // 转json
                String requestJson = MarketJsonUtils.toJson(request, IpcRequest.class);
                // ipc
                engineInterface.request(requestJson, callback);
            } catch (RemoteException e) {
                e.printStackTrace();
                // The error response carries the exception message; if the callback is null,
                // sendResponse drops it.
                ExternalMarketClient.sendResponse(callback, new IpcResponse(400, "error: " + e.getMessage()));
            }
        } else {
            ExternalMarketClient.sendResponse(callback, new IpcResponse(400, "aidlInterface is not valid"));
        }
        TraceWeaver.o(142053);
    }
}
