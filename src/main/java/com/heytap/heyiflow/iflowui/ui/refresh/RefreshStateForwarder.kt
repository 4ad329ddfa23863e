/*
 * Relays the foot view's height changes to the refresh layout, passing each value unchanged to
 * onFooterHeightChanged; only same-module code can construct it.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import com.dalreren.perftest.trace.TraceWeaver

class RefreshStateForwarder internal constructor(private val refreshLayout: UniSwipeRefreshLayout) :
    PositionListener {

    init {
        TraceWeaver.i(86702)
        TraceWeaver.o(86702)
    }

    override fun onPositionChanged(position: Int) {
        TraceWeaver.i(86704)
        refreshLayout.onFooterHeightChanged(position)
        TraceWeaver.o(86704)
    }
}
