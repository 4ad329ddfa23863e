package app.ipc;

import androidx.annotation.NonNull;

import com.heytap.market.external.api.base.bean.IpcResponse;
import com.dalreren.perftest.trace.TraceWeaver;

import app.callback3.ResponseListener;
import app.callback3.ResultCallback;

final class IpcResponseHandler implements ResponseListener {
    final ResultCallback callback;
    private boolean done;
    final ParserHolder parser;

    IpcResponseHandler(ParserHolder parserHolder, ResultCallback resultCallback) {
        TraceWeaver.i(142906);
        this.parser = parserHolder;
        this.callback = resultCallback;
        this.done = false;
        TraceWeaver.o(142906);
    }

    public final void handleResponse(@NonNull IpcResponse ipcResponse) {
        TraceWeaver.i(142910);
        if (!this.done) {
            Object obj = null;
            if (200 == ipcResponse.getCode() && "onResponse".equals(ipcResponse.getMethod())) {
                obj = this.parser.parser.decode(ipcResponse.getBody());
            }
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(obj);
            }
            this.done = true;
        }
        TraceWeaver.o(142910);
    }
}
