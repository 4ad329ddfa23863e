/*
 * Dialog button handler that accepts an SSL error: a click calls proceed on the stored handler, so
 * the page load continues despite the certificate problem.
 */
package valravik;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.dalreren.perftest.trace.TraceWeaver;

final class SslProceedListener implements DialogInterface.OnClickListener {
    final SslErrorHandler handler;

    SslProceedListener(SslErrorHandler sslErrorHandler) {
        TraceWeaver.i(131079);
        this.handler = sslErrorHandler;
        TraceWeaver.o(131079);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TraceWeaver.i(131081);
        // Unlike the cancel listener, no host callback follows.
        this.handler.proceed();
        TraceWeaver.o(131081);
    }
}
