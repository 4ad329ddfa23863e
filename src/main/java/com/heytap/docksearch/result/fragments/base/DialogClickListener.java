/*
 * Passes every dialog button click, with its dialog and button id, to the shopping tab's
 * jump-market cancel handler.
 */
package com.heytap.docksearch.result.fragments.base;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DockBaseShoppingSDKTabFragment.onJumpMarketCancel(dialogInterface, i);
    }
}
