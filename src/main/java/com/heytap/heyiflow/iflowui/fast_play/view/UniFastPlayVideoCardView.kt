/*
 * Presents a video card for a fast-play screen on top of UniVideoDetailsCardView: it supplies its
 * layout resource, and initChildViews finds and wires the child controls. Most control clicks go
 * through onClick to viewEventCallback hooks that carry the bound entity. The layout depends on
 * viewMode, where 1 is fullscreen. updateViewMode sets paddings, heights, tip margins and
 * container visibility, then updateBottomLayout re-anchors the progress row with a ConstraintSet
 * and calls updateButtonVisibility. Lock, xpan, highlight and speed-rate views are recomputed from
 * fullscreen, screen-lock and controls-hidden inputs read from viewBinding's UI state. While
 * hasViewStateFlag() holds, a main-thread coroutine in speedRateJob pushes
 * detailsController.volume into a speed-rate view once a second; release() cancels it.
 */
package com.heytap.heyiflow.iflowui.fast_play.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import ui.ClickDebouncer
import dimen.dp
import app.brilefen.VideoStatReporter2
import app.util2.CommonUtils2
import toast.ToastWrapper

import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.ui.UnifiedViewBinding
import cn.valralio.heymedia.ui.bean.PlayUIState
import cn.valralio.heymedia.unifiedplayer.PlaybackState
import cn.valralio.heymedia.unifiedplayer.RenderScaleType

import com.heytap.heyiflow.common.view.UniVideoDetailsCardView
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.theme.ThemeMode
import com.heytap.heyiflow.core.util.MarginUtils
import com.heytap.heyiflow.core.util.ViewAnimUtils
import com.heytap.heyiflow.iflowui.ui.UniLockScreenHorizontalProgressBar
import com.heytap.heyiflow.iflowui.ui.fast_play.UniFastPlayMoreView
import com.heytap.heyiflow.iflowui.ui.fast_play.UniFastPlaySpeedRateView
import com.heytap.heyiflow.iflowui.ui.fast_play.UniMultipleSpeedSelectView
import com.heytap.heyiflow.iflowui.ui.fast_play.UniWebVideoErrorView
import com.heytap.heyiflow.iflowui.ui.fast_play.UniWebVideoProgressTipsView
import com.heytap.heyiflow.iflowui.ui.imagebutton.UniImageButton
import com.heytap.heyiflow.iflowui.ui.imagebutton.UniLockScreenImageButton
import com.heytap.heyiflow.iflowui.ui.imagebutton.UniXpanImageButton
import com.heytap.heyiflow.ui.UniCurPlayTimeView
import com.heytap.heyiflow.ui.UniEmptyLoadingView
import com.heytap.heyiflow.ui.UniLuminanceTipsView
import com.heytap.heyiflow.ui.UniPlaybackButton
import com.heytap.heyiflow.ui.UniTotalPlayTimeView
import com.heytap.heyiflow.ui.UniVolumeTipsView
import com.dalreren.perftest.trace.TraceWeaver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acting as View.OnClickListener lets one onClick handle every control that initChildViews wires
 * with this card as listener. Acting as PlayClickListener routes the playback button's click to
 * onPlayClicked.
 */
class UniFastPlayVideoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UniVideoDetailsCardView(context, attrs, defStyleAttr), View.OnClickListener, UniPlaybackButton.PlayClickListener {
    /**
     * Opens a trace section that the second init block closes, so the property initializers
     * declared between the two blocks run inside it, since Kotlin runs init blocks and
     * initializers in declaration order.
     */
    init {
        TraceWeaver.i(56105)
    }

    /**
     * Playback position and length in ms, cached from the seek bar's progress callback;
     * onViewBound also sets durationMs when the entity carries a positive duration.
     */
    private var curTimeMs: Long = 0
    /**
     * Stays 0 until a duration is known, and onPlaybackInfoChanged then skips its time preview.
     */
    private var durationMs: Long = 0
    /**
     * 交互速率区域更新任务
     */
    private var speedRateJob: Job? = null

    private var speedTipsPanelView: FastPlaySpeedTipsPanelView? = null
    private var luminanceTipsView: UniLuminanceTipsView? = null
    private var volumeTipsView: UniVolumeTipsView? = null

    private var speedSelectButton: View? = null
    /**
     * Read only by updateViewMode, so setShowFloatingView takes effect at the next updateViewMode
     * run, for example after a setViewMode call that changes the mode.
     */
    private var showFloatingView = false
    private var floatingView: View? = null
    /**
     * Gates both xpan buttons in shouldEnableXpanButton on every visibility update;
     * leftXpanButton's setShouldControlHide instead receives whatever value this had when
     * initChildViews ran.
     */
    private var supportXpanIcon = false
    private var nextButton: View? = null
    private var moreButton: View? = null
    private var closeButton: View? = null
    private var controlsRowView: View? = null
    private var rightControlsView: View? = null
    private var bottomControlsView: View? = null
    private var progressLayoutView: View? = null
    private var topControlsView: View? = null
    private var rightLockButton: UniLockScreenImageButton? = null
    private var leftLockButton: UniLockScreenImageButton? = null
    private var rightXpanButton: UniXpanImageButton? = null
    private var leftXpanButton: UniXpanImageButton? = null
    private var progressSeekBar: FastPlaySeekBar? = null
    private var curPlayTimeView: UniCurPlayTimeView? = null
    private var totalPlayTimeView: UniTotalPlayTimeView? = null
    private var speedText: TextView? = null
    /**
     * Built on first access through speedSelectView; release() reads that getter too, so it
     * constructs the view if it was never used.
     */
    private val speedSelectViewLazy = lazy {
        TraceWeaver.i(55942)
        TraceWeaver.o(55942)
        TraceWeaver.i(55947)
        UniMultipleSpeedSelectView(context).also {
            TraceWeaver.o(55947)
        }
    }
    /**
     * Same lazy pattern as the speed selector: created on first use through morePanelView, either
     * from the more button or from release().
     */
    private val morePanelViewLazy = lazy {
        TraceWeaver.i(55876)
        TraceWeaver.o(55876)
        TraceWeaver.i(55877)
        UniFastPlayMoreView(context).also {
            TraceWeaver.o(55877)
        }
    }
    private var highlightButton: UniImageButton? = null
    private var primarySpeedRateView: UniFastPlaySpeedRateView? = null
    private var secondarySpeedRateView: UniFastPlaySpeedRateView? = null
    private var lockScreenProgressBar: UniLockScreenHorizontalProgressBar? = null

