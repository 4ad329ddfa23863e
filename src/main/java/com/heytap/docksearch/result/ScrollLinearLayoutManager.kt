/*
 * A LinearLayoutManager whose vertical scrolling can be switched off through mCanVerticalScroll,
 * which HeaderRecyclerView sets during touch handling, and whose smooth scrolls end with the
 * target item aligned to the list's start.
 */
package com.heytap.docksearch.result

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description 支持是否可滚动的LinearLayoutManager
 */
class ScrollLinearLayoutManager constructor(context: Context?) : LinearLayoutManager(context) {
    var mCanVerticalScroll = true
    override fun canScrollVertically(): Boolean {
        return if (!mCanVerticalScroll) false else super.canScrollVertically()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val context: Context = recyclerView.context
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            // SNAP_TO_START stops the scroll with the target item's top edge at the list's top
            // edge.
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        smoothScroller.setTargetPosition(position)
        startSmoothScroll(smoothScroller)
    }
}
