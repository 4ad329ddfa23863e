/*
 * Hides the target view on any click or horizontal scroll in the guide and forwards the gesture to
 * the activity's guide view model through requestHorizontalScroll.
 */
package com.heytap.docksearch.home

import android.view.View
import com.heytap.docksearch.result.guide.widget.GuideView
import com.dalreren.perftest.trace.TraceWeaver

class SearchResultGuideTouchListener internal constructor(
    private val target: View,
    private val activity: DockHomeActivity
) : GuideView.OnTouchListener {

    init {
        TraceWeaver.i(189009)
        TraceWeaver.o(189009)
    }

    override fun onClick(view: View?) {
        TraceWeaver.i(189013)
        target.visibility = View.GONE
        // A click forwards null in place of the scroll distance that onHorizontalScroll passes.
        activity.searchResultGuideViewModel.requestHorizontalScroll(null)
        TraceWeaver.o(189013)
    }

    override fun onHorizontalScroll(dx: Float?) {
        TraceWeaver.i(189011)
        target.visibility = View.GONE
        activity.searchResultGuideViewModel.requestHorizontalScroll(dx)
        TraceWeaver.o(189011)
    }
}
