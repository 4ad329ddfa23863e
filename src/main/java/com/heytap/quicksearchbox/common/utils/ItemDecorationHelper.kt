/*
 * Replaces every item decoration on a RecyclerView with one given decoration, removing from the
 * last index down so the remaining indexes stay valid; a null decoration leaves the view
 * untouched.
 */
package com.heytap.quicksearchbox.common.utils

import androidx.recyclerview.widget.RecyclerView
import com.dalreren.perftest.trace.TraceWeaver

object ItemDecorationHelper {

    fun replaceItemDecoration(
        recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration?
    ) {
        TraceWeaver.i(211056)
        if (decoration == null) {
            TraceWeaver.o(211056)
            return
        }
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            recyclerView.removeItemDecorationAt(i)
        }
        recyclerView.addItemDecoration(decoration)
        TraceWeaver.o(211056)
    }

}
