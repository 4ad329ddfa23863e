/*
 * Clears the owning SslWebViewClient's dialog field when the SSL alert is dismissed, so
 * setNightMode no longer finds an open alert to close and cancel.
 */
package app.webview2;

import android.content.DialogInterface;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 弹框消失监听
 */
final class AlertDismissListener implements DialogInterface.OnDismissListener {
    final SslWebViewClient owner;

    AlertDismissListener(final SslWebViewClient owner) {
        TraceWeaver.i(90344);
        this.owner = owner;
        TraceWeaver.o(90344);
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        TraceWeaver.i(90350);
        owner.dialog = null;
        TraceWeaver.o(90350);
    }

}
