/*
 * Forwards two captured objects to one of two static helpers, depending on which interface method
 * is called. onResult passes them as an AppReserveManager and AppReserveParams, together with the
 * reservation result and the extra string. get passes the first as an AlgorithmModelUtil and the
 * second unchanged to describeRankAfter.
 */
package com.heytap.common.utils.algorithm;

import com.heytap.quicksearchbox.common.market.AppReserveManager;
import com.heytap.quicksearchbox.common.market.AppReserveParams;
import com.heytap.quicksearchbox.common.market.ClickReserveResult;
import com.heytap.quicksearchbox.common.market.ResultCallbacks;

import app.eltevia.ValueSupplier;

public final class AlgorithmMarketCallback implements ValueSupplier, ResultCallbacks.ResultCallback {
    /**
     * Its required type depends on the method used; a mismatch throws ClassCastException at the
     * cast.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public /* synthetic */ AlgorithmMarketCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.heytap.quicksearchbox.common.market.ResultCallbacks.ResultCallback
    public final void onResult(Object result, String extra) {
        AppReserveManager.onReserveResult((AppReserveManager) this.first, (AppReserveParams) this.second, (ClickReserveResult) result, extra);
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        return AlgorithmModelUtil.describeRankAfter((AlgorithmModelUtil) this.first, this.second);
    }
}