    private var nextViewContainer: View? = null
    private var loadingContainer: View? = null
    private var playButton: UniPlaybackButton? = null
    /**
     * Any value other than 1 counts as non-fullscreen in isFullscreenMode.
     */
    private var viewMode = 0 // 1: 全屏模式
    private var shouldShowNextView = false
    private var highlightEnabled = false
    /**
     * Stays null until setLoadingDelayTime gets a non-null value; onViewBound forwards it to the
     * binding only when set.
     */
    private var loadingDelayTime: Long? = null
    /**
     * Top margins for the speed, luminance and volume tips, in dp units and converted with .dp
     * when applied: 118 outside fullscreen and 72 in fullscreen by default.
     */
    private var tipsMarginTopNormal: Float = 118f
    private var tipsMarginTopFull: Float = 72f
    /**
     * Set when the base class declines a touch in shouldConsumeTouch and cleared in onTouchEnd.
     * While it is set, fling and drag are swallowed, and its value is reported with each seek
     * fraction.
     */
    private var isLongPressing = false

    /**
     * Recorded in onProgressChanged and only read for the log line in onConfigurationChanged.
     */
    private var videoWidth = 0
    private var videoHeight = 0

    init {
        TraceWeaver.o(56105)
    }

    val mode: Int
        get() {
            TraceWeaver.i(56135)
            TraceWeaver.o(56135)
            return viewMode
        }

    val isHighlightEnabled: Boolean
        get() {
            TraceWeaver.i(56140)
            TraceWeaver.o(56140)
            return highlightEnabled
        }

    private val speedSelectView: UniMultipleSpeedSelectView
        get() {
            TraceWeaver.i(56125)
            return speedSelectViewLazy.value.also {
                TraceWeaver.o(56125)
            }
        }

    private val morePanelView: UniFastPlayMoreView
        get() {
            TraceWeaver.i(56130)
            return morePanelViewLazy.value.also {
                TraceWeaver.o(56130)
            }
        }

    /**
     * Reports false when there is no binding or no UI state, so every lock check treats an unbound
     * card as unlocked.
     */
    private val isScreenLocked: Boolean
        get() {
            TraceWeaver.i(56551)
            val isScreenLock = viewBinding?.getUiState()?.locked ?: false
            TraceWeaver.o(56551)
            return isScreenLock
        }

    /**
     * Reads speedSelectView, so the selector is created here if it does not exist yet.
     */
    fun setSpeed(speed: Float) {
        TraceWeaver.i(56582)
        speedSelectView.onSpeedChanged(speed)
        TraceWeaver.o(56582)
    }

    protected override fun getLayoutRes(): Int {
        TraceWeaver.i(56158)
        TraceWeaver.o(56158)
        return R.layout.uni_fast_play_video_layout
    }

    fun getDurationMs(): Long {
        TraceWeaver.i(56145)
        val l = durationMs
        TraceWeaver.o(56145)
        return l
    }

    fun getCurTimeMs(): Long {
        TraceWeaver.i(56152)
        val l = curTimeMs
        TraceWeaver.o(56152)
        return l
    }

