/*
 * Handles a dialog button tap by dismissing the dialog and then reporting "cancel" as the answer
 * to the delete-history confirmation, between trace enter and exit calls with one id.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.DialogInterface;

import com.dalreren.perftest.trace.TraceWeaver;

import search.report.HistoryDeleteReporter;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        TraceWeaver.i(1780);
        dialogInterface.dismiss();
        HistoryDeleteReporter.reportConfirmDeleteHistory("cancel");
        TraceWeaver.o(1780);
    }
}
