/*
 * Shows a media-content card whose rows are the AdAliveObject items of a search result, listed
 * through a lazily created AdAliveCardViewAdapter. The base class requests that adapter during
 * construction, and bindData later fills it with the filtered items and query. On binding, the
 * title is replaced by the result's card name, the "more" button is hidden and the result is
 * cached under its card id. The card id, name and key come from the card params and the bound
 * data, which changes the base statistics. A "card_in" event is also sent to the listener each
 * time the card is shown.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.search3.SearchResultCache
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.AdAliveObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.AdAliveCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class AdAliveView : AbsSimpleCardView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, CardViewCardType.MEDIA_CONTENT_CARD) {
        TraceWeaver.i(1061)
        TraceWeaver.o(1061)
    }

    /**
     * The listener is also handed to the adapter so that it reaches the rows as well as the card.
     */
    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1097)
        super.bindStatListener(listener)
        cardAdapter?.setListener(listener)
        TraceWeaver.o(1097)
    }

    /**
     * An empty description is passed to the accessibility setup in the base init.
     */
    override fun getContentDes(): String {
        TraceWeaver.i(1135)
        TraceWeaver.o(1135)
        return ""
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1139)
        TraceWeaver.o(1139)
        return ""
    }

    /**
     * This matches the base class except that a secondary page reports "TabSecondPage".
     */
    override fun getPageId(): String {
        TraceWeaver.i(1146)
        if (isSecondaryPage) {
            TraceWeaver.o(1146)
            return "TabSecondPage"
        }
        val pageId = if (SearchResultInstanceHelper.getInstance().isGeneralTab()) "ZonghePage" else "LocalPage"
        TraceWeaver.o(1146)
        return pageId
    }

    override fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1080)
        super.bindData(data, query, pos)
        cardAdapter?.setSearchResult(data)
        // The result's card name replaces the title that the base class set from the card type.
        tvCardViewTitle.text = data.cardName
        // Only AdAliveObject entries are kept; any other item type in the result is dropped before
        // reaching the adapter.
        val cardList = data.getResultItems(false).filterIsInstance<AdAliveObject>()
        SearchResultCache.putResult(data, data.cardId)
        setMoreBtnVisibility(View.GONE)
        (cardAdapter as? AdAliveCardViewAdapter)?.setData(cardList, query)
        TraceWeaver.o(1080)
    }

    override fun getAdapter(): BaseCardAdapter<*>? {
        TraceWeaver.i(1073)
        // The first call comes from the base-class init, so the adapter is created there and the
        // same instance is returned afterwards.
        if (cardAdapter == null) {
            cardAdapter = AdAliveCardViewAdapter(getContext())
        }
        val adapter = cardAdapter
        TraceWeaver.o(1073)
        return adapter
    }

    override fun getCardId(): String {
        TraceWeaver.i(1114)
        val cardId = mCardParams?.cardId ?: ""
        TraceWeaver.o(1114)
        return cardId
    }

    override fun getCardName(): String {
        TraceWeaver.i(1120)
        val cardName = mCardParams?.cardCode ?: ""
        TraceWeaver.o(1120)
        return cardName
    }

    override fun getCardKey(): String {
        TraceWeaver.i(1128)
        // An unbound card reports an empty key, so the base more-button control id would be
        // "_more".
        val sourceKey = data?.sourceKey ?: ""
        TraceWeaver.o(1128)
        return sourceKey
    }

    override fun onCardShown() {
        TraceWeaver.i(1108)
        super.onCardShown()
        // Runs after the base handling, so showing the card logs the base event and also sends
        // this card_in event to the listener.
        statListener?.onCardShown(buildCardInStat())
        TraceWeaver.o(1108)
    }

    override fun buildCardInStat(): NearMeStatEvent.NearMeStatEventBuilder {
        TraceWeaver.i(1104)
        // The builder is created directly rather than through buildBaseStat(), so the card key is
        // never set here, while the page type and keyword are added.
        val builder = NearMeStatEvent.NearMeStatEventBuilder()
        builder.setPageName(getCardId())
        builder.setCardType("card_in")
        builder.setActionTypeRaw(if (isSecondaryPage) "TabSecondPage" else "SearchResultPage")
        builder.setKeyword(keyWord)
        builder.setParamsMap(data?.cardTrackMap)
        builder.setUserId(getCardName())
        TraceWeaver.o(1104)
        return builder
    }
}
