/*
 * Builds flat string-keyed maps describing playback events and posts them through EventBus. Each
 * public report method puts its own act_mode and event fields into a fresh map, reading current
 * values from the controller's playbackData at call time, then passes the map to sendStat.
 * sendStat adds the fields shared by every event and dispatches the map. Shared mutable state is
 * the attached video view and player manager, both null until their setters run, plus a pending
 * remembered position and a seek start timestamp. markSeekStart must run before reportSeek, and
 * reportStartRate sends nothing until both setVideoView and setProgress have supplied non-null
 * values.
 */
package app.media2

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import com.calnetec.common.contracts.VideoContract.WebVideoView
import com.calnetec.common.data.PlaybackData
import com.calnetec.view.video.Hey5BaseView
import com.calnetec.view.video.Hey5FullVideoView
import kotlin.math.round
import app.log2.Logger2
import mediatime.MediaTimeRecorder
import os.messaging.EventBus
import player.manager.MediaPlayerManager2
import app.touch.LogTags

/**
 * webController is read again on every report, so each event reflects playbackData as it is at
 * that moment; loadTimes supplies the timing figures used only by the start-rate report.
 */
class PlaybackStatReporter(
    private val webController: WebPlayerController,
    private val loadTimes: MediaTimeRecorder
) {
    /**
     * Null until setVideoView is called; reports fall back to mode 0 or "unknown" while it is
     * null.
     */
    private var videoView: WebVideoView? = null
    /**
     * Source of duration and current position; while it is null, totalTime() gives "0" and
     * reportStartRate sends nothing.
     */
    private var progress: MediaPlayerManager2? = null
    /**
     * Pending value held until the play state allows it to be reported; cleared once it has been
     * sent.
     */
    private var rememberedPosition: String? = null
    /**
     * A value of -1 means no seek is being timed; any non-negative value is the wall-clock start
     * of the current seek.
     */
    private var seekStartMillis: Long = -1L

    /**
     * Writes the shared fields into the caller's own map, replacing any entries already under the
     * same keys, then dispatches that same map object under event code 1001. A caller that sets
     * "url", "title", "videoUrl" or "viewState" therefore ends up with the values written here.
     */
    fun sendStat(stat: MutableMap<String, String>) {
        val data = webController.playbackData
        stat["traceId"] = data.coverUrl
        stat["title"] = data.cookie
        stat["url"] = data.sourceId
        stat["videoUrl"] = data.path
        stat["playerType"] = data.playerTypeName()
        // True when the controls are not visible, e.g. controlsVisible=false gives "true".
        stat["nonSameLayer"] = (!data.controlsVisible).toString()
        stat["playMode"] = PlaybackData.actionTypeName(data.decodeMode)
        stat["videoMode"] = data.looping.toString()
        // The view state uses getViewState's labels, which differ from those of stateName.
        stat["viewState"] = getViewState()
        stat["videoModeTraceId"] = data.description
        stat["videoTraceId"] = data.format
        stat["resourceId"] = data.host
        stat["searchId"] = data.genre
        stat["resourceFrom"] = data.identifier
        stat["referer"] = data.title
        stat["dataSource"] = data.deviceName
        stat["isPreload"] = data.deviceId
        stat["serverStatJson"] = data.deviceType
        // The map is passed by reference and not copied, so callers should not reuse or mutate it
        // after this call.
        EventBus.getInstance().dispatch(1001, stat)
    }

    /**
     * Sends nothing unless both the player manager and the video view are attached; combines
     * player position, timings from loadTimes and playbackData flags into one start event.
     */
    fun reportStartRate() {
        val currentProgress = progress
        val currentVideoView = videoView
        if (currentProgress != null && currentVideoView != null) {
            val total = currentProgress.duration
            val data = webController.playbackData
            val current = currentProgress.currentPosition
            // Guards against a zero duration. Otherwise the value is a rounded float ratio, e.g.
            // current=30000 and total=90000 give 33.33, which rounds to 33.
            val percent = if (total == 0) 0 else round(current * 100f / total).toInt()
            val params = hashMapOf("act_mode" to "20083207")
            params["viewState"] = stateName(currentVideoView.mode)
            params["viewTime"] = current.toString()
            params["totalTime"] = total.toString()
            params["loadTime"] = loadTimes.getLoadTime().toString()
            params["userLoadTime"] = loadTimes.getUserLoadTime().toString()
            params["realViewTime"] = loadTimes.getViewTime().toString()
            params["realTime"] = loadTimes.getRealViewTime().toString()
            val startPos = data.startTimeMillis
            // Only a positive start offset is reported; zero or a negative value becomes "0".
            params["startPos"] = if (startPos > 0L) startPos.toString() else "0"
            params["playerUnmute"] = if (data.seeking) "0" else "1"
            params["autoPlay"] = if (data.muted) "true" else "false"
            params["isPoolPlay"] = if (data.poolPlayCount > 0) "1" else "0"
            params["percent"] = percent.toString()
            params["routeId"] = data.extraJson
            params["eventTag"] = "10008"
            // A missing or empty UI state is treated as the detection-control layer, so the next
            // check replaces it with the detection outcome.
            var layer = webController.videoAttrsProvider?.getVideoAttrsByType("videoUiState")
            if (layer == null || layer.length == 0) {
                layer = "videoDetectControl"
            }
            // Without a reported UI state the detection result decides the layer
            if (layer!!.contains("videoDetectControl")) {
                layer = if (data.skipped) "videoDetectSuccess" else "videoDetectFailure"
            }
            // adShown is set on the shared playbackData, so only the first start-rate report after
            // it is cleared carries videoLayerReal; every report carries videoLayerVirtual.
            if (!data.adShown) {
                webController.playbackData.adShown = true
                params["videoLayerReal"] = layer
            }
            params["videoLayerVirtual"] = layer
            Logger2.debug(
                TAG,
                "VideoStartRate realViewTime=" + loadTimes.getViewTime() + ", loadTime=" + loadTimes.getLoadTime() + ", userLoadTime=" + loadTimes.getUserLoadTime()
            )
            sendStat(params)
        }
    }

    /**
     * Duration in milliseconds as text, or "0" when no player manager is attached.
     */
    private fun totalTime(): String {
        val duration = progress?.duration ?: 0
        return duration.toString()
    }

    /**
     * Converts percentages of the duration into positions using integer arithmetic.
     */
    fun reportPlayRange(startPercent: Int, endPercent: Int, action: String) {
        val params: MutableMap<String, String> = HashMap()
        val data = webController.playbackData
        params["act_mode"] = "20083410"
        params["url"] = data.sourceId
        params["videoUrl"] = data.path
        val totalMillis = progress?.duration ?: 0
        params["totalTime"] = totalTime()
        params["mute"] = if (data.seeking) "0" else "1"
        // Multiplying before dividing keeps precision until the final truncation, e.g. 25% of
        // 200000 ms gives 50000, and 33% of 1000 ms gives 330.
        params["startPos"] = (startPercent * totalMillis / 100).toString()
        params["endPos"] = (endPercent * totalMillis / 100).toString()
        params["mode"] = action
        params["viewState"] = stateName(videoView?.mode ?: 0)
        sendStat(params)
    }

    /**
     * Reports the ad type and style, together with whether the attached view is full screen.
     */
    fun reportShowAd(type: String, style: String) {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20083740"
        val currentVideoView = videoView
        // When a view is attached, the as cast throws ClassCastException unless it is a
        // Hey5BaseView; with no view the state is "0".
        params["state"] = if (currentVideoView != null && (currentVideoView as Hey5BaseView).isFullScreen) "1" else "0"
        params["type"] = type
        params["adStyle"] = style
        Logger2.debug(
            TAG,
            "statShowAdReport state=" + params["state"] + ", type=" + params["type"]
        )
        sendStat(params)
    }

    fun reportPlayClick() {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20083412"
        val data = webController.playbackData
        params["url"] = data.sourceId
        params["videoUrl"] = data.path
        params["viewState"] = stateName(videoView?.mode ?: 0)
        sendStat(params)
    }

    /**
     * The speed is read from playbackData, so it must be updated before this call to report the
     * new value.
     */
    fun reportSpeedChange() {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20083073"
        val data = webController.playbackData
        params["speed"] = data.playbackSpeed.toString()
        params["viewState"] = stateName(videoView?.mode ?: 0)
        sendStat(params)
    }

    /**
     * Each flag is the negation or conjunction of playbackData booleans, e.g.
     * controlsVisible=false and paused=false give isDownloadShow "true".
     */
    fun reportCapabilities() {
        val params: MutableMap<String, String> = HashMap()
        val data = webController.playbackData
        params["act_mode"] = "20083212"
        params["playerUnmute"] = (!data.buffering).toString()
        params["isDownloadShow"] = (!data.controlsVisible && !data.paused).toString()
        params["isFenestraShow"] = (!data.controlsVisible && !data.pendingAd).toString()
        params["isDlnaShow"] = (!data.controlsVisible && !data.seekable).toString()
        sendStat(params)
    }

    fun setVideoView(videoView: WebVideoView?) {
        this.videoView = videoView
    }

    /**
     * Maps the view mode to a label, separating portrait full screen from landscape; mode 1 is
     * "verticalScreen" only for a Hey5FullVideoView shown as portrait.
     */
    fun getViewState(): String {
        val videoView = videoView
        if (videoView != null) {
            return when (videoView.mode) {
                0 -> "web"
                1 -> if (videoView is Hey5FullVideoView && videoView.isShowAsPortrait) "verticalScreen" else "landScape"
                2 -> "floatingWindow"
                else -> "unknown"
            }
        }
        return "unknown"
    }

    /**
     * Does nothing when no position is pending.
     */
    fun reportRememberPosition() {
        val seekedUrl = rememberedPosition
        if (seekedUrl != null) {
            val params: MutableMap<String, String> = HashMap()
            params["act_mode"] = "20083420"
            val data = webController.playbackData
            params["url"] = data.sourceId
            params["videoUrl"] = data.path
            params["TotalTime"] = totalTime()
            params["rememberPos"] = seekedUrl
            // Clears the pending value before sending, so each remembered position is reported at
            // most once. Passing null does not trigger another report.
            setRememberedPosition(null)
            sendStat(params)
        }
    }

    fun reportExit() {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20083419"
        val data = webController.playbackData
        params["url"] = data.sourceId
        params["videoUrl"] = data.path
        params["viewState"] = stateName((videoView?.mode ?: 0))
        sendStat(params)
    }

    /**
     * reportLaunch and reportLaunchEnd send the same isFirst field under different act_mode and
     * category codes.
     */
    fun reportLaunch() {
        val params: MutableMap<String, String> = HashMap()
        val data = webController.playbackData
        params["act_mode"] = "25052503"
        params["module"] = "23001"
        params["category"] = "10025"
        params["isFirst"] = data.keyword
        sendStat(params)
    }

    fun reportLaunchEnd() {
        val params: MutableMap<String, String> = HashMap()
        val data = webController.playbackData
        params["act_mode"] = "25080401"
        params["module"] = "23001"
        params["category"] = "10004"
        params["isFirst"] = data.keyword
        sendStat(params)
    }

    /**
     * Both times are passed through unchanged as text; reportTakeTimeEnd sends the same fields
     * under the end codes.
     */
    fun reportTakeTime(takeTime: Long, recordTime: Long) {
        val params: MutableMap<String, String> = HashMap()
        val data = webController.playbackData
        params["act_mode"] = "25052504"
        params["module"] = "23001"
        params["category"] = "10025"
        params["startTakeTime"] = takeTime.toString()
        params["localStartTakeTime"] = recordTime.toString()
        params["isFirst"] = data.keyword
        params["totalTime"] = totalTime()
        sendStat(params)
    }

    fun reportTakeTimeEnd(takeTime: Long, recordTime: Long) {
        val params: MutableMap<String, String> = HashMap()
        val data = webController.playbackData
        params["act_mode"] = "25080402"
        params["module"] = "23001"
        params["category"] = "10004"
        params["startTakeTime"] = takeTime.toString()
        params["localStartTakeTime"] = recordTime.toString()
        params["isFirst"] = data.keyword
        params["totalTime"] = totalTime()
        sendStat(params)
    }

    /**
     * Stores the position and reports it at once when playState is 3; in any other state it waits
     * until reportRememberPosition is called.
     */
    fun setRememberedPosition(url: String?) {
        rememberedPosition = url
        // The nested report calls back here with null, which stops the recursion because the null
        // check fails.
        if (url != null && 3 == webController.playbackData.playState) {
            reportRememberPosition()
        }
    }

    fun setProgress(progress: MediaPlayerManager2?) {
        this.progress = progress
    }

    /**
     * Must be called before reportSeek; calling it again restarts the timing.
     */
    fun markSeekStart() {
        seekStartMillis = System.currentTimeMillis()
    }

    /**
     * Sends the time elapsed since markSeekStart, e.g. a start at 1000 and a report at 1450 give
     * seekTime "450".
     */
    fun reportSeek() {
        val start = seekStartMillis
        // Without a preceding markSeekStart there is nothing to measure, so no event is sent.
        if (start < 0L) {
            return
        }
        val elapsed = System.currentTimeMillis() - start
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20084215"
        params["seekTime"] = elapsed.toString()
        sendStat(params)
        // Resetting the sentinel makes a second reportSeek without a new markSeekStart a no-op.
        seekStartMillis = -1L
    }

    /**
     * status is written under viewState, which sendStat then replaces with getViewState().
     */
    fun reportBrowserStatus(status: Int) {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20084227"
        val data = webController.playbackData
        params["browser_status"] = ""
        params["title"] = data.cookie
        params["url"] = data.sourceId
        params["videoUrl"] = data.path
        params["viewState"] = status.toString()
        sendStat(params)
    }

    fun reportSpeedType(mode: String) {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20084472"
        val data = webController.playbackData
        params["speed"] = data.playbackSpeed.toString()
        params["speedType"] = mode
        params["viewState"] = stateName(videoView?.mode ?: 0)
        sendStat(params)
    }

    fun reportOverlayPermission(context: Context) {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20084803"
        params["viewState"] = stateName(videoView?.mode ?: 0)
        // The current overlay permission is read from the system each time this is called.
        params["isAuthorization"] = Settings.canDrawOverlays(context).toString()
        sendStat(params)
    }

    fun reportReplay() {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20083418"
        val data = webController.playbackData
        params["url"] = data.sourceId
        params["videoUrl"] = data.path
        params["viewState"] = stateName(videoView?.mode ?: 0)
        sendStat(params)
    }

    /**
     * The action field is present only when action is non-null and non-empty.
     */
    fun reportAction(stat: String, action: String?) {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20084933"
        params["mode"] = stat
        // TextUtils.isEmpty is true for both null and "", so the !! below is reached only with a
        // non-null value.
        if (!TextUtils.isEmpty(action)) {
            params["action"] = action!!
        }
        sendStat(params)
    }

    fun reportMode(mode: String) {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20083414"
        params["mode"] = mode
        sendStat(params)
    }

    /**
     * The first-frame time is forwarded as the caller formatted it.
     */
    fun reportFirstRender(firstFrameTime: String) {
        val params: MutableMap<String, String> = HashMap()
        val data = webController.playbackData
        params["act_mode"] = "25052501"
        params["module"] = "23001"
        params["category"] = "10025"
        params["firstRenderTime"] = firstFrameTime
        params["routeId"] = data.extraJson
        sendStat(params)
    }

    fun reportFunctionButton(fromPage: String, button: String) {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20084653"
        params["fromPage"] = fromPage
        params["functionButton"] = button
        sendStat(params)
    }

    fun reportPauseResult(pauseAction: Int, pauseResult: Int, isDurationEnough: Boolean) {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "20083076"
        val data = webController.playbackData
        // Only actions 1 and 2 have names; any other value is reported as "UNKNOWN".
        val modeName = when (pauseAction) {
            1 -> "pause"
            2 -> "doublePause"
            else -> "UNKNOWN"
        }
        params["mode"] = modeName
        params["resultCode"] = pauseResult.toString()
        params["isDurationEnough"] = if (isDurationEnough) "1" else "0"
        sendStat(params)
    }

    /**
     * The error code is read from playbackData, so the controller must store it there before this
     * call.
     */
    fun reportPlayError() {
        val params: MutableMap<String, String> = HashMap()
        val data = webController.playbackData
        params["act_mode"] = "25052502"
        params["module"] = "23001"
        params["category"] = "10025"
        params["errorCode"] = data.videoHeight.toString()
        params["routeId"] = data.extraJson
        sendStat(params)
    }

    /** The play error of a page whose video only the kernel's own player can play. */
    fun reportKernelPlayError() {
        val params: MutableMap<String, String> = HashMap()
        val data = webController.playbackData
        params["act_mode"] = "25052502"
        params["module"] = "23001"
        params["category"] = "10025"
        params["errorCode"] = data.videoHeight.toString()
        params["routeId"] = data.extraJson
        params["onlyKernel"] = "1"
        sendStat(params)
    }

    /** Sends an event that the caller filled, with the common fields added. */
    fun reportEvent(stat: MutableMap<String, String>) {
        sendStat(stat)
    }

    /**
     * Collects the current and previous error values from playbackData into one event, and logs
     * them with the URLs for debugging.
     */
    fun reportPlayErrorDetail() {
        val params: MutableMap<String, String> = HashMap()
        val data = webController.playbackData
        params["act_mode"] = "20083077"
        params["errorWhat"] = data.videoWidth.toString()
        params["errorExtra"] = data.videoHeight.toString()
        params["exchangeKernelPlayer"] = data.sourceHeight.toString()
        params["preErrorCode"] = data.duration.toString()
        params["preErrorExtra"] = data.retryTimes.toString()
        params["preFirstPlayerErrorExtra"] = data.preFirstPlayerErrorExtra.toString()
        // The raw mode number is used here rather than a stateName label.
        params["viewState"] = (videoView?.mode ?: 0).toString()
        Logger2.debug(
            TAG,
            "statPlayErrorReport, VideoErrorCode: (%d), ErrorExtra: (%d), exchangeKernelPlayer: (%d), preErrorCode: (%d), preErrorExtra: (%d), preFirstPlayerErrorExtra: (%d), videoUrl: (%s), webUrl: (%s), webContrller: (%s)",
            data.videoWidth,
            data.videoHeight,
            data.sourceHeight,
            data.duration,
            data.retryTimes,
            data.preFirstPlayerErrorExtra,
            data.path,
            data.sourceId,
            webController
        )
        sendStat(params)
    }

    /**
     * Maps the boolean to "1" or "0" under noPrompt.
     */
    fun reportPrompt(isShow: Boolean) {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "25070402"
        params["module"] = "23001"
        params["category"] = "10004"
        params["noPrompt"] = if (isShow) "1" else "0"
        sendStat(params)
    }

    fun reportPromptShown() {
        val params: MutableMap<String, String> = HashMap()
        params["act_mode"] = "25070401"
        params["module"] = "23001"
        params["category"] = "10004"
        sendStat(params)
    }

    companion object {
        private val TAG = LogTags.TAG_PREFIX + "Report"

        /**
         * Maps view mode 0, 1 and 2 to "element", "fullscreen" and "float"; any other number gives
         * "unknown".
         */
        fun stateName(state: Int): String {
            return when (state) {
                0 -> "element"
                1 -> "fullscreen"
                2 -> "float"
                else -> "unknown"
            }
        }
    }
}
