/*
 * Backs a RecyclerView of related-query items laid out in two columns, where setData replaces the
 * whole list and refreshes every row. Each bind sets the query text, padding that depends on the
 * column, and a click listener. An exposure callback is attached when the item view implements
 * ExposureTarget. Exposures and clicks both reach eventListener through companion dispatch
 * functions, and a click is dropped when DoubleClickUtils reports a fast repeat. context is
 * assigned in onCreateViewHolder and read in bindData; a holder always exists before it is bound,
 * so context is set by then.
 */
package com.heytap.docksearch.sug.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.R
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.quicksearchbox.common.utils.DeviceUtils2
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.dalreren.perftest.trace.TraceWeaver

/**
 * setData clears and refills the list passed to the constructor rather than replacing the
 * reference.
 */
class DockRelatedRecommendationAdapter(
    val dataList: MutableList<DockSugObject>,
) :
    RecyclerView.Adapter<DockRelatedRecommendationAdapter.RelatedRecommendationHolder>() {
    /**
     * Taken from the parent in each onCreateViewHolder call and used by holders for the RTL check
     * and the text colour.
     */
    lateinit var context: Context
    var eventListener: DockSugAdapter.IEventListener? = null


    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<DockSugObject>) {
        TraceWeaver.i(215455)
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
        TraceWeaver.o(215455)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RelatedRecommendationHolder {
        TraceWeaver.i(215459)
        context = parent.context
        val itemView =
            LayoutInflater.from(parent.context).inflate(2131624492, parent, false).let {
                RelatedRecommendationHolder(it)
            }
        TraceWeaver.o(215459)
        return itemView
    }

    override fun onBindViewHolder(holder: RelatedRecommendationHolder, position: Int) {
        TraceWeaver.i(215461)
        // The exposure callback captures this item's data and position; an item view that is not
        // an ExposureTarget gets no exposure reporting.
        val data = dataList[position]
        (holder.itemView as? ExposureTarget)?.setExposureCallback { resultExposedIndex -> dispatchRelatedExposure(this, data, position, resultExposedIndex) }
        holder.bindData(data, position)
        TraceWeaver.o(215461)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(215463)
        val itemCount = dataList.size
        TraceWeaver.o(215463)
        return itemCount
    }

    inner class RelatedRecommendationHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val itemContainer: View
        private val contentTitle: TextView
        /**
         * 12dp of extra padding goes on the inner side of each column. The original paddings are
         * captured once, when the holder is created, so a holder rebound into the other column can
         * restore them.
         */
        private val padding: Int
        private val originalPaddingLeft: Int
        private val originalPaddingRight: Int

        init {
            TraceWeaver.i(215422)
            itemContainer = itemView.findViewById(2131428686)
            contentTitle = itemView.findViewById(R.id.title)
            padding = DimensionUtils.dpToPxWithContext(itemView.context, 12f)
            originalPaddingLeft = itemContainer.paddingLeft
            originalPaddingRight = itemContainer.paddingRight
            TraceWeaver.o(215422)
        }

        fun bindData(data: DockSugObject, position: Int) {
            TraceWeaver.i(215425)
            val _itemView = itemContainer
            val isRtl = DeviceUtils2.isRtl(context)

            // Pad the inner side of each column in the two-column grid, mirrored for RTL
            val paddingLeft = if (position % 2 == 0) {
                if (isRtl) padding else originalPaddingLeft
            } else {
                if (isRtl) originalPaddingLeft else padding
            }

            val paddingRight = if (position % 2 == 0) {
                if (isRtl) originalPaddingRight else padding
            } else {
                if (isRtl) padding else originalPaddingRight
            }

            // In LTR, position 0 keeps its original left padding and gets 12dp on the right, while
            // position 1 keeps its original right padding and gets 12dp on the left. RTL swaps the
            // two sides.
            _itemView.setPadding(
                paddingLeft,
                _itemView.paddingTop,
                paddingRight,
                _itemView.paddingBottom
            )

            // The listener is replaced on each bind so that a recycled view reports its current
            // data and position.
            _itemView.setOnClickListener { dispatchItemClick(this@DockRelatedRecommendationAdapter, data, position, it) }

            contentTitle.text = data.query
            contentTitle.setTextColor(ContextCompat.getColor(context, 2131101747))
            TraceWeaver.o(215425)
        }

    }

    companion object {
        /**
         * Forwards an exposure of the item at position to the listener, and does nothing when no
         * listener is set.
         */
        @JvmStatic
        fun dispatchRelatedExposure(adapter: DockRelatedRecommendationAdapter, data: DockSugObject, position: Int, resultExposedIndex: Int) {
            TraceWeaver.i(215464)
            adapter.eventListener?.onItemExposure(data, position)
            TraceWeaver.o(215464)
        }

        /** A tap on an item: reported to the event listener unless it repeats too fast. */
        @JvmStatic
        fun dispatchItemClick(adapter: DockRelatedRecommendationAdapter, data: DockSugObject, position: Int, view: View) {
            TraceWeaver.i(215434)
            if (!DoubleClickUtils.isFastDoubleClick()) {
                adapter.eventListener?.onItemClick(data, position)
            }
            TraceWeaver.o(215434)
        }
    }
}
