/*
 * Holds an Activity and a string. On any dialog button click it passes them, string first, to the
 * shopping tab's jump-market confirm handler along with the dialog and button id.
 */
package com.heytap.docksearch.result.fragments.base;

import android.app.Activity;
import android.content.DialogInterface;

public final class ShoppingDialogClickListener implements DialogInterface.OnClickListener {
    public final Activity arg1;
    public final String arg2;

    public ShoppingDialogClickListener(Activity activity, String str) {
        this.arg2 = str;
        this.arg1 = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DockBaseShoppingSDKTabFragment.onJumpMarketConfirm(this.arg2, this.arg1, dialogInterface, i);
    }
}
