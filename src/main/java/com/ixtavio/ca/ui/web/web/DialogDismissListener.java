/*
 * Clears the owning client's sslDialog reference whenever the SSL error dialog is dismissed, so
 * the client stops holding a dialog that has already closed.
 */
package com.ixtavio.ca.ui.web.web;

import android.content.DialogInterface;

import com.dalreren.perftest.trace.TraceWeaver;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    final ObWebViewClient client;

    DialogDismissListener(ObWebViewClient client) {
        TraceWeaver.i(90102);
        this.client = client;
        TraceWeaver.o(90102);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceWeaver.i(90104);
        client.sslDialog = null;
        TraceWeaver.o(90104);
    }
}
