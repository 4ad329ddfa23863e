/*
 * Wraps a platform HttpAuthHandler as the exported HttpAuthHandler. The stored-credentials query
 * and both answers, cancel and proceed, are forwarded to the platform handler.
 */
package app.webkit.bridge;

import com.heytap.browser.export.webview.HttpAuthHandler;
import com.dalreren.perftest.trace.TraceWeaver;

public final class HttpAuthHandlerWrapper extends HttpAuthHandler {
    private android.webkit.HttpAuthHandler handler;

    public HttpAuthHandlerWrapper(android.webkit.HttpAuthHandler h) {
        TraceWeaver.i(46108);
        handler = h;
        TraceWeaver.o(46108);
    }

    @Override
    public boolean useHttpAuthUsernamePassword() {
        TraceWeaver.i(46113);
        // Whether saved credentials may be used is decided by the platform handler. Its answer is
        // returned unchanged.
        boolean rt = handler.useHttpAuthUsernamePassword();
        TraceWeaver.o(46113);
        return rt;
    }

    @Override
    public void cancel() {
        TraceWeaver.i(46115);
        handler.cancel();
        TraceWeaver.o(46115);
    }

    @Override
    public void proceed(String username, String password) {
        TraceWeaver.i(46118);
        // The username and password are passed on as given, with no check for null or empty
        // values.
        handler.proceed(username, password);
        TraceWeaver.o(46118);
    }
}
