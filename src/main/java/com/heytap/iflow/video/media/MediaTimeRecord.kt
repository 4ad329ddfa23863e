/*
 * Measures how long a media item takes to load and how long it is viewed, using two DurationRecord
 * timers whose callbacks feed onDurationCallback. start resets the durations and runs only the
 * load timer, resumeView swaps to the view timer, pauseView halts it and stop halts both. An
 * integer state guards each call, so repeating a call has no effect.
 */
package com.heytap.iflow.video.media

import com.heytap.iflow.common.util.DurationRecord
import java.util.Locale

class MediaTimeRecord {
    private val loadRecord: DurationRecord
    private val viewRecord: DurationRecord
    private val durationCallback: (DurationRecord, Long, Long) -> Unit
    var loadDuration: Long = 0
        private set
    private var viewDuration: Long = 0
    /**
     * 0 before any call; start sets 1, resumeView 2, pauseView 4 and stop 5.
     */
    private var state: Int = STATE_NONE

    init {
        // identity hash in hex; the result is not kept
        "0x%08x".format(Locale.US, System.identityHashCode(this))
        loadRecord = DurationRecord("load")
        viewRecord = DurationRecord("view")
        // Both timers share this callback: the timer argument tells them apart, and the middle
        // argument is ignored.
        durationCallback = { record: DurationRecord, _: Long, duration: Long ->
            onDurationCallback(this, record, duration)
        }
        loadRecord.setCallback(durationCallback)
        viewRecord.setCallback(durationCallback)
    }

    fun stop() {
        if (state != 5) {
            state = 5
            loadRecord.setRunning(false)
            loadRecord.setActive(false)
            viewRecord.setRunning(false)
            viewRecord.setActive(false)
        }
    }

    fun start() {
        if (state != 1) {
            state = 1
            loadRecord.setActive(true)
            loadRecord.setRunning(true)
            viewRecord.setActive(false)
            viewRecord.setRunning(false)
            resetDurations()
        }
    }

    fun pauseView() {
        if (state == 2 || state == 3) {
            state = 4
            viewRecord.setActive(true)
            viewRecord.setRunning(false)
        }
    }

    fun resumeView() {
        // Also allowed from the stopped state, so viewing can resume without start; durations are
        // not reset in that case.
        if (state == 1 || state == 4 || state == 5) {
            state = 2
            loadRecord.setRunning(false)
            loadRecord.setActive(false)
            viewRecord.setActive(true)
            viewRecord.setRunning(true)
        }
    }

    /**
     * Both end at 0, which onDurationCallback treats as "nothing recorded yet".
     */
    fun resetDurations() {
        viewDuration = 0L
        loadDuration = viewDuration
    }

    companion object {
        const val STATE_NONE = 0

        // keeps only the first duration reported for each record
        private fun onDurationCallback(record: MediaTimeRecord, timer: DurationRecord, duration: Long) {
            if (timer === record.loadRecord) {
                // A load time is accepted only while the state is 2 or 3, so reports that arrive
                // in other states are dropped.
                if ((record.loadDuration == 0.toLong()) && (record.state == 2 || record.state == 3)) {
                    record.loadDuration = duration
                    return
                }
            }
            if (timer == record.viewRecord) {
                if (record.viewDuration == 0.toLong()) {
                    // A view time is accepted only after stop has set state 5.
                    if (record.state == 5) {
                        record.viewDuration = duration
                        return
                    }
                }
            }
        }
    }
}
