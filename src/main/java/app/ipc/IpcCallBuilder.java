package app.ipc;

import androidx.annotation.NonNull;

import com.heytap.market.external.api.base.bean.IpcRequest;
import com.dalreren.perftest.trace.TraceWeaver;

import app.callback3.ResponseListener;

import java.util.concurrent.ExecutorService;

public final class IpcCallBuilder {
    @NonNull
    private final ExecutorService executor;
    @NonNull
    private final IpcRequest request;

    public IpcCallBuilder(@NonNull ExecutorService executorService, @NonNull IpcRequest ipcRequest) {
        TraceWeaver.i(143065);
        this.executor = executorService;
        this.request = ipcRequest;
        TraceWeaver.o(143065);
    }

    @NonNull
    public final IpcCallbackStub newCall(@NonNull ResponseListener responseListener) {
        TraceWeaver.i(143066);
        IpcCallbackStub ipcCallbackStub = new IpcCallbackStub(this.executor, this.request, responseListener);
        TraceWeaver.o(143066);
        return ipcCallbackStub;
    }
}
