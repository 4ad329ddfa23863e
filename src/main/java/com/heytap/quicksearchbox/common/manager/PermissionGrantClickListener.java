/*
 * Dialog listener that hands every click and its button index to
 * PermissionCompat.onExplanationDialogNegativeClick, whichever button was pressed.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.DialogInterface;

public final class PermissionGrantClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PermissionCompat.onExplanationDialogNegativeClick(dialogInterface, which);
    }
}
