/*
 * Stateless dialog listener that hands every button click, with the dialog and the pressed button
 * index, to DockSearchHistoryFragment.onDeleteDialogDismiss.
 */
package com.heytap.docksearch.history.ui;

import android.content.DialogInterface;

public final class HistoryDialogClickListener implements DialogInterface.OnClickListener {
    public HistoryDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DockSearchHistoryFragment.onDeleteDialogDismiss(dialogInterface, which);
    }
}