    /**
     * Steps run in order: find and wire the views, apply the layout for the current viewMode
     * through updateViewMode, then take focus so this view can get key events such as back in
     * onKeyDown.
     */
    protected final override fun initChildViews() {
        TraceWeaver.i(56170)
        // Black backdrop behind the video, whatever the app theme is.
        setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        loadingContainer = findViewById(R.id.loading_container)
        val mLoadingView: UniEmptyLoadingView = findViewById(R.id.loading_view)
        // The loading view always uses the night theme, matching the black background.
        mLoadingView.applyTheme(ThemeMode.NIGHT)
        mLoadingView.setShowLoadingInfo(true)
        // The playback button reports to this card's onPlayClicked, not to onClick.
        playButton = findViewById<UniPlaybackButton>(R.id.playback_btn).apply {
            setPlayClickListener(this@UniFastPlayVideoCardView)
        }
        closeButton = findViewById<View>(R.id.img_close).apply {
            setOnClickListener(this@UniFastPlayVideoCardView)
        }
        bottomControlsView = findViewById<View?>(R.id.layout_bottom_controls)
        topControlsView = findViewById<View>(R.id.top_controls_layout).apply {
            setOnClickListener(this@UniFastPlayVideoCardView)
        }
        speedTipsPanelView = findViewById(R.id.speed_tips_panel_view)
        luminanceTipsView = findViewById(R.id.uni_luminance_tips_view)
        volumeTipsView = findViewById(R.id.uni_volume_tips_view)
        speedSelectButton = findViewById<View>(R.id.img_speed).apply {
            setOnClickListener(this@UniFastPlayVideoCardView)
        }
        floatingView = findViewById<View>(R.id.img_floating_view).apply {
            setOnClickListener(this@UniFastPlayVideoCardView)
        }
        nextButton = findViewById<View>(R.id.img_next).apply {
            setOnClickListener(this@UniFastPlayVideoCardView)
        }
        moreButton = findViewById<View>(R.id.img_more).apply {
            setOnClickListener(this@UniFastPlayVideoCardView)
        }
        controlsRowView = findViewById<View>(R.id.controls_row_layout).apply {
            setOnClickListener(this@UniFastPlayVideoCardView)
        }
        rightControlsView = findViewById<View>(R.id.layout_right_controls_view).apply {
            setOnClickListener(this@UniFastPlayVideoCardView)
        }
        // The fullscreen button is not stored; its click goes to onClick, which treats it like the
        // close button and raises onBeforeExit.
        findViewById<ImageView>(R.id.img_full_screen).apply {
            setOnClickListener(this@UniFastPlayVideoCardView)
        }
        progressLayoutView = findViewById<View?>(R.id.layout_progress)
        // The cast button may be absent from the layout; when it is present, its extra click
        // listener raises onBeforeCast with an empty Bundle.
        findViewById<UniImageButton?>(R.id.img_cast)?.apply {
            setExtraClickListener {
                TraceWeaver.i(56589)
                viewEventCallback?.onBeforeCast(Bundle(), entity)
                TraceWeaver.o(56589)
            }
        }
        // Stored as highlightButton for the visibility rules, while its extra click raises
        // onBeforeDownload.
        highlightButton = findViewById<UniImageButton?>(R.id.replayBtn)?.apply {
            setExtraClickListener {
                TraceWeaver.i(56595)
                viewEventCallback?.onBeforeDownload(Bundle(), entity)
                TraceWeaver.o(56595)
            }
        }
        rightLockButton = findViewById<UniLockScreenImageButton>(R.id.rightLockBt).apply {
            // The callback's argument is passed as the screen-lock flag to updateBottomLayout,
            // with controls shown and no dragging, so the buttons switch at once without fading.
            setScreenLockCallback {
                TraceWeaver.i(55898)
                updateBottomLayout(this@UniFastPlayVideoCardView.isFullscreenMode, it, false, false)
                TraceWeaver.o(55898)
            }
            // The 300 ms duration matches the fades used in onPlaybackFlagChanged and
            // updateButtonVisibility.
            animDuration = 300
            excludeAbility = true
        }
        leftLockButton = findViewById<UniLockScreenImageButton>(R.id.leftLockBt).apply {
            animDuration = 300
            excludeAbility = true
        }
        leftXpanButton = findViewById<UniXpanImageButton>(R.id.left_xpan_button).apply {
            setAnimDuration(300)
            setShouldControlHide(supportXpanIcon)
            // The listener goes through the companion's onVideoActionClick instead of onClick, so
            // the debounce in onClick does not apply to this button.
            setOnClickListener { onVideoActionClick(this@UniFastPlayVideoCardView) }
        }
        rightXpanButton = findViewById<UniXpanImageButton>(R.id.right_xpan_button).apply {
            setAnimDuration(300)
            setShouldControlHide(false)
            // The right xpan button raises onBeforeClose directly from its own listener, also
            // without the debounce.
            setOnClickListener {
                TraceWeaver.i(56606)
                viewEventCallback?.onBeforeClose(Bundle(), entity)
                TraceWeaver.o(56606)
            }
        }
        progressSeekBar = findViewById<FastPlaySeekBar>(R.id.progress_seekbar).apply {
            // Each progress tick writes the duration back into entity.videoData and caches both
            // values for getCurTimeMs and getDurationMs.
            setProgressUpdateCallback { cur, dur ->
                TraceWeaver.i(55919)
                entity?.videoData?.duration = dur
                this@UniFastPlayVideoCardView.curTimeMs = cur
                this@UniFastPlayVideoCardView.durationMs = dur
                TraceWeaver.o(55919)
            }
        }
        curPlayTimeView = findViewById(R.id.cur_play_time)
        totalPlayTimeView = findViewById(R.id.total_play_time)
        findViewById<UniWebVideoProgressTipsView>(R.id.video_control_progress_panel)
        speedText = findViewById<TextView>(R.id.speed_text_view).apply {
            setOnClickListener(this@UniFastPlayVideoCardView)
        }
        primarySpeedRateView = findViewById<UniFastPlaySpeedRateView>(R.id.fasinal_play_speed_rate_view_primary).apply {
            setAnimDuration(300)
        }
        secondarySpeedRateView = findViewById(R.id.fasinal_play_speed_rate_view_secondary)
        lockScreenProgressBar = findViewById(R.id.uni_lock_screen_progress_bar)
        nextViewContainer = findViewById<View>(R.id.next_card_view_container).apply {
            setOnClickListener(this@UniFastPlayVideoCardView)
        }
        // The error view is added to the binding only when the layout provides it.
        findViewById<UniWebVideoErrorView?>(R.id.error_view)?.let { viewBinding?.addView(it) }
        // Runs after every view reference is assigned, because updateViewMode reads them all.
        updateViewMode()
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        TraceWeaver.o(56170)
    }

    /**
     * A negative value is ignored. Otherwise it is stored and applied at once only outside
     * fullscreen; in fullscreen it waits for updateViewMode, for example after a switch back to
     * normal mode.
     */
    fun setTipsMarginTopNormal(marginTopNormal: Float) {
        TraceWeaver.i(56334)
        if (marginTopNormal <  0f) {
            TraceWeaver.o(56334)
            return
        }
        tipsMarginTopNormal = marginTopNormal
        val isFull = isFullscreenMode
        if (!isFull) {
            speedTipsPanelView?.let {
                MarginUtils.setMargins2(it, 0, tipsMarginTopNormal.dp, 0, 0)
            }
            luminanceTipsView?.let {
                MarginUtils.setMargins2(it, 0, tipsMarginTopNormal.dp, 0, 0)
            }
            volumeTipsView?.let {
                MarginUtils.setMargins2(it, 0, tipsMarginTopNormal.dp, 0, 0)
            }
        }
        TraceWeaver.o(56334)
    }

    /**
     * The same rule mirrored for fullscreen: a negative value is ignored, and the stored value is
     * applied now only when the card is already fullscreen.
     */
    fun setTipsMarginTopFullMode(marginTopFull: Float) {
        TraceWeaver.i(56344)
        if (marginTopFull < 0f) {
            TraceWeaver.o(56344)
            return
        }
        tipsMarginTopFull = marginTopFull
        val isFull = isFullscreenMode
        if (isFull) {
            speedTipsPanelView?.let {
                MarginUtils.setMargins2(it, 0, tipsMarginTopFull.dp, 0, 0)
            }
            luminanceTipsView?.let {
                MarginUtils.setMargins2(it, 0, tipsMarginTopFull.dp, 0, 0)
            }
            volumeTipsView?.let {
                MarginUtils.setMargins2(it, 0, tipsMarginTopFull.dp, 0, 0)
            }
        }
        TraceWeaver.o(56344)
    }

    /**
     * Called with a new entity. It switches the binding to double-tap play mode and allows xpan on
     * the left button only for the listed sources; the right button never gets xpan support.
     */
    protected final override fun bindContent(unifiedViewBinding: UnifiedViewBinding?, entity: UniIFlowEntity) {
        TraceWeaver.i(56370)
        unifiedViewBinding?.setPlayMode(UnifiedViewBinding.PlayMode.DOUBLE_TAP)
        leftXpanButton?.apply {
            setSupportXpan(isXpanSupportedSource())
        }
        rightXpanButton?.setSupportXpan(false)
        TraceWeaver.o(56370)
    }

