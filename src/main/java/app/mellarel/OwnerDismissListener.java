/*
 * Dismiss callback that hands its stored MellaRelDialogHelper to the static onCancelAgreement each
 * time the dialog is dismissed.
 */
package app.mellarel;

import android.content.DialogInterface;

public final class OwnerDismissListener implements DialogInterface.OnDismissListener {
    public final MellaRelDialogHelper owner;
    public OwnerDismissListener(MellaRelDialogHelper owner) {
        this.owner = owner;
    }
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MellaRelDialogHelper.onCancelAgreement(this.owner);
    }
}
