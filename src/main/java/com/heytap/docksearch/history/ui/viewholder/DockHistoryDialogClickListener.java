/*
 * Dialog button callback that passes the dialog and the clicked button index, unchanged, to the
 * record view holder's static delete-dialog dismiss handler.
 */
package com.heytap.docksearch.history.ui.viewholder;

import android.content.DialogInterface;

public final class DockHistoryDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DockHistoryRecordViewHolder.onDeleteDialogDismiss(dialogInterface, i);
    }
}
