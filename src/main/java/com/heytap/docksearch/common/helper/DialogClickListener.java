/*
 * Passes every dialog button click, with its dialog and button index, on to
 * DockDialogHelper.dismissDialog.
 */
package com.heytap.docksearch.common.helper;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DockDialogHelper.dismissDialog(dialogInterface, i);
    }
}
