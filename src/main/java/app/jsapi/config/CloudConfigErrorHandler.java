/*
 * Exception handler given to the cloud config builder in JsApiSafeCtrl.initCloud. It only logs
 * each unexpected error, with its message, at error level; it neither rethrows nor reports it.
 */
package app.jsapi.config;

import com.heytap.nearx.tangramconfig.api.ExceptionHandler;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.jetbrains.annotations.NotNull;

final class CloudConfigErrorHandler implements ExceptionHandler {
    @Override
    public final void onUnexpectedException(@NotNull String msg, @NotNull Throwable e) {
        TraceWeaver.i(147307);
        LogTool.e("JsApiSafeCtrlImpl", "CloudConfigErrorMsg：" + msg, e);
        TraceWeaver.o(147307);
    }

    public CloudConfigErrorHandler() {}
}
