/*
 * Binds one feed video to a playback controller and turns controller, UI and loading callbacks
 * into statistics and per-video counters. bindView moves the controller listeners to the new
 * entity, resets per-entity flags, derives URL timing and attaches the loading monitor and seek
 * view to the card binding; release unregisters the listeners and drops the entity. The inner
 * listeners share the helper's mutable fields: buffer callbacks and seek segments share
 * currentIndex, seek segments set seekEndTime, and both the loading counter and the UI state
 * listener read seekEndTime to classify stalls. Every report method returns without sending
 * anything while no entity is bound. A true-to-false activity change flushes buffer and
 * play-result stats and clears the per-activation lists in reportInfo.
 */
package com.heytap.heyiflow.common.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Pair
import android.view.View
import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.ui.UnifiedPlaybackController
import cn.valralio.heymedia.ui.bean.CodecType
import cn.valralio.heymedia.ui.bean.PlayUIState
import cn.valralio.heymedia.ui.config.AutoPlayConfig
import cn.valralio.heymedia.ui.listener.OnUIChangeListener
import cn.valralio.heymedia.unifiedplayer.PlaybackState
import com.heytap.browser.base.thread.ThreadPool
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.heytap.heyiflow.core.stub.api.config.ConfigService
import com.heytap.heyiflow.core.stub.api.network.NetworkService
import com.heytap.heyiflow.iflowui.fast_play.view.UniFastPlayVideoCardView
import com.heytap.heyiflow.ui.LoadingUiMonitor
import com.dalreren.perftest.trace.TraceWeaver
import control.OnActiveChangeListener
import app.player.events.PlaybackListener
import player.model.TimingInfo
import app.util6.NetworkUtils2
import playback.PlaybackHistoryTask
import app.brilefen.VideoStatReporter
import player.ui.SeekControl
import trace.TraceHelper
import app.video.LegacyVideoRequests
import app.video.VideoRequests
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * Subclasses supply the controller; it is fetched again on every register, unregister and report,
 * so it must return the same controller from bindView to unregisterListeners, or removal targets a
 * different object than registration did.
 */
abstract class BasePlaybackHelper(private val context: Context) {

    init {
        TraceWeaver.i(67863)
    }

    /**
     * The currently bound item; null before bindView and after release, and then every listener
     * skips its reportInfo updates.
     */
    private var entity: UniIFlowEntity? = null

    /**
     * Last flag passed to onActiveChanged; only a change from true to false triggers the inactive
     * reports.
     */
    private var active = false
    /**
     * Network type captured at buffer start or seek start, where -1 means not captured yet;
     * onPlaybackBufferEnded and finishPlaySegment consume it and set it back to -1.
     */
    private var currentIndex = -1
    /**
     * Last UI state accepted by onPlayUIStateChanged, used to ignore repeated notifications of the
     * same state.
     */
    private var uiState: PlayUIState? = null

    /**
     * Listener instances are held as fields so that the same objects reach the add calls and the
     * matching remove calls.
     */
    private val bufferListener = PlaybackBufferListener()
    private val activeListener = ActiveChangeListener()
    private val stateListener = PlaybackStateListener()
    private val progressListener = ProgressListener()
    private val uiChangeListener = UiChangeListener()
    private val firstFrameListener = FirstFrameListener()

    /**
     * Optional external receiver; state, progress and first-frame events are forwarded to it with
     * the current entity after the helper's own handling.
     */
    private var statsListener: PlaybackListener? = null

    /**
     * elapsedRealtime at seek start; finishPlaySegment overwrites it with the elapsed duration
     * before reporting and then resets it to 0.
     */
    private var playStartTime = 0L
    /**
     * elapsedRealtime when the UI entered LOADING; -1 means no loading is pending.
     */
    private var seekStartTime = -1L

    /**
     * Makes reportProgress fire once per playback after the first second; reset by bindView and by
     * player state ordinal 5.
     */
    private var progressReported = false
    private val loadingMonitor = LoadingUiMonitor(context)

