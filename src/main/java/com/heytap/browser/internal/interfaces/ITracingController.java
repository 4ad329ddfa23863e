package com.heytap.browser.internal.interfaces;

import com.heytap.browser.export.webview.TracingConfig;

import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * The kernel's tracing controller: starts a trace with a config, tells whether one runs, and stops
 * it, writing the trace to an output stream on an executor.
 */
public interface ITracingController {
    boolean isTracing();

    void start(TracingConfig tracingConfig);

    boolean stop(OutputStream outputStream, Executor executor);
}
