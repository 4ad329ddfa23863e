/*
 * Adds horizontal spacing between the items of a cross-search RecyclerView and swaps the edge
 * items' sides in right-to-left layouts. Top and bottom offsets are never set.
 */
package com.heytap.quicksearchbox.ui.card.cardview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melnoren.AccountBaseHelper
import com.dalreren.perftest.trace.TraceWeaver

class CrossSearchItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    init {
        TraceWeaver.i(716)
        TraceWeaver.o(716)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        AccountBaseHelper.checkViewArguments(720, outRect, "outRect", view, "view")
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        val isRtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // The first item gets space only on its trailing side and the last item only on its
        // leading side, while middle items get both. With space 8 and three items in
        // left-to-right, the offsets are 0/8, 8/8 and 8/0, so neighbours sit 16 apart.
        if (position == 0) {
            if (isRtl) {
                outRect.left = space
                outRect.right = 0
            } else {
                outRect.left = 0
                outRect.right = space
            }
        } else if (position == itemCount - 1) {
            if (isRtl) {
                outRect.left = 0
                outRect.right = space
            } else {
                outRect.left = space
                outRect.right = 0
            }
        } else {
            outRect.left = space
            outRect.right = space
        }
        TraceWeaver.o(720)
    }
}
