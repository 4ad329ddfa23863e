/*
 * Times playback milestones and sends stat events through PlaybackStatReporter, with each report
 * method logging before it delegates. Two maps are shared across the methods: flagMap makes the
 * first-play reports fire at most once per key, and timeMap holds elapsedRealtime start stamps
 * that later calls turn into durations. For real durations, recordH5FirstPlayTime and
 * reportFirstPlay must run before reportFirstPlaying; otherwise that call reports -1.
 * recordPlayerPrepareTime is paired with reportPlayerPrepared in the same way, through
 * lastPrepareTime.
 */
package app.media2

import android.os.SystemClock
import app.log2.Logger2
import java.util.HashMap

class PlayLinkDataRecord(
    private val controller: WebPlayerController,
    private val reporter: PlaybackStatReporter) {

    /**
     * Keys already reported. The map is never cleared, so each key passes the hasReported check at
     * most once per instance.
     */
    private val flagMap = HashMap<String, Boolean>()
    /**
     * Milestone start stamps from elapsedRealtime, keyed by name; reportFirstPlaying empties this
     * map after using it.
     */
    private val timeMap = HashMap<String, Long>()
    /**
     * -1 means no prepare is pending; any positive value is the stamp taken by
     * recordPlayerPrepareTime.
     */
    private var lastPrepareTime = -1L

    /**
     * Used as a key suffix, so each player type name gets its own first-play flag and timestamp.
     */
    private fun getPlayId(): String {
        return controller.playbackData.playerTypeName()
    }

    private fun describeVideo(): String {
        val playbackData = controller.playbackData
        return "title=${playbackData.cookie}, webUrl=${playbackData.sourceId}, videoUrl=${playbackData.path}"
    }

    /**
     * A missing key yields null, which is not true, so an unseen key counts as not yet reported.
     */
    fun hasReported(key: String) = flagMap[key] == true

    fun recordH5FirstPlayTime() {
        val curTime = SystemClock.elapsedRealtime()
        val key = "firstPlayTimeH5"
        Logger2.debug(TAG, "recordH5FirstPlayTime, key=$key")
        // Overwrites any earlier stamp, so the latest call sets the start of the H5 duration.
        timeMap[key] = curTime
    }

    fun recordPlayerPrepareTime() {
        Logger2.debug(TAG, "recordPlayerPrepareTime, ${describeVideo()}")
        lastPrepareTime = SystemClock.elapsedRealtime()
    }

    fun reportComplete(resultCode: Int) {
        Logger2.debug(TAG, "statCompleteReport, resultCode=$resultCode")
        val map = HashMap<String, String>()
        map["act_mode"] = "24100401"
        map["resultCode"] = resultCode.toString()
        map["category"] = "10004"
        map["module"] = "23003"
        reporter.reportEvent(map)
    }

    fun reportExchangePlayer() {
        Logger2.debug(TAG, "statExchangePlayerReport")
        val map = HashMap<String, String>()
        map["act_mode"] = "25062501"
        map["module"] = "23001"
        map["category"] = "10025"
        reporter.reportEvent(map)
    }

    fun reportFirstPlay(localByPlayer: Boolean) {
        // For example, with localByPlayer true and a play id of "A", the key is
        // "playerFirstPlay_A"; otherwise every call shares "firstPlay".
        val key = if (localByPlayer) {
            "playerFirstPlay_" + getPlayId()
        } else {
            "firstPlay"
        }
        val hasReport = hasReported(key)
        Logger2.debug(TAG, "statFirstPlayReport, key=$key, hasReport=$hasReport")
        if (!hasReport) {
            if (localByPlayer) {
                reporter.reportLaunchEnd()
            } else {
                reporter.reportLaunch()
            }
            markReported(key)
            // Uses the same key scheme that getLocalStartTakeTime reads later, so the durations
            // reported by reportFirstPlaying start here.
            recordLocalFirstPlayTime(localByPlayer)
        }
    }

    fun reportFirstPlaying() {
        val key = "firstPlaying"
        val hasReport = hasReported(key)
        Logger2.debug(TAG, "statFirstPlayingReport, hasReport=$hasReport")
        if (!hasReport) {
            val h5StartTakeTime = getH5StartTakeTime()
            val localStartTakeTime = getLocalStartTakeTime(false)
            // Reads the player-scoped stamp for the current play id. If the id changed after
            // reportFirstPlay, the key misses and -1 is sent.
            val localStartTakeTimeExt = getLocalStartTakeTime(true)
            reporter.reportTakeTime(h5StartTakeTime, localStartTakeTime)
            reporter.reportTakeTimeEnd(h5StartTakeTime, localStartTakeTimeExt)
            markReported(key)
            // The flag stays set, so this block never runs again on this instance, even after
            // reportFirstPlay records new stamps.
            timeMap.clear()
        }
    }

    fun reportFirstRender(firstFrameTime: String) {
        Logger2.debug(TAG, "statFirstRender")
        reporter.reportFirstRender(firstFrameTime)
    }

    fun reportPausePlay(actionType: Int, resultCode: Int, isDurationEnough: Boolean) {
        Logger2.debug(TAG, "statPausePlayReport, actionType=$actionType, isDurationEnough=$isDurationEnough, resultCode=$resultCode")
        reporter.reportPauseResult(actionType, resultCode, isDurationEnough)
    }

    fun reportPlayError(isOnlyKernel: Boolean) {
        Logger2.debug(TAG, "statPlayErrorReport, isOnlyKernel=$isOnlyKernel")
        if (isOnlyKernel) {
            reporter.reportKernelPlayError()
        } else {
            reporter.reportPlayError()
        }
    }

    fun reportPlayTime() {
        Logger2.debug(TAG, "statPlayTimeReport")
        reporter.reportStartRate()
    }

    fun reportPlayerPrepared() {
        // With prepare at 1000 ms and this call at 1350 ms, the load time is 350. Without a prior
        // prepare it is -1.
        val playerLoadTime = if (lastPrepareTime > 0) {
            SystemClock.elapsedRealtime() - lastPrepareTime
        } else {
            -1L
        }
        Logger2.debug(TAG, "statPlayerPrepared, playerLoadTime=$playerLoadTime, " + describeVideo())
        val map = HashMap<String, String>()
        map["act_mode"] = "25092501"
        map["module"] = "23001"
        map["category"] = "10025"
        map["playerLoadTime"] = playerLoadTime.toString()
        reporter.reportEvent(map)
        // Resets the stamp, so a second prepared report without a new prepare sends -1.
        lastPrepareTime = -1L
    }

    fun reportStartPlay() {
        Logger2.debug(TAG, "statStartPlayReport")
        reporter.reportSpeedChange()
    }

    fun reportVideoExposure() {
        Logger2.debug(TAG, "statVideoExposure")
        reporter.reportCapabilities()
    }

    private fun markReported(key: String) {
        flagMap[key] = true
    }

    private fun recordLocalFirstPlayTime(localByPlayer: Boolean) {
        val curTime = SystemClock.elapsedRealtime()
        val key = if (localByPlayer) {
            "firstPlayTimeLocal_" + getPlayId()
        } else {
            "firstPlayTimeLocal"
        }
        Logger2.debug(TAG, "recordLocalFirstPlayTime, key=$key")
        timeMap[key] = curTime
    }

    private fun getH5StartTakeTime(): Long {
        val key = "firstPlayTimeH5"
        // The elvis return leaves early with -1 when recordH5FirstPlayTime has not run since the
        // last clear.
        val firstPlayTime = (timeMap[key] ?: return -1L).toLong()
        val duration = SystemClock.elapsedRealtime() - firstPlayTime
        Logger2.debug(TAG, "getH5StartTakeTime, key=$key, duration=$duration")
        return duration
    }

    private fun getLocalStartTakeTime(localByPlayer: Boolean): Long {
        val key = if (localByPlayer) {
            "firstPlayTimeLocal_" + getPlayId()
        } else {
            "firstPlayTimeLocal"
        }
        // Returns -1 when reportFirstPlay has not stamped this key, or when the stamp was cleared.
        val firstPlayTime = (timeMap[key] ?: return -1L).toLong()
        val duration = SystemClock.elapsedRealtime() - firstPlayTime
        Logger2.debug(TAG, "getLocalStartTakeTime, key=$key, duration=$duration")
        return duration
    }

    companion object {
        private const val TAG = "PlayLinkDataRecord"
    }

}
