package com.heytap.docksearch.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list: the first item starts [edgeSpace] from the list's start edge and
 * every later item is [space] after the one before it. The gap goes on the start side, so it
 * follows the list's layout direction.
 */
class SpaceItemDecoration(private val edgeSpace: Int, private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val gap = if (position == 0) edgeSpace else space
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            outRect.right = gap
        } else {
            outRect.left = gap
        }
    }
}
