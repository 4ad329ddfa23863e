/*
 * Dismiss callback that passes its stored MellaRelDialogHelper to the static onDialogCancel each
 * time the dialog is dismissed.
 */
package app.mellarel;

import android.content.DialogInterface;

public final class StateDismissListener implements DialogInterface.OnDismissListener {
    public final MellaRelDialogHelper owner;
    public StateDismissListener(MellaRelDialogHelper owner) {
        this.owner = owner;
    }
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MellaRelDialogHelper.onDialogCancel(this.owner);
    }
}
