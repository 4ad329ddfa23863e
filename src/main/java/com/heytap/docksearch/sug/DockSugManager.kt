/*
 * Maps a selected tab id to a tip drawable resource and builds statistics records for the
 * suggestion page from one shared object. Each report method fills a ResourceModelStat.Builder
 * with a card or resource marker, the fixed page name "SugPage", the card id and code, and the
 * search text read from SearchBarManager at call time. It then hands the built record to
 * DockSearchStat.e and passes "1001" or "1002" to the result's f. Card reports carry no position
 * or text. Resource reports add the item's text twice and a one-based position. Related-recommend
 * and sug-entry reports also attach tracking maps, and online sug items add request and exposure
 * ids.
 */
package com.heytap.docksearch.sug

import com.heytap.common.constants.Tab
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.nearmestatistics.DockSearchStat
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.StringUtils

/**
 * The private constructor leaves the instance property as the only way to obtain an object.
 */
class DockSugManager private constructor() {

    companion object {
        const val TAG = "SugManager"
        const val RELATED_RECOMMENDATIONS_TYPE = 0
        const val SUG_TYPE = 1
        /**
         * SUG_HISTORY_TYPE and SUG_ONLINE_TYPE are the only string tags this class compares
         * against DockSugObject.type.
         */
        const val SUG_HISTORY_TYPE = "sug_history_type"
        const val SUG_ONLINE_TYPE = "sug_online_type"
        const val SUG_SEARCH_GUIDE_TYPE = "sug_search_guide_type"
        const val SEARCH_GUIDE_TYPE = 2
        const val BURYING_POINT_CARD = "card"
        const val BURYING_POINT_RESOURCE = "resource"
        const val SUG_TYPE_ARROW = "SUG_TYPE_ARROW"
        const val SUG_PASTE_CARD_TYPE = "sug_paste_card_type"
        const val RELATED_RECOMMEND_CONTAINER = "related_recommend_container"
        const val SUG_GUIDE_CONTAINER = "sug_guide_container"

        /**
         * Created on first access under a lock, so concurrent first callers all receive the same
         * object.
         */
        val instance: DockSugManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DockSugManager()
        }
    }

    /**
     * Checks each Tab constant's a() value in order, and the first match decides the resource; any
     * unmatched id, including an empty one, falls through to ic_tip_shopping.
     */
    fun getGuideDefaultIcon(selectTabId: String) = when {
        selectTabId == Tab.LOCAL.a() -> R.drawable.ic_tip_local
        selectTabId == Tab.BAIDU.a() -> R.drawable.ic_tip_baidu
        selectTabId == Tab.TOUTIAO.a() -> R.drawable.ic_tip_toutiao
        selectTabId == Tab.m360.a() -> R.drawable.ic_tip_360
        selectTabId == Tab.ZHIHU.a() -> R.drawable.ic_tip_zhihu
        selectTabId == Tab.XHS.a() -> R.drawable.ic_tip_xiaohongshu
        selectTabId == Tab.APP.a() -> R.drawable.ic_tip_app
        selectTabId == Tab.FOOD.a() -> R.drawable.ic_tip_food
        else -> R.drawable.ic_tip_shopping
    }

    /**
     * This is the card-level record for a guide card, so no position, content or track map is
     * added.
     */
    fun reportGuideCardExposure(card: DockCardData) {
        DockSearchStat.e(
            ResourceModelStat.Builder().run {
                m(BURYING_POINT_CARD)
                U("SugPage")
                c(card.cardId)
                b(card.cardCode)
                // The search text is read when the report is made, so it reflects the bar's
                // contents at that moment.
                T(SearchBarManager.getInstance().getSearchText())
                ResourceModelStat(this)
            }
        ).f("1001")
    }

    /**
     * Sends the same fields as reportGuideResourceExposure; only the code passed to f differs,
     * "1002" here versus "1001" there.
     */
    fun reportGuideClickExposure(item: DockSugObject, position: Int) {
        DockSearchStat.e(
            ResourceModelStat.Builder().run {
                m(BURYING_POINT_RESOURCE)
                U("SugPage")
                c(item.cardId)
                b(item.cardCode)
                f(item.guideContent)
                h(item.guideContent)
                // The caller's index is zero-based but the reported position is one-based, so
                // index 0 becomes "1".
                W(getPosition(position))
                T(SearchBarManager.getInstance().getSearchText())
                ResourceModelStat(this)
            }
        ).f("1002")
    }

    fun reportGuideResourceExposure(item: DockSugObject, position: Int) {
        DockSearchStat.e(
            ResourceModelStat.Builder().run {
                m(BURYING_POINT_RESOURCE)
                U("SugPage")
                c(item.cardId)
                b(item.cardCode)
                f(item.guideContent)
                h(item.guideContent)
                W(getPosition(position))
                T(SearchBarManager.getInstance().getSearchText())
                ResourceModelStat(this)
            }
        ).f("1001")
    }

    /**
     * Unlike the guide card report, this one also passes the card's track map to o.
     */
    fun reportRelatedRecommendCardExposure(card: DockCardData) {
        DockSearchStat.e(
            ResourceModelStat.Builder().run {
                m(BURYING_POINT_CARD)
                U("SugPage")
                c(card.cardId)
                b(card.cardCode)
                T(SearchBarManager.getInstance().getSearchText())
                o(card.track)
                ResourceModelStat(this)
            }
        ).f("1001")
    }

    /**
     * Reports the item's query rather than guideContent and adds its trackMap; it differs from the
     * next method only in passing "1002".
     */
    fun reportRelatedRecommendClickExposure(sugItem: DockSugObject, position: Int) {
        DockSearchStat.e(
            ResourceModelStat.Builder().run {
                m(BURYING_POINT_RESOURCE)
                U("SugPage")
                c(sugItem.cardId)
                b(sugItem.cardCode)
                f(sugItem.query)
                h(sugItem.query)
                W(getPosition(position))
                T(SearchBarManager.getInstance().getSearchText())
                o(sugItem.trackMap)
                ResourceModelStat(this)
            }
        ).f("1002")
    }

    fun reportRelatedRecommendResourceExposure(sugItem: DockSugObject, position: Int) {
        DockSearchStat.e(
            ResourceModelStat.Builder().run {
                m(BURYING_POINT_RESOURCE)
                U("SugPage")
                c(sugItem.cardId)
                b(sugItem.cardCode)
                f(sugItem.query)
                h(sugItem.query)
                W(getPosition(position))
                T(SearchBarManager.getInstance().getSearchText())
                o(sugItem.trackMap)
                ResourceModelStat(this)
            }
        ).f("1001")
    }

    /**
     * The sug-entry card report attaches the exposure id only when mSourceKey equals
     * "dock_sug_card"; otherwise the record has no exposure id.
     */
    fun reportSugEntryCardExposure(card: DockCardData) {
        DockSearchStat.e(ResourceModelStat.Builder().run {
            m(BURYING_POINT_CARD)
            U("SugPage")
            c(card.cardId)
            b(card.cardCode)
            T(SearchBarManager.getInstance().getSearchText())
            o(card.track)
            if(card.mSourceKey == "dock_sug_card"){
                n("card_exposure_id", card.cardExposureId)
            }
            ResourceModelStat(this)
        }).f("1001")
    }

    /**
     * The content type comes from getContentType, and only items whose type is SUG_ONLINE_TYPE get
     * the request and exposure ids.
     */
    fun reportSugEntryClickExposure(item: DockSugObject, position: Int) {
        DockSearchStat.e(ResourceModelStat.Builder().run {
            m(BURYING_POINT_RESOURCE)
            U("SugPage")
            c(item.cardId)
            b(item.cardCode)
            f(item.sug)
            h(item.sug)
            W(getPosition(position))
            T(SearchBarManager.getInstance().getSearchText())
            i(getContentType(item))
            o(item.trackMap)
            // History and every other non-online item skip both ids entirely.
            if(item.type == SUG_ONLINE_TYPE){
                // Add the request id only when the track map carries none
                if(StringUtils.f(item.trackMap?.get("requeset_id"))
                    && StringUtils.f(item.trackMap?.get("request_id"))){
                    // The request id is taken from the item field because neither track-map key
                    // holds a value; when either key does, the map itself was already passed to o.
                    n("request_id", item.requestId)
                }
                // Added for every online item, whatever the result of the request id check.
                n("card_exposure_id", item.cardExposureId)
            }
            ResourceModelStat(this)
        }).f("1002")
    }

    /**
     * Mirrors reportSugEntryClickExposure but passes "1001" instead of "1002"; keep the fields of
     * the two methods in step when changing either.
     */
    fun reportSugEntryResourceExposure(entity: DockSugObject, position: Int) {
        DockSearchStat.e(ResourceModelStat.Builder().run {
            m(BURYING_POINT_RESOURCE)
            U("SugPage")
            c(entity.cardId)
            b(entity.cardCode)
            f(entity.sug)
            h(entity.sug)
            W(getPosition(position))
            T(SearchBarManager.getInstance().getSearchText())
            i(getContentType(entity))
            o(entity.trackMap)
            if(entity.type == SUG_ONLINE_TYPE){
                // Add the request id only when the track map carries none
                if(StringUtils.f(entity.trackMap?.get("requeset_id"))
                    && StringUtils.f(entity.trackMap?.get("request_id"))){
                    n("request_id", entity.requestId)
                }
                n("card_exposure_id", entity.cardExposureId)
            }
            ResourceModelStat(this)
        }).f("1001")
    }

    /**
     * Only SUG_HISTORY_TYPE maps to "history"; online, guide, paste or any other type value
     * reports "related".
     */
    private fun getContentType(item: DockSugObject): String {
        return if (item.type == SUG_HISTORY_TYPE) {
            "history"
        } else {
            "related"
        }
    }

    /**
     * Adds one and converts the result to text, so 0 gives "1" and 4 gives "5".
     */
    private fun getPosition(position: Int): String {
        return (position + 1).toString()
    }
}