    /**
     * elapsedRealtime of the last finished seek; 0 means none since bind or deactivation. It
     * drives the 2 s stall suppression and the seek-loading classification.
     */
    private var seekEndTime = 0L

    /**
     * A view placed in the card binding whose SeekControl callbacks do nothing.
     */
    private val seekAbility = InnerSeekAbility(context)
    /**
     * Player position at seek start; finishPlaySegment replaces it with the absolute distance
     * seeked.
     */
    private var positionMark = 0L

    /**
     * Last loading flag seen by onLoadingStateChanged, true while a counted loading is in
     * progress.
     */
    private var playing = false
    /**
     * elapsedRealtime when the current counted loading began.
     */
    private var playingSince = 0L

    init {
        val messageHandler = PlaybackMessageHandler()
        val handler = Handler(Looper.getMainLooper(), messageHandler)
        TraceWeaver.o(67863)
    }

    protected fun bindView(view: UniFastPlayVideoCardView, entity: UniIFlowEntity) {
        TraceWeaver.i(67907)
        // Unregistering first keeps a rebind from adding the same listeners to the controller
        // twice, and the entity is set before registering so the first callbacks already see the
        // new item.
        unregisterListeners()
        this.entity = entity
        registerListeners()
        view.setOnUIChangeListener(uiChangeListener)

        // Resetting these lets the one-time progress report and the URL expiry check run again for
        // the new item.
        progressReported = false
        urlChecking = false
        // Must run before any expiry check, because it sets the finished flag and
        // realUrlExpireTime that isUrlExpired reads.
        updateVideoTiming(entity)

        // The loading monitor and seek view are attached only when the card has a binding; the
        // loading listener receives this helper.
        view.viewBinding?.let { binding ->
            binding.setLoadingAbility(loadingMonitor)
            binding.addView(loadingMonitor)
            loadingMonitor.setLoadingUiChangeListener(PlaybackLoadingListener(this))
            binding.addView(seekAbility)
        }

        TraceWeaver.o(67907)
    }

    // Counts loading stalls; a loading that starts within 2s after a seek ends is not counted.
    internal fun onLoadingStateChanged(isLoading: Boolean) {
        TraceWeaver.i(67914)
        // Only transitions are handled; a repeated flag is ignored.
        if (playing != isLoading) {
            if (isLoading) {
                // Example: a seek ends at 10,000 ms and loading starts at 11,500 ms, so 1,500 <
                // 2,000 and it returns without updating playing; the matching end of that loading
                // is then skipped too, because playing is still false.
                if (seekEndTime > 0L && SystemClock.elapsedRealtime() - seekEndTime < 2000L) {
                    TraceWeaver.o(67914)
                    return
                }
                playingSince = SystemClock.elapsedRealtime()
                // totalCount grows once per counted stall.
                entity?.videoData?.reportInfo?.let { info ->
                    info.totalCount = info.totalCount + 1
                }
            } else {
                // Records the stall length; loading starting at 20,000 ms and ending at 20,750 ms
                // adds 750 to ids.
                entity?.videoData?.reportInfo?.let { info ->
                    info.ids.add(SystemClock.elapsedRealtime() - playingSince)
                    playingSince = 0L
                }
            }
            playing = isLoading
        }
        TraceWeaver.o(67914)
    }

    fun checkUrlExpireAndUpdate() {
        TraceWeaver.i(68053)
        // The flag is cleared by bindView and on deactivation, so at most one expiry check starts
        // per binding and activation.
        if (urlChecking) {
            HeyLog.logVerbose("BasePlaybackHelper", "checkUrlExpireAndUpdate: already check url expire.")
            TraceWeaver.o(68053)
            return
        }
        entity?.videoData?.let { data ->
            if (isUrlExpired(data)) {
                HeyLog.logVerbose("BasePlaybackHelper", "checkUrlExpireAndUpdate: url expire start check")
                urlChecking = true
                // Auto-play is switched off as soon as an expired URL is found, before the refresh
                // request is built.
                disableAutoPlay()
                // The request covers only this item, with a flag telling whether its codec is
                // H265.
                val cookieRequest =
                    VideoRequests.RequestParams(
                        listOf(data),
                        data.codecType === CodecType.H265
                    )
                NetworkService.getVideoService()
                throw NullPointerException()
            }
        }
        TraceWeaver.o(68053)
    }

