package app.ipc;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.heytap.market.external.api.base.aidl.IpcCallbackAidlInterface;
import com.heytap.market.external.api.base.bean.IpcRequest;
import com.heytap.market.external.api.base.bean.IpcResponse;
import com.dalreren.perftest.trace.TraceWeaver;

import app.callback3.ResponseListener;
import app.logging.IpcLogger;
import app.remote.events.DeathListenerRegistry;
import json.JsonDecoder;

import java.util.concurrent.ExecutorService;

public final class IpcCallbackStub extends IpcCallbackAidlInterface.Stub {
    private DeathListenerRegistry.DeathListener disconnectListener;
    @NonNull
    final ExecutorService executor;
    @NonNull
    final ResponseListener callback;
    @NonNull
    final IpcRequest request;

    public IpcCallbackStub(@NonNull ExecutorService executorService, @NonNull IpcRequest ipcRequest, @NonNull ResponseListener responseListener) {
        TraceWeaver.i(143036);
        this.disconnectListener = new DeathWatcher(this);
        this.executor = executorService;
        this.request = ipcRequest;
        this.callback = responseListener;
        DeathListenerRegistry.getInstance().addListener(this.disconnectListener);
        TraceWeaver.o(143036);
    }

    @Override
    public final void onResponse(final String str) throws RemoteException {
        TraceWeaver.i(143043);
        this.executor.execute(new Runnable() {
            {
                TraceWeaver.i(142985);
                TraceWeaver.o(142985);
            }

            @Override
            public final void run() {
                IpcResponse ipcResponse;
                TraceWeaver.i(142988);
                DeathListenerRegistry.getInstance().removeListener(IpcCallbackStub.this.disconnectListener);
                TraceWeaver.i(142645);
                Object decoded = new JsonDecoder(IpcResponse.class).decode(str);
                TraceWeaver.o(142645);
                IpcResponse ipcResponse2 = (IpcResponse) decoded;
                if (ipcResponse2 == null) {
                    ipcResponse = new IpcResponse(401, "parse ipcResponse error: " + str);
                } else {
                    ipcResponse = ipcResponse2;
                }
                String message = "callback: " + String.valueOf(IpcCallbackStub.this.request) + "\r\n" + ipcResponse;
                if (200 == ipcResponse.getCode()) {
                    IpcLogger.logSuccess(IpcLogger.getTag(IpcCallbackStub.this.request), message);
                } else {
                    IpcLogger.logFailure(IpcLogger.getTag(IpcCallbackStub.this.request), message);
                }
                ((IpcResponseHandler) IpcCallbackStub.this.callback).handleResponse(ipcResponse);
                TraceWeaver.o(142988);
            }
        });
        TraceWeaver.o(143043);
    }
}
