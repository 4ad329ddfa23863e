/*
 * Dialog button listener that passes the dialog and the clicked button's index unchanged to
 * DockSearchHistoryViewHolder.dismissDialog.
 */
package com.heytap.docksearch.sug.viewholder;

import android.content.DialogInterface;

public final class DockSearchHistoryClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DockSearchHistoryViewHolder.dismissDialog(dialogInterface, which);
    }
}
