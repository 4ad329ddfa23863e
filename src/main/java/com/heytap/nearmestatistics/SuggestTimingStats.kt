/*
 * Collects timestamps for the search-suggestion pipeline and turns them into one
 * "suggest_data_show_cost" event per round, logged under id "1011". Two maps keep separate
 * timelines, one for the cached path and one for the live fetch, and recordTime fills them under
 * stage keys. reportCacheShowCost and reportSuggestShowCost read those keys and subtract them from
 * a view start time the caller supplies. Each report fires once and then stays silent until
 * resetCacheReport or setLocalFetchPending(true) re-arms it, so those resets must come before the
 * next round's report.
 */
package com.heytap.nearmestatistics

import com.heytap.common.manager.StatUtils
import com.heytap.quicksearchbox.common.constant.HomeInterfaceVersion
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.ConcurrentHashMap

object SuggestTimingStats {
    /**
     * Gate for reportSuggestShowCost; it is cleared when the live report is sent.
     */
    private var localFetchPending = true
    /**
     * Gate for reportCacheShowCost; it is cleared on that method's first call.
     */
    private var cacheReportPending = true
    /**
     * Live-path timeline mapping a stage key to epoch millis, plus a duration stored under
     * "parse_data_duration".
     */
    private var startTimes = ConcurrentHashMap<String, Long>()
    private var cacheTimes = ConcurrentHashMap<String, Long>()

    /**
     * isCache is nullable, and only true selects the cache map, so false and null both record into
     * startTimes. A repeated key keeps only the latest time.
     */
    fun recordTime(key: String, isCache: Boolean? = false) {
        TraceWeaver.i(11488)
        if (isCache == true) {
            cacheTimes[key] = System.currentTimeMillis()
        } else {
            startTimes[key] = System.currentTimeMillis()
        }
        TraceWeaver.o(11488)
    }

    /**
     * Stores a length of time, not a timestamp, in the same map as the stage times; neither
     * show-cost report reads this key.
     */
    fun recordParseDataDuration(duration: Long, isCache: Boolean? = false) {
        TraceWeaver.i(11480)
        if (isCache == true) {
            cacheTimes["parse_data_duration"] = duration
        } else {
            startTimes["parse_data_duration"] = duration
        }
        TraceWeaver.o(11480)
    }

    /**
     * Returns the live map itself rather than a copy, so callers see the stored times and can
     * change them.
     */
    fun getStartTimes(): ConcurrentHashMap<String, Long> {
        TraceWeaver.i(11435)
        val startTimes = startTimes
        TraceWeaver.o(11435)
        return startTimes
    }

    fun getCacheTimes(): ConcurrentHashMap<String, Long> {
        TraceWeaver.i(11441)
        val cacheTimes = cacheTimes
        TraceWeaver.o(11441)
        return cacheTimes
    }

    fun reportCacheShowCost(viewStartTime: Long) {
        TraceWeaver.i(11470)
        // The flag is cleared before the event is built, so only the first call after
        // resetCacheReport reports, even when the timings are incomplete.
        if (cacheReportPending) {
            cacheReportPending = false
            val statData =
                StatUtils.buildStat(
                    NearmeStatData.FACTORY,
                    "event_type",
                    "suggest_data_show_cost",
                    "is_cache",
                    "1"
                )

            //获取耗时时间
            val startTime = cacheTimes["get_cache_data"] ?: 0L
            val firstNotifyTime = cacheTimes["view_notify_changed"] ?: 0L
            // Durations are added only if both cache stages were recorded; otherwise the event
            // carries just event_type and is_cache. Example: view start 1000, get_cache_data 1040
            // and view_notify_changed 1100 give 40, 60 and a total of 100.
            if (startTime > 0 && firstNotifyTime > 0) {
                statData.putParam("start_to_get_cache_data", (startTime - viewStartTime).toString())
                statData.putParam("get_cache_data_to_view_notify", (firstNotifyTime - startTime).toString())
                statData.putParam("total_cost", (firstNotifyTime - viewStartTime).toString())
            }
            statData.logStat("1011")
        }
        TraceWeaver.o(11470)
    }

    fun reportSuggestShowCost(viewStartTime: Long) {
        TraceWeaver.i(11447)
        // Returns early when entry is from the drawer or the report was already sent. The drawer
        // case returns without clearing the flag, so a later call that is not from the drawer can
        // still report.
        if (!localFetchPending || EnterSource.isFromDrawer()) {
            TraceWeaver.o(11447)
            return
        }
        localFetchPending = false
        val statData =
            StatUtils.buildStat(
                NearmeStatData.FACTORY,
                "event_type",
                "suggest_data_show_cost",
                "is_cache",
                "0"
            )
        statData.putParam("version", HomeInterfaceVersion.V2.getConfig())
        val params = getParamsForSuggestShowCost(viewStartTime)
        statData.putAll(params)
        statData.logStat("1011")
        TraceWeaver.o(11447)
    }

    private fun getParamsForSuggestShowCost(viewStartTime: Long): Map<String, String> {
        TraceWeaver.i(11457)
        // The local phase is taken as the gap until the server fetch starts, and each later phase
        // as the gap to the next stage, ending at now. A missing key counts as 0. Example:
        // fetch_local_data 1000, fetch_server_data 1030, get_server_data 1200, now 1250 and
        // viewStartTime 990 give 30, 170, 50 and 260.
        val now = System.currentTimeMillis()
        //获取耗时时间
        val fetch_local_data = startTimes["fetch_local_data"] ?: 0L
        val fetch_server_data = startTimes["fetch_server_data"] ?: 0L
        val server_result_end_time = startTimes["get_server_data"] ?: 0L

        val fetch_local_data_time = (fetch_server_data - fetch_local_data).toString()
        val get_server_data_result = (server_result_end_time - fetch_server_data).toString()
        val all_task_end_to_view_notify = (now - server_result_end_time).toString()
        val total_cost = (now - viewStartTime).toString()
        TraceWeaver.o(11457)
        return mapOf(
            "fetch_local_data_time" to fetch_local_data_time,
            "get_server_data_result" to get_server_data_result,
            "all_task_end_to_view_notify" to all_task_end_to_view_notify,
            "total_cost" to total_cost
        )
    }


    /**
     * 重置缓存的上报标记
     */
    fun resetCacheReport() {
        TraceWeaver.i(11432)
        // Re-arms reportCacheShowCost for the next cached display.
        cacheReportPending = true
        TraceWeaver.o(11432)
    }

    /**
     * 重置未上报的状态
     *
     * @param pending 是否未上报
     */
    fun setLocalFetchPending(pending: Boolean) {
        TraceWeaver.i(11425)
        // Passing true allows one more reportSuggestShowCost event; false suppresses it until it
        // is set back to true.
        localFetchPending = pending
        TraceWeaver.o(11425)
    }
}
