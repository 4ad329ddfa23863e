/*
 * Records the list's scroll state into a shared search-result helper each time a new touch gesture
 * begins, then lets the normal dispatch continue.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver

class GlobalHeaderRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseResultTabRecyclerView(context, attrs, defStyleAttr) {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        TraceWeaver.i(4747)
        // The state is read before super.dispatchTouchEvent runs, so it reflects the list as it
        // was before this gesture, such as still settling from a fling.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val instance = SearchResultInstanceHelper.getInstance()
            instance.leaverRecentlyPageScrollState = scrollState
        }
        val result = super.dispatchTouchEvent(ev)
        TraceWeaver.o(4747)
        return result
    }

}
