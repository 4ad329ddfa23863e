/*
 * Positive-button handler for the SSL error alert: a click calls proceed on the held
 * SslErrorHandler, so the WebView keeps loading despite the certificate error.
 */
package app.webview2;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * SSL继续监听器
 */
final class SslProceedListener implements DialogInterface.OnClickListener {
    final SslErrorHandler handler;

    SslProceedListener(final SslErrorHandler handler) {
        TraceWeaver.i(90292);
        this.handler = handler;
        TraceWeaver.o(90292);
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        TraceWeaver.i(90297);
        handler.proceed();
        TraceWeaver.o(90297);
    }

}
