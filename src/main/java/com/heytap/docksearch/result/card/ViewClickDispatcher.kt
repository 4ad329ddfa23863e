/*
 * Routes a click to a static handler chosen by an integer type, so one listener class serves
 * several screens.
 */
package com.heytap.docksearch.result.card

import android.view.View

import com.heytap.docksearch.searchhistory.adapter.FlowAdapter
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity

const val DOCK_SECONDARY_BACK = 0
const val FLOW_ADAPTER_CLICK = 1

/**
 * Click listener that forwards the click to [target], chosen by [type].
 */
class ViewClickDispatcher(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any other type finishes the target as a DebugPageActivity; a target of the wrong class
        // makes the cast throw.
        when (type) {
            DOCK_SECONDARY_BACK -> DockSecondarySearchActivity.onBackClick(target as DockSecondarySearchActivity, view)
            FLOW_ADAPTER_CLICK -> FlowAdapter.performExpandClick(target as FlowAdapter, view)
            else -> (target as DebugPageActivity).finish()
        }
    }
}