    private fun isUrlExpired(data: UniVideoData): Boolean {
        TraceWeaver.i(68075)
        // Both conditions are required. finished is set only by updateVideoTiming, and
        // realUrlExpireTime is a wall-clock time in ms, so it is compared with currentTimeMillis.
        // When the expiry time is 0, this is true as soon as isFinished holds.
        val expired = data.reportInfo.finished && data.realUrlExpireTime < System.currentTimeMillis()
        TraceWeaver.o(68075)
        return expired
    }

    private fun disableAutoPlay() {
        TraceWeaver.i(68066)
        // Replaces the controller's auto-play config; called only from the expiry path.
        getPlaybackController().setAutoPlayConfig(AutoPlayConfig(-1))
        TraceWeaver.o(68066)
    }

    fun setStatsListener(listener: PlaybackListener?) {
        TraceWeaver.i(67892)
        this.statsListener = listener
        TraceWeaver.o(67892)
    }

    fun reportPlayStart() {
        TraceWeaver.i(67990)
        val currentEntity = entity ?: run {
            TraceWeaver.o(67990)
            return
        }
        VideoStatReporter.createFinishStat(context, currentEntity).fire()
        TraceWeaver.o(67990)
    }

    fun reportActive(isActive: Boolean) {
        TraceWeaver.i(67997)
        val currentEntity = entity ?: run {
            TraceWeaver.o(67997)
            return
        }
        val stat = VideoStatReporter.createErrorStat(context, getPlaybackController(), currentEntity)
        // Adds an isActive entry that carries the given flag.
        stat.request("isActive", true.toString(), isActive)
        stat.fire()
        TraceWeaver.o(67997)
    }

    fun reportProgress() {
        TraceWeaver.i(68022)
        val currentEntity = entity ?: run {
            TraceWeaver.o(68022)
            return
        }
        VideoStatReporter.startBrileFen(context, currentEntity).fire()
        TraceWeaver.o(68022)
    }

    fun reportPause() {
        TraceWeaver.i(68015)
        val currentEntity = entity ?: run {
            TraceWeaver.o(68015)
            return
        }
        val playbackController: UnifiedPlaybackController = getPlaybackController()
        VideoStatReporter.createPlayResultStat(context, playbackController, null, currentEntity)
            .fire()
        TraceWeaver.o(68015)
    }

    fun reportInactive() {
        TraceWeaver.i(68004)
        val currentEntity = entity ?: run {
            TraceWeaver.o(68004)
            return
        }

        val playbackController: UnifiedPlaybackController = getPlaybackController()
        VideoStatReporter.createBufferStat(
            context,
            playbackController,
            null,
            currentEntity
        ).fire()
        // View time is queued after the buffer stat, while the entity is still bound.
        reportViewTime()
        TraceWeaver.o(68004)
    }

    private fun reportViewTime() {
        TraceWeaver.i(68030)
        // Nothing is queued without a module id or when the session's view time is not positive;
        // the history task runs on the work executor, off the calling thread.
        val moduleId = entity?.stats?.getModuleId()
        if (moduleId != null) {
            val viewTime = getPlaybackController().playbackSession?.viewTime ?: 0L
            val stats = entity?.stats
            if (viewTime > 0L) {
                ThreadPool.getWorkExecutor().execute(PlaybackHistoryTask(moduleId, stats, viewTime, 0))
            }
        }
        TraceWeaver.o(68030)
    }