    /**
     * 根据内容来源判断是否支持投屏按钮
     */
    private fun isXpanSupportedSource(): Boolean {
        TraceWeaver.i(56437)
        val source = entity?.extras?.get("source")
        HeyLog.logVerbose(
            "UniFastPlayVideoCardView", "showLoadedState: source=$source"
        )
        // Matches by string equality: a source of "12" gives true, "4" gives false, and a missing
        // extras map or key gives null and so false.
        val isSupported = source == "1" || source == "2" || source == "3" || source == "12" || source == "13"
        TraceWeaver.o(56437)
        return isSupported
    }

    /**
     * The same flag goes to the binding's controls-visible and PiP setters and to the lock
     * progress bar's excludeAbility. updateViewState then restarts or cancels the auto-hide timer
     * for the current play state.
     */
    fun setIsInPipMode(isInPip: Boolean) {
        TraceWeaver.i(56561)
        HeyLog.logVerbose(
            "UniFastPlayVideoCardView", "setIsInPipMode: value=$isInPip"
        )
        viewBinding?.setControlsVisible(isInPip)
        lockScreenProgressBar?.excludeAbility = isInPip
        viewBinding?.setPipMode(isInPip)
        updateViewState()
        TraceWeaver.o(56561)
    }

    /**
     * Fires the playback button's click handling as if it were tapped, and does nothing before
     * initChildViews has run.
     */
    fun performPlayClick() {
        TraceWeaver.i(56580)
        this.playButton?.performClick()
        TraceWeaver.o(56580)
    }

    fun setShowFloatingView(showFloatingView: Boolean) {
        TraceWeaver.i(56555)
        this.showFloatingView = showFloatingView
        TraceWeaver.o(56555)
    }

    fun setSupportXpanIcon(supportXpanIcon: Boolean) {
        TraceWeaver.i(56558)
        this.supportXpanIcon = supportXpanIcon
        TraceWeaver.o(56558)
    }

    /**
     * The preview always uses FIT_CENTER scaling. A positive duration is cached in the seek bar,
     * the total-time view and durationMs; a zero or missing duration leaves them unchanged.
     */
    protected final override fun onViewBound(unifiedViewBinding: UnifiedViewBinding?, entity: UniIFlowEntity) {
        TraceWeaver.i(56352)
        entity.videoData?.apply {
            previewScaleType = RenderScaleType.FIT_CENTER
            if (duration > 0) {
                progressSeekBar?.setDurationCached(duration)
                totalPlayTimeView?.setDurationCached(duration)
                this@UniFastPlayVideoCardView.durationMs = duration
            }
        }
        var seekToMs = entity.videoData?.reportInfo?.timestamp ?: 0
        if (seekToMs > 1000) {
            playbackController?.seekTo(seekToMs)
        }

        seekToMs = entity.videoData?.reportInfo?.timestamp ?: 0
        playbackController?.seekTo(seekToMs * 1000)

        // Applied before refresh() so that the refreshed binding uses the delay.
        loadingDelayTime?.let {
            unifiedViewBinding?.setLoadingDelay(it)
        }
        unifiedViewBinding?.refresh()
        // Gives the speed selector the binding, which creates the selector lazily if needed.
        speedSelectView.setViewBinding(unifiedViewBinding)
        TraceWeaver.o(56352)
    }

    /**
     * Stores the two values it receives as videoWidth and videoHeight, which are used only for
     * logging.
     */
    protected final override fun onProgressChanged(width: Int, height: Int) {
        TraceWeaver.i(56163)
        super.onProgressChanged(width, height)
        this.videoWidth = width
        this.videoHeight = height
        HeyLog.logVerbose(
            "UniFastPlayVideoCardView",
            "onVideoSizeUIChange: videoWidth=$videoWidth, videoHeight=$videoHeight"
        )
        TraceWeaver.o(56163)
    }

    override fun onClick(v: View?) {
        TraceWeaver.i(56199)

        // Rapid repeated taps are dropped before any dispatch by view id.
        if (!ClickDebouncer.allowClick()) {
            TraceWeaver.o(56199)
            return
        }
        val id = v?.id
        if (id == R.id.img_full_screen || id == R.id.img_close) {
            viewEventCallback?.onBeforeExit(Bundle(), entity)
        } else if (id == R.id.speed_text_view) {
            // The popup gets !isFullscreenMode as its second argument, and the binding's controls
            // flag is then set to true.
            speedSelectView.show(this, !isFullscreenMode)
            viewBinding?.setControlsVisible(true)
        } else if (id == R.id.img_floating_view) {
            // True when the state is PLAYING, PREPARED or PREPARING, and sent under "isPlaying"; a
            // null controller matches none of them and gives false.
            val paused = arrayOf(PlaybackState.PLAYING, PlaybackState.PREPARED, PlaybackState.PREPARING)
                .any { it == detailsController?.playbackState }
            TraceWeaver.i(56193)
            // The render view's observed enabled value is sent as "isMute" and falls back to false
            // when the controller, render view or value is missing.
            val isEnable = detailsController?.renderView?.observeEnabled()?.value ?: false
            TraceWeaver.o(56193)
            val bundle = Bundle()
            bundle.putBoolean("isPlaying", paused)
            bundle.putBoolean("isMute", isEnable)
            viewEventCallback?.onBeforePlay(bundle, entity)
        } else if (id == R.id.img_next) {
            viewEventCallback?.onBeforeNext(Bundle(), entity)
        } else if (id == R.id.img_more) {
            // The more button raises onBeforePrevious first and then opens the more panel, passing
            // !isFullscreenMode.
            viewEventCallback?.onBeforePrevious(Bundle(), entity)
            morePanelView.showPopup(this, !isFullscreenMode)
            viewBinding?.setControlsVisible(true)
        } else if (id == R.id.img_speed) {
            TraceWeaver.i(56242)
            // While the screen is locked, the speed icon only shows the lock toast, and
            // onBeforeSwitch is not raised.
            if (isScreenLocked) {
                ToastWrapper.create(context, R.string.uni_lock_screen_tips).show()
            } else {
                viewEventCallback?.onBeforeSwitch(Bundle(), entity)
            }
            TraceWeaver.o(56242)
        } else if (id == R.id.next_card_view_container) {
            viewEventCallback?.onBeforeNextCard(Bundle(), entity)
        } else if ((id == R.id.left_xpan_button) || (id == R.id.right_xpan_button)) {
            viewEventCallback?.onBeforeClose(Bundle(), entity)
        }
        TraceWeaver.o(56199)
    }

