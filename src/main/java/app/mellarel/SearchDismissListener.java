/*
 * Stateless dismiss callback that calls the static PrivacyStatementDialog.resetAndDismiss whenever
 * its dialog is dismissed.
 */
package app.mellarel;

import android.content.DialogInterface;

public final class SearchDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PrivacyStatementDialog.resetAndDismiss();
    }
}
