/*
 * Dialog button handler that closes the privacy dialog held by PrivacyStatementManager2 and does
 * nothing else.
 */
package com.heytap.quicksearchbox.ui.widget.privacystatement;

import android.content.DialogInterface;

public final class PrivacyDismissClickListener implements DialogInterface.OnClickListener {
    public final PrivacyStatementManager2 dialog;

    public PrivacyDismissClickListener(PrivacyStatementManager2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialog.alertDialog.dismiss();
    }
}
