package com.heytap.iflow.main.feedlist

import androidx.recyclerview.widget.RecyclerView

/**
 * What the feed list needs of its layout manager, linear or staggered: the visible item range and
 * smooth scrolling. Each implementation is a RecyclerView.LayoutManager.
 */
interface IIFlowLayoutManager {

    fun findFirstCompletelyVisibleItemPosition(): Int

    fun findFirstVisibleItemPosition(): Int

    fun findLastVisibleItemPosition(): Int

    fun startSmoothScroll(smoothScroller: RecyclerView.SmoothScroller)
}
