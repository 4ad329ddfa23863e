/*
 * Shows local message results as a simple card with a fixed id, key and content descriptions. It
 * follows the same filter-and-trim flow as the memory card, with three additions. Card params are
 * passed to the adapter on each bind. A card exposure is reported as soon as the stat listener is
 * bound. The more control is reported both when it becomes visible and when a query is submitted,
 * before a secondary search opens for the mms source.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.eltevia.ElteViaCenter
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.MmsObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.MmsCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.utils.SecondaryJumpData
import com.dalreren.perftest.trace.TraceWeaver

class MmsCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null)
    : AbsSimpleCardView(context, attrs,CardViewCardType.MMS_CARD) {
    init {
        TraceWeaver.i(1647)
        TraceWeaver.o(1647)
    }

    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(1663)
        if (cardAdapter == null) {
            cardAdapter = MmsCardViewAdapter(context)
        }
        // Secondary mode is reapplied on every call, including when the adapter already exists.
        cardAdapter?.setSecondaryMode(isSecondaryPage)
        TraceWeaver.o(1663)
        return cardAdapter
    }

    override fun getCardId(): String {
        TraceWeaver.i(1693)
        TraceWeaver.o(1693)
        return "100206"
    }

    override fun getCardKey(): String {
        TraceWeaver.i(1688)
        TraceWeaver.o(1688)
        return "mms"
    }

    override fun getContentDes(): String {
        TraceWeaver.i(1656)
        TraceWeaver.o(1656)
        return "local_mms_card"
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1660)
        TraceWeaver.o(1660)
        return "local_mms_more"
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1733)
        super.bindStatListener(listener)
        cardAdapter?.listener = listener
        // Card exposure is reported at bind time, through onCardClick with this view, rather than
        // from a shown callback.
        statListener?.onCardClick(buildCardInStat(),this)
        TraceWeaver.o(1733)
    }

    override fun bindData(result: SearchResult, query: String, subListSize: Int) {
        TraceWeaver.i(1699)
        super.bindData(result, query, subListSize)
        // The adapter gets the current card params on every bind, ahead of setData.
        cardAdapter?.cardConfig = mCardParams
        // The flag is true only when the hosting fragment's tag is LocalFragment; items that are
        // not MmsObject are dropped.
        val resultItems = result.getResultItems(fragmentTag == "LocalFragment")
        val items: MutableList<MmsObject> = ArrayList()
        var showItems: List<MmsObject> = items
        resultItems.forEach {
            if (it is MmsObject) {
                items.add(it)
            }
        }
        // Secondary page: the full list is shown, and the more button and its stat are skipped.
        if (isSecondaryPage) {
            cardAdapter?.setData(showItems, query)
            TraceWeaver.o(1699)
            return
        }
        // With 5 items and a count of 3, the first 3 are shown with the button and its exposure
        // stat; with 3 or fewer, all are shown and the button is hidden.
        val showNum = getShowNum(result, 3)
        if (items.size > showNum) {
            showItems = items.subList(0, showNum)
            setMoreBtnVisibility(View.VISIBLE)
            vgMore?.let {
                statListener?.onCardClick(buildControlInStat(), it)
            }
        } else {
            setMoreBtnVisibility(View.GONE)
        }

        cardAdapter?.setData(showItems, query)
        TraceWeaver.o(1699)
    }

    override fun onQuerySubmit(query: String) {
        TraceWeaver.i(1675)
        super.onQuerySubmit(query)
        // The more button is reported as hidden before navigating; the cast below needs an
        // Activity context.
        statListener?.onCardHidden(buildMoreButtonStat())
        ElteViaCenter.openSecondarySearch(context as Activity, SecondaryJumpData(
            cardTitle,
            "mms",
            query = query
        ))
        TraceWeaver.o(1675)
    }

}
