/*
 * Dialog listener that forwards every click, with its button index, to
 * PermissionCompat.onExplanationDialogPositiveClick.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.DialogInterface;

public final class PermissionDenyClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PermissionCompat.onExplanationDialogPositiveClick(dialogInterface, which);
    }
}
