/*
 * Wraps a kernel HttpAuthHandler behind the heytap export HttpAuthHandler and forwards the answer
 * to an authentication challenge: proceed with a username and password, or cancel.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.webview.HttpAuthHandler;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKHttpAuthHandler extends HttpAuthHandler {
    private com.heytap.webview.kernel.HttpAuthHandler mHandler;

    public KKHttpAuthHandler(com.heytap.webview.kernel.HttpAuthHandler handler) {
        TraceWeaver.i(50843);
        this.mHandler = handler;
        TraceWeaver.o(50843);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(50849);
        this.mHandler.cancel();
        TraceWeaver.o(50849);
    }

    @Override
    public void proceed(String username, String password) {
        TraceWeaver.i(50854);
        // Credentials go to the kernel handler exactly as passed, with no check here for null or
        // empty strings.
        this.mHandler.proceed(username, password);
        TraceWeaver.o(50854);
    }

    @Override
    public boolean useHttpAuthUsernamePassword() {
        TraceWeaver.i(50847);
        // The answer comes straight from the kernel handler; this class keeps no state beyond the
        // wrapped handler.
        boolean useHttpAuthUsernamePassword = this.mHandler.useHttpAuthUsernamePassword();
        TraceWeaver.o(50847);
        return useHttpAuthUsernamePassword;
    }
}
