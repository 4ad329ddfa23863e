package app.ipc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.api.base.bean.IpcRequest;
import com.dalreren.perftest.trace.TraceWeaver;

import app.callback3.ResultCallback;
import app.executor.AppExecutors;
import json.JsonDecoder;

import java.lang.reflect.Type;

public final class IpcCalls {
    public static IpcCallbackStub enqueue(@NonNull IpcRequest ipcRequest, @Nullable ResultCallback resultCallback, @NonNull Type type) {
        TraceWeaver.i(142955);
        ParserHolder parserHolder = new ParserHolder(new JsonDecoder(type));
        TraceWeaver.i(142931);
        IpcResponseHandler ipcResponseHandler = new IpcResponseHandler(parserHolder, resultCallback);
        TraceWeaver.o(142931);
        IpcCallbackStub newCall = new IpcCallBuilder(AppExecutors.getCachedExecutor(), ipcRequest).newCall(ipcResponseHandler);
        TraceWeaver.o(142955);
        return newCall;
    }
}
