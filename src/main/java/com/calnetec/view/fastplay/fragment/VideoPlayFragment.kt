/*
 * Plays one video described by the fragment's arguments inside a presenter card, and adds patch
 * ads, picture-in-picture buttons and playback statistics around it. onCreateView turns the
 * argument bundle into a flow entity with buildEntity, derives a seek mode from its MIME type or
 * URL, builds a PlayerConfig and attaches two callback objects to the presenter; the lifecycle
 * methods then start, pause, stop and destroy the presenter and pause or resume the ad slots. Card
 * UI events drive replay, ad display and stat events, while playback state changes in
 * picture-in-picture feed updatePipActions. That method and onPictureInPictureModeChanged share
 * pendingPipPlaying and lastPipActionIsPlaying to decide when the window's button can be swapped.
 * The window's buttons send a broadcast that actionReceiver turns back into a card reset.
 */
package com.calnetec.view.fastplay.fragment

import android.animation.Animator
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.Group
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import app.ad.AdConfigManager
import applog.AppLog
import ui.ClickDebouncer
import convert.NumberConverter
import app.media2.PatchAdConfig
import app.media2.PatchAdManager
import app.media2.PlayerControl
import app.playback.PlayerConfig
import app.player.events.PlaybackListenerAdapter
import playerevent.PlayerEventAdapter

import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.ui.bean.PlayUIState
import cn.valralio.heymedia.unifiedplayer.HttpDataSource
import cn.valralio.heymedia.unifiedplayer.PlaybackState
import cn.valralio.heymedia.unifiedplayer.Player2
import cn.valralio.heymedia.unifiedplayer.cache.preplay.PrePlayerManager

import com.calnetec.common.coui.COUIScanningImageView
import com.calnetec.view.fastplay.AppInjectionGuard
import com.calnetec.view.fastplay.FastPlayLocationCache
import com.calnetec.view.fastplay.FastPlayStats
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.heytap.heyiflow.iflowui.fast_play.view.FastPlayVideoPresenter
import com.oplus.anim.EffectiveAnimationView

import java.io.File

import java.util.Locale

class VideoPlayFragment : Fragment() {

    /**
     * Becomes true once the loading animation starts, either through the listener set in
     * onCreateView or through the companion's setStarted; it is saved in the instance state so a
     * recreated fragment does not show the loading overlay again.
     */
    private var started = false
    /**
     * Guards statVideoPlayed so the video-played event is sent at most once per fragment instance,
     * whichever of the error or failure paths reaches it first.
     */
    private var videoPlayedReported = false
    /**
     * Restored from saved state first, otherwise read from the arguments; it selects URL
     * resolution in buildEntity, the ad config key, the reported player type and the local branch
     * of computeSeekMode.
     */
    private var isLocal = false

    /**
     * Null when the fragment has no arguments; in that case nothing is bound to the presenter and
     * every stat field falls back to an empty string.
     */
    private var flowEntity: UniIFlowEntity? = null
    private lateinit var videoFrame: ViewGroup
    private lateinit var videoView: FastPlayVideoPresenter
    private lateinit var loadingGroup: Group
    private lateinit var loadingAnimationView: EffectiveAnimationView
    private lateinit var scanningView: COUIScanningImageView
    /**
     * True only while the loading overlay is on screen; the first error clears it, so the overlay
     * is hidden and its animation cancelled a single time.
     */
    private var needPlayAnim = false

    private lateinit var adContainer: FrameLayout
    private lateinit var patchAdManager: PatchAdManager
    /**
     * Tracks the last value sent to setPlaybackOption, so that setPlayBackEnable forwards an
     * enable only after a disable.
     */
    private var lifecycleEnable = true
    /**
     * Set when the card reports COMPLETED; the two replay paths in viewEventCallback clear it and
     * turn playback back on.
     */
    private var playEnded = false

    /**
     * Stays null until enterPictureInPicture runs; applyPipActionsImmediately needs it to swap
     * buttons, and onCreateView reads null as a new instance created while the activity is already
     * in picture-in-picture.
     */
    private var pipParamsBuilder: PictureInPictureParams.Builder? = null
    /**
     * Both actions are built lazily by createPlayAction and createPauseAction and then reused for
     * the fragment's lifetime.
     */
    private var pipPlayAction: RemoteAction? = null
    private var pipPauseAction: RemoteAction? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The most recently posted button update; keeping it lets a newer state change, leaving
     * picture-in-picture or onDestroy remove it before it runs.
     */
    private var pendingPipUpdate: Runnable? = null
    /**
     * The play state the window's button last reflected (true shows pause); null means no update
     * has been applied since entering picture-in-picture, so changes are parked in
     * pendingPipPlaying instead.
     */
    private var lastPipActionIsPlaying: Boolean? = null
    private var pendingPipPlaying: Boolean? = null

