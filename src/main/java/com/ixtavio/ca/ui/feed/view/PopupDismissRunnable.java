/*
 * Popup-window counterpart of DialogDismissRunnable. Each time the popup is dismissed it runs the
 * Runnable given at construction, or does nothing when that Runnable is null.
 */
package com.ixtavio.ca.ui.feed.view;

import android.widget.PopupWindow;

import com.dalreren.perftest.trace.TraceWeaver;

final class PopupDismissRunnable implements PopupWindow.OnDismissListener {
    final Runnable runnable;

    PopupDismissRunnable(Runnable runnable) {
        this.runnable = runnable;
        TraceWeaver.i(47204);
        TraceWeaver.o(47204);
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        TraceWeaver.i(47207);
        Runnable runnable = this.runnable;
        if (runnable != null) {
            runnable.run();
        }
        TraceWeaver.o(47207);
    }
}
