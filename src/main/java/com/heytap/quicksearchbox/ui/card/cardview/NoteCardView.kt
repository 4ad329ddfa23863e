/*
 * Shows local note search results in a simple card of type NOTE_CARD. getAdapter creates a
 * NoteCardViewAdapter once and refreshes its secondary-page flag on every call. bindData keeps
 * only the NoteObject items. On a secondary page it passes them all to the adapter; otherwise it
 * cuts the list to the show count and toggles the more button. bindStatListener passes the
 * listener to the adapter and reports an exposure. onQuerySubmit reports the more-button action
 * and opens a secondary note search.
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
import com.heytap.quicksearchbox.core.localsearch.data.NoteObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.NoteCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.utils.SecondaryJumpData
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads

class NoteCardView : AbsSimpleCardView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs,
        CardViewCardType.NOTE_CARD
    )

    init {
        TraceWeaver.i(1808)
        TraceWeaver.o(1808)
    }

    /**
     * The adapter is created lazily once. The secondary mode is set again on each call, so a
     * change in isSecondaryPage reaches the existing adapter.
     */
    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(1823)
        if (cardAdapter == null) {
            cardAdapter = NoteCardViewAdapter(context)
        }
        cardAdapter?.setSecondaryMode(isSecondaryPage)
        val baseCardAdapter = cardAdapter
        TraceWeaver.o(1823)
        return baseCardAdapter
    }

    override fun getContentDes(): String {
        TraceWeaver.i(1816)

        TraceWeaver.o(1816)
        return "local_notes_card";
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1820)

        TraceWeaver.o(1820)
        return "local_notes_more";
    }

    override fun getCardKey(): String {
        TraceWeaver.i(1840)

        TraceWeaver.o(1840)
        return "note";
    }

    override fun getCardId(): String {
        TraceWeaver.i(1842)

        TraceWeaver.o(1842)
        return "100205";
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1871)
        super.bindStatListener(listener)
        cardAdapter?.setListener(listener)
        // This relies on the super call having stored the listener in statListener. If it is null,
        // no exposure is sent.
        statListener?.onCardClick(buildCardInStat(),this)
        TraceWeaver.o(1871)
    }

    override fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1844)
        super.bindData(data, query, pos)
        val baseCardObjects: List<BaseCardObject?> =
            data.getResultItems(fragmentTag == "LocalFragment")
        val noteObjectList: MutableList<NoteObject> = ArrayList<NoteObject>()
        // Null entries and items of other types fail the is-check and are dropped.
        for (cardObject in baseCardObjects) {
            if (cardObject is NoteObject) {
                noteObjectList.add(cardObject)
            }
        }
        // A secondary page shows every note and does not touch the more button.
        if (isSecondaryPage) {
            cardAdapter?.setData(noteObjectList, query)
            TraceWeaver.o(1844)
            return
        }
        var resultList: MutableList<NoteObject> = noteObjectList
        // The default is 3. For example, with 5 notes and a show count of 3, the first 3 are
        // shown, the more button appears and a control exposure is reported. With 3 notes, all are
        // shown and the button is hidden.
        val showNum = getShowNum(data, 3)
        if (noteObjectList.size > showNum) {
            // subList returns a view backed by noteObjectList, not a copy.
            resultList = noteObjectList.subList(0, showNum)
            setMoreBtnVisibility(View.VISIBLE)
            // When vgMore is null, the more button is still toggled but no control exposure is
            // sent.
            vgMore?.let {
                statListener?.onCardClick(buildControlInStat(),it)
            }
        } else {
            setMoreBtnVisibility(View.GONE)
        }
        cardAdapter?.setData(resultList, query)

        TraceWeaver.o(1844)
    }

    override fun onQuerySubmit(query: String) {
        TraceWeaver.i(1832)
        super.onQuerySubmit(query)
        // The more-button report is sent before navigation.
        statListener?.onCardHidden(buildMoreButtonStat())
        // The cast throws if the card was created with a context that is not an Activity. The jump
        // carries the card title, the "note" key and the submitted query.
        ElteViaCenter.openSecondarySearch(context as Activity, SecondaryJumpData(cardTitle, "note", query = query))
        TraceWeaver.o(1832)
    }
}
