/*
 * Builds one 1011 track event describing a hot rank rerank. It records recommendation manager
 * state, the server and client ranking strings, the parse cost, enter and session ids and the
 * rerank status, then adds caller-supplied entries.
 */
package search.report

import app.search.net.ServerEnvConfig
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SessionIdHolder
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.manager.recommend.DeepThinkerManager
import com.heytap.quicksearchbox.data.rankdata.HotRankEntity

object RankRerankReporter {
    fun reportRankRerank(entity: HotRankEntity, startTime: Long, dctsMap: Map<String?, Any?>, originRerankStatus: Boolean) {
        // Cost runs from the caller's start time to this call; a startTime of 1000 with a current
        // time of 1250 reports "250".
        val parseCostTime = System.currentTimeMillis() - startTime
        val map: MutableMap<String?, Any?> = HashMap()
        map["use_deepthinker"] = DeepThinkerManager.getInstance().useDeepThinker
        map["can_not_get_DT_sence"] = DeepThinkerManager.getInstance().dtSence
        map["serveRerankerr_rank_list_ecpm"] = entity.startRankReportStr
        map["client_rerank_parse_cost"] = parseCostTime.toString()
        map["clientReranker_rank_list_ecpm"] = entity.endRankReportStr
        map["client_mixed_has_changed"] = entity.clientMixedHasChanged
        map["event_type"] = "rank_rerank"
        // The content id is the configured base URL with the fixed rank_0 specific-card path
        // appended.
        map["content_id"] = ServerEnvConfig.getInstance().gsiUrl + "/search/global/homepage/specificCard?specificCard=rank_0"
        map["content_src"] = "default-interface"
        map["enter_id"] = GlobalEnterIdManager.getInstance().enterId
        map["session_id"] = SessionIdHolder.getInstance().getSessionId()
        map["rerank_status"] = if (originRerankStatus) "1" else "0"

        // Caller entries are copied last, so a dctsMap key equal to a fixed one, such as
        // event_type, replaces the fixed value; a null key or value is later sent as the text
        // null.
        for ((key, value) in dctsMap) {
            map[key] = value
        }
        // The whole map is sent as the track map of a 1011 event, every value as its string form.
        NearmeStatData.FACTORY.createFromModel(
            StatsEvent.Builder().setTrackMap(map.entries.associate { (key, value) -> key.toString() to value.toString() }).build()
        ).logStat("1011")
    }
}
