/*
 * Measures how long a page stays open and reports it as one statistics event when the page is
 * left. pageEnter records a start time. pageExit acts only if an enter is pending, and reports the
 * page id, event type, current session id, elapsed milliseconds, the title and url when they are
 * non-empty, and the extra entries. Calls must pair as enter then exit; an exit with no pending
 * enter sends nothing.
 */
package com.heytap.docksearch.common.helper

import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import app.tracking.StatisticsEventBuilder
import logging.Log

public class DurationStatHelper(pageId: String, eventType: String) {
    private var enterFlag = false
    private var enterTime = 0L

    var pageId: String
    val eventType: String
    var title = ""
    var url = ""
    /**
     * Entries build up across putExtMap calls and are never cleared here, so each later report
     * carries all of them.
     */
    var extMap: MutableMap<String, String> = LinkedHashMap()

    init {
        this.pageId = pageId
        this.eventType = eventType
    }

    companion object {
        private const val TAG = "DurationStatHelper"
    }

    public fun pageEnter() {
        // A repeated enter is ignored, so the measured span runs from the first enter; for
        // example, enters at 1000 and 1500 with an exit at 4000 report 3000.
        if (enterFlag) return
        enterFlag = true
        enterTime = System.currentTimeMillis()
    }

    public fun pageExit() {
        if (!enterFlag) return
        enterFlag = false
        reportDuration()
    }

    public fun putExtMap(map: Map<String, String>) {
        Log.lazyDebug(TAG) { "putExtMap: $map" }
        this.extMap.putAll(map)
    }

    private fun reportDuration() {
        val duration = System.currentTimeMillis() - enterTime
        val builder = StatisticsEventBuilder.create()
        builder.put("page_id", pageId)
        builder.put("event_type", eventType)
        builder.put("search_id", DockResultInstanceHelper.getInstance().currentSessionId)
        builder.put("event_status", "end")
        builder.put("duration", duration.toString())
        if (title.isNotEmpty()) {
            builder.put("title", title)
        }
        if (url.isNotEmpty()) {
            builder.put("url", url)
        }
        builder.putAll(extMap)
        builder.report("1000")
        Log.lazyDebug(TAG) { "reportDuration, pageId=$pageId, eventType=$eventType," +
            "searchId=${DockResultInstanceHelper.getInstance().currentSessionId}, duration=$duration, title=$title" }
    }
}
