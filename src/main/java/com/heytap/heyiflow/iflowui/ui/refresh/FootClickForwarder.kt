/*
 * Implements the foot view's click callback and holds the swipe refresh layout it was built with;
 * only code in the same module can construct it.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import com.dalreren.perftest.trace.TraceWeaver

class FootClickForwarder internal constructor(private val refreshLayout: UniSwipeRefreshLayout) :
    ListFootView.FootClickListener {

    init {
        TraceWeaver.i(86717)
        TraceWeaver.o(86717)
    }

    override fun onFootClick() {
        TraceWeaver.i(86723)
        TraceWeaver.i(87062)
        TraceWeaver.o(87062)
        TraceWeaver.o(86723)
    }
}
