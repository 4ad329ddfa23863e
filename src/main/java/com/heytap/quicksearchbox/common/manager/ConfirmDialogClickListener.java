/*
 * Dialog button listener that forwards each click, with its DialogInterface and button index, to
 * one of two static handlers chosen by the kind given at construction. Kind 0 goes to
 * CommonConfirmDialogManager.onConfirmClick and any other kind to
 * WebSSLDialogManager.onNegativeClick. The target is cast to that handler's listener type only at
 * click time.
 */
package com.heytap.quicksearchbox.common.manager;

import android.content.DialogInterface;

import functions.a_2;

import com.heytap.quicksearchbox.ui.webview.WebSSLDialogManager;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ConfirmDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                CommonConfirmDialogManager.onConfirmClick((CommonConfirmDialogManager.OnClickListener) target, dialogInterface, which);
                return;
            default:
                WebSSLDialogManager.onNegativeClick((a_2) target, dialogInterface, which);
                return;
        }
    }
}
