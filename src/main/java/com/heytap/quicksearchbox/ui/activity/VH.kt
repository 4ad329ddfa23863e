/*
 * RecyclerView view holder wrapping a LayoutAppCategoryAllItemBinding: the binding's root becomes
 * the item view, and getBinding returns the same binding that the internal property holds.
 */
package com.heytap.quicksearchbox.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.databinding.LayoutAppCategoryAllItemBinding
import com.dalreren.perftest.trace.TraceWeaver

class VH(internal val binding: LayoutAppCategoryAllItemBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        TraceWeaver.i(3387)
        TraceWeaver.o(3387)
    }

    fun getBinding(): LayoutAppCategoryAllItemBinding {
        TraceWeaver.i(3393)
        TraceWeaver.o(3393)
        return binding
    }
}
