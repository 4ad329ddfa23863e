/*
 * Binder callback stub for one outgoing IPC request. It receives the remote side's JSON reply,
 * parses it into an IpcResponse, logs it and hands it to the IpcCallback on the given executor.
 * The constructor registers a DisconnectObserver, so a disconnect that comes before any reply
 * produces a 501 response instead. When a real reply arrives, that observer is unregistered.
 */
package com.heytap.market.external.client.base.serialize.callback;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.heytap.market.external.api.base.aidl.IpcCallbackAidlInterface;
import com.heytap.market.external.api.base.bean.IpcRequest;
import com.heytap.market.external.api.base.bean.IpcResponse;
import com.heytap.market.external.api.base.callback.IpcCallback;
import com.heytap.market.external.api.base.serialize.bean.GsonBeanDeserializeTool;
import com.heytap.market.external.client.base.connect.RemoteDisconnectedManager;
import com.heytap.market.external.client.base.log.ClientLogUtil;

import java.util.concurrent.ExecutorService;

import unnamed.ErrorMessages;

public class CustomIpcCallbackAidlInterface extends IpcCallbackAidlInterface.Stub {
    @NonNull
    final ExecutorService executor;

    @NonNull
    final IpcCallback callback;

    @NonNull
    final IpcRequest request;

    /**
     * One instance is kept per stub, and the same object is passed to removeObserver so that
     * unregistering matches the earlier registration.
     */
    private RemoteDisconnectedManager.Observer disconnectObserver = new DisconnectObserver(this);

    public CustomIpcCallbackAidlInterface(@NonNull ExecutorService executorService, @NonNull IpcRequest ipcRequest, @NonNull IpcCallback ipcCallback) {
        this.executor = executorService;
        this.request = ipcRequest;
        this.callback = ipcCallback;
        // Registering here means a disconnect is covered from construction until onResponse
        // removes the observer.
        RemoteDisconnectedManager.getInstance().addObserver(this.disconnectObserver);
    }

    @Override
    public final void onResponse(final String payload) throws RemoteException {
        // Binder calls arrive on a binder thread; the executor is where the callback and the
        // disconnect response both run.
        // Unregistering first keeps a later disconnect from sending this request a second,
        // 501 response.
        RemoteDisconnectedManager.getInstance().removeObserver(this.disconnectObserver);
        this.executor.execute(new Runnable() {
            public final void run() {
                GsonBeanDeserializeTool gsonBeanDeserializeTool = new GsonBeanDeserializeTool(IpcResponse.class);
                IpcResponse ipcResponse = (IpcResponse) gsonBeanDeserializeTool.deserialize(payload);
                // A null or unparsable payload becomes a 401 response carrying the raw payload, so
                // the callback is still called.
                if (ipcResponse == null) {
                    ipcResponse = new IpcResponse(401, ErrorMessages.concat("parse ipcResponse error: ", payload));
                }
                StringBuilder sb = new StringBuilder("callback: ");
                sb.append(CustomIpcCallbackAidlInterface.this.request);
                sb.append("\r\n");
                sb.append(ipcResponse);
                String sb2 = sb.toString();
                // A 200 response is logged at info level; any other code, including the 401 from a
                // parse failure, is logged as a warning.
                if (200 == ipcResponse.getCode()) {
                    ClientLogUtil.logInfo(ClientLogUtil.describeRequest(CustomIpcCallbackAidlInterface.this.request), sb2);
                } else {
                    ClientLogUtil.logWarning(ClientLogUtil.describeRequest(CustomIpcCallbackAidlInterface.this.request), sb2);
                }
                CustomIpcCallbackAidlInterface.this.callback.onResponse(ipcResponse);
            }
        });
    }
}
