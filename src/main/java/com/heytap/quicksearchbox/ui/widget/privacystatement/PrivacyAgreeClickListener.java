/*
 * Positive-button handler for the privacy dialog that records consent under
 * AGREE_USE_PRIVACY_POLICY, restarts the card's permission flow, then closes the dialog.
 */
package com.heytap.quicksearchbox.ui.widget.privacystatement;

import android.content.DialogInterface;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.ui.card.cardview.NoLocationPermissionView;

import image.PermissionAwareCard;

public final class PrivacyAgreeClickListener implements DialogInterface.OnClickListener {
    public final PrivacyStatementManager2 dialog;
    /**
     * Must be a NoLocationPermissionView, since onClick casts it to that type before calling
     * onRetryClick.
     */
    public final PermissionAwareCard permissionView;

    public PrivacyAgreeClickListener(PrivacyStatementManager2 dialog, PermissionAwareCard permissionView) {
        this.dialog = dialog;
        this.permissionView = permissionView;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Consent is stored before the card is notified, so onRetryClick already sees the saved
        // flag.
        MMKVManager.putBoolean("AGREE_USE_PRIVACY_POLICY", true);
        ((NoLocationPermissionView) permissionView).onRetryClick();
        // Dismissal comes last, after the retry has been triggered.
        dialog.alertDialog.dismiss();
    }
}
