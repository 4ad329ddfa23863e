/*
 * Shows a list of DockSugObject history entries in a RecyclerView, one title TextView per row.
 * updateData replaces the whole backing list and redraws every row. onBindViewHolder fills each
 * row and, when the row view is an ExposureTarget, hooks its exposure callback to the listener.
 * Title clicks go through the companion handleItemClick, which drops fast repeated clicks before
 * forwarding to eventListener. Both callbacks read eventListener at the moment they fire, so a
 * listener set after binding still receives events.
 */
package com.heytap.docksearch.sug.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.R
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Sug 历史记录列表的 Adapter
 */
class DockSugHistoryAdapter: RecyclerView.Adapter<DockSugHistoryAdapter.SugHistoryViewHolder>() {

    /**
     * Receives item clicks and exposures; while it is null both kinds of event are dropped, since
     * every call site uses a safe call.
     */
    var eventListener: DockSugAdapter.IEventListener? = null
        get() {
            TraceWeaver.i(215843)
            val listener = field
            TraceWeaver.o(215843)
            return listener
        }
        set(value) {
            TraceWeaver.i(215845)
            field = value
            TraceWeaver.o(215845)
        }

    init {
        TraceWeaver.i(215841)
    }

    /**
     * The adapter's own list; updateData copies the elements in, so later changes to the caller's
     * list are not seen until the next updateData.
     */
    private val dataList: MutableList<DockSugObject> = ArrayList()

    init {
        TraceWeaver.o(215841)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(215848)
        val size = dataList.size
        TraceWeaver.o(215848)
        return size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<DockSugObject>) {
        TraceWeaver.i(215850)
        // Clear then addAll: an empty input empties the list, and duplicates are kept in the order
        // given.
        dataList.clear()
        dataList.addAll(data)
        // Every row is redrawn because no per-item diff is computed, hence the suppressed lint
        // warning above.
        notifyDataSetChanged()
        TraceWeaver.o(215850)
    }

    override fun onBindViewHolder(holder: SugHistoryViewHolder, position: Int) {
        TraceWeaver.i(215849)
        val sugObject = dataList[position]
        val view = holder.itemView
        if (view is ExposureTarget) {
            // Set on every bind, capturing this bind's item and position for the exposure report.
            view.setExposureCallback {
                TraceWeaver.i(215852)
                eventListener?.onItemExposure(sugObject,position)
                TraceWeaver.o(215852)
            }
        }
        holder.bindData(sugObject, position)
        TraceWeaver.o(215849)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SugHistoryViewHolder {
        TraceWeaver.i(215846)
        // 历史记录条目布局
        val viewHolder = SugHistoryViewHolder(LayoutInflater.from(parent.context).inflate(
            2131624490, parent, false))
        TraceWeaver.o(215846)
        return viewHolder
    }

    inner class SugHistoryViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val title: TextView

        init {
            TraceWeaver.i(215828)
            // Looked up once per holder and reused across every bind of a recycled row.
            title = itemView.findViewById(R.id.title)
            TraceWeaver.o(215828)
        }

        fun bindData(data: DockSugObject, position: Int) {
            TraceWeaver.i(215829)
            title.text = data.title
            // The click listener is reset on each bind so a click reports the data and position of
            // the current bind.
            title.setOnClickListener { handleItemClick(this@DockSugHistoryAdapter, data, position, it) }
            TraceWeaver.o(215829)
        }

    }

    companion object {
        @JvmStatic
        fun handleItemClick(adapter: DockSugHistoryAdapter, data: DockSugObject, position: Int, view: View) {
            TraceWeaver.i(215830)
            // Clicks that DoubleClickUtils reports as a fast repeat are ignored; others reach the
            // listener if one is set.
            if (!DoubleClickUtils.isFastDoubleClick()) {
                adapter.eventListener?.onItemClick(data, position)
            }
            TraceWeaver.o(215830)
        }
    }
}
