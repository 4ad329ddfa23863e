/*
 * Negative-button handler for the SSL error alert: a click cancels the held SslErrorHandler, so
 * the WebView stops loading the page whose certificate failed.
 */
package app.webview2;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * SSL取消监听器
 */
final class SslCancelListener implements DialogInterface.OnClickListener {
    final SslErrorHandler handler;

    SslCancelListener(final SslErrorHandler handler) {
        TraceWeaver.i(90318);
        this.handler = handler;
        TraceWeaver.o(90318);
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        TraceWeaver.i(90323);
        handler.cancel();
        TraceWeaver.o(90323);
    }

}
