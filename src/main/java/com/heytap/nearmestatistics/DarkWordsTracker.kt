/*
 * Reports dark-word request, return and filter events for the page-top search box, all under the
 * same event code. A caller builds an id with buildRequestId and passes it to
 * reportDarkWordsRequest, then passes the same id to reportDarkWordsReturn or
 * reportDarkWordsResult, so the events can be joined on req_id. Every early return closes the
 * outer TraceWeaver section before leaving. shouldSample makes a random tracing decision from a
 * percentage stored in MMKV.
 */
package com.heytap.nearmestatistics

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.StdIdUtils
import com.dalreren.perftest.trace.TraceWeaver
import app.tracking.StatisticsEventBuilder

object DarkWordsTracker {
    /**
     * MMKV key whose value is a whole-number percentage stored as a string.
     */
    private const val SAMPLING_RATE_KEY: String = "trace_stat_sampling_rate"

    init {
        TraceWeaver.i(220828)
        TraceWeaver.o(220828)
    }

    @JvmStatic
    fun shouldSample(): Boolean {
        TraceWeaver.i(220840)
        // A missing or non-numeric value, or any failure while reading it, leaves this at 0, so
        // sampling is off.
        var percentage = 0
        try {
            percentage = MMKVManager.getString(SAMPLING_RATE_KEY, "0").toInt()
        } catch (e: Exception) {
        }
        // Math.random() * 100 lies in [0, 100), so a stored "30" gives true on about 30% of calls,
        // "100" or more always gives true, and 0 or below never does.
        var r = (Math.random() * 100) < percentage
        TraceWeaver.o(220840)
        return r
    }

    /**
     * 当前时间戳拼接 DUID 前 6 位
     */
    @JvmStatic
    fun buildRequestId(): String {
        TraceWeaver.i(220832)
        var id = ""
        try {
            // If the DUID has fewer than six characters or the lookup throws, id stays empty and
            // the result is just the millisecond timestamp.
            id = StdIdUtils.getDuid().substring(0, 6)
        } catch (e: Exception) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        var res = (System.currentTimeMillis().toString() + id)
        TraceWeaver.o(220832)
        return res
    }

    @JvmStatic
    fun reportDarkWordsRequest(isPageTopSearchBox:Boolean, reqId: String) {
        TraceWeaver.i(220845)
        // Only the page-top search box is tracked, so any other caller produces no event.
        if (!isPageTopSearchBox) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(220845)
            return
        }
        val event = StatsEvent.Builder().apply {
            putExtra("event_type", "req")
            putExtra("interface_path", "/search/dock/darkwords")
            putExtra("module", "分页符暗词")
            putExtra("keyword", "")
            putExtra("req_id", reqId)
            // Marks the request as traced; reportFilter reports only parameter maps whose is_trace
            // is "true".
            putExtra("is_trace", "true")
        }.build()
        StatisticsEventBuilder.createFromRecord(event).report("1011")
        TraceWeaver.o(220845)
    }

    @JvmStatic
    fun reportDarkWordsReturn(reqId: String, costTime: Long, isPageTopSearchBox: Boolean) {
        TraceWeaver.i(220860)
        if (!isPageTopSearchBox) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(220860)
            return
        }
        val event = StatsEvent.Builder().apply {
            putExtra("event_type", "return")
            putExtra("interface_path", "/search/dock/darkwords")
            // Status "2" and code -1 are fixed here, while reportDarkWordsResult derives them from
            // the outcome. The two methods also take their parameters in a different order.
            putExtra("result_status", "2")
            putExtra("result_code", (-1).toString())
            putExtra("result_msg", "")
            putExtra("cost_time", costTime.toString())
            putExtra("module", "分页符暗词")
            // Network availability is read when the report is made, not when the request was sent.
            putExtra("net_status", if (NetworkUtils2.isNetworkAvailable()) "1" else "0")
            putExtra("req_id", reqId)
        }.build()
        StatisticsEventBuilder.createFromRecord(event).report("1011")
        TraceWeaver.o(220860)
    }

    @JvmStatic
    fun reportDarkWordsResult(
        reqId: String,
        isSuccess: Boolean,
        responseCode: Int,
        costTime: Long,
        isPageTopSearchBox: Boolean
    ) {
        TraceWeaver.i(220852)
        if (!isPageTopSearchBox) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(220852)
            return
        }
        val event = StatsEvent.Builder().apply {
            putExtra("event_type", "return")
            putExtra("interface_path", "/search/dock/darkwords")
            putExtra("result_status", if (isSuccess) "1" else "0")
            putExtra("result_code", responseCode.toString())
            putExtra("result_msg", "")
            putExtra("cost_time", costTime.toString())
            putExtra("module", "分页符暗词")
            putExtra("net_status", if (NetworkUtils2.isNetworkAvailable()) "1" else "0")
            putExtra("req_id", reqId)
        }.build()
        StatisticsEventBuilder.createFromRecord(event).report("1011")
        TraceWeaver.o(220852)
    }

    @JvmStatic
    fun reportFilter(currentPage: String, params: Map<String?, String?>?) {
        TraceWeaver.i(220866)
        TraceWeaver.i(220870)
        // Only traced requests are reported
        val isTrace = params != null && params.containsKey("is_trace") && params.get("is_trace").equals("true", ignoreCase = true)
        TraceWeaver.o(220870)
        if (!isTrace) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            TraceWeaver.o(220866)
            return
        }
        val event = StatsEvent.Builder().apply {
            putExtra("event_type", "filter")
            putExtra("filter_reason", currentPage)
            @Suppress("UNCHECKED_CAST")
            setTrackMap(params as Map<String, String>?)
        }.build()
        StatisticsEventBuilder.createFromRecord(event).report("1011")
        TraceWeaver.o(220866)
    }
}
