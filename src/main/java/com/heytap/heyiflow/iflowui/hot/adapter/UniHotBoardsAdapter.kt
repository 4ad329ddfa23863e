/*
 * Adapter for hot-board video rows. It maps view type 0 to UniHotVideoHolder and view type 1 to
 * UniHotSmallVideoHolder, and builds each holder through that class's companion from factory. Any
 * other view type throws.
 */
package com.heytap.heyiflow.iflowui.hot.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.heytap.heyiflow.common.base.BaseViewHolder
import com.dalreren.perftest.trace.TraceWeaver

/**
 * @Description: 热点内容Adapter
 */
class UniHotBoardsAdapter() : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        TraceWeaver.i(58567)
        TraceWeaver.i(58573)
        val holder: BaseViewHolder
        // Example: viewType 1 inflates a UniHotSmallVideoHolder against parent, while viewType 2
        // falls to the else branch.
        when (viewType) {
            0 -> holder = UniHotVideoHolder.from(parent)
            1 -> holder = UniHotSmallVideoHolder.from(parent)
            else -> {
                TraceWeaver.o(58573)
                // An unknown type fails at once with an IllegalStateException that names the
                // value, because RecyclerView needs a non-null holder to continue.
                throw IllegalStateException("there is no defined holder ，viewType = $viewType")
            }
        }
        TraceWeaver.o(58573)
        TraceWeaver.o(58567)
        return holder
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(58585)
        var count = 0
        TraceWeaver.o(58585)
        return count
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        TraceWeaver.i(58593)
        TraceWeaver.o(58593)
    }
}
