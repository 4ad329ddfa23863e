/*
 * When the dialog it is registered on is dismissed, calls ThumbnailManager.cancelAll between
 * TraceWeaver.i and TraceWeaver.o calls that use the same id.
 */
package com.heytap.quicksearchbox.aiaskui.panel;

import android.content.DialogInterface;

import com.heytap.quicksearchbox.aiaskui.work.ThumbnailManager;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DorleLixDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceWeaver.i(187433);
        ThumbnailManager.cancelAll();
        TraceWeaver.o(187433);
    }
}
