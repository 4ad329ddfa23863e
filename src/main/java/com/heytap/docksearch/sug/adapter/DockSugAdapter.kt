/*
 * Shows the dock search suggestion page as a RecyclerView list built from a DockPageData. Each
 * entry of its sourceKeyList is mapped to a view type, onCreateViewHolder builds the matching view
 * and holder, and onBindViewHolder hands the card at the same position in cards to that holder.
 * updateData swaps in a whole new page and redraws everything, while the private delete listener
 * removes single cards on request from search history holders. Most holders get the current
 * eventListener when they are created, and cards whose view supports exposure report it back
 * through the same listener.
 */
package com.heytap.docksearch.sug.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.incognito.view.DockIncognitoModeView
import com.heytap.docksearch.nonetwork.DockNoNetWorkSmallCardView
import com.heytap.docksearch.result.card.view.DockOnlineAppCardView
import com.heytap.docksearch.result.card.viewholder.DockBaseCardViewHolder
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.DockSugPasteCard
import com.heytap.docksearch.sug.viewholder.AiLearningAssistantViewHolder
import com.heytap.docksearch.sug.viewholder.BaseSugCardViewHolder
import com.heytap.docksearch.sug.viewholder.BigNoNetworkViewHolder
import com.heytap.docksearch.sug.viewholder.DockRelatedRecommendationHolder
import com.heytap.docksearch.sug.viewholder.DockSearchHistoryChipViewHolder
import com.heytap.docksearch.sug.viewholder.DockShoppingRecommendationViewHolder
import com.heytap.docksearch.sug.viewholder.DockSugEntryViewHolder
import com.heytap.docksearch.sug.viewholder.ErrorPageViewHolder
import com.heytap.docksearch.sug.viewholder.IncognitoModeViewHolder
import com.heytap.docksearch.sug.viewholder.NoNetworkViewHolder
import com.heytap.docksearch.sug.viewholder.PasteCardViewHolder
import com.heytap.docksearch.sug.viewholder.SearchGuideHolder
import com.heytap.docksearch.sug.viewholder.StudyGuideViewHolder
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget

class DockSugAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty and is only replaced as a whole by updateData; the item count and view types
     * come from its sourceKeyList, while bound data comes from its cards list.
     */
    private var mPageData: DockPageData = DockPageData()

    /**
     * Lets a card ask the adapter to drop itself by position; the only implementation here is
     * itemDeleteListener.
     */
    interface IDeleteListener {
        fun onCardDelete(position: Int)
    }

    /**
     * Receives per-entry clicks and exposures with their position, plus exposure of a whole card.
     */
    interface IEventListener {
        fun onItemClick(entity: DockSugObject, position: Int)

        fun onItemExposure(entity: DockSugObject, position: Int)

        /**
         * 卡片曝光
         */
        fun onCardExposure(card: DockCardData)
    }

    /**
     * Adds a reload request on top of the event callbacks; nothing in this adapter calls onReload
     * itself.
     */
    interface IReloadExtensions : IEventListener {
        /**
         * 重新加载
         */
        fun onReload()
    }

    /**
     * Handed only to search history holders, so only those cards can remove themselves.
     */
    private val itemDeleteListener = object : IDeleteListener {
        override fun onCardDelete(position: Int) {
            // A position at or past the end of cards is ignored, e.g. with 3 cards a request for
            // position 3 does nothing; a valid removal is reported at the same index so only that
            // row animates out.
            if (mPageData.cards.size > position) {
                mPageData.removeCard(position)
                notifyItemRemoved(position)
            }
        }
    }
    /**
     * Most holders receive this value when they are created, so assigning a new listener later
     * does not reach holders that already exist; the exposure callback set in onBindViewHolder
     * reads it when it fires instead.
     */
    var eventListener: IEventListener? = null

    /**
     * View type ids 0 to 11; the online app card uses the literal 14 in both getItemViewType and
     * onCreateViewHolder rather than a constant.
     */
    companion object {
        const val RELATED_RECOMMENDATIONS_TYPE = 0
        const val SUG_TYPE = 1
        const val NO_NETWORK_TYPE = 2

        /**
         * 显示粘贴内容的卡片
         */
        const val PASTE_TYPE = 3

        /**
         * 引导样式卡片
         */
        const val SEARCH_GUIDE = 4

        /**
         * 显示搜索历史的卡片
         */
        const val SEARCH_HISTORY = 5

        /**
         * 购物推荐卡片
         */
        const val SHOPPING_RECOMMENDATIONS = 6

        /**
         * 无痕模式
         */
        const val INCOGNITO_MODE_CARD = 7

        /**
         * 学习指南卡片
         */
        const val STUDY_GUIDE_TYPE = 8

        /**
         * AI学习助手卡片
         */
        const val AI_LEARNING_ASSISTANT_TYPE = 9
        /**
         * 错误页卡片
         */
        const val ERROR_PAGE_TYPE = 10

        /**
         * 无网页卡片-大号
         */
        const val BIG_NO_NETWORK_TYPE = 11
    }

    /**
     * Counts source keys, not cards, so cards must hold at least this many entries for binding to
     * succeed.
     */
    override fun getItemCount(): Int {
        return mPageData.sourceKeyList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null key at this position yields -1, which onCreateViewHolder rejects.
        val key = mPageData.sourceKeyList[position] ?: return -1
        // Each known source key string maps to exactly one view type; any other string also yields
        // -1.
        when (key) {
            "dock_related_card" -> {
                return RELATED_RECOMMENDATIONS_TYPE
            }
            "dock_shopping_recommendations_card" -> {
                return SHOPPING_RECOMMENDATIONS
            }
            "dock_sug_search_history_card" -> {
                return SEARCH_HISTORY
            }
            "dock_sug_card" -> {
                return SUG_TYPE
            }
            "dock_search_guide_card" -> {
                return SEARCH_GUIDE
            }
            "dock_paste_card" -> {
                return PASTE_TYPE
            }
            "no_network" -> {
                return NO_NETWORK_TYPE
            }
            "dock_sug_incognito_mode_card" -> {
                return INCOGNITO_MODE_CARD
            }
            "dock_study_guide_card" -> {
                return STUDY_GUIDE_TYPE
            }
            "dock_ai_learning_assistant_card" -> {
                return AI_LEARNING_ASSISTANT_TYPE
            }
            "dock_sug_error_card" -> {
                return ERROR_PAGE_TYPE
            }
            "dock_sug_big_no_network_card" -> {
                return BIG_NO_NETWORK_TYPE
            }
            "onlineAppSource" -> {
                // online app card
                return 14
            }
            else -> return -1
        }
    }

    /**
     * Reads cards at the same index used for sourceKeyList, relying on both lists staying in the
     * same order.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cardData = mPageData.cards[position]
        // Suggestion holders also get the position, and their card exposure is reported only when
        // the item view implements ExposureTarget; other card holders just get the data with no
        // exposure hook.
        if (holder is BaseSugCardViewHolder) {
            holder.bindData(cardData, position)
            (holder.itemView as? ExposureTarget)?.apply {
                setExposureCallback {
                    eventListener?.onCardExposure(cardData)
                }
            }
        } else if (holder is DockBaseCardViewHolder) {
            holder.bindData(cardData)
        }
    }

    /**
     * The viewType values come from getItemViewType, so every key it recognises has a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Inflated views pass attachToRoot false so RecyclerView attaches them itself; each branch
        // assigns viewHolder exactly once.
        when (viewType) {
            RELATED_RECOMMENDATIONS_TYPE -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(
                        2131624493,
                        parent,
                        false
                    )
                viewHolder = DockRelatedRecommendationHolder(view, eventListener)
            }
            SUG_TYPE -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(2131624487, parent, false)
                viewHolder = DockSugEntryViewHolder(view, eventListener)
            }
            PASTE_TYPE -> {
                // Views created in code have no layout params from the parent, so they get full
                // width and a fixed height here: 68dp for the paste card.
                val view = DockSugPasteCard(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DimensionUtils.dpToPx(68F)
                    )
                }
                viewHolder = PasteCardViewHolder(view, eventListener)
            }
            NO_NETWORK_TYPE -> {
                // The small no-network card is fixed at 44dp high and its holder gets no event
                // listener.
                viewHolder = NoNetworkViewHolder(DockNoNetWorkSmallCardView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DimensionUtils.dpToPx(44F)
                    )
                })
            }
            SEARCH_GUIDE -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(2131624494, parent, false)
                viewHolder = SearchGuideHolder(view, eventListener)
            }
            SEARCH_HISTORY -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(2131624496, parent, false)
                // The only holder given both the event listener and the delete listener.
                viewHolder =
                    DockSearchHistoryChipViewHolder(view, eventListener, itemDeleteListener)
            }
            SHOPPING_RECOMMENDATIONS -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(2131624482, parent, false)
                viewHolder = DockShoppingRecommendationViewHolder(view, eventListener)
            }
            INCOGNITO_MODE_CARD -> {
                val view = DockIncognitoModeView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                // Incognito holders are built without any listener, so they report no clicks or
                // exposures through this adapter.
                viewHolder = IncognitoModeViewHolder(view)
            }
            STUDY_GUIDE_TYPE -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(2131625043, parent, false)
                viewHolder = StudyGuideViewHolder(view, eventListener)
            }
            AI_LEARNING_ASSISTANT_TYPE -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(2131624003, parent, false)
                viewHolder = AiLearningAssistantViewHolder(view, eventListener)
            }
            ERROR_PAGE_TYPE -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(2131624488, parent, false)
                viewHolder = ErrorPageViewHolder(view, eventListener)
            }
            BIG_NO_NETWORK_TYPE -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(2131624485, parent, false)
                // Like the incognito holder, this one takes no event listener.
                viewHolder = BigNoNetworkViewHolder(view)
            }
            14 -> {
                // The page id is set on the view and, when present, on its card adapter, so both
                // carry the same value.
                val app = DockOnlineAppCardView(parent.context).apply {
                    pageId = "VerticalSearchSug"
                }
                app.cardAdapter?.pageId = "VerticalSearchSug"
                // Wrap-content height lets the online app card size itself to its contents.
                app.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                viewHolder = DockBaseCardViewHolder(app)
            }
            else -> {
                // Reached for the -1 type produced by a null or unknown key, so such a key makes
                // view creation fail.
                throw IllegalStateException("DockSugAdapter, not support type")
            }
        }
        return viewHolder
    }

    /**
     * Replaces the page by reference with no diffing; notifyDataSetChanged rebinds every visible
     * row, and the lint warning about it is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: DockPageData) {
        mPageData = data
        notifyDataSetChanged()
    }
}
