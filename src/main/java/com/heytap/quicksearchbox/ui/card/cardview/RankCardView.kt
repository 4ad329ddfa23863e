/*
 * Renders a ranking card. bindData keeps only the result's RankCardObject items, caps them at five
 * and hands them with the query to a RankCardAdapter. getAdapter creates that adapter once and
 * caches it in cardAdapter. Item clicks from the adapter go to one SearchCardReporter, which
 * bindData also gives the current SearchResult. onCardShown and buildControlStat turn the card
 * parameters, keyword and position into statistics events, and onQuerySubmit marks the shared
 * search-result helper as prefetched when a "more" jump is a deep link to the hot-word jump URI.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatConfig
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.helper.JumpActionHandler
import com.heytap.quicksearchbox.common.helper.JumpActionXHandler
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.RankCardObject
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.RankCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads
import app.quanodor.SearchCardReporter

/**
 * 排名卡片
 */
public class RankCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AbsSimpleCardView(context, attrs, CardViewCardType.RANK_CARD) {


  /**
   * One reporter serves every item callback of the adapter, and bindData hands it the new
   * SearchResult on each rebind.
   */
  private val itemListener = SearchCardReporter()

  override fun onCardShown() {
    TraceWeaver.i(1477)
    // Logs event 1001 each time the card is shown. The channel is "rank_" plus the card id, so a
    // null mCardParams gives "rank_null" and passes the other card fields as null, and a null data
    // gives an is_fold header of "null".
    NearmeStatData.createFromCard(
      StatConfig.StatConfigBuilder().apply {
            setAppKeyOverride("card")
            setAppId(getPageId())
            setChannelOverride("rank_${mCardParams?.cardId}")
            setDeviceIdOverride(mCardParams?.pageId)
            setImeiOverride(mCardParams?.cardCode)
            setPackageName(mCardParams?.searchId)
            setOaid(keyWord)
            setEventType(pos)
            putHeader("is_fold", data?.isFold.toString())
            putHeader("sub_page_id", "RecommendedPage")
        }.build()
    ).logStat("1001")
    TraceWeaver.o(1477)

  }

  override fun getContentDes(): String {
    TraceWeaver.i(1491)
    TraceWeaver.o(1491)
    return "rank_card"
  }

  override fun getMoreBtnContentDes(): String {
    TraceWeaver.i(1494)
    TraceWeaver.o(1494)
    return ""
  }

  override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
    TraceWeaver.i(1428)
    // The adapter is built once and reused afterwards, so the click listener is attached only when
    // it is first created.
    if (cardAdapter == null) {
      val adapter = RankCardAdapter(context)
      adapter.setItemClickListener(object : RankCardAdapter.ItemClickListener {
        override fun onItemClick(pos: Int, view: View, data: RankCardObject) {
          TraceWeaver.i(1424)
          // this@RankCardView is needed because the callback parameter named data shadows the
          // view's own data. The view's card params go along with the clicked item and its
          // position.
          itemListener.reportClick(data, pos, this@RankCardView.data?.cardParams, view)
          TraceWeaver.o(1424)
        }

        override fun onItemLongClick(pos: Int, view: View, data: RankCardObject) {
          TraceWeaver.i(1436)
          itemListener.reportShow(data, pos, this@RankCardView.data?.cardParams, view)
          TraceWeaver.o(1436)
        }
      })
      cardAdapter = adapter
    }
    TraceWeaver.o(1428)
    return cardAdapter
  }

  override fun bindData(data: SearchResult, query: String, pos: Int) {
    TraceWeaver.i(1435)
    super.bindData(data, query, pos)
    itemListener.setSearchResult(data)
    setTitle(data.cardName)
    var rankData = data.getResultItems(false).filterIsInstance<RankCardObject>()
    // cardAdapter stays null until getAdapter has run, and binding then skips the adapter
    // entirely. When it exists, it receives the result before the list.
    cardAdapter?.apply {
      setSearchResult(data)
    }
    // Caps the list at five: eight rank items become the first five, and three stay three. subList
    // is a view over the filtered list.
    rankData = if (rankData.size > 5) rankData.subList(0, 5) else rankData
    cardAdapter?.setData(rankData, query)
    TraceWeaver.o(1435)
  }

  override fun buildControlStat(): StatsEvent {
    TraceWeaver.i(1468)
    val builder = StatsEvent.Builder()
    // Builds the control stat for the "more" button with a fixed source, tab type and label. A
    // null mCardParams leaves the ids null and makes the rank key "rank_null".
    builder.setSource("control")
      .setPageIdRaw(getPageId())
      .setRankKey("rank_${mCardParams?.cardId}")
      .setRankId(mCardParams?.pageId)
      .setTabName(mCardParams?.cardCode)
      .setTabType("more")
      .setChannelId("更多")
      .setItemIdRaw(mCardParams?.searchId)
      .setCardId(keyWord)
      .putExtra("sub_page_id", "RecommendedPage")
    val controlStat = builder.build()
    TraceWeaver.o(1468)
    return controlStat
  }

  override fun onQuerySubmit(query: String) {
    TraceWeaver.i(1451)
    super.onQuerySubmit(query)
    //热词跳转
    data?.moreDataJumpActionsX?.let {
      val jumpAction = JumpActionXHandler.handleJumpActions(it)
      // Only a dpLink whose value contains the hot-word jump URI, matched case-sensitively, marks
      // the shared instance as prefetched. Any other mode, or a null resolved action, does
      // nothing.
      if (jumpAction?.jumpMode == PbCardResponseInfo.JumpModeEnum.dpLink && jumpAction?.jumpValue?.contains(
          "gs://search/hotWordJump",
          ignoreCase = false
        ) == true
      ) {
        SearchResultInstanceHelper.getInstance().markPrefetched()
      }
    }
    data?.moreDataJumpActionsV2?.let {
      val jumpAction = JumpActionHandler.dispatchJump(jumpActions = it)
      if (jumpAction?.jumpMode == PbDockCommon.JumpModeEnum.dpLink && jumpAction?.jumpValue?.contains(
          "gs://search/hotWordJump",
          ignoreCase = false
        ) == true
      ) {
        SearchResultInstanceHelper.getInstance().markPrefetched()
      }
    }
    TraceWeaver.o(1451)
  }
}
