/*
 * Shows related-search suggestions as a horizontal-style list of short text chips built from
 * TabItem entries. Callers first pass the query, search id, item list and style to updateData, and
 * those values are then used when binding and in every stats report. Each item's first content
 * string is shown cut to 15 characters. A tap hands the full string to SearchHomeActivity as a new
 * query and logs a click. Items whose view supports exposure tracking log an exposure through the
 * same event fields. The tail style changes both the inflated layout, via the view type, and the
 * text and line colors.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melnoren.AccountBaseHelper
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils

class RelatedCardViewAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context = context
    /**
     * Margins are in pixels: the first item's text is pulled 6dp toward the start, and the others
     * are pushed 4dp in. Binding sets one of the two on every holder, since recycled holders keep
     * the margin of their last position.
     */
    private var firstItemMarginStart = -CommonUtils2.dpToPxViaTypedValue(6f)
    private var itemMarginStart = CommonUtils2.dpToPxViaTypedValue(4f)
    /**
     * Readable from outside but written only by updateData; the stats reports send it as the card
     * id.
     */
    var query = ""
        private set
    /**
     * The adapter's own copy, so later changes to the caller's list do not reach the displayed
     * rows.
     */
    private var items = ArrayList<PbCardResponseInfo.TabItem>()
    private var searchId = ""

    //true 使用尾部卡片样式, false 使用普通样式
    private var tailStyle = false

    /**
     * The query, search id and style are stored even when the list is null or empty. In that case
     * the current items stay and false is returned. It returns true only when the items were
     * replaced and a full refresh was posted.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(
        query: String,
        searchId: String,
        list: List<PbCardResponseInfo.TabItem>?,
        tailStyle: Boolean
    ): Boolean {
        this.query = query
        this.tailStyle = tailStyle
        this.searchId = searchId
        if (list.isNullOrEmpty()) {
            return false
        }

        // List equality compares elements in order, so a new list holding equal items counts as
        // unchanged and causes no refresh.
        if (this.items != list) {
            this.items.clear()
            this.items.addAll(list)
            notifyDataSetChanged()
            return true
        }

        return false
    }


    override fun getItemCount(): Int {
        val size = items.size
        return size
    }

    fun hasItems(): Boolean {
        val z = items.isNotEmpty()
        return z
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SearchRelatedItemViewHolder

        SearchUtils.init()

        // Guards the index below when the list is empty.
        if (items.isEmpty()) {
            return
        }
        val tabItem = items[position]
        val content = tabItem.getContent(DEFAULT_INDEX)
        (holder.itemView as? ExposureTarget)?.setExposureCallback {
            reportExposure(tabItem)
        }
        // For a 20-character string this gives the first 15 characters plus "...", 18 in all,
        // while exactly 15 characters are shown unchanged. The click handler still uses the full
        // content.
        val content3: String = if (content.length > 15) {
            content.substring(0, 15) + "..."
        } else {
            content
        }
        holder.mTextView.text = content3
        SearchUtils.init()
        // The trailing line is hidden only on the last chip, so with 3 items positions 0 and 1
        // show it and position 2 does not.
        if (position == items.size - 1) {
            holder.mLineView.visibility = View.GONE
        } else {
            holder.mLineView.visibility = View.VISIBLE
        }
        // Both branches set visibility and margin explicitly, so a holder recycled from another
        // position cannot keep the wrong state.
        if (position == 0) {
            holder.dividerView.visibility = View.VISIBLE
            val layoutParams = holder.mTextView.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginStart = firstItemMarginStart
            holder.mTextView.layoutParams = layoutParams
        } else {
            holder.dividerView.visibility = View.GONE
            val layoutParams2 = holder.mTextView.layoutParams as LinearLayout.LayoutParams
            layoutParams2.marginStart = itemMarginStart
            holder.mTextView.layoutParams = layoutParams2
        }
        // The tail style overrides text color, line color and typeface for the current theme. The
        // plain style keeps what its own layout defines.
        if (tailStyle) {

            if (SystemThemeManager.isDarkMode()) {
                holder.mTextView.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.related_search_text_color_night
                    )
                )
                holder.mLineView.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.related_search_text_view_bg_color_night
                    )
                )
            } else {
                holder.mTextView.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.related_search_text_color
                    )
                )
                holder.mLineView.setBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.related_search_text_view_bg_color
                    )
                )
            }
            holder.mTextView.setTypeface(Typeface.DEFAULT)
        }

        // The background is reapplied for both styles on every bind, so a theme change shows once
        // the rows are rebound.
        if (SystemThemeManager.isDarkMode()) {
            holder.mTextView.setBackgroundResource(R.drawable.search_result_item_ui_background_night)
        } else {
            holder.mTextView.setBackgroundResource(R.drawable.search_result_item_ui_background)
        }
        // Rapid repeat taps are dropped. If the context is not SearchHomeActivity, nothing happens
        // and no click is logged. Otherwise the untruncated content is searched with source
        // "related_search", and the click is reported afterward.
        holder.itemView.setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val activity = context as? SearchHomeActivity ?: return@setOnClickListener
            activity.setSearchQuery(content, "related_search")
            reportSearchClick(tabItem)
        }
    }

    /**
     * The view type is itself a layout resource id, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int {
        return if (tailStyle) {
            R.layout.related_search_tail_item
        } else {
            R.layout.related_search_item
        }
    }

    /**
     * The layout is picked from the view type, which follows tailStyle, so holders made for one
     * style are not reused for the other.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup, i: Int
    ): RecyclerView.ViewHolder {
        val itemViewType = i

        val layoutInflater = LayoutInflater.from(context)
        val viewHolder = SearchRelatedItemViewHolder(layoutInflater.inflate(itemViewType, viewGroup, false))

        return viewHolder
    }

    /**
     * The query goes in as the card id, the search id as the raw item id, and the first content
     * string as the channel id. The event is logged under code "1001". reportSearchClick fills the
     * same fields and differs only in logging "1002".
     */
    fun reportExposure(tabItem: PbCardResponseInfo.TabItem) {
        val builder: StatsEvent.Builder = AccountBaseHelper.createAccountInfo("resource")
        builder.setPageId(SearchPageMapper.getCurrentPageId())
        builder.setRankKey("1300")
        builder.setRankId("search_related")
        builder.setTabType(tabItem.resourceId)
        builder.setChannelId(tabItem.getContent(DEFAULT_INDEX))
        builder.setCardId(query)
        builder.setItemIdRaw(searchId)
        builder.setTrackMap(tabItem.trackMap)
        val statsEvent: StatsEvent = builder.build()
        NearmeStatData.createFromModel(statsEvent).logStat("1001")
    }

    fun reportSearchClick(tabItem: PbCardResponseInfo.TabItem) {
        val builder: StatsEvent.Builder = AccountBaseHelper.createAccountInfo("resource")
        builder.setPageId(SearchPageMapper.getCurrentPageId())
        builder.setRankKey("1300")
        builder.setRankId("search_related")
        builder.setTabType(tabItem.resourceId)
        builder.setChannelId(tabItem.getContent(DEFAULT_INDEX))
        builder.setCardId(query)
        builder.setItemIdRaw(searchId)
        builder.setTrackMap(tabItem.trackMap)
        val statsEvent: StatsEvent = builder.build()
        NearmeStatData.createFromModel(statsEvent).logStat("1002")
    }

    /**
     * Both item layouts must contain all three ids. The fields are non-null, so a missing view
     * fails as soon as the holder is created.
     */
    class SearchRelatedItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val dividerView: View = view.findViewById(R.id.view)
        val mTextView: TextView = view.findViewById(R.id.related_search_tv)
        val mLineView: View = view.findViewById(R.id.related_search_line)
    }

    companion object {
        /**
         * The content index used for display, click and both reports.
         */
        const val DEFAULT_INDEX = 0
    }
}
