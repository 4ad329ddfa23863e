/*
 * Runnable that sends one IPC request through the engine's remote interface. It gets the interface
 * from the engine and, if it is alive, serializes the request and sends it with the callback; the
 * real reply then arrives through that callback. If the interface is dead or the remote call
 * throws, it builds a local IpcResponse with code 400 and a message. It serializes that response
 * and delivers it to the callback, if there is one, so the caller always hears back unless the
 * callback is null.
 */
package com.heytap.market.external.client.base;

import android.os.RemoteException;

import com.heytap.market.external.api.base.aidl.IpcCallbackAidlInterface;
import com.heytap.market.external.api.base.aidl.IpcEngineAidlInterface;
import com.heytap.market.external.api.base.bean.IpcRequest;
import com.heytap.market.external.api.base.bean.IpcResponse;
import com.heytap.market.external.api.base.serialize.bean.BeanSerializeHelper;
import com.heytap.market.external.client.base.serialize.callback.CustomIpcCallbackAidlInterface;

class IpcRequestTask implements Runnable {
    final ClientIpcEngine engine;
    final IpcCallbackAidlInterface callbackAidl;
    final IpcRequest ipcRequest;
    /**
     * The callback may be null; run then sends the request without any failure report.
     */
    IpcRequestTask(ClientIpcEngine ipcEngine,  IpcRequest ipcRequest, CustomIpcCallbackAidlInterface callbackAidl) {
        this.engine = ipcEngine;
        this.ipcRequest = ipcRequest;
        this.callbackAidl = callbackAidl;
    }

    @Override
    public final void run() {
        ClientIpcEngine clientIpcEngine = this.engine;
         IpcEngineAidlInterface aidlInterface =  ClientIpcEngine.obtainRemoteInterface(clientIpcEngine);
        IpcResponse response;
        if (ClientIpcEngine.isInterfaceAlive(aidlInterface)) {
            try {
                aidlInterface.request(BeanSerializeHelper.serialize(this.ipcRequest,  IpcRequest.class),  this.callbackAidl);
                // On success nothing more is done here, because the remote side answers through
                // the callback.
                return;
            } catch (RemoteException e) {
                e.printStackTrace();
                 // The exception message is carried in the 400 response, for example "error: "
                 // followed by the RemoteException text.
                 response = new  IpcResponse(400, "error: " + e.getMessage());
                if (this.callbackAidl == null) {
                    return;
                }
                try {
                    this.callbackAidl.onResponse(BeanSerializeHelper.serialize(response,  IpcResponse.class));
                } catch (RemoteException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            // A dead or missing interface gives the same code 400, with a fixed message in place
            // of an exception text.
            response = new  IpcResponse(400, "aidlInterface is not valid");
            if (this.callbackAidl == null) {
                return;
            }
            try {
                this.callbackAidl.onResponse(BeanSerializeHelper.serialize(response,  IpcResponse.class));
            } catch (RemoteException e3) {
                e3.printStackTrace();
            }
        }
    }
}
