package web.jsimpl;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.web.js.cmn.CmnJsCallback;
import com.ixtavio.cmn.an.logan.LogTool;

import app.feed2.Providers;

/** Requests the SSO id and answers the JavaScript callback with an empty id. */
final class GetSsoIdTask implements Runnable {
    final PrivJsImpl bridge;
    final JsCallback callback;

    GetSsoIdTask(PrivJsImpl bridge, CmnJsCallback callback) {
        super();
        TraceWeaver.i(91993);
        this.bridge = bridge;
        this.callback = callback;
        TraceWeaver.o(91993);
    }

    @Override
    public final void run() {
        JsCallback jsCb = callback;
        TraceWeaver.i(91997);
        String id = "";
        try {
            Providers.getInstance(bridge.context).getSsoId();
            LogTool.i("PrivJsImpl", "getSsoId:, jsCallback = " + jsCb);
            if (jsCb != null) {
                jsCb.onResult(0, id);
            }
        } catch (Throwable e) {
            LogTool.w("PrivJsImpl", "", e);
            if (jsCb != null) {
                jsCb.onResult(0, id);
            }
        }
        TraceWeaver.o(91997);
    }
}
