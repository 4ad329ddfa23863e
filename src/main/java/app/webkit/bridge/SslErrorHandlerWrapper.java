/*
 * Lets export-layer code respond to an SSL error by forwarding cancel and proceed to the wrapped
 * android SslErrorHandler.
 */
package app.webkit.bridge;

import com.heytap.browser.export.webview.SslErrorHandler;
import com.dalreren.perftest.trace.TraceWeaver;

public final class SslErrorHandlerWrapper extends SslErrorHandler {
    /**
     * Must be non-null, because both methods dereference it without a check.
     */
    private android.webkit.SslErrorHandler systemHandler;

    public SslErrorHandlerWrapper(android.webkit.SslErrorHandler sslerrorhandler) {
        TraceWeaver.i(45883);
        systemHandler = sslerrorhandler;
        TraceWeaver.o(45883);
    }

    @Override // SslErrorHandler
    public final void cancel() {
        TraceWeaver.i(45892);
        systemHandler.cancel();
        TraceWeaver.o(45892);
    }

    @Override // SslErrorHandler
    public final void proceed() {
        TraceWeaver.i(45887);
        systemHandler.proceed();
        TraceWeaver.o(45887);
    }
}
