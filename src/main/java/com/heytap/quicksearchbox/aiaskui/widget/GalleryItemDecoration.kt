/*
 * Adds horizontal insets to the non-header -7 grid rows of a PanelResultAdapter, so the columns
 * keep about a 16dp outer margin and a 4dp gap between neighbors. All other rows, and adapters of
 * any other type, get no offset.
 */
package com.heytap.quicksearchbox.aiaskui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.aiaskui.adapter.PanelResultAdapter
import com.heytap.quicksearchbox.aiaskui.utils.dpToPxInt
import com.dalreren.perftest.trace.TraceWeaver

class GalleryItemDecoration : RecyclerView.ItemDecoration() {
    companion object {
        private const val GRID_SPACING = 4

        init {
            TraceWeaver.i(192877)
            TraceWeaver.i(192841)
            TraceWeaver.o(192841)
            TraceWeaver.o(192877)
        }
    }

    init {
        TraceWeaver.i(192864)
        TraceWeaver.o(192864)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        TraceWeaver.i(192867)
        val itemPos = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as? PanelResultAdapter
        if (adapter == null) {
            TraceWeaver.o(192867)
            return
        }
        adapter.let {
            val itemType = it.getItemType(itemPos)
            val isFooter = it.isHeaderPosition(itemPos)
            // Only non-header rows of item type -7 are spaced, and every other row returns early.
            if (itemType != -7 || isFooter) {
                TraceWeaver.o(192867)
                return
            }
        }

        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        val spanIndex = (parent.layoutManager as GridLayoutManager).spanSizeLookup.getSpanIndex(itemPos, spanCount)
        val maxMargin = dpToPxInt(16)
        val gapMargin = dpToPxInt(GRID_SPACING)
        TraceWeaver.i(192845)
        // Spread the outer margins and the gaps evenly over all spans
        val width = (gapMargin * (spanCount - 1) + maxMargin * 2) / spanCount
        outRect.left = maxMargin + (gapMargin - width) * spanIndex
        outRect.right = width - outRect.left
        TraceWeaver.o(192845)
        TraceWeaver.o(192867)
    }
}
