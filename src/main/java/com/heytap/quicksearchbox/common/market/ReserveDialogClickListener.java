/*
 * Button handler for a reservation dialog. On any button it dismisses the dialog, writes reserveId
 * into the ssoid of the stored params and applies the reservation through the handler. The params
 * object is changed in place, so the ssoid stays set on it afterwards.
 */
package com.heytap.quicksearchbox.common.market;

import android.content.DialogInterface;

/**
 * Reservation dialog click listener
 */
public final class ReserveDialogClickListener implements DialogInterface.OnClickListener {
    public final BaseReserveHandler handler;
    public final AppReserveParams action;
    public final String reserveId;

    public ReserveDialogClickListener(BaseReserveHandler handler, AppReserveParams params, String reserveId) {
        this.handler = handler;
        this.action = params;
        this.reserveId = reserveId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The ssoid is set first because MarketSdkAppReserve sends no request when the ssoid is
        // empty.
        action.setSsoid(reserveId);
        handler.applyReserveAction(action);
    }
}
