package com.heytap.docksearch.common.helper;

import android.content.DialogInterface;

import app.log3.LogUploadDialog;

/**
 * Type 0 forwards the click to the wrapped OnClickListener through DockDialogHelper. Any other
 * type treats target as a LogUploadDialog and dismisses it, so target must match type or the cast
 * fails.
 */
public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int type;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 0:
                DockDialogHelper.invokeClickListener((DialogInterface.OnClickListener) obj, dialog, i);
                return;
            default:
                ((LogUploadDialog) obj).dismissDialog();
                return;
        }
    }

    public DialogChoiceListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
