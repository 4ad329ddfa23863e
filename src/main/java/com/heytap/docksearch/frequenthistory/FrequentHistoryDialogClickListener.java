/*
 * Dialog click listener that routes a button press by type. Type 0 hands the fragment, the held
 * List, the dialog and the button index to DockFrequentHistoryFragment.confirmDeleteDialog. Any
 * other type passes a Context, an exposure callback and the dialog to
 * UpgradeDialogHelper.onUpgradeDismissed.
 */
package com.heytap.docksearch.frequenthistory;

import android.content.Context;
import android.content.DialogInterface;

import com.heytap.quicksearchbox.common.utils.UpgradeDialogHelper;

import app.tracking.DialogReporter;

import java.util.List;

public final class FrequentHistoryDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object data;

    /**
     * The parameter order is owner, data, type; for type 0 the owner must be the fragment, and for
     * any other type it must be a Context.
     */
    public FrequentHistoryDialogClickListener(Object owner, Object data, int type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        Object data = this.data;
        Object owner = this.owner;
        switch (type) {
            case 0:
                DockFrequentHistoryFragment.confirmDeleteDialog((DockFrequentHistoryFragment) owner, (List) data, dialogInterface, i);
                return;
            default:
                UpgradeDialogHelper.INSTANCE.onUpgradeDismissed((Context) owner, (DialogReporter.ExposureCallback) data, dialogInterface);
                return;
        }
    }
}
