package com.heytap.webview.kernel;

import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Records kernel traces for the whole process.
 */
public abstract class TracingController {

    /** The kernel's one tracing controller. */
    public static TracingController getInstance() {
        return WebViewFactory.getProvider().getTracingController();
    }

    /** Starts tracing with tracingConfig; throws IllegalStateException if already tracing. */
    public abstract void start(TracingConfig tracingConfig);

    /**
     * Stops tracing and writes the trace to outputStream (may be null to drop it) on executor.
     * Returns false if no trace was running.
     */
    public abstract boolean stop(OutputStream outputStream, Executor executor);

    public abstract boolean isTracing();
}
