/*
 * Builds related-search data for a query from a rank item list. Items before the first one
 * matching the query are held back, the match itself is dropped, and up to 10 items after it are
 * shown. Held-back items then fill any remaining slots up to 10. Text chain ads and info-flow ad
 * sources are left out everywhere. The chosen items are converted with fromRankList and wrapped in
 * a ResultRelateData that carries a fixed card id and card code.
 */
package com.heytap.docksearch.rank.utils

import com.heytap.docksearch.common.utils.RelateSearchHelper.fromRankList
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.rank.model.DockListItemEntity
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.docksearch.result.relate.ResultRelateData
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.dalreren.perftest.trace.TraceWeaver

object RelatedDataRankProvider {


  /**
   * For example, given items A, B, Q, C where Q matches the query, C is shown first and A, B fill
   * the rest, giving [C, A, B]. If no item matches, nothing goes to showList in the loop, and the
   * first 10 non-ad items come from the held-back list in their original order.
   */
  private fun getRankListForRelated(
      query: String,
      itemEntityList: MutableList<DockRankItemType>
  ): List<DockListItemEntity> {
    TraceWeaver.i(198393)
    val showList: MutableList<DockListItemEntity> = ArrayList()
    val adList: MutableList<DockListItemEntity> = ArrayList()
    // Only the first match is dropped. Later items with the same name are never checked again and
    // are shown like any other item.
    var hasMatchedItem = false
    for (item in itemEntityList) {
      if (item !is DockListItemEntity) {
        continue
      }
      if (!hasMatchedItem) {
        // 遍历item（标题跟query相同不要），当前为未遇到同名标题
        if (isMatchQuery(query, item)) {
          hasMatchedItem = true
          continue
        }
        if (!item.isTextChainAd() && !StringUtils2.isInfoFlowAd(item.listItem?.source)) {
          //匹配项之前的item暂且缓存，后续若没填满推荐词位置，可做填充
          adList.add(item)
        }
        continue
      }
      // 匹配项之后的item作为相关词展示
      if (!item.isTextChainAd() && !StringUtils2.isInfoFlowAd(item.listItem?.source)) {
        showList.add(item)
      }
      if (showList.size >= 10) {
        break
      }
    }
    // 相关词没填满
    if (showList.size < 10) {
      // For example, with 7 items shown the space is 3; if 5 are held back, only the first 3 of
      // them are added.
      val space = 10 - showList.size
      // 缓存较多
      if (adList.size > space) {
        showList.addAll(adList.subList(0, space))
        // 缓存较少
      } else {
        showList.addAll(adList)
      }
    }
    TraceWeaver.o(198393)
    return showList
  }

  /** 是否和表面query 相同 */
  private fun isMatchQuery(query: String, itemEntity: DockListItemEntity): Boolean {
    TraceWeaver.i(198404)
    if (query == itemEntity.listItem.name) {
      TraceWeaver.o(198404)
      return true
    }
    for (jumpAction in itemEntity.listItem.jumpActionList) {
      if (jumpAction.jumpModeValue == 3) {
        return if (query == jumpAction.jumpValue) {
          TraceWeaver.o(198404)
          true
        } else {
          TraceWeaver.o(198404)
          false
        }
      }
    }
    TraceWeaver.o(198404)
    return false
  }

  // type: 二级榜单页为 4，其余为 3
  fun assembleRelatedData(
      query: String,
      isSecondRankPage: Boolean,
      rankSubCard: PbDockPageCardData.RankSubCard?,
      itemEntityList: MutableList<DockRankItemType>
  ): ResultRelateData {
    TraceWeaver.i(198384)
    val relatedData = ResultRelateData()
    relatedData.type = if (isSecondRankPage) 4 else 3
    // subSource stays null when no sub card is given. cardCode is the name of the search_related
    // enum constant.
    relatedData.subSource = rankSubCard?.id
    relatedData.cardId = "1300"
    relatedData.cardCode = PbDockPageCardData.CardDataTypeEnum.search_related.name
    val itemList: List<ResultRelateData.Item> =
        fromRankList(getRankListForRelated(query, itemEntityList))
    relatedData.initData(itemList)
    TraceWeaver.o(198384)
    return relatedData
  }
}
