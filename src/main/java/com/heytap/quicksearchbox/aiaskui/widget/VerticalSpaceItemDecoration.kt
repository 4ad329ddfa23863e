package com.heytap.quicksearchbox.aiaskui.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalreren.perftest.trace.TraceWeaver

/**
 * VerticalSpaceItemDecoration
 *
 * The VerticalSpaceItemDecoration class is responsible for adding vertical spacing 
 * between items in a RecyclerView. This class extends the RecyclerView.ItemDecoration 
 * and adds the specified spacing below every item except the last one.
 *
 * @param spacing The amount of spacing (in pixels) between items in the RecyclerView.
 */
class VerticalSpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    init {
        TraceWeaver.i(192897)
        TraceWeaver.o(192897)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        TraceWeaver.i(192898)

        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        // The last item and a view with no adapter position, such as one being removed, get no
        // bottom space. With 5 items, positions 0–3 get spacing and position 4 gets 0.
        if (position != RecyclerView.NO_POSITION && position < itemCount - 1) {
            outRect.bottom = spacing
        } else {
            outRect.bottom = 0
        }
        TraceWeaver.o(192898)
    }
}
