/*
 * A two-column vertical staggered grid layout manager that also holds the pixel spacings read by
 * SpanItemDecoration. Its single-position finders ask for the per-span position arrays and return
 * one entry from them: the first entry for first positions and the last entry for the last
 * position.
 */
package com.heytap.iflow.main.feedlist

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.heytap.common.utils.DimenUtils

open class IFlowStaggeredGridLayoutManager : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), IIFlowLayoutManager {

    val topSpacing = DimenUtils.dpToPx(7f)
    val sideSpacing = DimenUtils.dpToPx(6.5f)
    val bottomSpacing = DimenUtils.dpToPx(8f)

    /**
     * Written by SpanItemDecoration from the full-span flag of adapter position 0. While it is
     * true, the first row gets no top spacing.
     */
    var firstItemFullSpan = false
    override fun findFirstCompletelyVisibleItemPosition(): Int =
        this.findFirstCompletelyVisibleItemPositions(null).first()

    override fun findFirstVisibleItemPosition(): Int =
        this.findFirstVisibleItemPositions(null).first()

    override fun findLastVisibleItemPosition(): Int =
        this.findLastVisibleItemPositions(null).last()


}
