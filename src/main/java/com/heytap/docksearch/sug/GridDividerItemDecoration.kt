/*
 * Draws a short vertical divider between neighbouring cells of a RecyclerView grid, skipping the
 * last cell of each row and the last attached child. Each divider is dividerWidth wide, sits on
 * the child's right edge (the left edge in RTL), and is vertically centred on the child with
 * height dividerHeight. Only onDraw is overridden, so no item offsets are reserved for the
 * divider.
 */
package com.heytap.docksearch.sug

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.common.utils.DeviceUtils2
import com.dalreren.perftest.trace.TraceWeaver

class GridDividerItemDecoration(context: Context, spanCount: Int) : RecyclerView.ItemDecoration() {
    private val divider: Drawable?
    val spanCount: Int
    private val dividerHeight: Int
    private val dividerWidth: Int

    init {
        TraceWeaver.i(215358)
        // getDrawable can return null; onDraw then computes bounds but draws nothing.
        divider = ContextCompat.getDrawable(context, 2131099707)
        this.spanCount = spanCount
        dividerHeight = DimensionUtils.dpToPxWithContext(context, 16f)
        dividerWidth = DimensionUtils.dpToPxWithContext(context, 1f)
        TraceWeaver.o(215358)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        TraceWeaver.i(215365)
        val childCount = parent.childCount
        val isRtl = DeviceUtils2.isRtl(parent.context)
        // Iterates attached children, not adapter positions, so column position is counted from
        // the first attached child. With spanCount 3, children 0 and 1 get a divider and child 2
        // does not.
        for (i in 0 until childCount - 1) {
            // Gridview spanCount columns
            if ((i + 1) % spanCount != 0) {
                val child = parent.getChildAt(i)
                // Inset that centres the divider on the child. If 16dp converts to 48px, a 100px
                // child gives y = 26, so top is child.top + 26 and bottom is child.bottom - 26.
                val y = (child.height - dividerHeight) / 2
                val left: Int
                val right: Int
                if (isRtl) {
                    left = child.left - dividerWidth
                    right = child.left
                } else {
                    left = child.right
                    right = child.right + dividerWidth
                }
                val top = child.top + y
                val bottom = child.bottom - y
                if (divider != null) {
                    divider.setBounds(left, top, right, bottom)
                }
                if (divider != null) {
                    divider.draw(c)
                }
            }
        }
        TraceWeaver.o(215365)
    }
}
