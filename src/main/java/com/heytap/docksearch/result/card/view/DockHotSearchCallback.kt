/*
 * Uses one target in one of two ways: as a consumer that calls it as a one-argument function, or
 * as a supplier that returns a hot-search tab view's description of its default card.
 */
package com.heytap.docksearch.result.card.view

import com.heytap.quicksearchbox.ui.widget.hotsearch.HotSearchMultiTabView
import com.dalreren.perftest.trace.TraceWeaver
import functional.ResultConsumer
import app.eltevia.ValueSupplier

class DockHotSearchCallback(val target: Any?) : ValueSupplier, ResultConsumer {
    override fun accept(value: Any?) {
        TraceWeaver.i(31824)
        (target as (Any?) -> Any?).invoke(value)
        TraceWeaver.o(31824)
    }

    override fun get(): Any = (target as HotSearchMultiTabView).describeDefaultCard()
}
