/*
 * Implements IItemClickInCardView with an onItemClick that ignores its source type and entity, so
 * supplying this handler makes item clicks have no effect.
 */
package com.heytap.quicksearchbox.ui.card.cardview.common

import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.dalreren.perftest.trace.TraceWeaver

class DefaultClickInCardView: IItemClickInCardView {
    init {
        TraceWeaver.i(56077)
        TraceWeaver.o(56077)
    }

    override fun onItemClick(sourceType: String, entity: BaseCardObject) {
        TraceWeaver.i(56106)
        //do nothing
        TraceWeaver.o(56106)
    }

}
