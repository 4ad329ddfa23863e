/*
 * Renders a search-result card whose rows come from an adapter, and builds stat events for it.
 * bindData passes the result to the adapter, keeps only SearchInfoObject items, caches the result
 * under its card id and hides the more button. getAdapter lazily creates the single adapter that
 * bindData and bindStatListener then reach through cardAdapter. When the card shows,
 * buildCardInStat combines getCardId, getCardName and the bound data into a card-in event for the
 * stat listener.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.search3.SearchResultCache
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.SearchInfoObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.SearchInfoCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class SearchInfoView : AbsSimpleCardView {
    /**
     * Both content-description overrides return an empty string.
     */
    override fun getContentDes(): String {
        TraceWeaver.i(1620)
        TraceWeaver.o(1620)
        return ""
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1621)
        TraceWeaver.o(1621)
        return ""
    }

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(1630)
        TraceWeaver.o(1630)
    }

    /**
     * The one-argument constructor delegates here, so every instance is built with the
     * MEDIA_CONTENT_CARD type.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, CardViewCardType.MEDIA_CONTENT_CARD) {
        TraceWeaver.i(1543)
        TraceWeaver.o(1543)
    }

    override fun onCardShown() {
        TraceWeaver.i(1597)
        super.onCardShown()
        // No event is sent when no stat listener is bound.
        statListener?.onCardShown(buildCardInStat())
        TraceWeaver.o(1597)
    }

    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(1552)
        // Created once and then reused. bindData and bindStatListener reach cardAdapter only
        // through safe calls, so they affect the adapter only after this method has run.
        if (cardAdapter == null) {
            cardAdapter =
                SearchInfoCardViewAdapter(context)
        }
        val baseCardAdapter = cardAdapter
        TraceWeaver.o(1552)
        return baseCardAdapter
    }

    override fun bindStatListener(statListener: CardActionListener) {
        TraceWeaver.i(1577)
        super.bindStatListener(statListener)
        // Passes the listener on to the adapter as well, when one exists.
        cardAdapter?.setListener(statListener)
        TraceWeaver.o(1577)
    }

    override fun bindData(data: SearchResult, query: String, pagePosition: Int) {
        TraceWeaver.i(1558)
        super.bindData(data, query, pagePosition)
        cardAdapter?.setSearchResult(data)
        tvCardViewTitle.text = data.cardName
        // Items that are not SearchInfoObject are dropped: three items with one SearchInfoObject
        // give the adapter a one-element list, and an empty result gives an empty list.
        val items = data.getResultItems(false)
        val cardObjectList = items
        val destination = ArrayList<BaseCardObject>()
        for (element in cardObjectList) {
            if (element is SearchInfoObject) {
                destination.add(element)
            }
        }
        // Cached under the result's own card id, not the one getCardId reads from mCardParams.
        SearchResultCache.putResult(data, data.cardId)
        setMoreBtnVisibility(View.GONE)
        (cardAdapter as? SearchInfoCardViewAdapter)?.setData(destination as java.util.ArrayList<com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject>, query)
        TraceWeaver.o(1558)
    }

    override fun getCardId(): String {
        TraceWeaver.i(1606)
        // Missing card params give empty strings here and in getCardName and getCardKey.
        // getCardName returns the card code, not a name field.
        val cardId = mCardParams?.cardId ?: ""
        TraceWeaver.o(1606)
        return cardId
    }

    override fun getCardName(): String {
        TraceWeaver.i(1612)
        val cardName = mCardParams?.cardCode ?: ""
        TraceWeaver.o(1612)
        return cardName
    }

    override fun getCardKey(): String {
        TraceWeaver.i(1615)
        val cardKey = data?.sourceKey ?: ""
        TraceWeaver.o(1615)
        return cardKey
    }

    override fun getPageId(): String {
        TraceWeaver.i(1625)
        // A secondary page takes precedence over the tab check, and each return path closes the
        // trace before it returns.
        if (isSecondaryPage) {
            TraceWeaver.o(1625)
            return "TabSecondPage"
        }
        val pageId = if (SearchResultInstanceHelper.getInstance().isGeneralTab()) {
            "ZonghePage"
        } else {
            "LocalPage"
        }
        TraceWeaver.o(1625)
        return pageId
    }

    override fun buildCardInStat(): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1585)
        val builder = NearMeStatEvent.NearMeStatEventBuilder()
        // The page-name slot carries the card id and the user-id slot carries the card code from
        // getCardName. The action type tells secondary pages apart from the main result page, and
        // null data leaves the params map null.
        builder.pageName(getCardId())
        builder.cardType("card_in")
        val actionTypeRaw =
            if (isSecondaryPage) "TabSecondPage" else "SearchResultPage"
        builder.setActionTypeRaw(actionTypeRaw)
        builder.setKeyword(keyWord)
        val data = data
        builder.setParamsMap(data?.cardTrackMap)
        builder.userId(getCardName())
        TraceWeaver.o(1585)
        return builder
    }
}
