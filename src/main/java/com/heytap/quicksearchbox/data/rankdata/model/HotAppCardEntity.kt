/*
 * Keeps a rank card's app item list next to the list info, more-info and sub-card handed to
 * HotRankCard, whose item type HotRankCard.cardTypeToItemType derives from the sub-card's data
 * type and the list info. The list can be read back or replaced as a whole.
 */
package com.heytap.quicksearchbox.data.rankdata.model

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.dalreren.perftest.trace.TraceWeaver

class HotAppCardEntity(appItemList: List<PbDockCommon.AppItem>, listInfo: PbDockRank.ListInfo,
                       listMoreInfo: PbDockRank.ListMoreInfo, rankCard: PbDockPageCardData.RankSubCard) : HotRankCard(HotRankCard.cardTypeToItemType(rankCard.cardDataType, listInfo), listInfo, listMoreInfo, rankCard) {
    /**
     * Has no initializer because the init block assigns it; setAppItemList only swaps the stored
     * reference.
     */
    private var appItemList: List<PbDockCommon.AppItem>

    init {
        TraceWeaver.i(10212)
        this.appItemList = appItemList
        TraceWeaver.o(10212)
    }

    fun getAppItemList(): List<PbDockCommon.AppItem> {
        TraceWeaver.i(10223)
        TraceWeaver.o(10223)
        return appItemList
    }

    //更新排行榜卡片数据列表
    fun setAppItemList(appItemList: List<PbDockCommon.AppItem>) {
        TraceWeaver.i(10231)
        this.appItemList = appItemList
        TraceWeaver.o(10231)
    }
}
