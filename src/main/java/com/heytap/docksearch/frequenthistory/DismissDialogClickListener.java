/*
 * Dialog button listener that dismisses the dialog it is attached to; the type is kept but both
 * branches behave the same.
 */
package com.heytap.docksearch.frequenthistory;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DismissDialogClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                // The fragment's delete-dialog cancel handler only dismisses the dialog.
                dialogInterface.dismiss();
                return;
            // Nonzero types also only dismiss, and the clicked button index is ignored in every
            // case.
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
