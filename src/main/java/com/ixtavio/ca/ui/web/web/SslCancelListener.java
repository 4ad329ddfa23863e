/*
 * Answers a pending SSL error with cancel when the dialog's negative button is pressed, so the
 * engine abandons the insecure load; the handler is fixed at construction.
 */
package com.ixtavio.ca.ui.web.web;

import android.content.DialogInterface;

import com.heytap.browser.export.webview.SslErrorHandler;
import com.dalreren.perftest.trace.TraceWeaver;

final class SslCancelListener implements DialogInterface.OnClickListener {
    final SslErrorHandler handler;

    SslCancelListener(SslErrorHandler handler) {
        TraceWeaver.i(90083);
        this.handler = handler;
        TraceWeaver.o(90083);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int buttonId) {
        TraceWeaver.i(90085);
        this.handler.cancel();
        TraceWeaver.o(90085);
    }
}
