/*
 * Turns a plain Runnable into a dialog dismiss listener. Each dismissal runs the wrapped Runnable
 * once. A null Runnable makes dismissal do nothing, and the dialog argument is ignored.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.DialogInterface;

import com.dalreren.perftest.trace.TraceWeaver;

final class DialogDismissRunnable implements DialogInterface.OnDismissListener {
    final Runnable runnable;

    DialogDismissRunnable(Runnable runnable) {
        this.runnable = runnable;
        TraceWeaver.i(47192);
        TraceWeaver.o(47192);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        TraceWeaver.i(47196);
        Runnable runnable = this.runnable;
        if (runnable != null) {
            runnable.run();
        }
        TraceWeaver.o(47196);
    }
}
