/*
 * Draws a rounded, colored background behind the visible RecyclerView rows whose item view type
 * was registered through addItemViewTypes, and sets extra spacing around certain rows of a
 * PanelResultAdapter. onDraw merges the bounds of all visible children of each registered type
 * into one rectangle. It fills the eight-value corner array through updateCornerRadii and paints
 * one GradientDrawable per rectangle before the item views are drawn, so the background sits
 * underneath them. getItemOffsets works on its own, choosing top and bottom gaps from the row's
 * item type, its header status and the view type of the previous row.
 */
package com.heytap.quicksearchbox.aiaskui.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.aiaskui.adapter.PanelResultAdapter
import com.heytap.quicksearchbox.aiaskui.utils.dpToPx
import com.heytap.quicksearchbox.aiaskui.utils.dpToPxInt
import com.dalreren.perftest.trace.TraceWeaver

class DrawBackgroundItemDecoration(backgroundColor: Int) : RecyclerView.ItemDecoration() {

    private var backgroundColor = Color.GRAY
    /**
     * View types that receive a background; onDraw only groups children whose type is in this
     * list, and repeated entries change nothing.
     */
    private val itemViewTypes = ArrayList<Int>()

    /**
     * Eight radii in GradientDrawable order, an x and a y value per corner from top-left
     * clockwise, so indices 0 to 3 cover the two top corners and 4 to 7 the two bottom ones.
     */
    private val cornerRadii = FloatArray(8)
    private var cornerRadius = dpToPx(12f)
    /**
     * Extra height added above and below the background of view type 7 only.
     */
    private var headerOffset = dpToPxInt(16)

    private var rightMargin = dpToPxInt(16)
    private var leftMargin = dpToPxInt(16)
    private var bottomMargin = dpToPxInt(16)

    init {
        TraceWeaver.i(192728)
        this.backgroundColor = backgroundColor
        TraceWeaver.o(192728)
    }

    /**
     * Writes four values into either the top half (start 0) or the bottom half (start 4) of
     * cornerRadii: all cornerRadius when round is true, all zero otherwise. Calling it for both
     * halves with round true gives four equally rounded corners.
     */
    private fun updateCornerRadii(top: Boolean, round: Boolean) {
        TraceWeaver.i(192777)
        val ra = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        val rb = floatArrayOf(0f, 0f, 0f, 0f)

        var radii = if (round) ra else rb
        var start = if (top) 0 else radii.size
        System.arraycopy(radii, 0, cornerRadii, start, radii.size)
        TraceWeaver.o(192777)
    }

    fun addItemViewTypes(list: List<Int>) {
        TraceWeaver.i(192745)
        itemViewTypes.addAll(list)
        TraceWeaver.o(192745)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        TraceWeaver.i(192767)
        // Requires a PanelResultAdapter, and the cast throws for any other adapter. Only item
        // types -7, -5 and -6 get offsets; other rows keep the rect they were given.
        val itemPos = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as PanelResultAdapter
        val itemType = adapter.getItemType(itemPos)
        // A -7 header at position 0 gets only a 14dp bottom gap, while later -7 headers also get
        // 16dp on top.
        if (itemType == -7 && adapter.isHeaderPosition(itemPos)) {
            if (itemPos == 0) {
                outRect.set(0, 0, 0, dpToPxInt(14))
            } else {
                outRect.set(0, dpToPxInt(16), 0, dpToPxInt(14))
            }
        } else if (itemType == -5) {
            val preIndex = itemPos - 1
            // The first row has no previous row to compare, so it gets no offset.
            if (preIndex < 0) {
                TraceWeaver.o(192767)
                return
            }
            if (adapter.isHeaderPosition(itemPos)) {
                outRect.set(0, dpToPxInt(16), 0, 0)
            }
            val prePosItemViewType = adapter.getItemViewType(preIndex)
            // This runs after the header check, so a -5 row that follows a view type 7 row ends
            // with a 30dp top gap even when it is also a header.
            if (prePosItemViewType == 7) {
                outRect.set(0, dpToPxInt(30), 0, 0)
            }
        } else if (itemType == -6) {
            val preIndex = itemPos - 1
            if (preIndex < 0) {
                TraceWeaver.o(192767)
                return
            }
            // A -6 row gets a 16dp top gap only when the row before it has view type 7.
            val prePosItemViewType = adapter.getItemViewType(preIndex)
            if (prePosItemViewType == 7) {
                outRect.set(0, dpToPxInt(16), 0, 0)
            }
        }
        TraceWeaver.o(192767)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        TraceWeaver.i(192751)
        // Backgrounds are only drawn for grid layouts, and any other layout manager returns
        // without drawing.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: kotlin.run {
            TraceWeaver.o(192751)
            return
        }

        if (parent.layoutManager is GridLayoutManager) {
            var viewCount = layoutManager.childCount
            // Union of the child bounds per item view type
            val drawBounds = HashMap<Int, Rect>()
            for (i in 0 until viewCount) {
                val child = layoutManager.getChildAt(i)
                child?.let { view ->
                    val position = parent.getChildAdapterPosition(view)
                    val type = parent.adapter?.getItemViewType(position) ?: -4
                    if (itemViewTypes.contains(type)) {
                        var rect = drawBounds[type]
                        if (rect == null) {
                            rect = Rect()
                            // Top starts at Int.MAX_VALUE and bottom at 0 so that the first child
                            // replaces both; left and right are fixed insets from the parent
                            // width.
                            rect.top = Int.MAX_VALUE
                            rect.left = leftMargin
                            rect.right = parent.width - rightMargin
                            rect.bottom = 0
                            drawBounds[type] = rect
                        }
                        // Example: children of one type spanning 100 to 300 and 300 to 500 merge
                        // into a single rect from 100 to 500.
                        rect.top = Math.min(rect.top, view.top)
                        rect.bottom = Math.max(rect.bottom, view.bottom)
                    }
                }
            }
            var it = drawBounds.iterator()
            while (it.hasNext()) {
                val entry = it.next()
                val viewType = entry.key
                val rect = entry.value
                TraceWeaver.i(192783)
                val drawable = GradientDrawable()
                updateCornerRadii(true, true)
                updateCornerRadii(false, true)
                drawable.cornerRadii = cornerRadii
                drawable.setColor(backgroundColor)
                TraceWeaver.o(192783)
                drawable.cornerRadii = cornerRadii
                drawable.setColor(backgroundColor)
                // View type 7 backgrounds reach headerOffset (16dp) past the merged rows at both
                // ends.
                if (viewType == 7) {
                    drawable.bounds = Rect(
                        rect.left, rect.top - headerOffset,
                        rect.right, rect.bottom + headerOffset
                    )
                } else {
                    drawable.bounds = Rect(rect.left, rect.top, rect.right, rect.bottom)
                }
                drawable.draw(c)
            }
        }
        TraceWeaver.o(192751)
    }

}
