/*
 * Dialog button handler that rejects an SSL error: a click cancels the load waiting on the stored
 * handler and then tells the host WebViewImpl through its static onSslCancelled.
 */
package valravik;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.dalreren.perftest.trace.TraceWeaver;

final class SslCancelListener implements DialogInterface.OnClickListener {
    final WebViewImpl host;
    final SslErrorHandler handler;

    SslCancelListener(WebViewImpl webViewImpl, SslErrorHandler sslErrorHandler) {
        TraceWeaver.i(131087);
        this.host = webViewImpl;
        this.handler = sslErrorHandler;
        TraceWeaver.o(131087);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TraceWeaver.i(131088);
        this.handler.cancel();
        // The host is told only after the handler has been cancelled.
        WebViewImpl.onSslCancelled(this.host);
        TraceWeaver.o(131088);
    }
}