    /**
     * Returns early when there is no UI state. PAUSED stops the controls auto-hide timer so the
     * controls stay up, and any other state starts it.
     */
    private fun updateViewState() {
        TraceWeaver.i(56308)
        val playerState = viewBinding?.getUiState()?.playUiState
        if (playerState == null) {
            TraceWeaver.o(56308)
            return
        }
        HeyLog.logVerbose(
            "UniFastPlayVideoCardView", "updateViewState: state=$playerState"
        )
        if (playerState == PlayUIState.PAUSED) {
            viewBinding?.getControlAutoHideManager()?.cancel()
        } else {
            viewBinding?.getControlAutoHideManager()?.start()
        }
        TraceWeaver.o(56308)
    }

    /**
     * Besides COMPLETED and ERROR, an active long press also counts, so fling and drag are blocked
     * during it.
     */
    private fun isPlaybackEndedOrError(): Boolean {
        TraceWeaver.i(56452)
        val state = viewBinding?.getUiState()?.playUiState
        val shouldInterceptTouch = state == PlayUIState.COMPLETED || state == PlayUIState.ERROR || isLongPressing
        TraceWeaver.o(56452)
        return shouldInterceptTouch
    }

    override fun onPlayStateChanged(playerState: PlayUIState) {
        TraceWeaver.i(56303)
        super.onPlayStateChanged(playerState)
        updateViewState()
        TraceWeaver.o(56303)
    }

    /**
     * State 0 stops progress updates on the current-time label, state 1 shows a preview time, and
     * state 2 lets updates resume.
     */
    override fun onPlaybackInfoChanged(state: Int, arg1: Int, arg2: Int) {
        TraceWeaver.i(56233)
        super.onPlaybackInfoChanged(state, arg1, arg2)
        when (state) {
            0 -> curPlayTimeView?.setIgnoreProgressUpdate(true)
            1 -> {
                val durationMs = durationMs
                if (durationMs <= 0) {
                    TraceWeaver.o(56233)
                    return
                }
                // The position is arg1/arg2 as a fraction of durationMs: with arg1 30, arg2 100
                // and durationMs 200000, time is 60000 and the label shows formatDuration(60000).
                val time = arg1.toFloat() / arg2 * durationMs
                curPlayTimeView?.text = CommonUtils2.formatDuration(time.toInt())
            }


            2 -> curPlayTimeView?.setIgnoreProgressUpdate(false)
        }
        TraceWeaver.o(56233)
    }

    /**
     * A change to muted while highlight is enabled restarts the polling loop, which then runs only
     * while hasViewStateFlag() holds.
     */
    override fun onMuteChanged(isMute: Boolean) {
        TraceWeaver.i(56373)
        super.onMuteChanged(isMute)
        if (isMute && highlightEnabled) {
            startSpeedRateUpdates()
        }
        updateViewState()
        TraceWeaver.o(56373)
    }

    /**
     * When the base class does not consume the touch, the gesture is marked as a long press until
     * onTouchEnd.
     */
    protected final override fun shouldConsumeTouch(motionEvent: MotionEvent?, v: View): Boolean {
        TraceWeaver.i(56380)
        val shouldConsumeTouch = super.shouldConsumeTouch(motionEvent, v)
        val shouldInterceptTouch = !shouldConsumeTouch
        if (shouldInterceptTouch) {
            isLongPressing = true
        }
        TraceWeaver.o(56380)
        return shouldConsumeTouch
    }

    protected final override fun onTouchEnd(motionEvent: MotionEvent?, v: View) {
        TraceWeaver.i(56384)
        super.onTouchEnd(motionEvent, v)
        isLongPressing = false
        TraceWeaver.o(56384)
    }

    /**
     * A long press shows the speed tips through the companion helper of
     * FastPlaySpeedTipsPanelView, and any other gesture state hides them.
     */
    override fun onGestureStateChanged(eventType: MotionEvent?, isLongPress: Boolean) {
        TraceWeaver.i(56388)
        if (isLongPress) {
            speedTipsPanelView?.let { FastPlaySpeedTipsPanelView.showSpeedTips(it) }
        } else {
            speedTipsPanelView?.hideSpeedTips()
        }
        TraceWeaver.o(56388)
    }

    protected final override fun onConfigurationChanged(config: Configuration?) {
        TraceWeaver.i(56392)
        super.onConfigurationChanged(config)
        HeyLog.logVerbose(
            "UniFastPlayVideoCardView", "onConfigurationChanged: orientation=${config?.orientation}, videoWidth=$videoWidth, videoHeight=$videoHeight"
        )
        TraceWeaver.o(56392)
    }

    protected final override fun onPlaybackFlagChanged(isControlHide: Boolean) {
        TraceWeaver.i(56396)
        // The literals are View.GONE (8) and View.VISIBLE (0).
        val viewVisibility = if (isControlHide) 8 else 0
        controlsRowView?.apply {
            ViewAnimUtils.fadeVisibility(this, viewVisibility, 300)
        }
        rightControlsView?.apply {
            ViewAnimUtils.fadeVisibility(this, viewVisibility, 300)
        }
        bottomControlsView?.apply {
            ViewAnimUtils.fadeVisibility(this, viewVisibility, 300)
        }
        topControlsView?.apply {
            ViewAnimUtils.fadeVisibility(this, viewVisibility, 300)
        }
        val isFull = isFullscreenMode
        val isLocked = isScreenLocked
        // While locked, only the containers fade, and the lock, xpan, highlight and speed-rate
        // views keep their current visibility. When unlocked, the buttons are updated with
        // isDragging true, which picks the faded branch.
        if (!isLocked) {
            updateButtonVisibility(isFull, false, isControlHide, true)
            updateSpeedRateVisibility(false, !isFull, isControlHide, highlightEnabled)
        }
        TraceWeaver.o(56396)
    }