    fun reportEnd() {
        TraceWeaver.i(67983)
        val currentEntity = entity ?: run {
            TraceWeaver.o(67983)
            return
        }
        VideoStatReporter.createExitStat(context, currentEntity).fire()
        TraceWeaver.o(67983)
    }

    /**
     * Drops the listeners that bindView registered on the playback controller and forgets the
     * bound entity, so later reports of this helper send nothing.
     */
    fun release() {
        unregisterListeners()
        entity = null
    }

    fun getContext(): Context {
        TraceWeaver.i(67873)
        TraceWeaver.o(67873)
        return context
    }

    abstract fun getPlaybackController(): UnifiedPlaybackController

    fun getEntity(): UniIFlowEntity? {
        TraceWeaver.i(67877)
        val result: UniIFlowEntity? = this.entity
        TraceWeaver.o(67877)
        return result
    }

    fun getStatsListener(): PlaybackListener? {
        TraceWeaver.i(67889)
        val result: PlaybackListener? = statsListener
        TraceWeaver.o(67889)
        return result
    }

    fun getUiState(): PlayUIState? {
        TraceWeaver.i(67903)
        val result: PlayUIState? = uiState
        TraceWeaver.o(67903)
        return result
    }

    private var urlChecking = false

    private fun registerListeners() {
        TraceWeaver.i(67974)
        val playbackController: UnifiedPlaybackController = getPlaybackController()
        playbackController.addPlaybackCallback(bufferListener)
        playbackController.addControlListener(activeListener)
        playbackController.addStateListener(stateListener)
        playbackController.addViewListener(progressListener)
        playbackController.addPlayerListener(firstFrameListener)
        TraceWeaver.o(67974)
    }

    /**
     * Removes each listener that registerListeners adds, on the same controller methods in pairs.
     */
    fun unregisterListeners() {
        TraceWeaver.i(67967)
        val playbackController: UnifiedPlaybackController = getPlaybackController()
        playbackController.removePlaybackCallback(bufferListener)
        playbackController.removeControlListener(activeListener)
        playbackController.removeStateListener(stateListener)
        playbackController.removeViewListener(progressListener)
        playbackController.removePlayerListener(firstFrameListener)
        TraceWeaver.o(67967)
    }

    /**
     * Gives the binding a seek control that ignores both the seek trigger and the progress source.
     */
    private class InnerSeekAbility @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : View(context, attrs, defStyleAttr), SeekControl {
        init {
            TraceWeaver.i(67584)
            TraceWeaver.o(67584)
        }

        override fun setSeekTrigger(pListener: SeekControl.SeekListener?) {
            TraceWeaver.i(67590)
            TraceWeaver.o(67590)
        }

        override fun setProgressSource(info: TimingInfo) {
            TraceWeaver.i(67597)
            TraceWeaver.o(67597)
        }
    }

    private class HelperHolder(helper: BasePlaybackHelper) {
        /**
         * A weak reference, so a pending prefetch does not keep the helper alive.
         */
        private val weakHelper: WeakReference<BasePlaybackHelper>

        init {
            TraceWeaver.i(67421)
            weakHelper = WeakReference<BasePlaybackHelper>(helper)
            TraceWeaver.o(67421)
        }

        fun prefetchVideo(context: Context) {
            TraceWeaver.i(67423)
            // Returns at once if the helper was collected or has no video data.
            val helper: BasePlaybackHelper? = weakHelper.get()
            if (null == helper) {
                TraceWeaver.o(67423)
                return
            }
            val srcEntity = helper.getEntity()
            val srcData = srcEntity?.videoData ?: run {
                TraceWeaver.o(67423)
                return
            }
            val requestParams = LegacyVideoRequests.RequestParams(listOf(srcData))
            val startTime = SystemClock.elapsedRealtime()
            NetworkService.getLegacyVideoService()
            throw NullPointerException()
        }
    }

