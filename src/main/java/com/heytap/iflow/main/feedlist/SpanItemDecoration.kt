/*
 * Sets the gaps around each child of the two-column feed grid. It reads the span index and the
 * full-span flag from the child's StaggeredGridLayoutManager layout params, and the spacings from
 * the layout manager. Full-span children get only a top gap. Half-width children get an outer gap,
 * half the top spacing on their inner side, and a bottom gap. Only the first row gets top spacing,
 * and only when adapter position 0 is not full-span.
 */
package com.heytap.iflow.main.feedlist

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.heytap.iflow.common.log.Log

internal class SpanItemDecoration(private val layoutManager: IFlowStaggeredGridLayoutManager) :
    RecyclerView.ItemDecoration() {

    private val spanCount = 2

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val isFullSpan = layoutParams.isFullSpan
        val spanIndex = layoutParams.spanIndex
        val adapterPosition = parent.getChildAdapterPosition(view)
        Log.d("IFlowStaggeredGridLayoutManager",
            "getItemOffsets: pos:$adapterPosition index:$spanIndex isFullSpan:$isFullSpan")

        // Position 0 records its full-span flag on the shared layout manager, so position 1 can
        // read it in a later call.
        if (adapterPosition == 0) {
            layoutManager.firstItemFullSpan = isFullSpan
        }

        // Positions 0 and 1 make up the first row only when item 0 is a half-width item. A
        // full-span item 0 gives no top gap to either of them.
        if (adapterPosition < spanCount && !layoutManager.firstItemFullSpan) {
            outRect.top = layoutManager.topSpacing
        } else {
            outRect.top = 0
        }
        if (isFullSpan) {
            outRect.set(0, outRect.top, 0, 0)
        } else {
            // Integer division. For example, a topSpacing of 21 px gives 10 px on each inner side,
            // so the gap between the columns is 20 px.
            val topSpace = layoutManager.topSpacing / spanCount
            // An even span index is the left column, and an odd one is the right column.
            if (spanIndex % spanCount == 0) {
                // left
                outRect.left = layoutManager.sideSpacing
                outRect.right = topSpace
            } else  {
                // right
                outRect.left = topSpace
                outRect.right = layoutManager.sideSpacing
            }

            outRect.bottom = layoutManager.bottomSpacing
        }
    }
}