    /**
     * Both control types lead to the same card reset, so the button shown does not change what
     * happens; a missing extra yields -1 and a null intent yields null, and neither matches a
     * branch.
     */
    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val type = intent?.getIntExtra(PARAM_KEY_CONTROL_TYPE, -1)
            when (type) {
                CONTROL_TYPE_PLAY, CONTROL_TYPE_PAUSE -> performClickPlayButton()
            }
        }
    }


    /**
     * Maps the presenter card's events to fragment actions; onBeforePlay is the only handler here
     * that returns true.
     */
    private val viewEventCallback: PlayerEventAdapter = object : PlayerEventAdapter() {
        // The card's floating-window button (BaseViewModel logs this event as the floating click).
        override fun onBeforePlay(extras: Bundle?, entity: UniIFlowEntity?): Boolean {
            AppInjectionGuard.reset()
            enterPictureInPicture()
            return true
        }

        // Routes the switch event through the activity's back-press dispatcher, so registered back
        // callbacks run before the activity handles it.
        override fun onBeforeSwitch(extras: Bundle?, entity: UniIFlowEntity?): Boolean {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return false
        }

        // The next event is used to flip the screen orientation.
        override fun onBeforeNext(extras: Bundle?, entity: UniIFlowEntity?): Boolean {
            toggleOrientation()
            return false
        }

        override fun onXpanButtonClick(extras: Bundle?, entity: UniIFlowEntity?): Boolean {
            // The debouncer drops rapid repeat clicks before any stat event is built.
            if (!ClickDebouncer.allowClick()) return false
            val params = FastPlayStats.buildEventParams(EVENT_ID_XPAN_ICON_CLICK)
            fillVideoStatParams(params)
            FastPlayStats.sendEvent(params)
            return false
        }

        override fun onBeforeShare(extras: Bundle?, entity: UniIFlowEntity?): Boolean {
            if (entity == null) return false
            // dlnaManager is never initialized, so this path always fails
            throw UninitializedPropertyAccessException("lateinit property dlnaManager has not been initialized")
        }

        // Only acts after playback has completed: clears the ended flag and re-enables playback;
        // at any other time the event does nothing here.
        override fun onBeforeLike(extras: Bundle?, entity: UniIFlowEntity?): Boolean {
            if (playEnded) {
                playEnded = false
                setPlayBackEnable(true, "onReplayClick")
            }
            return false
        }

        override fun onBeforeDownload(extras: Bundle?, entity: UniIFlowEntity?): Boolean {
            // downloadAbility is never initialized, so this path always fails
            throw UninitializedPropertyAccessException("lateinit property downloadAbility has not been initialized")
        }

        // Same replay handling as onBeforeLike, logged under a different source tag.
        override fun onBeforeReport(extras: Bundle?, entity: UniIFlowEntity?): Boolean {
            if (playEnded) {
                playEnded = false
                setPlayBackEnable(true, "onDoubleTap")
            }
            return false
        }

        // Hiding the loading overlay on ERROR happens in any lifecycle state, but ad display,
        // replay gating and the failure stat only run while the fragment is at least RESUMED.
        override fun onUiStateChanged(state: PlayUIState, entity: UniIFlowEntity?) {
            HeyLog.logDebug(TAG, "onViewPlayStateChange: state=$state, needPlayAnim=$needPlayAnim, lifecycleEnable=$lifecycleEnable")

            if (needPlayAnim && state == PlayUIState.ERROR) {
                needPlayAnim = false
                loadingGroup.visibility = View.GONE
                loadingAnimationView.cancelAnimation()
            }
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                when (state) {
                    // Playback stays disabled until one of the replay events re-enables it; the
                    // post-roll ad is shown only when the config enables it.
                    PlayUIState.COMPLETED -> {
                        playEnded = true
                        setPlayBackEnable(false, "PlayUIState.COMPLETED")
                        if (loadAdConfig().isEnablePostPatchAd) showPostPatchAdOnEnd()
                    }
                    PlayUIState.PAUSED -> {
                        if (loadAdConfig().isEnablePausePatchAd) showPausePatchAd()
                    }
                    PlayUIState.ERROR -> {
                        updateAdVisibility()
                        // Because of the one-time guard, this "fail" report is dropped if onError2
                        // has already reported.
                        statVideoPlayed("fail", entity?.extras)
                    }
                    PlayUIState.PLAYING -> {
                        updateAdVisibility()
                    }
                    else -> updateAdVisibility()
                }
            }
        }
    }

    /**
     * Receives low-level playback events from the presenter: errors, state changes and progress
     * ticks.
     */
    private val playbackCallback: PlaybackListenerAdapter = object : PlaybackListenerAdapter() {
        // Hides the loading overlay on the first error, then sends the one-time video-played event
        // through statVideoPlayed.
        override fun onError2(extra: Int, entity: UniIFlowEntity?) {
            if (needPlayAnim) {
                needPlayAnim = false
                loadingGroup.visibility = View.GONE
                loadingAnimationView.cancelAnimation()
            }
            statVideoPlayed("success", entity?.extras)
        }

        override fun onStateChanged(code: Int, state: PlaybackState, entity: UniIFlowEntity?) {
            HeyLog.logDebug(TAG, "onPlaybackStateChanged: state=$state, isInPipMode=$isInPipModeNow")
            if (isInPipModeNow) {
                // PREPARING and PREPARED count as playing, so the window keeps showing the pause
                // button while the video loads.
                val isPlaying = state in setOf(PlaybackState.PLAYING, PlaybackState.PREPARING, PlaybackState.PREPARED)
                updatePipActions(isPlaying)
            }
        }

        // Saves the playback position per file so buildEntity can resume from it later; an entity
        // whose extras lack a "fileId" key returns from the whole method, skipping the ad check
        // below, while entities from buildEntity always carry that key, possibly empty.
        override fun onProgress(progress: Long, duration: Long, buffered: Long, entity: UniIFlowEntity?) {
            val video = videoView.getVideoParams()
            if (entity != null) {
                val fileId = entity.extras["fileId"] ?: return
                context?.let { FastPlayLocationCache.putPosition(it, fileId, video.position, video.duration) }
            }
            // Loads the post-roll ad in the last stretch of a long enough video: both fewer than
            // 10000 units must remain and more than 90% must have played. Example: duration
            // 120000, availableVideoDuration 60000, position 111000 gives 9000 left and 1110000 >
            // 1080000, so the ad loads; at position 100000 it does not.
            if (loadAdConfig().isEnablePostPatchAd &&
                video.duration > loadAdConfig().availableVideoDuration &&
                video.duration - video.position < 10000L &&
                video.position * 10 > video.duration * 9
            ) {
                showPostPatchAd()
            }
        }
    }

    /**
     * Reports the pause ad as shown, tagged with the ad style in use at the moment the callback
     * fires.
     */
    private val pausePatchAdCallback: PlayerControl.PlayerControlListener = object : PlayerControl.PlayerControlListener() {
        override fun onPatchAdShowed(type: String?) {
            FastPlayStats.sendDefaultEvent {
                this["type"] = type ?: ""
                this["adStyle"] = computeAdStyle().toString()
                fillVideoStatParams(this)
            }
        }
    }

    /**
     * Reports the post-roll ad as shown; its style is always "1", matching the slot it was
     * registered on.
     */
    private val postPatchAdCallback: PlayerControl.PlayerControlListener = object : PlayerControl.PlayerControlListener() {
        override fun onPatchAdShowed(type: String?) {
            FastPlayStats.sendDefaultEvent {
                this["type"] = type ?: ""
                this["adStyle"] = "1"
                this["state"] = "1"
                fillVideoStatParams(this)
            }
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        HeyLog.logVerbose(
            TAG,
            "onConfigurationChanged: orientation=${newConfig.orientation}, isInPipMode=$isInPipModeNow"
        )
    }

    /**
     * The receiver is registered on the activity here and unregistered in onDestroy, so the
     * window's buttons reach this fragment for its whole lifetime; the ad manager is obtained
     * before any view needs it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HeyLog.logVerbose(TAG, "onCreate: isInPipMode=$isInPipModeNow")
        requireActivity().registerReceiver(actionReceiver, IntentFilter(ACTION_MEDIA_CONTROL))
        patchAdManager = PatchAdManager.getInstance(context)
        AppInjectionGuard.lockInjection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Saved state wins over arguments, so a recreated fragment keeps the local flag and skips
        // the loading animation if it already ran.
        started = savedInstanceState?.getBoolean(EXTRA_STARTED) ?: false
        isLocal = savedInstanceState?.getBoolean(EXTRA_IS_LOCAL) ?: (arguments?.getBoolean(EXTRA_IS_LOCAL_VIDEO) ?: false)
        val root = inflater.inflate(R.layout.ff_fragment_play_video, container, false) as ViewGroup
        videoFrame = root

        // isLocal must already be set here, because buildEntity uses it to decide whether to
        // resolve the URL to a content URI.
        flowEntity = arguments?.let { buildEntity(it) }
        // Runs after the entity exists because it reads the entity's MIME type and URL; with no
        // entity it yields SEEK_MODE_ALL.
        val seekMode = computeSeekMode(flowEntity, isLocal)
        AppInjectionGuard.reset()

        // Bundle.getBoolean returns false for a missing key, so the current orientation is only
        // consulted when there are no arguments at all.
        val isLandscape = arguments?.getBoolean(EXTRA_IS_LANDSCAPE)
            ?: (requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        // Local videos get focused and locked set, the seek mode goes into visibleCount, landscape
        // disables the config, and sources listed in shouldHideXpanJump clear expanded.
        val config = PlayerConfig(requireContext()).apply {
            focused = isLocal
            locked = isLocal
            visibleCount = seekMode
            enabled = !isLandscape
            collapse()
            expanded = !shouldHideXpanJump()
        }

        // The entity is bound and the pre-player prepared only when arguments produced an entity;
        // the callbacks are attached after binding.
        videoView = FastPlayVideoPresenter(config).also {
            it.create()
            flowEntity?.let { entity ->
                it.bindData(entity)
                prepareSeekSource(seekMode)
            }
            it.setViewEventCallback(viewEventCallback)
            it.setCallback(playbackCallback)
        }
        val presenterView = videoView.getVideoCardView()
        // Inserted at index 0 so the card is drawn beneath the layout's own loading and ad views.
        root.addView(presenterView, 0, ViewGroup.LayoutParams(-1, -1))

        // A new instance has no builder even if the activity is still in picture-in-picture, so
        // the params are rebuilt by entering again; failure is only logged.
        if (isInPipModeNow && pipParamsBuilder == null) {
            try {
                enterPictureInPicture()
            } catch (e: Exception) {
                HeyLog.logInfo(TAG, "onCreate: recreate Pip mode error, msg=${e.message}")
            }
        }

        adContainer = root.findViewById(R.id.ad_container)
        loadingGroup = root.findViewById(R.id.loading_view_group)
        loadingAnimationView = root.findViewById(R.id.fast_play_loading)
        // The started flag flips when the animation actually begins, which is what
        // onSaveInstanceState later stores.
        loadingAnimationView.addAnimatorListener(AnimationStartListener {
            started = true
        })
        scanningView = root.findViewById(R.id.scanning_view)
        HeyLog.logDebug(TAG, "onCreateView: isLocal=$isLocal, isStart=$started")
        // Local videos and restored fragments skip the loading overlay.
        needPlayAnim = !isLocal && !started
        if (needPlayAnim) {
            loadingGroup.visibility = View.VISIBLE
            scanningView.g()
            loadingAnimationView.playAnimation()
        } else {
            scanningView.e()
            loadingGroup.visibility = View.GONE
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        HeyLog.logVerbose(TAG, "onStart: isInPipMode=$isInPipModeNow")
        videoView.start()
    }

    override fun onResume() {
        super.onResume()
        HeyLog.logVerbose(TAG, "onResume: isInPipMode=$isInPipModeNow")
        videoView.resume()
        // Resumes the pause-ad slot for the current style and the post-roll slot 1, each only when
        // its feature is enabled.
        if (loadAdConfig().isEnablePausePatchAd) patchAdManager.resumeAd(computeAdStyle())
        if (loadAdConfig().isEnablePostPatchAd) patchAdManager.resumeAd(1)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(EXTRA_STARTED, started)
        outState.putBoolean(EXTRA_IS_LOCAL, isLocal)
    }

    override fun onStop() {
        super.onStop()
        HeyLog.logVerbose(TAG, "onStop: isInPipMode=$isInPipModeNow")
        // In picture-in-picture the presenter is only paused so the window can continue; otherwise
        // it is stopped.
        if (isInPipModeNow) videoView.pause() else videoView.stop()
    }

    override fun onPause() {
        super.onPause()
        HeyLog.logVerbose(TAG, "onPause: isInPipMode=$isInPipModeNow")
        if (loadAdConfig().isEnablePausePatchAd) patchAdManager.pauseAd(computeAdStyle())
        if (loadAdConfig().isEnablePostPatchAd) patchAdManager.pauseAd(1)
        // Ads are paused in both cases, but in picture-in-picture the method returns before
        // pausing the presenter, so the video keeps playing in the window.
        if (isInPipModeNow) return
        videoView.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After destroying the presenter and closing any shown ads, the container and callback
        // given to both ad slots are cleared.
        videoView.destroy()
        updateAdVisibility()
        patchAdManager.setAdContainerAndCallback(computeAdStyle(), null, null)
        patchAdManager.setAdContainerAndCallback(1, null, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        HeyLog.logVerbose(TAG, "onDestroy")
        // Removing the posted button update keeps it from running after the fragment is gone.
        pendingPipUpdate?.let(mainHandler::removeCallbacks)
        pendingPipUpdate = null
        // Clears the stored playback positions and unregisters the receiver that onCreate
        // registered.
        context?.let { FastPlayLocationCache.clearCache(it) }
        AppInjectionGuard.reset()
        requireActivity().unregisterReceiver(actionReceiver)
    }

    /**
     * On entry, applies the button state parked by enterPictureInPicture or updatePipActions. On
     * exit, resets the tracking and cancels any posted update; then, if the fragment is only
     * CREATED (stopped), the activity is finished, if STARTED the presenter leaves
     * picture-in-picture mode, and in other states nothing more happens.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        HeyLog.logDebug(TAG, "onPictureInPictureModeChanged: isInPictureInPictureMode=$isInPictureInPictureMode")
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        AppInjectionGuard.reset()
        if (isInPictureInPictureMode) {
            updateAdVisibility()
            pendingPipPlaying?.let { isPlaying ->
                HeyLog.logDebug(TAG, "onPictureInPictureModeChanged: apply pending action, isPlaying=$isPlaying")
                applyPipActionsImmediately(isPlaying)
                pendingPipPlaying = null
            }
        } else {
            lastPipActionIsPlaying = null
            pendingPipPlaying = null
            pendingPipUpdate?.let(mainHandler::removeCallbacks)
            when (lifecycle.currentState) {
                Lifecycle.State.CREATED -> requireActivity().finish()
                Lifecycle.State.STARTED -> videoView.setPipMode(false)
                else -> return
            }
        }
    }

    /**
     * Builds the entity the presenter plays from the argument bundle. Local URLs are resolved to
     * content URIs while the raw URL is kept as the original, the resume position comes from the
     * location cache for a non-blank file id, and extras hold the values the stats and ads read
     * later, including headers stored under their HTTP header names.
     */
    private fun buildEntity(data: Bundle): UniIFlowEntity {
        val ctx = requireContext()
        val name = data.getString(EXTRA_NAME)
        val url = data.getString(EXTRA_URL).orEmpty()
        val finalUrl = if (isLocal) url.resolveLocalUrl(ctx) else url
        val size = data.getString(EXTRA_SIZE)
        val pageUrl = data.getString(EXTRA_PAGE_URL)
        val referer = data.getString(EXTRA_REFERER)
        val uniqueId = data.getString(EXTRA_UNIQUE_ID)
        val duration = data.getLong(EXTRA_DURATION_MS, 0L)
        val fileId = data.getString(EXTRA_FILE_ID)
        val fileSpace = data.getString(EXTRA_FILE_SPACE)
        val mimeType = data.getString(EXTRA_MIME_TYPE)
        val video = UniVideoData().apply {
            this.uniqueId = uniqueId
            this.name = name
            this.playUrl = finalUrl
            this.originalUrl = url
            this.url = finalUrl
            this.referer = referer
            this.duration = duration
            // A blank or missing file id starts from 0 instead of looking up a cached position.
            this.reportInfo.timestamp = if (fileId.isNullOrBlank()) 0L else FastPlayLocationCache.getCachedPosition(ctx, fileId)
        }
        val entity = UniIFlowEntity(video)
        entity.stats.setSourceId()
        entity.stats.setModuleId()
        entity.extras.run {
            this["name"] = name.orEmpty()
            this["original_url"] = url
            this["url"] = finalUrl
            this["size"] = size.orEmpty()
            this["pageurl"] = pageUrl.orEmpty()
            this["fileId"] = fileId.orEmpty()
            this["fileSpace"] = fileSpace.orEmpty()
            this["mimeType"] = mimeType.orEmpty()
            // statVideoPlayed reads this timestamp to report how long it took to reach the first
            // result.
            this["startTime"] = System.currentTimeMillis().toString()
            this["source"] = data.getString(EXTRA_SOURCE).orEmpty()
            this["smoothTraceId"] = data.getString(EXTRA_SMOOTH_TRACE_ID).orEmpty()
            this["videoMode"] = data.getBoolean(EXTRA_VIDEO_MODE).toString()
            this["originurl"] = data.getString(EXTRA_ORIGIN_URL).orEmpty()
            this["is_private"] = data.getBoolean(EXTRA_IS_PRIVATE).toString()
            this["Referer"] = data.getString(EXTRA_REFERER).orEmpty()
            this["Cookie"] = data.getString(EXTRA_COOKIE).orEmpty()
            this["User-Agent"] = data.getString(EXTRA_USER_AGENT).orEmpty()
        }
        // The stats extras repeat the source, trace id and video mode, plus the local flag as
        // text.
        entity.stats.getExtras().run {
            put("source", data.getString(EXTRA_SOURCE).orEmpty())
            put("isLocalVideo", isLocal.toString())
            put("smoothTraceId", data.getString(EXTRA_SMOOTH_TRACE_ID).orEmpty())
            put("videoMode", data.getBoolean(EXTRA_VIDEO_MODE).toString())
        }
        return entity
    }

    /**
     * Copies entity extras into stat parameters; with no entity every field is empty and videoMode
     * becomes "false".
     */
    private fun fillVideoStatParams(params: MutableMap<String, String>) {
        val extras = flowEntity?.extras
        params["source"] = extras?.get("source").orEmpty()
        params["title"] = extras?.get("name").orEmpty()
        params["videoUrl"] = extras?.get("url").orEmpty()
        params["playerType"] = if (isLocal) "localPlayer" else "smoothPlayer"
        params["url"] = extras?.get("pageurl").orEmpty()
        params["smoothTraceId"] = extras?.get("smoothTraceId").orEmpty()
        params["videoMode"] = (extras?.get("videoMode") ?: false).toString()
    }

    /**
     * Reports the first result at most once. The time is now minus the stored startTime, e.g.
     * startTime 1000 and now 4500 give "3500"; a missing or non-numeric startTime leaves 0, and
     * then no time field is sent.
     */
    private fun statVideoPlayed(status: String, extras: HashMap<String, String>?) {
        if (videoPlayedReported) return
        videoPlayedReported = true
        val startTime = extras?.get("startTime") ?: "0"
        var startTimeLong = 0L
        try {
            startTimeLong = startTime.toLong()
        } catch (th: Throwable) {
            // not a number: keep 0 so no play time is reported
        }
        val params = FastPlayStats.buildEventParams(EVENT_ID_VIDEO_PLAYED).apply {
            if (startTimeLong > 0L) {
                put("time", (System.currentTimeMillis() - startTimeLong).toString())
            }
            put("status", status)
            fillVideoStatParams(this)
        }
        FastPlayStats.sendEvent(params)
    }

    /**
     * Re-reads the config on every call from the local or fast-play key. Each flag is true only
     * when its entry is exactly "1", so a null map or a missing key turns that feature off.
     */
    private fun loadAdConfig(): PatchAdConfig {
        val map = if (isLocal) {
            AdConfigManager.getInstance().getPatchAdConfig(context, "localPlayPlayerConfig")
        } else {
            AdConfigManager.getInstance().getPatchAdConfig(context, "fastPlayPlayerConfig")
        }
        return PatchAdConfig(
            map?.get("pauseAd") == "1",
            map?.get("pauseAdFullStyle") == "1",
            map?.get("endAd") == "1",
            NumberConverter.parse(map?.get("length")),
            map?.get("elementPauseAd") == "1",
            NumberConverter.parse(map?.get("pauseAdLength")),
            map?.get("clickable") == "1"
        )
    }

    /**
     * Uses style 4 only while the card is active and the full-style flag is on, otherwise 3; the
     * result can change between calls if the card state changes.
     */
    private fun computeAdStyle(): Int =
        if (videoView.isCardActive() && loadAdConfig().pauseAdFullStyle) 4 else 3

    // Ad style 1 is the slot used for the post-roll patch ad
    private fun updateAdVisibility() {
        // Only slots whose feature is enabled are closed; each one also hides the container and
        // makes it non-clickable.
        if (loadAdConfig().isEnablePausePatchAd) {
            adContainer.apply { visibility = View.GONE; isClickable = false }
            patchAdManager.closeAd(computeAdStyle())
        }
        if (loadAdConfig().isEnablePostPatchAd) {
            adContainer.apply { visibility = View.GONE; isClickable = false }
            patchAdManager.closeAd(1)
        }
    }

    /**
     * Clickability follows the config; the slot is bound to the container before showAd so the ad
     * has somewhere to render.
     */
    private fun showPostPatchAdOnEnd() {
        adContainer.isClickable = loadAdConfig().isPatchAdClickable
        patchAdManager.setAdContainerAndCallback(1, adContainer, postPatchAdCallback)
        val result = patchAdManager.showAd(1, true)
        // 0 means the ad was shown
        adContainer.visibility = if (result == 0) View.VISIBLE else View.GONE
    }

    /**
     * Binds slot 1 to the container and loads the ad without changing the container's visibility;
     * showPostPatchAdOnEnd shows it later.
     */
    private fun showPostPatchAd() {
        patchAdManager.setAdContainerAndCallback(1, adContainer, postPatchAdCallback)
        patchAdManager.loadAd()
    }

    /**
     * The container is made visible and non-clickable before showing; the flag passed to showAd is
     * true only when the video is longer than pauseAdLength.
     */
    private fun showPausePatchAd() {
        adContainer.visibility = View.VISIBLE
        adContainer.isClickable = false
        patchAdManager.setAdContainerAndCallback(computeAdStyle(), adContainer, pausePatchAdCallback)
        patchAdManager.showAd(computeAdStyle(), videoView.getVideoParams().duration > loadAdConfig().pauseAdLength)
    }

    /**
     * Disabling is always forwarded to the presenter; enabling is forwarded only when the last
     * call disabled it, so repeated enables do nothing.
     */
    private fun setPlayBackEnable(enable: Boolean, from: String) {
        HeyLog.logDebug(TAG, "setPlayBackEnable, from=$from, enable=$enable, lifecycleEnable=$lifecycleEnable, needPlayAnim=$needPlayAnim")
        if (!enable) {
            lifecycleEnable = false
            videoView.setPlaybackOption(false)
            return
        }
        if (!lifecycleEnable) {
            lifecycleEnable = true
            videoView.setPlaybackOption(true)
        }
    }

    /**
     * Enters picture-in-picture at 16:9 with a pause button. On Android S and later a source rect
     * hint marks where a 16:9 video sits inside the frame's visible rect. Example: a 1080x2400
     * rect gives height 1080/1.778 = 607, padding (2400-607)/2 = 896, so Rect(0, 896, 1080, 1503);
     * a 2400x1080 rect gives width 1920, padding 240, so Rect(240, 0, 2160, 1080).
     */
    private fun enterPictureInPicture() {
        HeyLog.logDebug(TAG, "enterPictureInPictureMode: isPlaying=true")
        val sdkInt = Build.VERSION.SDK_INT
        AppInjectionGuard.reset()
        videoView.setPipMode(true)
        val aspectRatio = Rational(16, 9)
        val builder = PictureInPictureParams.Builder()
            .setAspectRatio(aspectRatio)
            .setActions(listOf(createPauseAction()))
        if (sdkInt >= Build.VERSION_CODES.S) {
            val rect = Rect()
            videoFrame.getGlobalVisibleRect(rect)
            val screenRatio = rect.width().toFloat() / rect.height()
            val videoRatio = aspectRatio.toFloat()
            val targetRect = if (videoRatio >= screenRatio) {
                val videoRealHeight = (rect.width() / videoRatio).toInt()
                val padding = (rect.height() - videoRealHeight) / 2
                Rect(0, padding, rect.right, padding + videoRealHeight)
            } else {
                val videoRealWidth = (rect.height() * videoRatio).toInt()
                val padding = (rect.width() - videoRealWidth) / 2
                Rect(padding, 0, padding + videoRealWidth, rect.bottom)
            }
            HeyLog.logVerbose(TAG, "getSourceRect: screenRation=$screenRatio, videoRation=$videoRatio, rect=${targetRect.flattenToString()}")
            builder.setSourceRectHint(targetRect)
        }
        pipParamsBuilder = builder
        // Parks "playing" and clears the last applied state, so that onPictureInPictureModeChanged
        // confirms the pause button and any state change before then is parked too.
        pendingPipPlaying = true
        lastPipActionIsPlaying = null
        requireActivity().enterPictureInPictureMode(builder.build())
    }

    /**
     * With no applied state yet, the update is parked; when it matches what is shown, it is
     * skipped; otherwise an earlier posted update is replaced. Example: the button shows pause
     * (true), the player pauses (false), so applyPipActionsImmediately(false) is posted to the
     * main thread.
     */
    private fun updatePipActions(isPlaying: Boolean) {
        HeyLog.logVerbose(TAG, "updatePipActions: isPlaying=$isPlaying, lastPipActionIsPlaying=$lastPipActionIsPlaying")
        when (lastPipActionIsPlaying) {
            null -> {
                HeyLog.logVerbose(TAG, "updatePipActions: pip transition not complete, update pending state")
                pendingPipPlaying = isPlaying
            }
            isPlaying -> {
                HeyLog.logVerbose(TAG, "updatePipActions: skip, same state isPlaying=$isPlaying")
            }
            else -> {
                pendingPipUpdate?.let(mainHandler::removeCallbacks)
                Runnable { applyPipActionsImmediately(isPlaying) }.also {
                    pendingPipUpdate = it
                    mainHandler.post(it)
                }
            }
        }
    }

    /**
     * Does nothing outside picture-in-picture or without a builder. Only a successful
     * setPictureInPictureParams updates lastPipActionIsPlaying, so after a failure the next
     * differing state change tries again.
     */
    internal fun applyPipActionsImmediately(isPlaying: Boolean) {
        if (!isInPipModeNow) {
            HeyLog.logVerbose(TAG, "applyPipActionsImmediately: skip, not in pip mode")
            return
        }
        val builder = pipParamsBuilder
        if (builder != null) {
            try {
                val action = if (isPlaying) createPauseAction() else createPlayAction()
                builder.setActions(listOf(action))
                requireActivity().setPictureInPictureParams(builder.build())
                lastPipActionIsPlaying = isPlaying
                HeyLog.logDebug(TAG, "applyPipActionsImmediately: success, isPlaying=$isPlaying")
            } catch (e: Exception) {
                HeyLog.logInfo(TAG, "applyPipActionsImmediately: failed, ${e.message}")
            }
        } else {
            HeyLog.logWarning(TAG, "applyPipActionsImmediately: pictureInPictureParamsBuilder is null")
        }
    }

    /**
     * The two actions use different request codes because PendingIntent matching ignores extras,
     * so equal codes would make the play and pause broadcasts one shared intent; Android S and
     * later require a mutability flag, hence FLAG_IMMUTABLE.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPlayAction(): RemoteAction {
        if (pipPlayAction == null) {
            val intent = Intent(ACTION_MEDIA_CONTROL).putExtra(PARAM_KEY_CONTROL_TYPE, CONTROL_TYPE_PLAY)
            val requestCode = CONTROL_TYPE_PLAY
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
            val pendingIntent = PendingIntent.getBroadcast(requireContext(), requestCode, intent, flag)
            pipPlayAction = RemoteAction(
                Icon.createWithResource(requireContext(), R.drawable.ff_ic_play_circle_white),
                "Play",
                "Play video",
                pendingIntent
            )
        }
        return pipPlayAction!!
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPauseAction(): RemoteAction {
        if (pipPauseAction == null) {
            val intent = Intent(ACTION_MEDIA_CONTROL).putExtra(PARAM_KEY_CONTROL_TYPE, CONTROL_TYPE_PAUSE)
            val requestCode = CONTROL_TYPE_PAUSE
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
            val pendingIntent = PendingIntent.getBroadcast(requireContext(), requestCode, intent, flag)
            pipPauseAction = RemoteAction(
                Icon.createWithResource(requireContext(), R.drawable.ff_ic_pause_circle_white),
                "Pause",
                "Pause video",
                pendingIntent
            )
        }
        return pipPauseAction!!
    }

    /**
     * Both window buttons end here; the card reset is left to the presenter.
     */
    private fun performClickPlayButton() {
        HeyLog.logDebug(TAG, "performClickPlayButton")
        videoView.resetCard()
    }

    /**
     * Returns SEEK_MODE_NONE for MPEG-TS content and SEEK_MODE_ALL otherwise. TS is detected from
     * the entity's MIME type, then for local videos from the content resolver's type, and for
     * remote videos from the "mtp" query parameter. Example: a URL ending in "?mtp=VIDEO_MP2T" is
     * lowercased to "video_mp2t" and gives SEEK_MODE_NONE. No entity or a parse failure gives
     * SEEK_MODE_ALL.
     */
    private fun computeSeekMode(
        entity: UniIFlowEntity?,
        isLocal: Boolean
    ): Int {
        val data = entity?.videoData ?: return SEEK_MODE_ALL
        val mimeType = entity.extras["mimeType"]
        HeyLog.logVerbose(TAG, "getSeekMode: mimeType=$mimeType")
        if (mimeType == MIME_TYPE_MPEGTS || mimeType == MIME_TYPE_TS) {
            return SEEK_MODE_NONE
        }
        val uri = try {
            Uri.parse(data.url)
        } catch (e: Exception) {
            HeyLog.logInfo(TAG, "exception: uri parse error, msg=${e.message}")
            null
        } ?: return SEEK_MODE_ALL
        HeyLog.logVerbose(TAG, "getSeekMode: uri=$uri")
        if (isLocal) {
            val resolver = requireActivity().contentResolver
            val type = resolver.getType(uri)
            HeyLog.logVerbose(TAG, "getSeekMode: localVideo, type=$type")
            // The resolver type is compared case-sensitively, so both spellings of the TS type are
            // listed.
            return if (type == MIME_TYPE_TS || type == "video/MP2T") SEEK_MODE_NONE else SEEK_MODE_ALL
        }
        val scheme = uri.getQueryParameter("mtp")?.lowercase(Locale.ROOT)
        HeyLog.logVerbose(TAG, "getSeekMode: case=$scheme")
        return if (!(scheme == "video_mp2t" || scheme == "video_mpegts")) SEEK_MODE_ALL else SEEK_MODE_NONE
    }

    /**
     * Asks the pre-player manager to prepare a player for the entity's unique id, handing the seek
     * mode and this fragment to a SearchTrackingCallback.
     */
    private fun prepareSeekSource(seekMode: Int) {
        PrePlayerManager.getInstance().preparePlayer(flowEntity?.getUniqueId(), SearchTrackingCallback(seekMode, this), null, true)
    }

    /**
     * The source argument is compared as an exact string; a missing or non-string source never
     * hides the button.
     */
    private fun shouldHideXpanJump(): Boolean {
        val source = getSourceParam()
        AppLog.log(TAG, "shouldHideXpanJump: source=$source")
        // Any of these source values hides the Xpan jump button through PlayerConfig.expanded.
        return source == "5" || source == "6" || source == "7" || source == "9" || source == "10" || source == "8"
    }

    /**
     * Uses the raw argument so that a missing key or a value that is not a String both give an
     * empty string.
     */
    private fun getSourceParam(): String =
        arguments?.get(EXTRA_SOURCE) as? String ?: ""

    /**
     * Reads the activity's state on every access, so requireActivity throws if the fragment is not
     * attached.
     */
    private val isInPipModeNow: Boolean
        get() = requireActivity().isInPictureInPictureMode

    /**
     * Decides from the requested orientation rather than the current one, so any request other
     * than landscape, including unspecified, switches to landscape. View mode 0 goes with portrait
     * and 1 with landscape; ads are muted whenever the card is not active.
     */
    private fun toggleOrientation() {
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            videoView.setViewMode(0)
        } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            videoView.setViewMode(1)
        }
        patchAdManager.setMuted(!videoView.isCardActive())
    }

    private fun String.resolveLocalUrl(context: Context): String {
        if (startsWith("content://")) return this
        val file = File(this)
        if (file.exists()) {
            val path = file.absolutePath
            val internalPaths = arrayOf(
                context.filesDir,
                context.getExternalFilesDir(null),
                context.cacheDir,
                context.externalCacheDir,
            ).filterNotNull().map { it.absolutePath }
            val isInternal = internalPaths.any { path.startsWith(it) }
            if (isInternal) {
                try {
                    val uri = FileProvider.getUriForFile(
                        context.applicationContext,
                        "${context.packageName}.fastplay.fileprovider",
                        file
                    )
                    // A FileProvider failure is only logged and falls through to the MediaStore
                    // lookup.
                    if (uri != null) return uri.toString()
                } catch (e: Exception) {
                    HeyLog.logInfo("FastPlayParams", "getContentUriFromFilePath: fileProvider error=${e.message}")
                }
            }
        }
        val projection = arrayOf(MediaStore.Video.Media._ID)
        val selection = "${MediaStore.Video.Media.DATA}=?"
        val selectionArgs = arrayOf(this)
        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id.toString()).toString()
            }
        }
        return this
    }

    /**
     * Forwards only the start event; the other callbacks are required by the interface and do
     * nothing.
     */
    private class AnimationStartListener(
        private val onAnimationStarted: () -> Unit,
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            onAnimationStarted()
        }

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    companion object {
        /**
         * Marks that [fragment]'s loading animation has begun (see AnimationStartListener), as
         * the fragment's own start listener does.
         */
        @JvmStatic
        fun setStarted(fragment: VideoPlayFragment) {
            fragment.started = true
        }

        /**
         * The pre-player prepared for [fragment]'s entity (see SearchTrackingCallback) gets
         * [seekMode] and the entity's URL as its data source.
         */
        @JvmStatic
        fun prepareSeekSource(seekMode: Int, fragment: VideoPlayFragment, player: Player2?) {
            // A null player leaves everything unchanged; otherwise the player gets the seek mode
            // and a data source built from the entity's URL, empty when there is no entity.
            player?.setSeekMode(seekMode)
            player?.setStateChangeListener(HttpDataSource(fragment.flowEntity?.videoData?.url.orEmpty()))
        }

        /**
         * The same action string is used by the receiver's filter and by both window button
         * intents.
         */
        private const val ACTION_MEDIA_CONTROL = "fast_play_media_control"

        /**
         * Each control type serves both as the intent extra and as the PendingIntent request code.
         */
        private const val CONTROL_TYPE_PLAY = 1

        private const val CONTROL_TYPE_PAUSE = 2

        private const val EVENT_ID_XPAN_ICON_CLICK = "25100402"

        private const val EVENT_ID_VIDEO_PLAYED = "25030411"

        private const val EXTRA_COOKIE = "Cookie"

        private const val EXTRA_DURATION_MS = "durationMs"

        private const val EXTRA_FILE_ID = "fileId"

        private const val EXTRA_FILE_SPACE = "fileSpace"

        private const val EXTRA_IS_LANDSCAPE = "key_is_landscape"

        /**
         * Key for saved instance state, separate from the argument key EXTRA_IS_LOCAL_VIDEO.
         */
        private const val EXTRA_IS_LOCAL = "isLocal"

        private const val EXTRA_IS_PRIVATE = "is_private"

        private const val EXTRA_IS_LOCAL_VIDEO = "isLocalVideo"

        private const val EXTRA_MIME_TYPE = "mimeType"

        private const val EXTRA_NAME = "name"

        private const val EXTRA_ORIGIN_URL = "originurl"

        private const val EXTRA_PAGE_URL = "pageurl"

        private const val EXTRA_REFERER = "Referer"

        private const val EXTRA_SIZE = "size"

        private const val EXTRA_SMOOTH_TRACE_ID = "smoothTraceId"

        private const val EXTRA_SOURCE = "source"

        private const val EXTRA_STARTED = "started"

        private const val EXTRA_UNIQUE_ID = "uniqueId"

        private const val EXTRA_URL = "url"

        private const val EXTRA_USER_AGENT = "User-Agent"

        private const val EXTRA_VIDEO_MODE = "videoMode"

        private const val MIME_TYPE_MPEGTS = "video/mpegts"

        private const val MIME_TYPE_TS = "video/mp2t"

        private const val PARAM_KEY_CONTROL_TYPE = "control_type"

        /**
         * The seek modes go both to PlayerConfig.visibleCount and to Player2.setSeekMode.
         */
        private const val SEEK_MODE_NONE = 2

        private const val SEEK_MODE_ALL = 3

        private const val TAG = "VideoPlayFragment"
    }
}