    private inner class PlaybackBufferListener : cn.valralio.heymedia.unifiedplayer.PlaybackBufferListener {
        init {
            TraceWeaver.i(67483)
            TraceWeaver.o(67483)
        }

        override fun onPlaybackBufferStarted(uPositionMs: Int) {
            TraceWeaver.i(67486)
            val configProvider = ConfigService.getConfigProvider()
            configProvider.getPlayConfig()
            // Keeps a network type already captured by startPlaySegment; otherwise captures it at
            // the first buffer start.
            if (currentIndex == -1) {
                currentIndex = NetworkUtils2.getCurrentNetworkType()
            }
            TraceWeaver.o(67486)
        }

        override fun onPlaybackBufferProgressChanged(i: Int, i1: Int) {
            TraceWeaver.i(67492)
            TraceWeaver.o(67492)
        }

        override fun onPlaybackBufferEnded(i: Int, currentTimeInMS: Long) {
            TraceWeaver.i(67503)
            // Appends the buffer end time with the captured network type, then resets the type so
            // the next buffer captures a fresh one.
            this@BasePlaybackHelper.entity?.videoData?.reportInfo?.timedValues?.add(
                Pair<Long, Int>(currentTimeInMS, this@BasePlaybackHelper.currentIndex)
            )
            this@BasePlaybackHelper.currentIndex = -1
            TraceWeaver.o(67503)
        }

        override fun onPlaybackBufferedProgressChanged(i: Int, i1: Int) {
            TraceWeaver.i(67497)
            TraceWeaver.o(67497)
        }
    }

    private inner class ActiveChangeListener : OnActiveChangeListener {
        init {
            TraceWeaver.i(67453)
            TraceWeaver.o(67453)
        }

        override fun onActiveChanged(isActive: Boolean) {
            TraceWeaver.i(67459)
            HeyLog.logDebug("BasePlaybackHelper", "onActiveChanged：isActive=%s, title = %s", isActive, this@BasePlaybackHelper.entity?.videoData?.title)
            // Only a true-to-false change reports; a repeated false does nothing.
            if (active && !isActive) {
                reportInactive()
                reportPause()
                // Clears the per-activation counters so the next activation starts fresh;
                // seekEndTime is reset only when reportInfo exists, so an old seek cannot suppress
                // later stalls.
                this@BasePlaybackHelper.entity?.videoData?.reportInfo?.let { info ->
                    info.deactivate()
                    info.totalCount = 0
                    info.ids.clear()
                    seekEndTime = 0
                    info.dirtyIds.clear()
                    info.removedIds.clear()
                }
                // Lets the next activation run a new expiry check.
                this@BasePlaybackHelper.urlChecking = false
            }
            if (isActive) {
                // Every activation re-checks URL expiry, though the urlChecking guard still
                // applies.
                checkUrlExpireAndUpdate()
            }
            // Stored after handling so the comparison above uses the previous value.
            active = isActive
            TraceWeaver.o(67459)
        }
    }

    private inner class PlaybackStateListener : cn.valralio.heymedia.unifiedplayer.PlaybackStateListener {
        init {
            TraceWeaver.i(67528)
            TraceWeaver.o(67528)
        }

        override fun onPlaybackStateChanged(playState: Int, playerState: PlaybackState) {
            TraceWeaver.i(67531)
            // Dispatch uses the enum ordinal, so reordering PlaybackState's constants changes
            // which branch runs.
            when (playerState.ordinal) {
                3 -> reportPlayStart()
                4 -> reportEnd()
                5 -> progressReported = false
                8 -> {
                    // Sends the current active flag, then re-checks URL expiry.
                    reportActive(active)
                    checkUrlExpireAndUpdate()
                }
                else -> {}
            }
            // Forwarded for every state, including those with no branch above.
            statsListener?.onStateChanged(playState, playerState, entity)
            TraceWeaver.o(67531)
        }
    }

