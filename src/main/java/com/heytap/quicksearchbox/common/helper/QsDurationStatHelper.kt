/*
 * Measures how long a page stays visible between start and stop, then reports that duration as a
 * statistics event. The event carries the page id, a fixed event type, an end status and whether
 * the user took a valid action. Calls must pair start then stop, and isRunning turns repeated
 * calls of either one into no-ops.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.quicksearchbox.common.manager.UserContentPushTriggerManager

/**
 * Description QS停留时长统计帮助类
 */
class QsDurationStatHelper(pageId: String) {
    companion object{
        private const val FIELD_PAGE_ID = "page_id"
        private const val FIELD_EVENT_TYPE = "event_type"
        private const val FIELD_EVENT_STATUS = "event_status"
        private const val FIELD_DURATION = "duration"
        private const val FIELD_VALID_ACTION = "valid_action"
        private const val SEARCH_PAGE = "search_page"
        private const val STAT_END = "end"
        private const val STAT_ID_QS_DURATION = "1000"

        /**
         * Durations below this many milliseconds are discarded instead of reported.
         */
        private const val MIN_DURATION = 20L // 单位ms
    }

    private var isRunning = false
    private var pageId: String
    private val eventType = SEARCH_PAGE
    private var startTime: Long = 0
    private var extraParams: LinkedHashMap<String, String> = LinkedHashMap()

    init {
        this.pageId = pageId
    }


    fun start() {
        // A second start before stop is ignored, so the original start time is kept.
        if(isRunning) return
        isRunning = true
        startTime = System.currentTimeMillis()
    }

    fun stop() {
        if(!isRunning) return
        isRunning = false
        val duration = (System.currentTimeMillis() - startTime)
        // Example: starting at 1000 ms and stopping at 1015 ms gives 15, which is below
        // MIN_DURATION, so nothing is reported even though the helper has already stopped.
        if (duration < MIN_DURATION) return

        // Sent as "1" when UserContentPushTriggerManager reports a valid behaviour, otherwise "0".
        val validAction = if (UserContentPushTriggerManager.getInstance().hasValidBehavior()) "1" else "0"
        val stat: GlobalSearchStat2 = GlobalSearchStat2()
        stat.put(FIELD_PAGE_ID, pageId)
        stat.put(FIELD_EVENT_TYPE, eventType)
        stat.put(FIELD_EVENT_STATUS, STAT_END)
        stat.put(FIELD_DURATION, duration.toString())
        stat.put(FIELD_VALID_ACTION, validAction)
        stat.putAll(extraParams)
        stat.report(STAT_ID_QS_DURATION)
    }
}
