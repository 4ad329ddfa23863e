/*
 * A feedback card for results the user may not be satisfied with, built on the base feedback card.
 * initView inflates the layout, routes taps on the whole content area to the base click handler,
 * and colours the note text in two spans. The card reports "with_search_result" as its key source.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 无满意搜索结果的卡片
 */
class NoSatisfiedSearchResultCardView(context: Context) : BaseFeedBackResultCardView(context) {
    init {
        TraceWeaver.i(1761)

        TraceWeaver.o(1761)
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1771)

        TraceWeaver.o(1771)
    }

    override fun getCardKeySource(): String {
        TraceWeaver.i(1778)

        TraceWeaver.o(1778)
        return "with_search_result";
    }

    override fun initView(context: Context) {
        TraceWeaver.i(1788)
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.card_no_satisfied_search_result, this, true);
        val contentLayout: View = contentView.findViewById(R.id.content_layout)
        // The whole content layout is clickable, not just the text.
        bindClickListener(context, contentLayout)
        val message = context.getString(R.string.no_satisfied_result_note);
        val contentMessageTv = contentView.findViewById<TextView>(R.id.feed_back)
        val spannableString = SpannableString(message)
        val whiteColorSpan = ForegroundColorSpan(Color.WHITE)
        val blue = context.getColor(R.color.cs_blue)
        val blueColorSpan = ForegroundColorSpan(blue)
        // The first 8 characters are blue and the rest are white. For a 20-character message, 0–8
        // is blue and 8–20 is white. setSpan throws if the message is shorter than 8 characters.
        spannableString.setSpan(whiteColorSpan, 8, message.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(blueColorSpan, 0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        contentMessageTv.text = spannableString
        TraceWeaver.o(1788)
    }
}
