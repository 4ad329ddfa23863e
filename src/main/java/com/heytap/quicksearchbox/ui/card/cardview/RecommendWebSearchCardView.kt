/*
 * Shows up to five recommended web-search entries through a lazily created
 * RecommendWebCardViewAdapter and hides the card's "more" button on every bind. bindStatListener
 * passes the listener on to the adapter and at once reports a card-in event. Items only receive
 * the listener if getAdapter built the adapter first. The card id, key and name used for
 * statistics are fixed strings.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.RecommendSearchObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.RecommendWebCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads

class RecommendWebSearchCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AbsSimpleCardView(
  context = context,
  attrs = attrs,
  cardType = CardViewCardType.RECOMMEND_WEB_SEARCH_CARD
) {

  override fun getContentDes(): String {
    TraceWeaver.i(1464)
    TraceWeaver.o(1464)
    return "recommend_web"
  }

  override fun getMoreBtnContentDes(): String {
    TraceWeaver.i(1469)
    TraceWeaver.o(1469)
    return ""
  }

  override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
    TraceWeaver.i(1471)
    // The adapter is created once and cached in cardAdapter, and later calls return the same
    // instance.
    if (cardAdapter == null) {
      cardAdapter = RecommendWebCardViewAdapter(context)
    }
    TraceWeaver.o(1471)
    return cardAdapter
  }

  override fun bindStatListener(listener: CardActionListener) {
    TraceWeaver.i(1500)
    super.bindStatListener(listener)
    // This is skipped while cardAdapter is still null, that is, before getAdapter has run.
    cardAdapter?.setListener(listener)
    // Reports the card-in event as soon as a listener is bound, once per call of this method.
    statListener?.onCardClick(buildCardInStat(), this)
    TraceWeaver.o(1500)
  }

  override fun bindData(data: SearchResult, query: String, pos: Int) {
    TraceWeaver.i(1483)
    super.bindData(data, query, pos)
    // Non-recommendation items in the result are dropped here.
    var recommendData: List<RecommendSearchObject> = data.getResultItems(false).filterIsInstance<RecommendSearchObject>()
    cardAdapter?.apply {
      setSearchResult(data)
    }
    // Applies a five-item cap: six items become the first five, and fewer are kept as they are.
    recommendData = if (recommendData.size > 5) recommendData.subList(0, 5) else recommendData
    cardAdapter?.setData(recommendData, query)
    // Hidden on every bind, whatever the number of items.
    setMoreBtnVisibility(View.GONE)
    TraceWeaver.o(1483)
  }

  protected override fun getCardId(): String {
    TraceWeaver.i(1479)
    TraceWeaver.o(1479)
    return "100217"
  }

  protected override fun getCardKey(): String {
    TraceWeaver.i(1473)
    TraceWeaver.o(1473)
    return "recommendWebSearch"
  }

  protected override fun getCardName(): String {
    TraceWeaver.i(1481)
    TraceWeaver.o(1481)
    return "网页搜索卡"
  }
}
