/*
 * Adapts one untyped delegate object to several callback interfaces. onResult works only from the
 * reserve item it receives, while testPredicate, onExposure and get each cast the delegate to a
 * different type: a two-argument function, HotRankView and Exception. A given instance therefore
 * serves only the callbacks that match the object it was built with. Each TraceWeaver i/o pair
 * brackets its call with the same id.
 */
package com.heytap.docksearch.result.fragments.nested

import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.market.ReserveItem
import com.heytap.quicksearchbox.common.market.ResultCallbacks
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.ui.card.HotRankView
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier
import app.trace3.Supplier2
import logging.SearchUtils

/**
 * Forwards each callback to the wrapped [delegate].
 */
class DelegatingCallback(@JvmField val delegate: Any, kind: Int) : IExposureCallback, ResultCallbacks.ResultCallback<ReserveItem>, ValueSupplier, Supplier2<String> {

    override fun onResult(reserveItem: ReserveItem, extra: String?) {
        val packageName = reserveItem.packageName
        val reserved = reserveItem.reserved

        TraceWeaver.i(235613)
        SearchUtils.init()
        BroadcastManager.sendSubscribeRefreshBroadcast(packageName, reserved)
        // The action string is chosen from the reserved flag, so one call covers both reserving
        // and cancelling; the broadcast above goes out first with the same package and flag.
        MarketReserveDispatcher.reserveApp(packageName, if (reserved) "reserveapp" else "cancelreservea")
        TraceWeaver.o(235613)
    }

    @Suppress("UNCHECKED_CAST")
    fun testPredicate(integer: Int?, predicate: Any?): Boolean {
        TraceWeaver.i(31181)
        // The cast is unchecked, so a delegate that is not such a function fails at runtime with a
        // ClassCastException.
        val invoke = (delegate as (Int?, Any?) -> Boolean).invoke(integer, predicate)
        TraceWeaver.o(31181)
        return invoke
    }

    override fun onExposure(rank: Int) {
        HotRankView.onMoreExposure(delegate as HotRankView)
    }

    override fun get(): String {
        return (delegate as Exception).toString()
    }
}
