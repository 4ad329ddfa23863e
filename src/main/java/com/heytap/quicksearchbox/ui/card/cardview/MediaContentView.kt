/*
 * Shows media search results as a simple card, giving the base class its adapter, ids and stat
 * events. bindData keeps only MediaContentObject items and caches the whole result by card id. It
 * then decides whether to shorten the list and show the more button before handing the list to the
 * adapter. Until getAdapter has created cardAdapter, bindStatListener and bindData skip their
 * adapter updates because they use safe calls. Submitting a query either runs the card's own jump
 * actions or opens a secondary search page.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.search3.SearchResultCache
import app.eltevia.ElteViaCenter
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.quicksearchbox.common.helper.SearchJumpHelper
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.MediaContentObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.MediaContentAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.utils.SecondaryJumpData
import com.dalreren.perftest.trace.TraceWeaver

class MediaContentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null)
    : AbsSimpleCardView(context, attrs, CardViewCardType.MEDIA_CONTENT_CARD) {

    init {
        TraceWeaver.i(1628)
        TraceWeaver.o(1628)
    }

    override fun onCardShown() {
        TraceWeaver.i(1697)
        super.onCardShown()
        statListener?.onCardShown(buildCardInStat())
        TraceWeaver.o(1697)
    }


    /**
     * The adapter is created once and gets its secondary mode only at creation, so later calls
     * never reapply isSecondaryPage to an existing adapter.
     */
    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(1635)
        if (cardAdapter == null) {
            cardAdapter = MediaContentAdapter(context)
            cardAdapter?.setSecondaryMode(isSecondaryPage)
        }
        TraceWeaver.o(1635)
        return cardAdapter
    }

    override fun getCardId(): String {
        TraceWeaver.i(1703)
        // Falls back to an empty string when no card params are set, so the result is never null.
        val id = mCardParams?.cardId ?: ""
        TraceWeaver.o(1703)
        return id
    }

    override fun getCardKey(): String {
        TraceWeaver.i(1707)
        // Empty until data is set; otherwise the bound card's source key.
        val key = data?.sourceKey ?: ""
        TraceWeaver.o(1707)
        return key
    }

    override fun getCardName(): String {
        TraceWeaver.i(1705)
        val name = mCardParams?.cardName ?: ""
        TraceWeaver.o(1705)
        return name
    }

    override fun getContentDes(): String {
        TraceWeaver.i(1710)
        TraceWeaver.o(1710)
        return ""
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1715)
        TraceWeaver.o(1715)
        return ""
    }

    /**
     * The secondary page takes precedence; otherwise the id depends on whether the shared
     * SearchResultInstanceHelper reports the general tab.
     */
    override fun getPageId(): String {
        TraceWeaver.i(1718)
        if (isSecondaryPage) {
            TraceWeaver.o(1718)
            return "TabSecondPage"
        }
        val id = if (SearchResultInstanceHelper.getInstance().isGeneralTab()) {
            "ZonghePage"
        } else {
            "LocalPage"
        }
        TraceWeaver.o(1718)
        return id
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1679)
        super.bindStatListener(listener)
        // Does nothing if getAdapter has not created the adapter yet.
        cardAdapter?.listener = listener
        TraceWeaver.o(1679)
    }

    override fun bindData(result: SearchResult, query: String, subListSize: Int) {
        TraceWeaver.i(1640)
        super.bindData(result, query, subListSize)
        cardAdapter?.searchResult = result
        tvCardViewTitle.text = result.cardName
        // Reads items with the flag false whatever fragment hosts the card; entries that are not
        // MediaContentObject are dropped below.
        val resultItems = result.getResultItems(false)
        val items: MutableList<MediaContentObject> = ArrayList()
        // Starts as the full filtered list and is narrowed only in the branch that shows the more
        // button.
        var showItems: List<MediaContentObject> = items
        resultItems.forEach {
            if (it is MediaContentObject) {
                items.add(it)
            }
        }
        // Cached before any trimming, so the cache keeps every item of the result.
        SearchResultCache.putResult(result, result.cardId)
        // Only the first page of the iQIYI video card is limited and gets a more button
        if (isSecondaryPage || "爱奇艺视频" != result.cardName) {
            setMoreBtnVisibility(View.GONE)
        } else {
            // getShowNum sets the visible count, with 3 passed as its default. With 5 items and a
            // count of 3, the first 3 are shown with the button; with 3 items, all are shown and
            // the button is hidden. subList is a view backed by items.
            val showNum = getShowNum(result, 3)
            if (items.size > showNum) {
                showItems = items.subList(0, showNum)
                setMoreBtnVisibility(View.VISIBLE)
                vgMore?.let {
                    // Each time the button is made visible, an exposure stat for the more control
                    // goes out through onCardClick.
                    statListener?.onCardClick(buildControlInStat(), it)
                }
            } else {
                setMoreBtnVisibility(View.GONE)
            }
        }

        (cardAdapter as? MediaContentAdapter)?.setData(showItems, query)
        TraceWeaver.o(1640)
    }

    /**
     * The card id fills the page-name field and the card name fills the user-id field; the action
     * type separates secondary pages from the result page.
     */
    override fun buildCardInStat(): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1687)
        val nearMeStatEventBuilder = NearMeStatEvent.NearMeStatEventBuilder()
        nearMeStatEventBuilder.setPageName(getCardId())
        nearMeStatEventBuilder.setCardType("card_in")
        nearMeStatEventBuilder.setActionTypeRaw(if (isSecondaryPage) "TabSecondPage" else "SearchResultPage")
        nearMeStatEventBuilder.setKeyword(keyWord)
        nearMeStatEventBuilder.setUserId(getCardName())
        nearMeStatEventBuilder.setParamsMap(data?.cardTrackMap)
        TraceWeaver.o(1687)
        return nearMeStatEventBuilder
    }

    override fun onQuerySubmit(query: String) {
        TraceWeaver.i(1658)
        super.onQuerySubmit(query)
        // Reports the more button through onCardHidden before navigating away.
        statListener?.onCardHidden(buildMoreButtonStat())
        val actions = data?.moreDataJumpActions
        // Non-empty jump actions win. Otherwise a secondary search opens with caching on and the
        // card id, using empty strings when data is null; the cast needs an Activity context.
        if (!actions.isNullOrEmpty()) {
            SearchJumpHelper.dispatchJumpActions("", "", "type_resource_service", actions)
            TraceWeaver.o(1658)
        } else {
            ElteViaCenter.openSecondarySearch(context as Activity, SecondaryJumpData(
                data?.cardName ?: "",
                data?.sourceKey ?: "",
                query = query,
                dataCache = true,
                cardId = data?.cardId ?: ""
            ))
            TraceWeaver.o(1658)
        }

    }
}
