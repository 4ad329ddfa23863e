package com.heytap.quicksearchbox.common.manager;

import android.content.DialogInterface;

/**
 * Forwards every button click, whatever its position, to CommonPanelDialogManager.onDismissClick.
 */
public final class PanelDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CommonPanelDialogManager.onDismissClick(dialogInterface, which);
    }
}