    /**
     * Layout is recomputed only when the mode actually changes, so setting the same mode twice
     * does nothing.
     */
    fun setViewMode(mode: Int) {
        TraceWeaver.i(56326)
        HeyLog.logVerbose(
            "UniFastPlayVideoCardView", "setViewMode: pre=$viewMode, new=$mode"
        )
        if (viewMode != mode) {
            viewMode = mode
            updateViewMode()
        }
        TraceWeaver.o(56326)
    }

    /**
     * A null argument keeps the previous delay. A new delay reaches the binding only at the next
     * onViewBound.
     */
    fun setLoadingDelayTime(delayTime: Long?) {
        TraceWeaver.i(56321)
        if (delayTime != null) {
            loadingDelayTime = delayTime
        }
        TraceWeaver.o(56321)
    }

    fun setHighlightEnabled(isEnable: Boolean) {
        TraceWeaver.i(56531)
        highlightEnabled = isEnable
        if (isEnable) {
            // Highlight mode recolors the seek bar's progress, secondary progress and thumb.
            // Turning highlight off puts back the three uni_seekbar_progress colors.
            progressSeekBar?.apply {
                setProgressColor(AppCompatResources.getColorStateList(this@UniFastPlayVideoCardView.context, R.color.uni_btn_bg_color_selector_2))
                setSecondaryProgressColor(AppCompatResources.getColorStateList(this@UniFastPlayVideoCardView.context, R.color.uni_seekbar_progress_3))
                setThumbColor(AppCompatResources.getColorStateList(this@UniFastPlayVideoCardView.context, R.color.uni_btn_bg_color_selector_2))
            }
        } else {
            progressSeekBar?.apply {
                setProgressColor(AppCompatResources.getColorStateList(this@UniFastPlayVideoCardView.context, R.color.uni_seekbar_progress_0))
                setSecondaryProgressColor(AppCompatResources.getColorStateList(this@UniFastPlayVideoCardView.context, R.color.uni_seekbar_progress_1))
                setThumbColor(AppCompatResources.getColorStateList(this@UniFastPlayVideoCardView.context, R.color.uni_seekbar_progress_2))
            }
        }
        // With no binding, controls count as shown. The state's controlsVisible holds the hidden
        // flag that setControlsVisible(true) sets. Rate updates start only while
        // hasViewStateFlag() holds. Turning highlight off does not stop a running loop here.
        val isControlHide = viewBinding?.uiState?.controlsVisible ?: false
        val isScreenLock = isScreenLocked
        val isFull = isFullscreenMode
        updateSpeedRateVisibility(isScreenLock, !isFull, isControlHide, highlightEnabled)
        // The highlight button is hidden when the screen is locked, the controls flag is set, or
        // highlight is off, the same rule as the non-faded branch of updateButtonVisibility.
        highlightButton?.apply {
            visibility = if (isScreenLock || isControlHide || !highlightEnabled) View.GONE else View.VISIBLE
        }
        if (hasViewStateFlag()) {
            if (highlightEnabled) {
                startSpeedRateUpdates()
            }
        }
        TraceWeaver.o(56531)
    }

    /**
     * Applied at once and stored, because updateViewMode applies it again on every run.
     */
    fun setShouldShowNextView(isShow: Boolean) {
        TraceWeaver.i(56461)
        shouldShowNextView = isShow
        nextViewContainer?.visibility = if (isShow) View.VISIBLE else View.GONE
        TraceWeaver.o(56461)
    }

    /**
     * During end, error or long press the fling is reported as consumed and the base class never
     * sees it. Otherwise the base handles it but its result is discarded and false is returned.
     */
    override fun onFling(v: View, start: MotionEvent?, pre: MotionEvent?, velocityX: Float): Boolean {
        TraceWeaver.i(56448)
        if (isPlaybackEndedOrError()) {
            TraceWeaver.o(56448)
            return true
        }
        super.onFling(v, start, pre, velocityX)
        TraceWeaver.o(56448)
        return false
    }


    /**
     * Same gate as onFling, for horizontal drags.
     */
    override fun handleDragEvent(v: View, start: MotionEvent?, pre: MotionEvent?, distanceX: Float): Boolean {
        TraceWeaver.i(56443)
        if (isPlaybackEndedOrError()) {
            TraceWeaver.o(56443)
            return true
        }
        super.handleDragEvent(v, start, pre, distanceX)
        TraceWeaver.o(56443)
        return false
    }

    /**
     * Back is consumed while the screen is locked and only shows the lock toast; every other key,
     * and back when unlocked, goes to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        TraceWeaver.i(56546)
        if (keyCode == KeyEvent.KEYCODE_BACK && isScreenLocked) {
            ToastWrapper.create(context, R.string.uni_lock_screen_tips).show()
            TraceWeaver.o(56546)
            return true
        } else {
            val onKeyDown = super.onKeyDown(keyCode, event)
            TraceWeaver.o(56546)
            return onKeyDown
        }
    }

    /**
     * A tap on the playback button is reported only as onBeforeRetry; playback itself is not
     * changed here.
     */
    override fun onPlayClicked() {
        TraceWeaver.i(56543)
        viewEventCallback?.onBeforeRetry(Bundle(), entity)
        TraceWeaver.o(56543)
    }

    protected final override fun onSeekFraction(scale: Float) {
        TraceWeaver.i(56375)
        super.onSeekFraction(scale)
        HeyLog.logVerbose(
            "UniFastPlayVideoCardView", "onSpeedUIChange: speed=$scale, isLongPressing=${isLongPressing}"
        )
        // Exactly 1.0 shows the uni_lock_screen_cancel string. Any other scale must equal one of
        // the selector's entries exactly, or first throws NoSuchElementException.
        if (scale == 1.0f) {
            speedText?.text = context.getString(R.string.uni_lock_screen_cancel)
        } else {
            speedText?.apply {
                text = this@UniFastPlayVideoCardView.context.getString(speedSelectView.getSpeedEntries().first {
                    it.scale == scale
                }.titleResId)
            }
        }
        // The report is skipped when no entity is bound, and it includes the current fullscreen
        // and long-press flags.
        entity?.let {
            VideoStatReporter2.reportPlayProgress(context, scale, it, isFullscreenMode, isLongPressing)
        }
        TraceWeaver.o(56375)
    }

    /**
     * Stops the polling loop, releases both popups (creating them if never used) and clears
     * focusability, so the card no longer takes key focus.
     */
    fun release() {
        TraceWeaver.i(56584)
        stopSpeedRateUpdates()
        speedSelectView.release()
        morePanelView.release()
        isFocusable = false
        TraceWeaver.o(56584)
    }

