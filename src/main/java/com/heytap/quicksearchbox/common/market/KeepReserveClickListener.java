/*
 * Dialog button handler that dismisses the dialog and then writes a fixed control_name value into
 * the map given at construction. That map then records which control was chosen.
 */
package com.heytap.quicksearchbox.common.market;

import android.content.DialogInterface;

import java.util.HashMap;

/**
 * Click listener for keeping the reservation
 */
public final class KeepReserveClickListener implements DialogInterface.OnClickListener {
    public final HashMap params;

    public KeepReserveClickListener(HashMap params) {
        this.params = params;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        params.put("control_name", "暂不取消");
    }

}
