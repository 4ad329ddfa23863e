/*
 * Holds hot-rank results: success flag, default tab, paging and report strings, titles in a list
 * and cards in a map keyed by Int. addAllCard fills both collections in one pass, and
 * clearRankCardList empties both before a refill.
 */
package com.heytap.quicksearchbox.data.rankdata

import com.heytap.quicksearchbox.common.utils.RankTitleEntity
import com.heytap.quicksearchbox.data.HomeEntity
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.dalreren.perftest.trace.TraceWeaver

data class HotRankEntity(var isSuccess: Boolean = false, var defaultTabId: Int = 0, val showCardMap: MutableMap<Int, HotRankCard> = linkedMapOf(), var showTitleList: MutableList<RankTitleEntity> = mutableListOf(), var isSecondPage: Boolean = false, var startRankReportStr: String = "", var endRankReportStr: String = "", var showRankReportStr: String = "", var failReason: String = "", var clientMixedHasChanged: String = "0") : HomeEntity() {

    //添加多个榜单
    fun addAllCard(cardList: List<Pair<RankTitleEntity, Pair<Int, HotRankCard>>>) {
        TraceWeaver.i(10322)
        for (pair in cardList) {
            showTitleList.add(pair.first)
            // A repeated key replaces the earlier card but keeps its slot in the default linked
            // map, while its title is still appended, so the list can outgrow the map.
            showCardMap.put(pair.second.first, pair.second.second)
        }
        TraceWeaver.o(10322)
    }

    //清空已有榜单数据
    fun clearRankCardList() {
        TraceWeaver.i(10317)
        showCardMap.clear()
        showTitleList.clear()
        TraceWeaver.o(10317)
    }
}
