package com.heytap.quicksearchbox.common.manager;

import android.content.DialogInterface;

/**
 * Dismisses the dialog on every button click, whatever its position, as CommonPanelDialogManager's refuse button does.
 */
public final class PanelDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