    private fun startSpeedRateUpdates() {
        TraceWeaver.i(56539)
        stopSpeedRateUpdates()
        // Each call creates a new main-thread scope that is not tied to the view, so the loop ends
        // only through stopSpeedRateUpdates, release(), or hasViewStateFlag() turning false.
        speedRateJob = CoroutineScope(Dispatchers.Main).launch {
            // The flag is checked before each pass, so if it is false at launch the job finishes
            // at once without updating anything.
            while (hasViewStateFlag()) {
                // Fullscreen feeds the secondary view and normal mode the primary one, matching
                // which of the two updateSpeedRateVisibility can show. A missing controller sends
                // -1f.
                if (isFullscreenMode) {
                    secondarySpeedRateView?.apply {
                        updateSpeed(detailsController?.volume ?: -1f)
                    }
                } else {
                    primarySpeedRateView?.apply {
                        updateSpeed(detailsController?.volume ?: -1f)
                    }
                }
                delay(1000)
            }
        }
        TraceWeaver.o(56539)
    }

    private fun stopSpeedRateUpdates() {
        TraceWeaver.i(56549)
        speedRateJob?.cancel()
        speedRateJob = null
        TraceWeaver.o(56549)
    }

    private fun updateViewMode() {
        TraceWeaver.i(56250)
        val isFullScreen = isFullscreenMode
        // The existing note in setHighlightEnabled describes this flag. Either hidden controls or
        // a locked screen collapse the four control containers.
        val isControlHide = viewBinding?.uiState?.controlsVisible ?: false
        val isScreenLock = isScreenLocked
        val hideControls = isControlHide || isScreenLock
        val controlsVisibility = if (hideControls) View.GONE else View.VISIBLE
        HeyLog.logVerbose(
            "UniFastPlayVideoCardView", "updateViewMode: isFullscreenMode=$isFullScreen, isControlHide=${isControlHide}, isScreenLock=${isScreenLock}, showFloatingView=${showFloatingView}"
        )
        floatingView?.visibility = if (showFloatingView) View.VISIBLE else View.GONE
        rightControlsView?.visibility = controlsVisibility

        controlsRowView?.visibility = controlsVisibility
        bottomControlsView?.visibility = controlsVisibility
        topControlsView?.visibility = controlsVisibility
        updateSpeedRateVisibility(isScreenLock, !isFullScreen, isControlHide, highlightEnabled)
        // Passing isDragging = false makes the buttons switch immediately, without the 300 ms
        // fades.
        updateBottomLayout(isFullScreen, isScreenLock, isControlHide, isDragging = false)
        nextViewContainer?.visibility = if (shouldShowNextView) View.VISIBLE else View.GONE
        // All sizes are converted with .dp before use, so sums such as startPadding + endPadding
        // add the two converted pixel values, roughly 46 dp in fullscreen.
        val startPadding = 11f.dp
        if (isFullScreen) {
            val endPadding = 35f.dp
            rightControlsView?.apply {
                setPaddingRelative(endPadding, paddingTop, endPadding, paddingBottom)
            }
            bottomControlsView?.apply {
                val bh = 36f.dp
                // Fullscreen gives a 36 dp bottom bar and a 26 dp control row; normal mode uses 48
                // dp and 40 dp.
                layoutParams.height = bh
                setPaddingRelative(startPadding + endPadding, paddingTop, startPadding + endPadding, paddingBottom)
            }
            topControlsView?.apply {
                setPaddingRelative(endPadding, paddingTop, endPadding, 8f.dp)
            }
            controlsRowView?.apply {
                layoutParams.height = 26f.dp
                setPaddingRelative(51f.dp, 4f.dp, 45f.dp, 0f.dp)
            }
            // The close button is shown only in fullscreen, where it raises onBeforeExit through
            // onClick.
            closeButton?.visibility = View.VISIBLE
            speedTipsPanelView?.apply {
                MarginUtils.setMargins2(this, 0, tipsMarginTopFull.dp, 0, 0)
            }
            luminanceTipsView?.apply {
                MarginUtils.setMargins2(this, 0, tipsMarginTopFull.dp, 0, 0)
            }
            volumeTipsView?.apply {
                MarginUtils.setMargins2(this, 0, tipsMarginTopFull.dp, 0, 0)
            }
        } else {
            val endPadding = 24f.dp
            rightControlsView?.apply {
                setPaddingRelative(4f.dp, paddingTop, 7f.dp, paddingBottom)
            }
            bottomControlsView?.apply {
                val bh = 48f.dp
                layoutParams.height = bh
                setPaddingRelative(endPadding, paddingTop, endPadding, paddingBottom)
            }
            topControlsView?.apply {
                setPaddingRelative(startPadding, paddingTop, startPadding, 16f.dp)
            }
            controlsRowView?.apply {
                layoutParams.height = 40f.dp
                setPaddingRelative(52f.dp, 12f.dp, endPadding, 8f.dp)
            }
            closeButton?.visibility = View.GONE
            speedTipsPanelView?.apply {
                MarginUtils.setMargins2(this, 0, tipsMarginTopNormal.dp, 0, 0)
            }
            luminanceTipsView?.apply {
                MarginUtils.setMargins2(this, 0, tipsMarginTopNormal.dp, 0, 0)
            }
            volumeTipsView?.apply {
                MarginUtils.setMargins2(this, 0, tipsMarginTopNormal.dp, 0, 0)
            }
        }
        TraceWeaver.o(56250)
    }

    /**
     * [isFull] 为 true 时表示非全屏模式
     */
    private fun updateSpeedRateVisibility(isScreenLock: Boolean, isFull: Boolean, isControlHide: Boolean, isEnable: Boolean) {
        TraceWeaver.i(56464)
        // Callers pass !isFullscreenMode here. Outside fullscreen the primary view appears only
        // when enabled and either locked or with controls shown: enabled, unlocked and hidden
        // gives GONE. In fullscreen the secondary view follows only the enable flag.
        if (isFull) {
            secondarySpeedRateView?.visibility = View.GONE
            primarySpeedRateView?.apply {
                setShouldControlHide(isEnable)
                visibility = if (isEnable && (isScreenLock || !isControlHide)) View.VISIBLE else View.GONE
            }
        } else {
            secondarySpeedRateView?.apply {
                visibility = if (isEnable) View.VISIBLE else View.GONE
            }
            primarySpeedRateView?.apply {
                visibility = View.GONE
                setShouldControlHide(false)
            }
        }
        TraceWeaver.o(56464)
    }

