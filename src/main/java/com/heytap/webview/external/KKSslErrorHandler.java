/*
 * Lets exported-API code answer an SSL error. Its proceed and cancel calls are forwarded to the
 * wrapped kernel handler, each bracketed by a trace pair.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.webview.SslErrorHandler;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKSslErrorHandler extends SslErrorHandler {

    /**
     * Set only in the constructor; a null handler makes both proceed and cancel throw
     * NullPointerException.
     */
    private com.heytap.webview.kernel.SslErrorHandler mHandler;

    public KKSslErrorHandler(com.heytap.webview.kernel.SslErrorHandler handler) {
        TraceWeaver.i(51157);
        mHandler = handler;
        TraceWeaver.o(51157);
    }

    @Override
    public void proceed() {
        TraceWeaver.i(51159);
        mHandler.proceed();
        TraceWeaver.o(51159);
    }

    @Override
    public void cancel() {
        TraceWeaver.i(51161);
        mHandler.cancel();
        TraceWeaver.o(51161);
    }
}
