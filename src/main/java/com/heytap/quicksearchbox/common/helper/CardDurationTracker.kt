/*
 * Measures how long a card stays visible and reports the total as a statistics event. resume and
 * pause open and close timing windows, adding each positive span to durationMs. flushDuration also
 * folds in a window that is still open, logs the total once it reaches 20 ms, then zeroes it. Each
 * tracker joins a shared weak set when it is built and leaves it through end or reset.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.common.manager.UserContentPushTriggerManager
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Collections
import java.util.WeakHashMap

class CardDurationTracker (
    private val cardId: String,
    private val pageId: String,
    private var sourceId: String
) {
    companion object {
        /**
         * Weak keys let a tracker that is never ended drop out once nothing else holds it.
         * getInstances returns this same synchronized view, so iterating it needs a lock on the
         * set.
         */
        private val instances = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<CardDurationTracker, Boolean>()))

        fun getInstances(): Set<CardDurationTracker> {
            return instances
        }
    }

    private var durationMs = 0L
    private var startTime = 0L
    private  var tracking = false

    init {
        TraceWeaver.i(8711)
        instances.add(this)
        TraceWeaver.o(8711)
    }

    fun getPageId(): String {
        TraceWeaver.i(8723)
        TraceWeaver.o(8723)
        return pageId
    }

    fun setSourceId(sourceId: String) {
        TraceWeaver.i(8733)
        this.sourceId = sourceId
        TraceWeaver.o(8733)
    }

    fun resume() {
        TraceWeaver.i(8738)
        // A second resume while timing keeps the original start time and does not restart the
        // window.
        if (!tracking) {
            tracking = true
            startTime = System.currentTimeMillis()
        }
        TraceWeaver.o(8738)
    }

    fun pause() {
        TraceWeaver.i(8743)
        if (tracking) {
            tracking = false
            (System.currentTimeMillis() - startTime).takeIf { it > 0 }?.let {
                durationMs += it
            }
        }
        TraceWeaver.o(8743)
    }

    fun flushDuration() {
        TraceWeaver.i(8747)
        // Timing stays on and startTime moves to now, so the next flush counts only the new span.
        // A total under 20 ms is kept for later: 15 ms now plus 10 ms later is reported as 25.
        if (tracking && startTime > 0) {
            (System.currentTimeMillis() - startTime).takeIf { it > 0 }?.let {
                durationMs += it
                startTime = System.currentTimeMillis()
            }
        }
        val back = durationMs
        // durations below 20 ms are not reported
        if (back < 20) {
            TraceWeaver.o(8747)
            return
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        val valid = if (UserContentPushTriggerManager.getInstance().hasValidBehavior()) "1" else "0"
        val statData = NearmeStatData.FACTORY.createFromRecord(StatRecord.StatRecordBuilder().apply { setEventType("card"); setPageId(pageId); setSearchId(sourceId) }.build()).apply {
            putParam("valid_action", valid)
            putParam("event_status", "end")
            putParam("duration", back.toString())
            putParam("card_id", cardId)
        }
        statData.logStat("1000")
        durationMs = 0L
        TraceWeaver.o(8747)
    }

    fun end() {
        TraceWeaver.i(8753)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        flushDuration()
        // tracking is left set, so a later pause or flush still counts the time since the last
        // flush.
        instances.remove(this)
        TraceWeaver.o(8753)
    }

    /**
     * Discards unreported time without logging anything.
     */
    fun reset() {
        TraceWeaver.i(8757)
        tracking = false
        startTime = 0L
        durationMs = 0L
        instances.remove(this)
        TraceWeaver.o(8757)
    }

}
