/*
 * Shows recommended words by inflating search_result_recommend_word into itself at construction.
 * Listener and data binding are left to AbsResultCardView, and the overrides here only add trace
 * marks around the super calls.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads

/**
 * 推荐词卡片
 */
class RecommendWordCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AbsResultCardView(context, attrs) {
  init {
    TraceWeaver.i(1476)
    // Inflating with this view as root attaches the layout as its children, so the views exist
    // before any bindData call.
    LayoutInflater.from(context).inflate(R.layout.search_result_recommend_word, this)
    TraceWeaver.o(1476)
  }

  override fun bindStatListener(listener: CardActionListener) {
    TraceWeaver.i(1492)
    super.bindStatListener(listener)
    TraceWeaver.o(1492)
  }

  override fun bindData(data: SearchResult, query: String, pos: Int) {
    TraceWeaver.i(1486)
    super.bindData(data, query, pos)
    TraceWeaver.o(1486)
  }
}
