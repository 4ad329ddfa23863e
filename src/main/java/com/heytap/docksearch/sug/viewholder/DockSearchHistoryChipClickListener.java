/*
 * Dialog button listener that hands the dialog and the clicked button's index straight to
 * DockSearchHistoryChipViewHolder.dismissDialog.
 */
package com.heytap.docksearch.sug.viewholder;

import android.content.DialogInterface;

public final class DockSearchHistoryChipClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DockSearchHistoryChipViewHolder.dismissDialog(dialogInterface, which);
    }
}