    private inner class ProgressListener : cn.valralio.heymedia.unifiedplayer.ProgressListener {
        init {
            TraceWeaver.i(67560)
            TraceWeaver.o(67560)
        }

        override fun onProgressChanged(currentInMs: Long, durationInMs: Long, bufferTimeInMs: Long) {
            TraceWeaver.i(67563)
            // Example: ticks at 400, 1,050 and 2,000 ms report only at 1,050, and later ticks are
            // skipped until the flag is reset.
            if (!progressReported && currentInMs >= 1000) {
                progressReported = true
                reportProgress()
            }
            statsListener?.onProgress(currentInMs, durationInMs, bufferTimeInMs, entity)
            TraceWeaver.o(67563)
        }
    }

    private fun finishPlaySegment() {
        TraceWeaver.i(68109)
        val controller = getPlaybackController()
        // seekEndTime is set before the entity checks, so the stall suppression applies even when
        // nothing is reported.
        seekEndTime = SystemClock.elapsedRealtime()
        // Turns the start time into a duration: a seek started at 5,000 ms and finished at 8,200
        // ms gives 3,200.
        playStartTime = seekEndTime - playStartTime
        val uniIFlowEntity = entity ?: run {
            TraceWeaver.o(68109)
            return
        }
        val videoData = uniIFlowEntity.videoData ?: run {
            TraceWeaver.o(68109)
            return
        }
        // Stored in whole seconds with the network type, so 3,200 ms becomes 3.
        videoData.reportInfo.timedCounts.add(
            Pair<Long, Int>(
                playStartTime / 1000,
                currentIndex
            )
        )
        // Distance seeked: a start position of 30,000 and a current position of 12,000 give
        // 18,000.
        positionMark = abs(controller.currentPosition - positionMark)

        // The media duration falls back to 0 when mediaInfo is null.
        VideoStatReporter.createSeekStat(context, uniIFlowEntity, positionMark, playStartTime, controller.mediaInfo?.durationUs ?: 0L)
            .fire()
        // Resets the segment so the next seek starts from a clean state.
        currentIndex = -1
        playStartTime = 0
        positionMark = 0
        TraceWeaver.o(68109)
    }

    private fun startPlaySegment() {
        TraceWeaver.i(68105)
        val controller = getPlaybackController()
        // Keeps a network type already captured by a buffer start.
        if (currentIndex == -1) {
            currentIndex = NetworkUtils2.getCurrentNetworkType()
        }
        playStartTime = SystemClock.elapsedRealtime()
        positionMark = controller.currentPosition
        TraceWeaver.o(68105)
    }

