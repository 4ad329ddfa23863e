/*
 * A local-search card that lists calendar results. bindData keeps only the CalendarObject items
 * and feeds them to a CalendarAdapter. On a secondary page it shows all of them; otherwise it caps
 * them at getShowNum(data, 3) and shows the more button only when entries were cut off. Submitting
 * a query reports the more-button stat and opens a secondary search for the calendar category. The
 * string overrides return fixed identifiers for the card and its accessibility descriptions.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.eltevia.ElteViaCenter
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.CalendarAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.utils.SecondaryJumpData
import com.dalreren.perftest.trace.TraceWeaver

class CalendarCardView : AbsSimpleCardView {

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(936)
        TraceWeaver.o(936)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs, CardViewCardType.CALENDAR_CARD
    ) {
        TraceWeaver.i(860)
        TraceWeaver.o(860)
    }

    override fun getCardId(): String {
        TraceWeaver.i(932)
        return "100204".apply {
            TraceWeaver.o(932)
        }
    }

    override fun getContentDes(): String {
        TraceWeaver.i(914)
        return "local_calendar_card".apply {
            TraceWeaver.o(914)
        }
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(921)
        return "local_calendar_more".apply {
            TraceWeaver.o(921)
        }
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(896)
        super.bindStatListener(listener)
        // If getAdapter has not run yet, cardAdapter is null and the listener is not passed on.
        // The card-click stat is reported at the moment the listener is bound.
        cardAdapter?.setListener(listener)
        statListener?.onCardClick(buildCardInStat(), this)
        TraceWeaver.o(896)
    }

    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(868)
        // A new adapter is built on every call, replacing any earlier one, and takes the current
        // secondary mode.
        cardAdapter = CalendarAdapter(context)
        cardAdapter?.setSecondaryMode(isSecondaryPage)
        TraceWeaver.o(868)
        return cardAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindData(data: SearchResult, query: String, appendType: Int) {
        TraceWeaver.i(874)
        super.bindData(data, query, appendType)
        // Items of other types are dropped, so cards can be shorter than the result list.
        val cards: List<BaseCardObject> = mutableListOf<BaseCardObject>().apply {
            data.getResultItems(fragmentTag == "LocalFragment")
                .forEach {
                    if (it is CalendarObject) {
                        add(it)
                    }
                }
        }
        // Secondary pages show the full list without touching the more button. Only this path
        // calls notifyDataSetChanged.
        if (isSecondaryPage) {
            cardAdapter?.setData(cards, query)
            cardAdapter?.notifyDataSetChanged()
            TraceWeaver.o(874)
            return
        }
        // getShowNum receives 3 as its second argument. With a cap of 3 and 5 calendar entries,
        // subList(0, 3) is shown and the more button becomes visible.
        val maxNum = getShowNum(data, 3)
        val showCards = if (cards.size <= maxNum) {
            setMoreBtnVisibility(GONE)
            cards
        } else {
            setMoreBtnVisibility(VISIBLE)
            // The control stat is reported only when entries were cut off and vgMore exists.
            vgMore?.let { statListener?.onCardClick(buildControlInStat(), it) }
            cards.subList(0, maxNum)
        }
        cardAdapter?.setData(showCards, query)
        TraceWeaver.o(874)
    }

    override fun getCardKey(): String {
        TraceWeaver.i(923)
        return "calendar".apply {
            TraceWeaver.o(923)
        }
    }

    /**
     * The context is cast to Activity, so the card must be hosted with an Activity context. The
     * secondary search is keyed by the card title, the "calendar" category and the submitted
     * query.
     */
    override fun onQuerySubmit(query: String) {
        TraceWeaver.i(905)
        super.onQuerySubmit(query)
        statListener?.onCardHidden(buildMoreButtonStat())
        ElteViaCenter.openSecondarySearch(
            context as Activity, SecondaryJumpData(
                cardTitle, "calendar",
                query = query
            )
        )
        TraceWeaver.o(905)
    }
}
