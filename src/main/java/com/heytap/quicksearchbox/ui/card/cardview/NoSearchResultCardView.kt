/*
 * A feedback card shown when a search returns nothing. initView inflates the layout, keeps the
 * Lottie view and binds the feedback text to the base click handler. bindData runs the base
 * binding and then replays the shared no-data animation.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.dalreren.perftest.trace.TraceWeaver

class NoSearchResultCardView(context: Context) : BaseFeedBackResultCardView(context) {
    /**
     * This is set only in initView and stays null until then.
     */
    private var animationView: LottieAnimationView? = null

    init {
        TraceWeaver.i(1765)

        TraceWeaver.o(1765)
    }

    override fun getCardKeySource(): String {
        TraceWeaver.i(1779)

        TraceWeaver.o(1779)
        return "no_search_result";
    }

    override fun bindData(data: SearchResult, query: String, pos: Int) {
        TraceWeaver.i(1772)
        super.bindData(data, query, pos)
        // The nullable view is handed to the shared helper as it is.
        BaseFeedBackResultCardView.playNoDataAnimation(animationView)
        TraceWeaver.o(1772)
    }

    override fun initView(context: Context) {
        TraceWeaver.i(1786)
        val view =
            LayoutInflater.from(context).inflate(R.layout.card_no_search_result, this, true) as View;
        animationView = view.findViewById(R.id.cis_no_search_result_layout)
        val feedBackTv: TextView = findViewById(R.id.feed_back)
        bindClickListener(context, feedBackTv)
        TraceWeaver.o(1786)
    }
}
