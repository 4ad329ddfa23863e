/*
 * Shows dock search history as a vertical list of day groups, each row holding a date label and a
 * nested list of that day's entries. updateData replaces every row, while updateDataPayload keeps
 * the rows and passes the payload down to each row's child adapter. Child clicks are relayed
 * through the one listener given to setItemClickListener.
 */
package com.heytap.docksearch.history

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory

class DockHistoryParentAdapter(val pageSource: String) : RecyclerView.Adapter<DockHistoryParentAdapter.HistoryParentViewHolder>() {

    /**
     * The adapter's own copy of the group entries; both update methods clear it and refill it from
     * the caller's list.
     */
    private val mDataList: MutableList<DockSearchHistory> = mutableListOf()
    /**
     * lateinit, so a child click before setItemClickListener has been called throws when the relay
     * in bindData reads it.
     */
    private lateinit var mItemClickListener: OnItemClickListener

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun setItemClickListener(itemClickListener: OnItemClickListener) {
        this.mItemClickListener = itemClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(dataList: List<DockSearchHistory>) {
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Notifies positions 0 until dataList.size with the payload, which reaches the three-argument
     * onBindViewHolder; e.g. three groups give three partial binds.
     */
    fun updateDataPayload(dataList: List<DockSearchHistory>, payload: Any) {
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyItemRangeChanged(0, dataList.size, payload)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryParentViewHolder {
        val view: View = DockHistoryParentItemView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        return HistoryParentViewHolder(view)
    }

    override fun onBindViewHolder(holder: HistoryParentViewHolder, position: Int) {
        holder.bindData(mDataList[position])
    }

    override fun onBindViewHolder(holder: HistoryParentViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, which the base implementation routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.bindData(mDataList[position], payloads)
        }
    }

    inner class HistoryParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val time: TextView
        private val recyclerView: RecyclerView
        /**
         * Set by the last full bind; while it is null, payload binds do nothing.
         */
        private var childAdapter: DockHistoryChildAdapter? = null

        init {
            time = itemView.findViewById(R.id.time)
            // R.id.recycler_view
            recyclerView = itemView.findViewById(2131298053)
        }

        fun bindData(data: DockSearchHistory) {
            // A group whose date string equals the one DockHistoryManager formats for its current
            // timestamp shows the fixed label instead of the date.
            if (data.newDate == DockHistoryManager.instance.getMonthAndDate(DockHistoryManager.instance.timeStamp())) {
                time.text = "今天"
            } else {
                time.text = data.newDate
            }

            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Each full bind builds a fresh child adapter, so a recycled row never keeps another
            // group's entries.
            val adapter = DockHistoryChildAdapter(pageSource, data.childList)
            adapter.setItemClickListener(object : DockHistoryChildAdapter.OnItemClickListener {
                override fun onItemClick(entity: DockSearchHistory) {
                    mItemClickListener.onItemClick(entity)
                }
            })
            childAdapter = adapter
            recyclerView.adapter = adapter
        }

        /**
         * Notifies every child row once per payload, passing the payload as a string, without
         * rebuilding the child adapter.
         */
        fun bindData(data: DockSearchHistory, payloads: MutableList<Any>) {
            for (payload in payloads) {
                childAdapter?.notifyItemRangeChanged(0, data.childList.size, payload.toString())
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(entity: DockSearchHistory)
    }
}
