/*
 * Draws a thin vertical divider between adjacent tab items in a RecyclerView. The drawable and its
 * 1dp by 16dp size are resolved once at construction. onDraw then places one divider beside each
 * child except the last, switching sides in right-to-left layouts.
 */
package com.heytap.docksearch.verticalsearchsug.tab

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.dalreren.perftest.trace.TraceWeaver

class DividerItemDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    init {
        TraceWeaver.i(220744)
    }

    private val divider = ContextCompat.getDrawable(context, R.drawable.dock_search_top_tab_divider)
    private val dividerHeight = DimensionUtils.dpToPxWithContext(context, 16f)
    private val dividerWidth = DimensionUtils.dpToPxWithContext(context, 1f)

    init {
        TraceWeaver.o(220744)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        TraceWeaver.i(220745)
        val childCount = parent.childCount
        val isRTL = ScreenUtils2.isRtl(parent.context)
        // The loop stops at childCount - 1, so no divider follows the last visible child; with
        // zero or one child nothing is drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            // Centres the divider vertically: a child 48px tall with a 16px divider gives a margin
            // of 16, so the divider spans top+16 to bottom-16.
            val margin = (child.height - dividerHeight) / 2
            // In right-to-left layouts the divider sits just left of the child's left edge;
            // otherwise it sits just right of the child's right edge.
            val left = if (isRTL) child.left - dividerWidth else child.right
            val right = if (isRTL) child.left else child.right + dividerWidth
            val top = child.top + margin
            val bottom = child.bottom - margin
            // getDrawable can return null, and the safe calls then skip both the bounds and the
            // draw.
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
        TraceWeaver.o(220745)
    }
}
