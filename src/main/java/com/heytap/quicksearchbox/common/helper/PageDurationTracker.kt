/*
 * Measures how long a page stays visible and logs the time as a statistics event when the visit
 * ends. start records the start time and stop reports the elapsed time. The tracking flag makes a
 * repeated start keep the first time and makes a stop without a start do nothing. Any search id
 * set through setSearchId is added to each later report.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.manager.UserContentPushTriggerManager
import com.dalreren.perftest.trace.TraceWeaver

class PageDurationTracker(private val pageId: String) {
    private val eventType: String = "search_page"
    private var title: String = ""
    private var url: String = ""

    private val extras: MutableMap<String, String> = mutableMapOf()

    private var startTime = 0L
    private var tracking = false
    /**
     * 页面开始
     */
    fun start() {
        TraceWeaver.i(8433)
        if (tracking) {
            TraceWeaver.o(8433)
            return
        }
        tracking = true
        // This uses wall-clock time, so a change to the system clock during the visit shifts the
        // measured duration.
        startTime = System.currentTimeMillis()
        TraceWeaver.o(8433)
    }

    /**
     * 页面结束
     */
    fun stop() {
        TraceWeaver.i(8441)
        if (!tracking) {
            TraceWeaver.o(8441)
            return
        }
        tracking = false
        duration()
        TraceWeaver.o(8441)
    }

    private fun duration() {
        TraceWeaver.i(8445)

        val endTime = System.currentTimeMillis()
        val duration = endTime - startTime
        // Short visits are dropped: a stop 15 ms after start logs nothing, while a stop 20 ms
        // after start is reported.
        if (duration < 20) {
            TraceWeaver.o(8445)
            return
        }
        val validAction = if (UserContentPushTriggerManager.getInstance().hasValidBehavior()) "1" else "0"
        val statData = NearmeStatData.create()
        statData.putParam("page_id", pageId)
        statData.putParam("event_type", this.eventType)
        statData.putParam("event_status", "end")
        statData.putParam("duration", duration.toString())
        statData.putParam("valid_action", validAction)
        // An empty title or url is left out of the event instead of being sent as an empty string.
        if (title.isNotEmpty()) {
            statData.putParam("title", title)
        }
        if (url.isNotEmpty()) {
            statData.putParam("url", url)
        }
        statData.putAll(extras)
        statData.logStat("1000")
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(8445)
    }

    fun setSearchId(searchId: String?) {
        TraceWeaver.i(8423)
        // A null or empty id keeps any earlier search_id, and a new id replaces the old one.
        if (!searchId.isNullOrEmpty()) {
            extras["search_id"] = searchId
        }
        TraceWeaver.o(8423)
    }
}
