/*
 * Shows a header above web results naming the current search engine. The layout is inflated once
 * in the three-argument constructor, which the other two constructors delegate to, and each
 * bindData rewrites the title text from SearchEngineManager.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.dalreren.perftest.trace.TraceWeaver

class WebTitleCardView : AbsResultCardView {
    private var titleView: TextView? = null

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(1142)
        TraceWeaver.o(1142)
    }

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0) {
        TraceWeaver.i(1137)
        TraceWeaver.o(1137)
    }

    /**
     * Inflating with attachToRoot true adds the layout as children of this view, which lets
     * findViewById locate the title immediately afterwards.
     */
    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle) {
        TraceWeaver.i(1110)
        LayoutInflater.from(context).inflate(R.layout.result_web_card_title_layout, this, true)
        titleView = findViewById<TextView>(R.id.v_card_title)
        TraceWeaver.o(1110)
    }

    override fun bindData(result: SearchResult, query: String, cardPos: Int) {
        TraceWeaver.i(1122)
        super.bindData(result, query, cardPos)
        // The engine name is read at bind time, so a change of engine shows on the next bind; e.g.
        // an engine named X gives 以下结果由X提供.
        setTitle("以下结果由${SearchEngineManager.getCurrentEngineName()}提供")
        TraceWeaver.o(1122)
    }

    fun setTitle(title: String) {
        TraceWeaver.i(1130)
        titleView?.text = title
        TraceWeaver.o(1130)
    }
}
