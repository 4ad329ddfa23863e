/*
 * Shows the adapter's long-press popup for the captured app, position and image view, but only
 * when GlobalBlockAnimManager allows a data refresh.
 */
package com.heytap.quicksearchbox.adapter

import android.view.View
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.ui.widget.PressZoomImageView
import com.dalreren.perftest.trace.TraceWeaver

class RecommendAppLongClickListener(val adapter: NewRecommendAppAdapter, val data: BaseAppInfo, val position: Int, val view: PressZoomImageView) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        TraceWeaver.i(11306)
        val bindAdapter = adapter
        val bindModel = data
        val bindPosition = position
        val bindView = view
        if (GlobalBlockAnimManager.checkCanRefreshData()) {
            bindAdapter.showLongPressPopup(bindModel, bindPosition, bindView)
        }
        TraceWeaver.o(11306)
        // The long press is always consumed, even when no popup was shown.
        return true
    }
}
