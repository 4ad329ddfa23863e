/*
 * Backs a RecyclerView of shopping recommendation items, each showing a title in the sug_item_text
 * colour and an icon loaded through ImageLoader. updateData copies the given items into the
 * adapter's own list and refreshes every row. Binding attaches a click listener and, when the item
 * view implements ExposureTarget, an exposure callback. Both go to eventListener, and a click is
 * sent only when DoubleClickUtils does not report a fast repeat. With no listener set, both are
 * dropped.
 */
package com.heytap.docksearch.sug.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.R
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.dalreren.perftest.trace.TraceWeaver

class DockShoppingRecommendationsAdapter :
    RecyclerView.Adapter<DockShoppingRecommendationsAdapter.ViewHolder>() {
    /**
     * Owned by the adapter. updateData copies items in, so later changes to the caller's list are
     * not seen until the next update.
     */
    private val dataList: MutableList<DockSugObject> = ArrayList()
    /**
     * The exposure and click paths both read this at event time, so a listener set after binding
     * still receives events.
     */
    var eventListener: DockSugAdapter.IEventListener? = null
        set(listener) {
            TraceWeaver.i(215521)
            field = listener
            TraceWeaver.o(215521)
        }
        get() {
            TraceWeaver.i(215518)
            val listener = field
            TraceWeaver.o(215518)
            return listener
        }

    init {
        TraceWeaver.i(215513)
        TraceWeaver.o(215513)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView
        private val hotIcon: ImageView

        init {
            TraceWeaver.i(215484)
            title = itemView.findViewById(R.id.title)
            hotIcon = itemView.findViewById(2131428532)
            TraceWeaver.o(215484)
        }

        fun bindData(data: DockSugObject, position: Int) {
            TraceWeaver.i(215485)
            title.text = data.title
            title.setTextColor(TextColorUtil.getColor("sug_item_text"))
            TraceWeaver.i(232965)
            ImageLoader.loadImage(data.icon, hotIcon, null, true)
            TraceWeaver.o(232965)
            // Rebinding replaces the listener so that a recycled view reports its new data and
            // position.
            itemView.setOnClickListener { dispatchShoppingItemClick(this@DockShoppingRecommendationsAdapter, data, position, it) }
            TraceWeaver.o(215485)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: MutableList<DockSugObject>) {
        TraceWeaver.i(215536)
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
        TraceWeaver.o(215536)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        TraceWeaver.i(215523)
        val itemView = LayoutInflater.from(parent.context).inflate(2131624483, parent, false).let {
            ViewHolder(it)
        }
        TraceWeaver.o(215523)
        return itemView
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        TraceWeaver.i(215531)
        // The exposure callback captures the data and position as bound here.
        val data = dataList[position]
        (holder.itemView as? ExposureTarget)?.setExposureCallback { exposedIndex ->
            TraceWeaver.i(215541)
            eventListener?.onItemExposure(data, position)
            TraceWeaver.o(215541)
        }
        holder.bindData(data, position)
        TraceWeaver.o(215531)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(215528)
        val itemCount = dataList.size
        TraceWeaver.o(215528)
        return itemCount
    }

    companion object {
        /** A tap on an item: reported to the event listener unless it repeats too fast. */
        @JvmStatic
        fun dispatchShoppingItemClick(adapter: DockShoppingRecommendationsAdapter, data: DockSugObject, position: Int, view: View) {
            TraceWeaver.i(215487)
            if (!DoubleClickUtils.isFastDoubleClick()) {
                adapter.eventListener?.onItemClick(data, position)
            }
            TraceWeaver.o(215487)
        }
    }
}
