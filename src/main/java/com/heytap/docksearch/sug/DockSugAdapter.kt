/*
 * Feeds a RecyclerView of dock suggestion cards from a DockPageData. Each position's source key
 * string is mapped to a view type, the type picks how the card view is inflated or built, and the
 * card at the same position is then bound to it. Related, suggestion and guide cards each host
 * their own nested RecyclerView, whose adapter is created on first bind and refilled on later
 * binds. The single eventListener is shared by every holder, handed to the nested adapters at each
 * bind, and used to report card exposure. updateData swaps the whole page and redraws every row.
 */
package com.heytap.docksearch.sug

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
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.nonetwork.DockNoNetWorkSmallCardView
import com.heytap.docksearch.result.card.view.DockOnlineAppCardView
import com.heytap.docksearch.result.card.viewholder.DockBaseCardViewHolder
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.IExposureView

class DockSugAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. The online
     * app card uses the bare code 14 rather than a named constant here.
     */
    companion object {
        const val RELATED_RECOMMENDATIONS_TYPE = 0
        const val SUG_TYPE = 1
        const val NO_NETWORK_TYPE = 2
        const val PASTE_TYPE = 3
        const val SEARCH_GUIDE = 4
    }

    /**
     * Starts as an empty page, so getItemCount is zero until updateData is first called.
     */
    private var mPageData = DockPageData()
    /**
     * Read at bind time, not at construction, so a listener set after the rows exist still reaches
     * rows bound later.
     */
    var eventListener: IEventListener? = null

    /**
     * The row count comes from sourceKeyList, while onBindViewHolder reads cards, so both lists
     * must line up index by index.
     */
    override fun getItemCount() = mPageData.sourceKeyList.size

    override fun getItemViewType(position: Int): Int {
        // Any key not listed yields -1, which onCreateViewHolder rejects by throwing. For example,
        // "onlineAppSource" gives 14, which builds a DockOnlineAppCardView.
        return when (mPageData.sourceKeyList[position] as String) {
            "dock_related_card" -> RELATED_RECOMMENDATIONS_TYPE
            "dock_sug_card" -> SUG_TYPE
            "no_network" -> NO_NETWORK_TYPE
            "dock_paste_card" -> {
                PASTE_TYPE
            }
            "onlineAppSource" -> 14
            "dock_search_guide_card" -> SEARCH_GUIDE
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The card at the same index as the source key is cast without a check, so cards must hold
        // DockCardData in matching order.
        val cardData = mPageData.cards[position] as DockCardData
        when (holder) {
            is DockRelatedRecommendationHolder -> {
                holder.bindData(cardData)
                (holder.itemView as? IExposureView)?.setExposureCallback {
                    eventListener?.onCardExposure(cardData)
                }
            }

            is DockSugEntryViewHolder -> {
                holder.bindData(cardData)
                (holder.itemView as? IExposureView)?.setExposureCallback {
                    eventListener?.onCardExposure(cardData)
                }
            }

            is SearchGuideHolder -> {
                holder.bindData(cardData)
                (holder.itemView as? IExposureView)?.setExposureCallback {
                    eventListener?.onCardExposure(cardData)
                }
            }

            is DockBaseCardViewHolder -> {
                // Online app cards only get their data bound; no exposure callback is attached
                // from this adapter.
                holder.bindData(cardData)
            }

            is NoNetworkViewHolder -> {
                // bindData is empty for this holder, so the only per-bind work here is attaching
                // the exposure callback.
                holder.bindData(cardData)
                (holder.itemView as? IExposureView)?.setExposureCallback {
                    eventListener?.onCardExposure(cardData)
                }
            }

            is PasteCardViewHolder -> {
                holder.bindData(cardData)
                (holder.itemView as? IExposureView)?.setExposureCallback {
                    eventListener?.onCardExposure(cardData)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RELATED_RECOMMENDATIONS_TYPE -> {
                // Inflated with attachToRoot false, so RecyclerView can add the view itself. The
                // parent is passed only to resolve layout params.
                val view = LayoutInflater.from(parent.context).inflate(2131493344, parent, false)
                DockRelatedRecommendationHolder(view)
            }

            SUG_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(2131493340, parent, false)
                DockSugEntryViewHolder(view)
            }

            NO_NETWORK_TYPE -> {
                // Built in code with a full-width row of fixed height, since there is no layout
                // file to supply params. For example, 44 dp is converted to pixels for the current
                // screen density.
                val view = DockNoNetWorkSmallCardView(parent.context).apply {
                    layoutParams =
                            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                DimenUtils.dpToPx(44f))
                }
                NoNetworkViewHolder(view)
            }

            PASTE_TYPE -> {
                // Built the same way as the no-network row, but with a fixed height of 68 dp.
                val view = DockSugPasteCard(parent.context).apply {
                    layoutParams =
                            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                DimenUtils.dpToPx(68f))
                }
                PasteCardViewHolder(view)
            }

            14 -> {
                // The same sug page id is given to the card view and to its inner adapter when
                // that adapter exists. Height wraps its content.
                val pageId = PageUtil.getSugPageId()
                DockOnlineAppCardView(parent.context).apply {
                    this.pageId = pageId
                    cardAdapter?.pageId = pageId
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }.let {
                    DockBaseCardViewHolder(it)
                }
            }

            SEARCH_GUIDE -> {
                SearchGuideHolder(LayoutInflater.from(parent.context).inflate(2131493345, parent, false))
            }

            else -> {
                // Reached for the -1 type, that is, a source key that getItemViewType does not
                // know.
                throw IllegalStateException("DockSugAdapter, not support type")
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: DockPageData) {
        mPageData = data
        // Every row is rebound, which also re-reads the dark mode flag and reassigns listeners on
        // all visible holders.
        notifyDataSetChanged()
    }


    /**
     * Shows related suggestions in a two-column grid inside the card, with a title above it.
     */
    inner class DockRelatedRecommendationHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        private val recyclerView: RecyclerView
                = itemView.findViewById(2131298041)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val sugRelatedContainer: View = itemView.findViewById(2131298377)

        fun bindData(cardData: DockCardData) {
            // Keeps only DockSugObject entries. Other item kinds in the card are dropped before
            // reaching the nested adapter.
            val list = cardData.items.filter { it is DockSugObject } as MutableList<DockSugObject>
            recyclerView.apply {
                // The grid layout and adapter are set up once per item view. Later binds of a
                // recycled view only replace the adapter's list.
                if (adapter == null) {
                    // Vertical scrolling is turned off so the grid lays out all its cells and
                    // scrolling is left to the outer list.
                    val relatedRecommendationLayoutManager = object : GridLayoutManager(context, 2) {
                        override fun canScrollVertically() = false
                    }
                    relatedRecommendationLayoutManager.orientation = RecyclerView.VERTICAL
                    layoutManager = relatedRecommendationLayoutManager
                    adapter = DockRelatedRecommendationAdapter(list)
                } else {
                    (adapter as? DockRelatedRecommendationAdapter)?.setData(list)
                }
                (adapter as DockRelatedRecommendationAdapter).eventListener = eventListener
            }

            // With no related items the title is blanked, so a recycled view does not keep the
            // previous card's name.
            if (!list.isNullOrEmpty()) {
                title.text = cardData.cardName
            } else {
                title.text = ""
            }

            // Background and title colour are set again on every bind, so a dark mode change shows
            // once the row is rebound.
            sugRelatedContainer.background = CommonSkinSetter.getCardBg(itemView.context,
                    SystemThemeManager.getInstance().isDarkMode(),
                    2131232055,
                    2131232055)

            title.setTextColor(CommonSkinSetter.getMainTextColor(itemView.context,
                    SystemThemeManager.getInstance().isDarkMode(),
                    2131101552, 2131101552))
        }
    }

    inner class DockSugEntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val recyclerView: RecyclerView = itemView.findViewById(2131298041)

        fun bindData(cardData: DockCardData) {
            val list =
                    cardData.items.filter { it is DockSugObject } as MutableList<DockSugObject>
            recyclerView.apply {
                // Lets the nested pool keep up to ten recycled views of view type 0. This runs on
                // every bind, with the same value each time.
                recycledViewPool.setMaxRecycledViews(0, 10)
                if (adapter == null) {
                    val layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollVertically(): Boolean = false
                    }
                    layoutManager.orientation = RecyclerView.VERTICAL
                    // Reverse order is read only when the layout manager is first made. With both
                    // flags set, the first suggestion sits at the bottom and the list grows
                    // upward. A later change of the option does not affect views already set up.
                    if (FeatureOptionManager.getInstance().isSugReverseOrder()) {
                        layoutManager.setStackFromEnd(true)
                        layoutManager.reverseLayout = true
                    }
                    this.layoutManager = layoutManager
                    // The hard casts below assume that the adapter found on a reused view is
                    // always the one created here.
                    adapter = DockSugEntryAdapter(list)
                } else {
                    (adapter as DockSugEntryAdapter).setData(list)
                }
                (adapter as DockSugEntryAdapter).eventListener = eventListener
                // The card background is refreshed on every bind so it follows the current dark
                // mode state.
                background = CommonSkinSetter.getCardBg(context,
                        SystemThemeManager.getInstance().isDarkMode())
            }
        }
    }

    /**
     * Same setup as the suggestion entry holder, but it uses a guide adapter and does not set a
     * recycled pool size.
     */
    inner class SearchGuideHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val recyclerView: RecyclerView =
            itemView.findViewById(2131298041)

        fun bindData(cardData: DockCardData) {
            val list =
                cardData.items.filter { it is DockSugObject } as MutableList<DockSugObject>
            recyclerView.apply {
                if (adapter == null) {
                    val layoutManager = object : LinearLayoutManager(context) {
                        override fun canScrollVertically(): Boolean = false
                    }
                    layoutManager.orientation = RecyclerView.VERTICAL
                    if (FeatureOptionManager.getInstance().isSugReverseOrder()) {
                        layoutManager.setStackFromEnd(true)
                        layoutManager.reverseLayout = true
                    }

                    this.layoutManager = layoutManager
                    adapter = DockSugGuideAdapter(list)

                } else {
                    (adapter as? DockSugGuideAdapter)?.setData(list)
                }
                (adapter as DockSugGuideAdapter).eventListener = eventListener
                background = CommonSkinSetter.getCardBg(context,
                    SystemThemeManager.getInstance().isDarkMode())
            }
        }
    }

    inner class NoNetworkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(cardData: DockCardData) {}
    }


    inner class PasteCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Expects at least one DockSugObject in the card; only the first one is shown.
         */
        fun bindData(cardData: DockCardData) {
            val list = cardData.items.filter { it is DockSugObject } as MutableList<DockSugObject>
            val item = list[0]
            (itemView as? DockSugPasteCard)?.apply {
                updateContent(item.title, item.sug)
                // Passes false to setIsHideOnEdit on each bind.
                setIsHideOnEdit(false)
                setItemClickListener {
                    // A click on the paste card is reported as the first item at position 0.
                    this@DockSugAdapter.eventListener?.onItemClick(item, 0)
                }
                // The skin is refreshed on every bind, matching the other holders' theme handling.
                refreshSkin()
            }
        }
    }

    /**
     * This adapter itself calls onCardExposure and onItemClick. The listener is also passed on to
     * the nested suggestion, related and guide adapters.
     */
    interface IEventListener {

        /**
         * 卡片曝光
         *
         * @param card
         */
        fun onCardExposure(card: DockCardData)

        /**
         * 卡片item曝光
         *
         * @param entity
         */
        fun onItemExposure(entity: DockSugObject, position: Int)

        /**
         * 卡片item点击
         *
         * @param entity
         */
        fun onItemClick(entity: DockSugObject, position: Int)
    }

}