    private inner class UiChangeListener : OnUIChangeListener {
        init {
            TraceWeaver.i(67654)
            TraceWeaver.o(67654)
        }

        override fun onSeekProgress(pType: Int, i: Int, i1: Int) {
            TraceWeaver.i(67657)
            // pType 0 opens a seek segment and 2 closes it; other values are ignored, so an
            // unmatched close measures from a playStartTime of 0.
            when (pType) {
                0 -> {
                    startPlaySegment()
                }
                2 -> {
                    finishPlaySegment()
                }
                else -> {}
            }
            TraceWeaver.o(67657)
        }

        override fun onScaleChanged(f: Float) {
            TraceWeaver.i(67672)
            TraceWeaver.o(67672)
        }

        override fun onUiReset() {
            TraceWeaver.i(67667)
            // Builds a new holder on every reset; it only weakly refers to this helper.
            HelperHolder(this@BasePlaybackHelper).prefetchVideo(context)
            TraceWeaver.o(67667)
        }

        override fun onPlayUIStateChanged(state: PlayUIState?) {
            TraceWeaver.i(67679)
            val currentUiState = getUiState()
            // Repeated notifications of the same state are ignored.
            if (currentUiState == state) {
                TraceWeaver.o(67679)
                return
            }
            HeyLog.logVerbose("BasePlaybackHelper", "onPlayUIStateChange: $currentUiState -> $state")
            when (state) {
                // Marks when loading began; PLAYING later turns it into a duration.
                PlayUIState.LOADING -> seekStartTime = SystemClock.elapsedRealtime()
                PlayUIState.PLAYING -> {
                        if (seekStartTime != -1L) {
                            // Example: loading starting at 11,200 ms after a seek ending at 10,000
                            // ms gives 1,200 < 2,000, so it is seek loading; starting at 9,800 ms
                            // gives 200 < 300, also seek loading; starting at 9,500 ms gives 500,
                            // so it is not.
                            val duration = SystemClock.elapsedRealtime() - seekStartTime
                            // Loading counts as seek loading when it starts close to the end of a seek.
                            val isSeekLoading = if (seekEndTime <= 0L) {
                                false
                            } else {
                                if (seekStartTime >= seekEndTime)
                                    seekStartTime - seekEndTime < 2000L
                                else
                                    seekEndTime - seekStartTime < 300L
                            }
                            // Seek-caused loading durations go to removedIds and the others to
                            // dirtyIds.
                            if (isSeekLoading) {
                                entity?.videoData?.let { data ->
                                    data.reportInfo?.removedIds?.add(duration)
                                }
                            } else {
                                entity?.videoData?.let { data ->
                                    data.reportInfo?.dirtyIds?.add(duration)
                                }
                            }
                            HeyLog.logVerbose("BasePlaybackHelper",
                                "onPlayUIStateChange: isSeekLoading=$isSeekLoading, duration=$duration, seekEndTime=${seekEndTime}")

                        }
                        // Cleared whether or not a duration was recorded, so one loading is
                        // counted at most once.
                        seekStartTime = -1L
                }
                // Error or completion drops a pending loading start without recording it.
                PlayUIState.ERROR,
                PlayUIState.COMPLETED ->  seekStartTime = -1L
                else -> {}
            }
            // Stored after the handling so the dedupe check compares against the last accepted
            // state.
            uiState = state
            TraceWeaver.o(67679)
        }
    }

    private inner class FirstFrameListener : cn.valralio.heymedia.unifiedplayer.PlayerEventListener {
        init {
            TraceWeaver.i(67724)
            TraceWeaver.o(67724)
        }

        override fun onFirstSampleRenderedAfterSurfaceChanged(viewIndex: Int) {
            TraceWeaver.i(67730)
            // Forwarded only; the helper keeps no state for first frames.
            statsListener?.onFirstFrameRendered(viewIndex, entity)
            TraceWeaver.o(67730)
        }
    }

    companion object {
        init {
            TraceHelper.traceClassInit(68163, 67381, 67381, 68163)
        }

        private fun updateVideoTiming(entity: UniIFlowEntity) {
            TraceWeaver.i(67921)
            // Only UniVideoData sub-data is handled; any other type returns without change.
            val data = when (val videoData = entity.subData) {
                is UniVideoData -> videoData
                else -> null
            } ?: run {
                TraceWeaver.o(67921)
                return
            }
            val fileUrl: String? = data.playUrl
            if (fileUrl.isNullOrEmpty()) {
                TraceWeaver.o(67921)
                return
            }
            // Timing is derived only for a positive requestTime. Otherwise
            // reportInfo stays unfinished and expiry is never checked.
            if (data.requestTime > 0) {
                data.reportInfo.markFinished()
                // Keeps the play URL that was current when the timing was derived.
                data.originalUrl = fileUrl
                // playUrlExpire counts seconds: a requestTime of 1,000,000 ms with playUrlExpire
                // 3,600 gives 1,000,000 + 3,600,000 = 4,600,000 ms; a non-positive expire stores
                // 0.
                data.realUrlExpireTime = if (data.playUrlExpire > 0) data.requestTime + data.playUrlExpire * 1000 else 0
            }
            TraceWeaver.o(67921)
        }
    }
}