    val isFullscreenMode: Boolean
        get() {
            TraceWeaver.i(56455)
            // Only the value 1 counts as fullscreen; 0, the default, and every other value mean
            // the normal layout.
            val isFullscreenMode = viewMode == 1
            TraceWeaver.o(56455)
            return isFullscreenMode
        }

    /**
     * isDragging chooses between 300 ms fades and immediate visibility changes, and both branches
     * apply the same rules. Each lock button shows when it belongs to the current mode (left in
     * fullscreen, right in normal mode) and the screen is locked or the controls are shown, so a
     * locked screen keeps its unlock button reachable.
     */
    private fun updateButtonVisibility(isFull: Boolean, isScreenLock: Boolean, isControlHide: Boolean, isDragging: Boolean) {
        TraceWeaver.i(56404)
        if (isDragging) {
            highlightButton?.apply {
                val highlightVisibility = if (isControlHide || isScreenLock || !highlightEnabled) View.GONE else View.VISIBLE
                ViewAnimUtils.fadeVisibility(this, highlightVisibility, 300)
            }
            leftXpanButton?.apply {
                val leftXpanVisibility = if (shouldEnableXpanButton(true, isFull, isScreenLock, isControlHide)) View.VISIBLE else View.GONE
                ViewAnimUtils.fadeVisibility(this, leftXpanVisibility, 300)
            }
            rightXpanButton?.apply {
                val rightXpanVisibility = if (shouldEnableXpanButton(false, isFull, isScreenLock, isControlHide)) View.VISIBLE else View.GONE
                ViewAnimUtils.fadeVisibility(this, rightXpanVisibility, 300)
            }
            leftLockButton?.apply {
                val leftLockVisibility = if (isFull && (isScreenLock || !isControlHide)) View.VISIBLE else View.GONE
                ViewAnimUtils.fadeVisibility(this, leftLockVisibility, 300)
            }
            rightLockButton?.apply {
                val rightLockVisibility = if (!isFull && (isScreenLock || !isControlHide)) View.VISIBLE else View.GONE
                ViewAnimUtils.fadeVisibility(this, rightLockVisibility, 300)
            }
        } else {
            highlightButton?.apply {
                visibility = if (isControlHide || isScreenLock || !highlightEnabled) View.GONE else View.VISIBLE
            }
            leftXpanButton?.apply {
                visibility = if (shouldEnableXpanButton(true, isFull, isScreenLock, isControlHide)) View.VISIBLE else View.GONE
            }
            rightXpanButton?.apply {
                visibility = if (shouldEnableXpanButton(false, isFull, isScreenLock, isControlHide)) View.VISIBLE else View.GONE
            }
            rightLockButton?.apply {
                visibility = if (!isFull && (isScreenLock || !isControlHide)) View.VISIBLE else View.GONE
            }
            leftLockButton?.apply {
                visibility = if (isFull && (isScreenLock || !isControlHide)) View.VISIBLE else View.GONE
            }
        }
        TraceWeaver.o(56404)
    }

    /**
     * Callers pass the fullscreen flag as isLandScape. Both buttons also require an unlocked
     * screen, shown controls and supportXpanIcon: fullscreen, unlocked, shown and supported gives
     * true for the left button and false for the right one.
     */
    private fun shouldEnableXpanButton(isLeft: Boolean, isLandScape: Boolean, isLocked: Boolean, isHide: Boolean): Boolean {
        TraceWeaver.i(56430)
        // 左侧按钮仅在横屏显示，右侧按钮仅在竖屏显示
        val enableShow = if (isLeft) {
            !isLocked && !isHide && isLandScape && supportXpanIcon
        } else {
            !isLocked && !isHide && (!isLandScape) && supportXpanIcon
        }
        HeyLog.logVerbose(
            "UniFastPlayVideoCardView", "enableShowXpanButton: enableShow=$enableShow, isLeft=$isLeft, isLocked= $isLocked, isHide=$isHide, isLandScape=$isLandScape, supportXpanIcon=$supportXpanIcon"
        )
        TraceWeaver.o(56430)
        return enableShow
    }

    /**
     * Nothing happens when the layout has no progress row, and then the buttons are not updated
     * either. Inside the inner apply, id is the progress row's id taken from the outer apply.
     */
    private fun updateBottomLayout(isFull: Boolean, isScreenLock: Boolean, isControlHide: Boolean, isDragging: Boolean) {
        TraceWeaver.i(56281)
        progressLayoutView?.apply {
            if (isFull) {
                ConstraintSet().apply {
                    // Cloning copies this card's current constraints, so applyTo changes only the
                    // three edges set below.
                    clone(this@UniFastPlayVideoCardView)
                    // Fullscreen pins the row to both the parent top and bottom, with a 28 dp end
                    // margin.
                    connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                    connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 28f.dp)
                    applyTo(this@UniFastPlayVideoCardView)
                }
                updateButtonVisibility(true, isScreenLock, isControlHide, isDragging)
            } else {
                ConstraintSet().apply {
                    clone(this@UniFastPlayVideoCardView)
                    // Normal mode points the top at ConstraintSet.UNSET instead of the parent,
                    // then holds the row 110 dp above the parent bottom with a 4 dp end margin.
                    connect(id, ConstraintSet.TOP, ConstraintSet.UNSET, ConstraintSet.TOP)
                    connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 110f.dp)
                    connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 4f.dp)
                    applyTo(this@UniFastPlayVideoCardView)
                }
                updateButtonVisibility(false, isScreenLock, isControlHide, isDragging)
            }
        }
        TraceWeaver.o(56281)
    }

    companion object {
        /** The left xpan button's click: raises the xpan event (onBeforeClose). */
        @JvmStatic
        fun onVideoActionClick(card: UniFastPlayVideoCardView) {
            TraceWeaver.i(56601)
            // The card's entity may be null, and it is passed on as it is with an empty Bundle.
            card.viewEventCallback?.onBeforeClose(Bundle(), card.entity)
            TraceWeaver.o(56601)
        }
    }
}
