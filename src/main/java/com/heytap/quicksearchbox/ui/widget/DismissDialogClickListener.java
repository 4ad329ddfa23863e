/*
 * Dialog button listener that dismisses the dialog whichever button index is pressed.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
