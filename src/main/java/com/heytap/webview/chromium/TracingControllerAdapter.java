package com.heytap.webview.chromium;

import com.heytap.webview.kernel.TracingConfig;
import com.heytap.webview.kernel.TracingController;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * The kernel tracing controller. The contents here have no renderer that records trace events,
 * so a stopped trace hands over no data: the stream is just closed on the executor.
 */
class TracingControllerAdapter extends TracingController {
    private boolean mTracing;

    @Override
    public synchronized void start(TracingConfig tracingConfig) {
        if (tracingConfig == null) {
            throw new IllegalArgumentException("tracingConfig cannot be null");
        }
        if (mTracing) {
            throw new IllegalStateException("cannot start tracing: tracing is already enabled");
        }
        mTracing = true;
    }

    @Override
    public boolean stop(final OutputStream outputStream, Executor executor) {
        synchronized (this) {
            if (!mTracing) {
                return false;
            }
            mTracing = false;
        }
        if (outputStream != null) {
            executor.execute(() -> {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                    // The stream belongs to the caller; a failed close leaves nothing to undo.
                }
            });
        }
        return true;
    }

    @Override
    public synchronized boolean isTracing() {
        return mTracing;
    }
}
