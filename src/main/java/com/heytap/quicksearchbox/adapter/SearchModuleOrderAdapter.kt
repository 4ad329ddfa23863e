/*
 * Shows search modules in a RecyclerView, each row with its title and an icon that marks whether
 * the module can be reordered. setData swaps the whole list and redraws every row.
 * onBindViewHolder reads the module at the position and resets its vertical margins. It then gives
 * the first row a top margin and the last row a bottom margin of the same dimension. Finally it
 * picks one of four icons from sortAble and the current dark-mode state.
 */
package com.heytap.quicksearchbox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.data.SearchModule
import com.dalreren.perftest.trace.TraceWeaver

class SearchModuleOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var modules: List<SearchModule> = emptyList()

    init {
        TraceWeaver.i(11193)
        TraceWeaver.o(11193)
    }

    /**
     * Stores the caller's list reference as is, then notifyDataSetChanged rebinds every visible
     * row.
     */
    fun setData(modules: List<SearchModule>) {
        this.modules = modules
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(11205)
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemView: View = inflater.inflate(R.layout.home_module_item, parent, false)
        val holder: SearchModelOrderViewHolder = SearchModelOrderViewHolder(itemView)
        TraceWeaver.o(11205)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(11210)
        val orderHolder: SearchModelOrderViewHolder = holder as SearchModelOrderViewHolder
        // With an empty list getItemCount is 0, so this guard only skips work if binding is
        // reached anyway.
        if (modules.isNotEmpty()) {
            var module: SearchModule = modules.get(position)
            orderHolder.titleView.setText(module.title)
            // Only the margins are changed, so any parent's margin parameters will do.
            val params: ViewGroup.MarginLayoutParams =
                orderHolder.rootView.getLayoutParams() as ViewGroup.MarginLayoutParams
            // Both margins are cleared first because a recycled holder may still carry the margin
            // it got at a first or last position.
            params.topMargin = 0
            params.bottomMargin = 0
            // With three modules, row 0 gets the top margin, row 2 the bottom margin and row 1
            // neither. A single module is both first and last, but the else-if gives it only the
            // top margin.
            if (position == 0) {
                params.topMargin = QsbApplicationWrapper.getContext()
                    .getResources().getDimension(R.dimen.search_module_order_top_margin).toInt()
            } else if (position == modules.size - 1) {
                params.bottomMargin = QsbApplicationWrapper.getContext()
                    .getResources().getDimension(R.dimen.search_module_order_top_margin).toInt()
            }
            orderHolder.rootView.setLayoutParams(params)
            // Fixed modules get the fixed icon and sortable ones the order icon, each with a dark
            // variant chosen at bind time, so a theme change shows only after rebinding.
            if (!module.sortAble) {
                if (SystemThemeManager.isDarkMode()) {
                    orderHolder.iconView.setImageResource(R.drawable.search_module_fixed_dark_icon)
                } else {
                    orderHolder.iconView.setImageResource(R.drawable.search_module_fixed_icon)
                }
            } else {
                if (SystemThemeManager.isDarkMode()) {
                    orderHolder.iconView.setImageResource(R.drawable.search_module_order_dark_icon)
                } else {
                    orderHolder.iconView.setImageResource(R.drawable.search_module_order_icon)
                }
            }
        }
        TraceWeaver.o(11210)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(11232)
        val size: Int = modules.size
        TraceWeaver.o(11232)
        return size
    }

    /**
     * Looks up the title, icon and root views once per holder so that binding does not repeat
     * findViewById.
     */
    class SearchModelOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView
        val iconView: ImageView
        val rootView: FrameLayout

        init {
            TraceWeaver.i(11226)
            titleView = itemView.findViewById(R.id.item_tv_module_name)
            iconView = itemView.findViewById(R.id.item_iv_module_icon)
            rootView = itemView.findViewById(R.id.item_root)
            TraceWeaver.o(11226)
        }
    }
}
