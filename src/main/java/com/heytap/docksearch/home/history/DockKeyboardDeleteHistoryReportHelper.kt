/*
 * Builds and sends statistics events for the dock keyboard's search-history strip and for its
 * delete-all confirmation dialog. Every method follows the same steps. It opens a TraceWeaver span
 * with its own id and calls SearchUtils.init(). It then fills a StatsEvent.Builder with a source,
 * the current page id from PageUtil, a rank key and a rank id. The built event is wrapped with
 * StatisticsEventBuilder.createFromRecord and reported, and the span is closed with the same id.
 * Methods whose names begin with expose report with "1001", and those beginning with click report
 * with "1002". The object holds no state, so its methods can be called in any order.
 */
package com.heytap.docksearch.home.history

import android.content.Context
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.websecurity.UrlChecker
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.json.JSONObject
import app.tracking.StatisticsEventBuilder

object DockKeyboardDeleteHistoryReportHelper {

    const val TAG = "DockKeyboardDeleteHistoryReportHelper"

    /**
     * Per-item report. The entry's query goes into both tab type and channel id, and the track map
     * carries the position, the create time and an add_info JSON string.
     */
    fun exposeCardItemReport(data: DockSearchHistory?, position: Int?) {
        TraceWeaver.i(191225)
        SearchUtils.init()
        StatisticsEventBuilder.createFromRecord(
            StatsEvent.Builder().apply {
                setSourceRaw("resource")
                setPageId(PageUtil.getCurrentPageId())
                setRankKeyRaw("300")
                setRankIdRaw("search_history_hlist")
                setTabTypeRaw(data?.query)
                setChannelIdRaw(data?.query)
                val map = HashMap<String, String>()
                // source_type is "url" when UrlChecker.isUrl accepts the query and "word"
                // otherwise. The JSON object is turned into a string, so add_info holds text such
                // as {"source_type":"word"}.
                val addInfo =
                    JSONObject().put("source_type", if (UrlChecker.isUrl(data?.query)) "url" else "word")
                        .toString()
                // A null position is sent as "0". A null entry or time is sent as the string
                // "null", because Kotlin's toString on a nullable value gives "null".
                map["position"] = (position ?: 0).toString()
                map["create_time"] = data?.time.toString()
                map["add_info"] = addInfo
                setTrackMapRaw(map)
            }.build()
        ).report("1001")
        TraceWeaver.o(191225)
    }

    /**
     * Sends the same fields as exposeCardItemReport, plus the caller's searchId as item id, and
     * reports with "1002" instead of "1001".
     */
    fun clickCardItemReport(data: DockSearchHistory?, position: Int?, searchId: String) {
        TraceWeaver.i(191249)
        SearchUtils.init()
        StatisticsEventBuilder.createFromRecord(
            StatsEvent.Builder().apply {
                setSourceRaw("resource")
                setPageId(PageUtil.getCurrentPageId())
                setRankKeyRaw("300")
                setRankIdRaw("search_history_hlist")
                setTabTypeRaw(data?.query)
                setChannelIdRaw(data?.query)
                val map = HashMap<String, String>()
                val addInfo =
                    JSONObject().put("source_type", if (UrlChecker.isUrl(data?.query)) "url" else "word")
                        .toString()
                map["position"] = (position ?: 0).toString()
                map["create_time"] = data?.time.toString()
                map["add_info"] = addInfo
                setTrackMapRaw(map)
                setItemIdRaw(searchId)
            }.build()
        ).report("1002")
        TraceWeaver.o(191249)
    }

    /**
     * Reports the strip as a whole, with source "card" and no tab type, channel id or track map.
     */
    fun exposeCardReport() {
        TraceWeaver.i(191214)
        SearchUtils.init()
        StatisticsEventBuilder.createFromRecord(
            StatsEvent.Builder().apply {
                setSourceRaw("card")
                setPageId(PageUtil.getCurrentPageId())
                setRankKeyRaw("300")
                setRankIdRaw("search_history_hlist")
            }.build()
        ).report("1001")
        TraceWeaver.o(191214)
    }

    /**
     * Control events put the control's name in tab type ("delete-all" here, "more" in
     * clickCardOperationReport) and set channel id to an empty string.
     */
    fun exposeDeleteAllBtnReport() {
        TraceWeaver.i(191219)
        SearchUtils.init()
        StatisticsEventBuilder.createFromRecord(
            StatsEvent.Builder().apply {
                setSourceRaw("control")
                setPageId(PageUtil.getCurrentPageId())
                setRankKeyRaw("300")
                setRankIdRaw("search_history_hlist")
                setTabTypeRaw("delete-all")
                setChannelIdRaw("")
            }.build()
        ).report("1001")
        TraceWeaver.o(191219)
    }

    fun clickCardOperationReport() {
        TraceWeaver.i(191262)
        SearchUtils.init()
        StatisticsEventBuilder.createFromRecord(
            StatsEvent.Builder().apply {
                setSourceRaw("control")
                setPageId(PageUtil.getCurrentPageId())
                setRankKeyRaw("300")
                setRankIdRaw("search_history_hlist")
                setTabTypeRaw("more")
                setChannelIdRaw("")
            }.build()
        ).report("1002")
        TraceWeaver.o(191262)
    }

    fun clickDeleteAllBtnReport() {
        TraceWeaver.i(191266)
        SearchUtils.init()
        StatisticsEventBuilder.createFromRecord(
            StatsEvent.Builder().apply {
                setSourceRaw("control")
                setPageId(PageUtil.getCurrentPageId())
                setRankKeyRaw("300")
                setRankIdRaw("search_history_hlist")
                setTabTypeRaw("delete-all")
                setChannelIdRaw("")
            }.build()
        ).report("1002")
        TraceWeaver.o(191266)
    }

    /**
     * Dialog events use rank key "1000" and rank id "confirm_delete_history" instead of the
     * strip's "300" and "search_history_hlist".
     */
    fun exposeBottomDialogReport() {
        TraceWeaver.i(191222)
        SearchUtils.init()
        StatisticsEventBuilder.createFromRecord(
            StatsEvent.Builder().apply {
                setSourceRaw("card")
                setPageId(PageUtil.getCurrentPageId())
                setRankKeyRaw("1000")
                setRankIdRaw("confirm_delete_history")
            }.build()
        ).report("1001")
        TraceWeaver.o(191222)
    }

    fun clickBottomDialogReport(isDelete: Boolean, context: Context, count: Int) {
        TraceWeaver.i(191240)
        SearchUtils.init()
        // Channel id carries the button text resolved through the context, so its value follows
        // the device language. The delete text comes from a named resource and the other text from
        // a numeric resource id.
        val word = if (isDelete) context.getString(R.string.delete_allV231) else
            context.getString(2132017799)
        StatisticsEventBuilder.createFromRecord(
            StatsEvent.Builder().apply {
                setSourceRaw("control")
                setPageId(PageUtil.getCurrentPageId())
                setRankKeyRaw("1000")
                setRankIdRaw("confirm_delete_history")
                setTabTypeRaw(if (isDelete) "confirm" else "cancel")
                setChannelIdRaw(word)
                // Example: isDelete true with count 5 sends tab type "confirm" and the track map
                // {cnt: "5"}. isDelete false sends "cancel" with no track map, so count is
                // ignored.
                if (isDelete) {
                    setTrackMapRaw(hashMapOf("cnt" to count.toString()))
                }
            }.build()
        ).report("1002")
        TraceWeaver.o(191240)
    }
}
