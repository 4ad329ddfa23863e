/*
 * Same shape as the app card entity, but it holds PbDockRank list items instead of app items. The
 * item type is again computed by HotRankCard.cardTypeToItemType from the sub-card's data type and
 * the list info before the superclass is built.
 */
package com.heytap.quicksearchbox.data.rankdata.model

import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.dalreren.perftest.trace.TraceWeaver

class HotListCardEntity(listItemList: List<PbDockRank.ListItem>, listInfo: PbDockRank.ListInfo, listMoreInfo: PbDockRank.ListMoreInfo, rankCard: PbDockPageCardData.RankSubCard) : HotRankCard(HotRankCard.cardTypeToItemType(rankCard.cardDataType, listInfo), listInfo, listMoreInfo, rankCard) {
    /**
     * Set in init from the constructor argument and later replaced whole by setListItemList, so
     * callers see whichever list was stored last.
     */
    private var listItemList: List<PbDockRank.ListItem>

    init {
        TraceWeaver.i(10228)
        this.listItemList = listItemList
        TraceWeaver.o(10228)
    }

    fun getListItemList(): List<PbDockRank.ListItem> {
        TraceWeaver.i(10236)
        TraceWeaver.o(10236)
        return listItemList
    }

    fun setListItemList(listItemList: List<PbDockRank.ListItem>) {
        TraceWeaver.i(10240)
        this.listItemList = listItemList
        TraceWeaver.o(10240)
    }
}
