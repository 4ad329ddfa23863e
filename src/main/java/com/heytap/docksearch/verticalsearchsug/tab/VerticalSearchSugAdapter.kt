/*
 * Shows a vertical list of search cards. Each row's kind comes from the string key at that index
 * in the page data's source key list, and its content comes from the card at the same index.
 * Related-recommendation, suggestion and search-guide rows each hold a nested RecyclerView whose
 * adapter is built on the first bind and given new items on later binds. Paste and no-network rows
 * are views built in code. The adapter's event listener is passed to the nested adapters and used
 * by exposure and click callbacks on each bind, so a listener set later only takes effect once
 * rows are bound again.
 */
package com.heytap.docksearch.verticalsearchsug.tab

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.R
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.heytap.common.utils.DimenUtils
import com.heytap.docksearch.common.utils.CommonSkinSetter
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.nonetwork.DockNoNetWorkSmallCardView
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.DockSugPasteCard
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.IExposureView

class VerticalSearchSugAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the item count is zero until updateData supplies a page. It is only ever
     * replaced whole, never changed in place.
     */
    private var pageData = DockPageData()

    /**
     * These view-type codes are returned by getItemViewType and matched in onCreateViewHolder. A
     * key outside the mapping yields -1, which onCreateViewHolder rejects with an exception.
     */
    companion object {
        const val RELATED_RECOMMENDATIONS_TYPE = 0
        const val SUG_TYPE = 1
        const val NO_NETWORK_TYPE = 2
        const val PASTE_TYPE = 3
        const val SEARCH_GUIDE = 4
    }

    /**
     * The row count comes from sourceKeyList while onBindViewHolder reads cards, so both lists
     * must have the same length and order.
     */
    override fun getItemCount(): Int {
        return pageData.sourceKeyList.size
    }

    /**
     * For example, keys ["dock_paste_card", "dock_sug_card"] give PASTE_TYPE (3) at position 0 and
     * SUG_TYPE (1) at position 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (pageData.sourceKeyList[position]) {
            "dock_related_card" -> {
                RELATED_RECOMMENDATIONS_TYPE
            }
            "dock_sug_card" -> {
                SUG_TYPE
            }
            "dock_paste_card" -> {
                PASTE_TYPE
            }
            "dock_vertical_search_guide_card" -> {
                SEARCH_GUIDE
            }
            "no_network" -> {
                NO_NETWORK_TYPE
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Every bind sets a new exposure callback on views that implement IExposureView, so a recycled
     * holder reports the card it now shows rather than the one it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = pageData.cards[position]
        when (holder) {
            is RelatedRecommendationHolder -> {
                holder.bindData(data)
                (holder.itemView as? IExposureView)?.apply {
                    setExposureCallback { this@VerticalSearchSugAdapter.eventListener?.onCardExposure(data) }
                }
            }
            is SugEntryViewHolder -> {
                holder.bindData(data)
                (holder.itemView as? IExposureView)?.apply {
                    setExposureCallback { this@VerticalSearchSugAdapter.eventListener?.onCardExposure(data) }
                }
            }
            is SearchGuideViewHolder -> {
                holder.bindData(data)
                (holder.itemView as? IExposureView)?.apply {
                    setExposureCallback { this@VerticalSearchSugAdapter.eventListener?.onCardExposure(data) }
                }
            }
            is NoNetworkViewHolder -> {
                holder.bindData(data)
                (holder.itemView as? IExposureView)?.apply {
                    setExposureCallback { this@VerticalSearchSugAdapter.eventListener?.onCardExposure(data) }
                }
            }
            is PasteCardViewHolder -> {
                holder.bindData(data)
                (holder.itemView as? IExposureView)?.apply {
                    setExposureCallback { this@VerticalSearchSugAdapter.eventListener?.onCardExposure(data) }
                }
            }
        }
    }

    /**
     * Inflated layouts pass attachToRoot false so RecyclerView can add the view itself. Views
     * built in code get explicit layout params because no XML supplies them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RELATED_RECOMMENDATIONS_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(2131493344, parent, false)
                RelatedRecommendationHolder(view)
            }
            SUG_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(2131493340, parent, false)
                SugEntryViewHolder(view)
            }
            NO_NETWORK_TYPE -> {
                val view = DockNoNetWorkSmallCardView(parent.context)
                // The no-network row fills the parent's width and has a fixed height of 44dp
                // converted to pixels.
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(44f))
                NoNetworkViewHolder(view)
            }
            PASTE_TYPE -> {
                val view = DockSugPasteCard(parent.context)
                // The paste row fills the parent's width and has a fixed height of 68dp converted
                // to pixels.
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(68f))
                PasteCardViewHolder(view)
            }
            SEARCH_GUIDE -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(2131493762, parent, false)
                SearchGuideViewHolder(view)
            }
            else -> {
                throw IllegalStateException("VerticalSearchSugAdapter, not support type")
            }
        }
    }

    /**
     * Any change redraws every row, because no finer change events are sent.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: DockPageData) {
        this.pageData = data
        notifyDataSetChanged()
    }

    inner class RelatedRecommendationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // sug_related_container
        private val sugRelatedContainer: View = itemView.findViewById(2131298377)
        private val title: TextView = itemView.findViewById(R.id.title)

        // recycler_view
        private val recyclerView: RecyclerView = itemView.findViewById(2131298041)
        /**
         * Keeps only DockSugObject items and shows them in a two-column grid. The grid's adapter
         * is created once per holder and reused on later binds.
         */
        fun bindData(data: DockCardData) {
            val items = data.items.filterIsInstance<DockSugObject>() as MutableList<DockSugObject>
            recyclerView.apply {
                if (adapter == null) {
                    // Turning off vertical scrolling makes the nested grid lay out all of its
                    // items, so only the outer list scrolls.
                    val layoutManager = object : GridLayoutManager(context, 2) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }.apply {
                        orientation = GridLayoutManager.VERTICAL
                    }
                    this.layoutManager = layoutManager
                    this.adapter = VerticalSearchRelatedRecommendationAdapter(items)
                } else {
                    (adapter as? VerticalSearchRelatedRecommendationAdapter)?.setData(items)
                }

                (adapter as VerticalSearchRelatedRecommendationAdapter).apply {
                    // The listener is set again on every bind, so the nested adapter picks up
                    // whatever listener this adapter holds at that moment.
                    eventListener = this@VerticalSearchSugAdapter.eventListener
                }
            }
            // A card with no suggestion items gets an empty title, so the header does not show on
            // its own.
            if (items.isNotEmpty()) {
                title.text = data.cardName
            } else {
                title.text = ""
            }

            // The background and text color are worked out again on every bind from the current
            // dark-mode state, so a theme change appears once rows are bound again.
            sugRelatedContainer.background = CommonSkinSetter.getCardBg(itemView.context, SystemThemeManager.isDarkMode(), 2131232055, 2131232055)
            title.setTextColor(CommonSkinSetter.getMainTextColor(itemView.context, SystemThemeManager.isDarkMode(), 2131101552, 2131101552))
        }
    }

    inner class SugEntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // recycler_view
        private val recyclerView: RecyclerView = itemView.findViewById(2131298041)

        /**
         * Shows the card's suggestion items as a non-scrolling vertical list inside the row. The
         * nested adapter is reused across binds in the same way as the related-recommendation
         * grid.
         */
        fun bindData(data: DockCardData) {
            val items = data.items.filterIsInstance<DockSugObject>() as MutableList<DockSugObject>
            recyclerView.apply {
                // Lets the nested list's recycled pool keep up to 10 views of nested view type 0.
                // This is set again on every bind.
                recycledViewPool.setMaxRecycledViews(0, 10)
                if (adapter == null) {
                    val layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }.apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                    this.layoutManager = layoutManager
                    this.adapter = VerticalSearchSugEntryAdapter(items)
                } else {
                    (adapter as VerticalSearchSugEntryAdapter).setData(items)
                }

                (adapter as VerticalSearchSugEntryAdapter).apply {
                    eventListener = this@VerticalSearchSugAdapter.eventListener
                }
            }

            // Uses the card-background overload that takes no explicit resource ids, and is
            // applied to the nested list itself rather than to a separate container.
            recyclerView.background = CommonSkinSetter.getCardBg(itemView.context, SystemThemeManager.isDarkMode())
        }
    }

    inner class SearchGuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // recycler_view
        private val recyclerView: RecyclerView = itemView.findViewById(2131298041)

        /**
         * Works the same way as the suggestion row but with the guide adapter, including the same
         * pool size and the same vertical layout that does not scroll.
         */
        fun bindData(data: DockCardData) {
            val items = data.items.filterIsInstance<DockSugObject>() as MutableList<DockSugObject>
            recyclerView.apply {
                recycledViewPool.setMaxRecycledViews(0, 10)
                if (adapter == null) {
                    val layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }.apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                    this.layoutManager = layoutManager
                    this.adapter = VerticalSearchGuideAdapter(items)
                } else {
                    (adapter as VerticalSearchGuideAdapter).setData(items)
                }

                (adapter as VerticalSearchGuideAdapter).apply {
                    eventListener = this@VerticalSearchSugAdapter.eventListener
                }
            }

            recyclerView.background = CommonSkinSetter.getCardBg(recyclerView.context, SystemThemeManager.isDarkMode())
        }
    }

    /**
     * This is not an inner class because it never touches the adapter's listener. Binding does
     * nothing because the view is already complete when it is built in onCreateViewHolder.
     */
    class NoNetworkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(data: DockCardData) {
        }
    }

    inner class PasteCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Shows only the first suggestion item. Its title and sug fields are put into the paste
         * card, and a click reports that item at position 0.
         */
        fun bindData(data: DockCardData) {
            val items = data.items.filterIsInstance<DockSugObject>() as MutableList<DockSugObject>
            val entity = items[0]

            (itemView as? DockSugPasteCard)?.let {
                it.updateContent(entity.title, entity.sug)
                it.setIsHideOnEdit(false)
                // The listener is read when the click happens, not when the row is bound, so
                // replacing eventListener affects rows that are already on screen.
                it.setItemClickListener { this@VerticalSearchSugAdapter.eventListener?.onItemClick(entity, 0) }
                it.refreshSkin()
            }
        }
    }

    /**
     * Every use goes through a safe call, so while this is null all exposures and clicks are
     * dropped without notice.
     */
    var eventListener: VerticalSearchSugAdapter.IEventListener? = null

    /**
     * Callers implement this to receive card exposures from the rows, and item clicks from the
     * paste card and from the nested adapters that are handed this listener.
     */
    interface IEventListener {
        fun onCardExposure(card: DockCardData)
        fun onItemExposure(entity: DockSugObject, position: Int)
        fun onItemClick(entity: DockSugObject, position: Int)
    }
}
