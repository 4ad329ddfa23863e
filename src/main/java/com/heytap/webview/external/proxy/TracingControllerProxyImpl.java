/*
 * Forwards tracing control to the kernel TracingController singleton, looked up on every call.
 * start copies the exported TracingConfig's predefined categories, custom included categories and
 * tracing mode into a new kernel TracingConfig. isTracing and stop pass straight through, and stop
 * returns the kernel's result.
 */
package com.heytap.webview.external.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.TracingConfig;
import com.heytap.browser.internal.interfaces.ITracingController;
import com.heytap.webview.kernel.TracingController;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public class TracingControllerProxyImpl implements ITracingController {
    private TracingControllerProxyImpl() {
        TraceWeaver.i(52740);
        TraceWeaver.o(52740);;
    }

    public static TracingControllerProxyImpl getInstance() {
        TraceWeaver.i(52743);
        TracingControllerProxyImpl tracingControllerProxy = InstaceHolder._instance;
        TraceWeaver.o(52743);
        return tracingControllerProxy;
    }

    @Override
    public boolean isTracing() {
        TraceWeaver.i(52752);
        boolean isTracing = TracingController.getInstance().isTracing();
        TraceWeaver.o(52752);
        return isTracing;
    }

    @Override
    public void start(@NonNull TracingConfig tracingConfig) {
        TraceWeaver.i(52746);
        // tracingConfig is @NonNull: a null argument fails here when its getters are called,
        // before the kernel is reached.
        TracingController.getInstance().start(new com.heytap.webview.kernel.TracingConfig(tracingConfig.getPredefinedCategories(), tracingConfig.getCustomIncludedCategories(), tracingConfig.getTracingMode()));
        TraceWeaver.o(52746);
    }

    @Override
    public boolean stop(@Nullable OutputStream outputStream, @NonNull Executor executor) {
        TraceWeaver.i(52750);
        // outputStream may be null and executor must not be; both go to the kernel unchanged.
        boolean stop = TracingController.getInstance().stop(outputStream, executor);
        TraceWeaver.o(52750);
        return stop;
    }

    /**
     * Lazy holder: the proxy is created on the first getInstance call and shared afterwards.
     */
    private static class InstaceHolder {
        static TracingControllerProxyImpl _instance;

        private InstaceHolder() {
            TraceWeaver.i(52725);
            TraceWeaver.o(52725);
        }

        static {
            TraceWeaver.i(52729);
            _instance = new TracingControllerProxyImpl();
            TraceWeaver.o(52729);
        }
    }
}
