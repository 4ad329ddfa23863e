/*
 * Wraps a platform WebViewRenderProcess as the exported WebViewRenderProcess. terminate asks the
 * platform process to stop and reports whether it did.
 */
package app.webkit.bridge;

import com.heytap.browser.export.webview.WebViewRenderProcess;
import com.dalreren.perftest.trace.TraceWeaver;

public final class WebViewRenderProcessWrapper extends WebViewRenderProcess {
    private android.webkit.WebViewRenderProcess renderProcess;

    public WebViewRenderProcessWrapper(android.webkit.WebViewRenderProcess process) {
        TraceWeaver.i(46201);
        renderProcess = process;
        TraceWeaver.o(46201);
    }

    @Override
    public boolean terminate() {
        TraceWeaver.i(46206);
        boolean terminate = false;
        // When no platform process was given, terminate returns false instead of throwing.
        if (renderProcess != null) {
            terminate = renderProcess.terminate();
        }

        TraceWeaver.o(46206);
        return terminate;
    }
}
