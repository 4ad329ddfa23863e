/*
 * Two-field holder whose fields change meaning with the interface in use. As a result callback,
 * owner and payload are an AppReserveManager and its AppReserveParams, forwarded with the result
 * and info to onCancelReserveResult. As a supplier, they are a String and an Exception passed to
 * AppShortcutServerManager.formatIncrementalError. An instance works for one use only, since the
 * other use's casts would fail.
 */
package com.heytap.quicksearchbox.common.manager;

import com.heytap.quicksearchbox.common.market.AppReserveManager;
import com.heytap.quicksearchbox.common.market.AppReserveParams;
import com.heytap.quicksearchbox.common.market.ClickReserveResult;
import com.heytap.quicksearchbox.common.market.ResultCallbacks;

import app.eltevia.ValueSupplier;

public final class MarketResultSupplier implements ValueSupplier, ResultCallbacks.ResultCallback {
    public final Object owner;
    public final Object payload;

    public MarketResultSupplier(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onResult(Object result, String info) {
        AppReserveManager.onCancelReserveResult((AppReserveManager) this.owner, (AppReserveParams) this.payload, (ClickReserveResult) result, info);
    }

    @Override
    public final Object get() {
        return AppShortcutServerManager.formatIncrementalError((String) this.owner, (Exception) this.payload);
    }
}
