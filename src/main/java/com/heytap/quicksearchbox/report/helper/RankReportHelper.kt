/*
 * Collects the outcome of the hot-rank client rerank into one flat map of extras and reports it
 * under event code 1011. Values come from the HotRankEntity's start and end rank strings and from
 * DeepThinkerManager flags. The map also holds the enter and session ids and a host-based content
 * id. The caller's resultMap is merged in last.
 */
package com.heytap.quicksearchbox.report.helper

import statistics.ControlStatBuilderHelper
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.nearmestatistics.SessionIdManager
import com.heytap.quicksearchbox.common.manager.recommend.DeepThinkerManager
import com.heytap.quicksearchbox.core.net.ServerHostManager
import com.heytap.quicksearchbox.data.rankdata.HotRankEntity

import java.util.HashMap

object RankReportHelper {
    /**
     * 上报上下游mixedCard ecpm 排序信息
     */
    @JvmStatic
    fun reportRankRerank(
        hotRankEntity: HotRankEntity,
        cosTime: Long,
        resultMap: Map<String, Any?>,
        isRerankSuccess: Boolean
    ) {
        // cosTime is a start timestamp in milliseconds: a start of 1000 read at 1250 gives a cost
        // of 250, stored as the string "250".
        val costTime = System.currentTimeMillis() - cosTime
        val eventMap = HashMap<String, Any?>().apply {
            put("use_deepthinker", DeepThinkerManager.getInstance().useDeepThinker)
            put("can_not_get_DT_sence", DeepThinkerManager.getInstance().dtSence)
            put("serveRerankerr_rank_list_ecpm", hotRankEntity.startRankReportStr)
            put("client_rerank_parse_cost", costTime.toString())
            put("clientReranker_rank_list_ecpm", hotRankEntity.endRankReportStr)
            put("client_mixed_has_changed", hotRankEntity.clientMixedHasChanged)
            put("event_type", "rank_rerank")
            put(
                "content_id",
                ServerHostManager.getInstance()
                    .getHost() + "/search/global/homepage/specificCard?specificCard=rank_0"
            )
            put("content_src", "default-interface")
            put("enter_id", GlobalEnterIdManager.getInstance().enterId)
            put("session_id", SessionIdManager.getInstance().getSessionId())
            put("rerank_status", if (isRerankSuccess) "1" else "0")
            // Because resultMap is merged last, any of its keys, even event_type or rerank_status,
            // replaces the value set above.
            putAll(resultMap)
        }
        val builder = ResourceModelStat.Builder()
        builder.putExtras(eventMap)
        // No type, page or card is set on this builder, so everything it reports comes from the
        // extras map.
        ControlStatBuilderHelper.report(builder, GlobalSearchStat2, "1011")
    }
}
