/*
 * Relays header position changes to the refresh layout, passing each offset unchanged to
 * onHeaderHeightChanged; only same-module code can construct it.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import com.dalreren.perftest.trace.TraceWeaver

class RefreshOffsetForwarder internal constructor(private val refreshLayout: UniSwipeRefreshLayout) :
    PositionListener {

    init {
        TraceWeaver.i(86675)
        TraceWeaver.o(86675)
    }

    override fun onPositionChanged(offset: Int) {
        TraceWeaver.i(86678)
        refreshLayout.onHeaderHeightChanged(offset)
        TraceWeaver.o(86678)
    }
}
