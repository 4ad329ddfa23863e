/*
 * Answers a pending SSL error with proceed when the dialog's positive button is pressed, so the
 * engine continues loading despite the certificate error; the handler is fixed at construction.
 */
package com.ixtavio.ca.ui.web.web;

import android.content.DialogInterface;

import com.heytap.browser.export.webview.SslErrorHandler;
import com.dalreren.perftest.trace.TraceWeaver;

final class SslProceedListener implements DialogInterface.OnClickListener {
    final SslErrorHandler handler;

    SslProceedListener(SslErrorHandler handler) {
        TraceWeaver.i(90066);
        this.handler = handler;
        TraceWeaver.o(90066);
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int buttonId) {
        TraceWeaver.i(90069);
        this.handler.proceed();
        TraceWeaver.o(90069);
    }
}
