/*
 * Shows a list of RankCardObject items from the base adapter's data. Each item picks a holder
 * layout by its card type, and clicks and exposure callbacks go to an optional ItemClickListener.
 * getItemViewType maps rank_txt to the one supported view type. onCreateViewHolder inflates a
 * RankTxtViewHolder for that type and throws for any other, so every data item must be rank_txt.
 * onBindViewHolder wires per-position listeners and hands drawing to bindData. The companion
 * handlers look the item up again by position when the event fires.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.localsearch.data.RankCardObject
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.card.cardview.viewholder.rankcard.BaseRankCardViewHolder
import com.heytap.quicksearchbox.ui.card.cardview.viewholder.rankcard.RankTxtViewHolder
import com.dalreren.perftest.trace.TraceWeaver

class RankCardAdapter(
    private val context: Context
) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setItemClickListener is called; while it is null, clicks and exposure callbacks
     * reach no one.
     */
    private var itemClickListener: ItemClickListener? = null

    override fun getItemCount(): Int {
        TraceWeaver.i(299)
        val itemCount = getData().size
        TraceWeaver.o(299)
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(278)
        // The cast is unchecked, so a data item that is not a RankCardObject throws
        // ClassCastException here. Example: cardType rank_txt gives 1, and any other card type
        // gives -1.
        val viewType = when ((getData()[position] as RankCardObject).cardType) {
            PbCardResponseInfo.CardDataTypeEnum.rank_txt -> RANK_TXT_VIEW_TYPE
            else -> NOT_SUPPORT_VIEW_TYPE
        }
        TraceWeaver.o(278)
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(283)
        val viewHolder = when (viewType) {
            RANK_TXT_VIEW_TYPE -> RankTxtViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.rank_card_item_view,
                    parent,
                    false
                )
            )
            else -> {
                // The trace pair is closed before throwing, so the i/o markers stay balanced on
                // the error path as well.
                TraceWeaver.o(283)
                // Reached for view type -1, which means any item whose card type is not rank_txt.
                throw IllegalStateException("Not support viewType:$viewType")
            }
        }
        TraceWeaver.o(283)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(290)
        // The cast relies on every holder coming from onCreateViewHolder, which only builds
        // RankTxtViewHolder, a BaseRankCardViewHolder.
        val viewHolder = holder as BaseRankCardViewHolder
        // The report runs on every bind, so a recycled or rebound item view reports again.
        if (holder.itemView is ExposureTarget) {
            (holder.itemView as ExposureTarget).commercialReport()
        }
        if (holder.itemView is ExposureTarget) {
            (holder.itemView as ExposureTarget).setExposureCallback {
                // The position is captured at bind time; the handler reads the item again with
                // getOrNull, so an index past the end after a data change does nothing.
                handleItemLongClick(this, position, viewHolder)
            }
        }

        // A new listener replaces the old one on each bind, so a recycled view always points at
        // its latest position.
        holder.itemView.setOnClickListener { handleItemClick(this, position, viewHolder) }
        viewHolder.bindData(position, getData()[position] as RankCardObject)
        TraceWeaver.o(290)
    }

    fun setItemClickListener(listener: ItemClickListener?) {
        TraceWeaver.i(277)
        itemClickListener = listener
        TraceWeaver.o(277)
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, view: View, itemData: RankCardObject)

        fun onItemLongClick(position: Int, view: View, itemData: RankCardObject)
    }

    companion object {
        private const val RANK_TXT_VIEW_TYPE = 1
        private const val NOT_SUPPORT_VIEW_TYPE = -1

        private fun handleItemClick(
            adapter: RankCardAdapter,
            position: Int,
            viewHolder: BaseRankCardViewHolder
        ) {
            TraceWeaver.i(308)
            // A click that DoubleClickUtils judges too close to the previous one is dropped before
            // any item lookup.
            if (DoubleClickUtils.isFastDoubleClick()) {
                TraceWeaver.o(308)
                return
            }

            // getOrNull skips the callback when the bound position is no longer inside the data.
            adapter.getData().getOrNull(position)?.let {
                adapter.itemClickListener?.onItemClick(
                    position,
                    viewHolder.itemView,
                    it as RankCardObject
                )
            }

            TraceWeaver.o(308)
        }

        /**
         * JvmStatic lets Java callers reach this without going through Companion. Unlike
         * handleItemClick, it has no fast-double-click filter.
         */
        @JvmStatic
        fun handleItemLongClick(
            adapter: RankCardAdapter,
            position: Int,
            viewHolder: BaseRankCardViewHolder
        ) {
            TraceWeaver.i(301)

            adapter.getData().getOrNull(position)?.let {
                adapter.itemClickListener?.onItemLongClick(
                    position,
                    viewHolder.itemView,
                    it as RankCardObject
                )
            }

            TraceWeaver.o(301)
        }
    }
}
