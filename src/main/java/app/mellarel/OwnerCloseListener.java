/*
 * Dismiss callback that forwards its stored MellaRelDialogHelper to the static onDismissPrivacy
 * each time the dialog is dismissed.
 */
package app.mellarel;

import android.content.DialogInterface;

public final class OwnerCloseListener implements DialogInterface.OnDismissListener {
    public final MellaRelDialogHelper owner;
    public OwnerCloseListener(MellaRelDialogHelper owner) {
        this.owner = owner;
    }
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MellaRelDialogHelper.onDismissPrivacy(this.owner);
    }
}
