/*
 * Shows the recommend view's popup on a long press, treating action.second as a one-based position
 * into mCacheData. The press is always consumed.
 */
package com.heytap.quicksearchbox.ui.widget.advicesub

import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import util.ListUtils

class AdviceSubLongClickListener(
    private val recommendView: AliveAppRecommendView,
    private val action: Pair<View, Int>
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        TraceWeaver.i(5579)
        if (!ListUtils.isEmpty(recommendView.mCacheData) && action.second <= recommendView.mCacheData.size) {
            recommendView.showPopup(action.second, action.first, recommendView.mCacheData[action.second - 1])
        }
        TraceWeaver.o(5579)
        return true
    }
}
