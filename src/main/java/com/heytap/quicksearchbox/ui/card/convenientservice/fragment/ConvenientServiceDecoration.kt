package com.heytap.quicksearchbox.ui.card.convenientservice.fragment

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.heytap.common.utils.CommonUiUtils
import com.dalreren.perftest.trace.TraceWeaver

/**
 * RecyclerView.ItemDecoration that adds a larger top space before the first item (titleTopSpace)
 * and a smaller space between the following items (peerSpace), plus a bottom space after the last one.
 * */
class ConvenientServiceDecoration : RecyclerView.ItemDecoration() {

    init {
        TraceWeaver.i(2559)
        TraceWeaver.o(2559)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        TraceWeaver.i(2563)
        // Spacing is converted from dp on every call. At density 3, this gives 36px for the title
        // and 24px between items.
        val titleTopSpace: Int = CommonUiUtils.dpToPixelSize(12f).toInt()
        val peerSpace: Int = CommonUiUtils.dpToPixelSize(8f).toInt()

        val adapter = parent.adapter
        // Without an adapter, outRect is left as passed in.
        if (adapter != null) {
            val totalItemCount = adapter.itemCount
            val lastItemPosition = totalItemCount - 1
            val currentPosition = parent.getChildAdapterPosition(view)
            // Position 0 is checked first, so a single-item list gets only the title space and no
            // bottom. NO_POSITION (-1) falls to the middle-item branch.
            when (currentPosition) {
                0 -> {
                    // First item: Set margin-top
                    outRect.top = titleTopSpace
                    outRect.bottom = 0
                }
                lastItemPosition -> {
                    // Last item: Set both top and bottom margins
                    outRect.top = peerSpace
                    outRect.bottom = peerSpace
                }
                else -> {
                    // Middle items: Set margin-top
                    outRect.top = peerSpace
                }
            }
        }
        TraceWeaver.o(2563)
    }
}
