package com.heytap.quicksearchbox.ui.activity

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.AppContextHolder

import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Custom decoration for the RecyclerView to manage the item spacing
 * and layout alignment, accounting for both left-to-right (LTR) and
 * right-to-left (RTL) layout directions.
 */
class AppCategoryItemDecoration(private val activity: AppCategoryActivity) : RecyclerView.ItemDecoration() {

    init {
        TraceWeaver.i(3849)
        TraceWeaver.o(3849)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        TraceWeaver.i(3855)
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        activity.apply {
            // Row-start items get content padding outside and half the gap inside. With 2 columns
            // and an itemPaddingTop of 16 px, the two items are 8 + 8 = 16 apart.
            val isFirstInRow = position % fixedColumnCount == 0
            val start = if (isFirstInRow) itemPaddingStart else itemPaddingTop / 2
            val end = if (isFirstInRow) itemPaddingTop / 2 else itemPaddingEnd
            val bottom = itemPaddingBottom
            // Rect offsets are physical left and right, so start and end are swapped for RTL.
            if (ScreenUtils2.isLayoutRtl(AppContextHolder.getAppContext())) {
                outRect.set(end, 0, start, bottom)
            } else {
                outRect.set(start,0, end, bottom)
            }
        }
        TraceWeaver.o(3855)
    }

}
