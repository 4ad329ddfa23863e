/*
 * Classifies each buffering interval as caused by a seek or as normal, and keeps a list of
 * durations for each kind, in milliseconds of elapsed realtime. onPlaybackBufferStarted stamps the
 * start, onSeekTo stamps the last user seek, and onPlaybackBufferEnded measures the interval and
 * files it by comparing the two stamps. The getters join each list into one string, and reset
 * clears all state.
 */
package mediaplayer

import android.os.SystemClock
import app.log2.Logger2
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 缓冲时长
 */
class BufferingTimeRecord {
    companion object {
        /**
         * Joins the values with a backtick and no trailing separator, so [120, 3400] gives
         * "120`3400"; an empty list gives an empty string.
         */
        private fun joinDurations(list: ArrayList<Long>): String {
            TraceWeaver.i(16353)
            return if (list.isEmpty()) "" else {
                val sb = StringBuilder()
                list.forEachIndexed { index, value ->
                    sb.append(value)
                    if (list.count() - 1 != index) {
                        sb.append("`")
                    }
                }
                sb.toString()
            }.also { TraceWeaver.o(16353) }
        }
    }

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block and
     * the one below bracket the field setup in the trace.
     */
    init {
        TraceWeaver.i(16311)
    }

    private val normalDurations = ArrayList<Long>()
    private val seekDurations = ArrayList<Long>()
    /**
     * Both timestamps hold -1 while nothing is recorded.
     */
    private var userSeekEndTime = -1L
    private var loadingStartTime = -1L
    private var buffering = false

    init {
        TraceWeaver.o(16311)
    }

    fun getNormalDurations(): String {
        TraceWeaver.i(16344)
        return joinDurations(normalDurations).also{ TraceWeaver.o(16344) }
    }

    fun getSeekDurations(): String {
        TraceWeaver.i(16348)
        return joinDurations(seekDurations).also{ TraceWeaver.o(16348) }
    }

    fun onPlaybackBufferEnded() {
        TraceWeaver.i(16323)
        Logger2.debug("BufferingTimeRecord", "onPlaybackBufferEnded start")
        // A buffer end with no matching start records nothing, but the state below is still
        // cleared.
        if (loadingStartTime != -1L) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val duration = elapsedRealtime - loadingStartTime

            // 缓冲开始于 seek 结束后 2000ms 内，或早于 seek 结束不足 300ms，视为 seek 导致的缓冲
            val isSeekLoading = if (loadingStartTime >= userSeekEndTime) loadingStartTime - userSeekEndTime < 2000 else userSeekEndTime - loadingStartTime < 300
            // For example, a seek end of 10000 and a start of 11500 give 1500 < 2000, which counts
            // as a seek; a start of 9800 gives 200 < 300, also a seek. With no seek stamp (-1),
            // the gap is normally far above 2000, so the interval counts as normal.
            if (isSeekLoading) {
                seekDurations.add(duration)
            } else {
                normalDurations.add(duration)
            }
            Logger2.debug("BufferingTimeRecord", "onPlaybackBufferEnded: isSeekLoading=$isSeekLoading, duration=$duration, userSeekEndTime=${userSeekEndTime}")
        }
        loadingStartTime = -1L
        buffering = false
        TraceWeaver.o(16323)
    }

    fun onPlaybackBufferStarted() {
        TraceWeaver.i(16318)
        loadingStartTime = SystemClock.elapsedRealtime()
        buffering = true
        Logger2.debug("BufferingTimeRecord", "onPlaybackBufferStarted: loadingStartTime=$loadingStartTime")
        TraceWeaver.o(16318)
    }

    fun onSeekTo(playerState: Int) {
        TraceWeaver.i(16332)
        val enableUserSeekState = playerState == 4 || playerState == 5
        Logger2.debug("BufferingTimeRecord", "onSeekTo: playerState=$playerState, enableUserSeekState=$enableUserSeekState, isBuffering=$buffering, lastUserSeekEndTime=$userSeekEndTime")
        // A seek during buffering is ignored and the earlier stamp is kept; only player states 4
        // and 5 count.
        if (enableUserSeekState && !buffering) {
            userSeekEndTime = SystemClock.elapsedRealtime()
        }
        TraceWeaver.o(16332)
    }

    fun reset() {
        TraceWeaver.i(16339)
        loadingStartTime = -1L
        userSeekEndTime = -1L
        normalDurations.clear()
        seekDurations.clear()
        buffering = false
        TraceWeaver.o(16339)
    }
}
