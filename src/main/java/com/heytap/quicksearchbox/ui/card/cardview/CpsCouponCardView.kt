/*
 * Shows CPS coupon items as a card whose title, key, id and name come from the bound SearchResult
 * and its card parameters rather than from constants. bindData sets the title from cardName, hands
 * the result and its CpsCouponObject items to a lazily created CpsCouponAdapter, and hides the
 * more button on every bind. onCardShown builds a StatConfig from the card parameters, keyword,
 * position, enter id, session id and fold flag and logs it under event "1001". getPageId picks the
 * reported page name from whether this is a secondary page and, if not, whether the general tab is
 * active.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.CpsCouponObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.CpsCouponAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class CpsCouponCardView : AbsSimpleCardView {

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(981)
        TraceWeaver.o(981)
    }

    /**
     * The card registers with the MEDIA_CONTENT_CARD type, not a coupon-specific one.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs,
        CardViewCardType.MEDIA_CONTENT_CARD
    ) {
        TraceWeaver.i(867)
        TraceWeaver.o(867)
    }

    override fun onCardShown() {
        TraceWeaver.i(916)
        val builder = StatConfig.StatConfigBuilder()
        builder.setAppKeyOverride("card")
        builder.setAppId("ZonghePage")
        builder.setDeviceIdOverride("cps_card")
        builder.setChannelOverride("4200")
        // mCardParams may be null, so the search id passed here can be null.
        builder.setPackageName(mCardParams?.searchId)
        builder.setOaid(keyWord)
        builder.setEventType(pos)
        builder.putHeader("enter_id", GlobalEnterIdManager.getInstance().enterId)

        // A missing data or session id becomes an empty string.
        builder.putHeader("session_id", data?.sessionID ?: "")

        // With data present this writes isFold as text; with data null it writes an empty string.
        builder.putHeader("is_fold", (data?.isFold ?: "").toString())
        builder.setExtrasRaw(data?.cardTrackMap)
        NearmeStatData.FACTORY.createFromCard(builder.build()).logStat("1001")
        TraceWeaver.o(916)
    }

    override fun getContentDes(): String {
        TraceWeaver.i(965)
        TraceWeaver.o(965)
        return ""
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(969)
        TraceWeaver.o(969)
        return ""
    }

    /**
     * The secondary page takes precedence over the tab: there the result is "TabSecondPage";
     * otherwise it is "ZonghePage" on the general tab and "LocalPage" elsewhere.
     */
    override fun getPageId(): String {
        TraceWeaver.i(971)
        val id = if (isSecondaryPage) {
            "TabSecondPage"
        } else {
            if (SearchResultInstanceHelper.getInstance().isGeneralTab()) {
                "ZonghePage"
            } else {
                "LocalPage"
            }
        }
        TraceWeaver.o(971)
        return id
    }

    /**
     * Unlike ContactCardView, the secondary flag is set only when the adapter is first created, so
     * a later change of isSecondaryPage does not reach an existing adapter.
     */
    public override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(879)
        if (cardAdapter == null) {
            cardAdapter = CpsCouponAdapter(getContext())
            cardAdapter?.setSecondaryMode(isSecondaryPage)
        }
        val adapter = cardAdapter
        TraceWeaver.o(879)
        return adapter
    }

    /**
     * The listener reaches the adapter only if cardAdapter is already set.
     */
    public override fun bindStatListener(cardStatListener: CardActionListener) {
        TraceWeaver.i(907)
        super.bindStatListener(cardStatListener)
        cardAdapter?.setListener(cardStatListener)
        TraceWeaver.o(907)
    }

    override fun bindData(searchResult: SearchResult, searchKey: String, fromId: Int) {
        TraceWeaver.i(888)
        super.bindData(searchResult, searchKey, fromId)
        // The adapter gets the whole SearchResult before setData is called with the filtered list.
        cardAdapter?.setSearchResult(searchResult)
        tvCardViewTitle.text = searchResult.cardName
        // getResultItems is called with false regardless of the fragment, and only CpsCouponObject
        // items are kept; an empty list is still handed to the adapter.
        val list =
            searchResult.getResultItems(
                false
            ).filterIsInstance<CpsCouponObject>()
        setMoreBtnVisibility(GONE)
        cardAdapter?.setData(list, searchKey)
        TraceWeaver.o(888)
    }

    /**
     * Falls back to an empty string when no data is bound; getCardId and getCardName do the same
     * when mCardParams is null.
     */
    override fun getCardKey(): String {
        TraceWeaver.i(955)
        val cardKey = data?.sourceKey ?: ""
        TraceWeaver.o(955)
        return cardKey
    }

    override fun getCardId(): String {
        TraceWeaver.i(939)
        val cardId = mCardParams?.cardId ?: ""
        TraceWeaver.o(939)
        return cardId
    }

    override fun getCardName(): String {
        TraceWeaver.i(946)
        val cardName = mCardParams?.cardCode ?: ""
        TraceWeaver.o(946)
        return cardName
    }
}
