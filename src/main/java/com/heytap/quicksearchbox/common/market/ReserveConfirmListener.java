/*
 * Handles the result of a privacy-statement dialog. Only the exact string "1" applies the stored
 * reservation params through the handler; any other value, null included, does nothing.
 */
package com.heytap.quicksearchbox.common.market;

import app.mellarel.PrivacyStatementDialog;

/**
 * Applies the reservation action when the result is "1"
 */
public final class ReserveConfirmListener implements PrivacyStatementDialog.ResultCallback {
    public final BaseReserveHandler handler;
    public final AppReserveParams action;

    public ReserveConfirmListener(BaseReserveHandler handler, AppReserveParams params) {
        this.handler = handler;
        this.action = params;
    }

    @Override
    public final void onResult(String result) {
        if ("1".equals(result)) {
            handler.applyReserveAction(action);
        }
    }
}
