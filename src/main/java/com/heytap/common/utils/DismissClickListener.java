/*
 * Dialog click listener that dismisses the dialog whichever button was pressed.
 */
package com.heytap.common.utils;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
