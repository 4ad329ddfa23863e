/*
 * Renders the "show more results" card: a card without a title whose single button reports a
 * control event and asks the result list adapter to expand the held-back results. Both exposure in
 * onCardShown and the button click go through reportControl and differ only in the stat id passed.
 * The card key, card id and more-button description are all empty strings, and the background is
 * replaced with a translucent rounded drawable.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import widget.CardBackgroundDrawable
import com.garberex.appcompat.button.COUIButton
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.ResultTabAdapter
import com.dalreren.perftest.trace.TraceWeaver

class ShowMoreResultView : AbsSimpleCardView {
    companion object {
        const val defaultPosition = 0
    }
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(1175)
        TraceWeaver.o(1175)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, CardViewCardType.SHOW_MORE_RESULT_CARD) {
        TraceWeaver.i(1101)
        TraceWeaver.o(1101)
    }

    override fun onCardShown() {
        TraceWeaver.i(1141)
        reportControl("1001")
        TraceWeaver.o(1141)
    }

    /**
     * Builds one control event carrying the page id, search id, keyword and a fixed content id and
     * text, then logs it under the given stat id; a null searchId is passed through unchanged.
     */
    private fun reportControl(statId: String) {
        NearmeStatData.FACTORY.create().apply {
            putParam("event_type", "control")
            putParam("page_id",getPageId())
            putParam("search_id",mCardParams?.searchId)
            putParam("keyword",keyWord)
            putParam("content_id","more_search_result")
            putParam("content_text","显示更多结果")
            logStat(statId)
        }
    }

    /**
     * The button reports its click and asks the result list to insert the held-back results.
     */
    private fun onShowMoreClick() {
        // The click is always reported, but expansion happens only when statListener is a
        // ResultTabAdapter; with any other listener, or none, nothing expands.
        reportControl("1002")
        (statListener as? ResultTabAdapter)?.expandShowMoreResult()
    }

    override fun getCardKey(): String {
        TraceWeaver.i(1127)
        TraceWeaver.o(1127)
        return ""
    }

    override fun getCardId(): String {
        TraceWeaver.i(1121)
        TraceWeaver.o(1121)
        return ""
    }

    override fun getContentDes(): String {
        TraceWeaver.i(1109)
        val result = "show_more_result_card"
        TraceWeaver.o(1109)
        return result
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1116)
        TraceWeaver.o(1116)
        return ""
    }

    override fun getChildLayoutId(): Int {
        TraceWeaver.i(1160)
        val i = R.layout.show_more_result_card_layout
        TraceWeaver.o(1160)
        return i
    }


    override fun bindData(result: SearchResult, query: String, cardPos: Int) {
        TraceWeaver.i(1164)
        super.bindData(result, query, cardPos)
        // The title is hidden after super.bindData, so it stays hidden even if the base bind makes
        // it visible.
        setTitleVisibility(View.GONE)
        // The cast fails if R.id.button is missing or is not a COUIButton. Each bind installs a
        // new listener, replacing the earlier one.
        val button = findViewById<View>(R.id.button)
        (button as COUIButton).setOnClickListener { onShowMoreClick() }
        TraceWeaver.o(1164)
    }

    /**
     * Instead of the base background, this uses the translucent website-card colour and a corner
     * radius read from R.dimen.dp_8, both resolved from the context on every call.
     */
    override fun getBg(): CardBackgroundDrawable {
        TraceWeaver.i(1133)
        val color = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.coui_translucent_website_card_color))
        val radius = context.resources.getDimension(R.dimen.dp_8)
        val result = CardBackgroundDrawable(color, radius)
        TraceWeaver.o(1133)
        return result
    }
}
