/*
 * Holder for regular video rows in the hot-board list, created through the companion from factory
 * that UniHotBoardsAdapter calls for view type 0.
 */
package com.heytap.heyiflow.iflowui.hot.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver

/**
 * @Description: 视频Holder
 */
class UniHotVideoHolder(view: View) : BaseUniHotVideoHolder(view) {
    companion object{
        fun from(p: ViewGroup): UniHotVideoHolder {
            TraceWeaver.i(58719)
            // The parent is passed only to resolve layout params; with attachToRoot false,
            // RecyclerView attaches the returned row view later.
            val view = LayoutInflater.from(p.context)
                .inflate(R.layout.uni_item_hot_board_small_video, p, false)
            TraceWeaver.o(58719)
            return UniHotVideoHolder(view)
        }
    }
}
