/*
 * Renders the video card's overlay UI and never drives playback itself: it reacts to play-state,
 * video-size, touch, seek and configuration callbacks from its base class and view binding by
 * showing, hiding, fading or repositioning child views. Optional overlays (seek bar, progress
 * tips, speed tips, error mask) start as ViewStubs looked up in initChildViews; each is inflated
 * at most once, on first need, guarded by its own inflated flag, and then added to the binding.
 * The video size stored by onProgressChanged decides whether the full-screen entry and the
 * description title appear, and where they go. Both positions are computed in runnables posted to
 * the bottom guideline, so its measured size is available. initChildViews must run before any
 * callback that reads playArea or textureView, because those fields are lateinit.
 */
package com.heytap.heyiflow.iflowui.mix.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.AccelerateInterpolator
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.ui.UnifiedViewBinding
import cn.valralio.heymedia.ui.bean.PlayReason
import cn.valralio.heymedia.ui.bean.PlayUIState
import cn.valralio.heymedia.ui.surface.UnifiedTextureView
import cn.valralio.heymedia.ui.view.UnifiedDimensionFitLayout

import com.heytap.browser.base.device.DeviceKind
import com.heytap.browser.base.device.DeviceUtils
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.heytap.heyiflow.core.theme.ThemeMode
import com.heytap.heyiflow.core.util.MarginUtils
import com.heytap.heyiflow.iflowui.R
import com.heytap.heyiflow.iflowui.mix.relative.UniRelativeFrameLayout
import com.heytap.heyiflow.iflowui.ui.UniMixFullScreenView
import com.heytap.heyiflow.iflowui.ui.UniMixVideoErrorView
import com.heytap.heyiflow.iflowui.ui.UniMultiProgressSeekBar
import com.heytap.heyiflow.iflowui.ui.UniTelneVioSeekBar
import com.heytap.heyiflow.iflowui.ui.UniProgressTipsView
import com.heytap.heyiflow.iflowui.ui.UniSpeedTipsPanelViewHolder
import com.heytap.heyiflow.ui.UniCoverView
import com.heytap.heyiflow.ui.UniEmptyLoadingView
import com.heytap.heyiflow.ui.UniPlaybackButton
import com.dalreren.perftest.trace.TraceWeaver

import kotlin.math.max

import app.player.events.PlayerEventListener

import app.page.UnimplementedInfo

import cover.CoverHost

import app.brilefen.VideoStatReporter2

import app.util6.NetworkUtils2

import display.DensityUtils

import com.heytap.common.utils.DimenUtils

import animation2.VisibleOnStartListener
import animation2.HideOnEndListener

import telnevio.TouchInterceptor
import telnevio.TelneVioHelper

import relative.DonateTracker
import relative.RelativeViewHost

import app.display.NavigationBarDetector

/**
 * 视频相关播放UI View<br></br>
 *
 *
 * 特殊说明：本View本身不负责直接播放，不做播放控制，只管视频UI渲染<br></br>
 */
abstract class BaseMixVideoItemCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    BaseMixFuncCardView(context, attrs, defStyleAttr), UniMultiProgressSeekBar.SeekListener,
    TouchInterceptor, DonateTracker, View.OnClickListener,
    RelativeViewHost {
    /**
     * Assigned in initChildViews; setCropConfig and initialPlayAreaInfo read it, so calling either
     * before initChildViews throws UninitializedPropertyAccessException.
     */
    private lateinit var playArea: UnifiedDimensionFitLayout

    /**
     * 播放区域View
     */
    private lateinit var textureView: UnifiedTextureView

    /**
     * 封面View
     */
    private var coverView: UniCoverView? = null

    /**
     * 播放按钮
     */
    private var playButton: UniPlaybackButton? = null

    /**
     * 全屏点击区域
     */
    private var fullScreenView: UniMixFullScreenView? = null

    /**
     * seekBar控件Stub
     */
    private var seekBarStub: ViewStub? = null

    /**
     * seekBar控件
     */
    private var seekBar: UniTelneVioSeekBar? = null

    /**
     * seekBar控件是否已经inflate
     */
    private var seekBarInflated = false

    /**
     * Stub for the progress tips shown while seeking; onSeekStart inflates it on the first seek.
     */
    private var progressTipsStub: ViewStub? = null

    /**
     * 进度提示控件
     */
    private var progressTipsView: UniProgressTipsView? = null

    /**
     * 进度提示控件是否已经inflate
     */
    private var progressTipsInflated = false

    /**
     * 倍数播放提示Stub
     */
    private var speedTipsStub: ViewStub? = null

    /**
     * 倍数播放提示控件
     */
    private var speedTipsPanel: UniSpeedTipsPanelViewHolder? = null

    /**
     * 倍数播放提示是否已经inflate
     */
    private var speedTipsInflated = false

    /**
     * 视频播放失败
     */
    private var errorStub: ViewStub? = null

    /**
     * 视频播放失败View
     */
    private var errorView: UniMixVideoErrorView? = null

    /**
     * 视频播放失败是否已经inflate
     */
    private var errorInflated = false

    /**
     * Stays null until the seek bar is inflated with a target view and touch blocking on; while
     * null, dispatchTouchEvent goes straight to the superclass.
     */
    private var touchHandler: TelneVioHelper? = null

    /**
     * Its width and bottom serve as the container size when the description title and the
     * full-screen entry are placed; if it is null, both stay hidden.
     */
    private var bottomGuideline: Space? = null

    private var descriptionTitle: TextView? = null

    /**
     * Cached by initialPlayAreaInfo; it is null when the play area's params are not
     * ConstraintLayout.LayoutParams.
     */
    private var playAreaLayoutParams: ConstraintLayout.LayoutParams? = null

    /**
     * Last size reported by onProgressChanged, reset to 0 on every bind; a zero or negative value
     * counts as unknown and keeps the full-screen entry and the title hidden.
     */
    private var videoWidth = 0
    private var videoHeight = 0

    /**
     * Faded out with the other overlays while seeking and back in afterwards; this card is
     * registered as its relative listener.
     */
    private var relativeLayout: UniRelativeFrameLayout? = null

    /**
     * Read only by updateSeekBarVisibility; when false, the seek bar is hidden in every play
     * state.
     */
    private var seekBarEnabled = true

    /**
     * The button shows only in IDLE, PAUSED or COMPLETED, and even then only if playback was
     * started manually, the network is disconnected, or the controller reports playing. For
     * example, PAUSED after an autoplay on a connected network with nothing playing leaves it
     * hidden. A null view state returns without touching the button.
     */
    private fun updatePlayButtonState() {
        TraceWeaver.i(62113)
        val playUiState = getViewState()
        if (playUiState == null) {
            TraceWeaver.o(62113)
            return
        }
        val uiState = playUiState.playUiState
        val uiStateVisible =
            uiState == PlayUIState.IDLE || uiState == PlayUIState.PAUSED || uiState == PlayUIState.COMPLETED
        // A null binding or a null play reason counts as not manual, and a null controller counts
        // as not playing.
        val isManualPlay = viewBinding?.getPlayReason() == PlayReason.PLAYBACK_MANUALLY
        val isPlaying = playbackController?.isPlaying() ?: false
        val visible = (uiStateVisible
                && (isManualPlay || !NetworkUtils2.isNetworkConnected() || isPlaying))
        HeyLog.logVerbose(
            "BaseMixVideoItemCardView",
            "updatePlayButtonState: visible=" + visible +
                    ", preState=" + playButton?.let { it.visibility == View.VISIBLE } +
                    ", hash=" + this.hashCode()
        )
        playButton?.setVisible(visible)
        TraceWeaver.o(62113)
    }

    /**
     * The seek bar is visible in PLAYING, PAUSED and ERROR and hidden in all other states. Before
     * the first PLAYING inflates it, seekBar is null and this is a no-op.
     */
    private fun updateSeekBarVisibility() {
        TraceWeaver.i(62112)
        val playUiState = viewBinding?.getUiState()
        val uiState = playUiState?.playUiState ?: run {
            TraceWeaver.o(62112)
            return
        }
        val uiStateVisible =
            uiState in arrayOf(PlayUIState.PLAYING, PlayUIState.PAUSED, PlayUIState.ERROR)
        if (seekBarEnabled && uiStateVisible) {
            // A null seekBar makes this comparison null rather than false, so nothing is shown.
            // setVisible(true) is only called when isShown is false, which also happens when an
            // ancestor is hidden.
            if (seekBar?.isShown == false) {
                seekBar?.setVisible(true)
            }
        } else {
            seekBar?.setVisible(false)
        }
        TraceWeaver.o(62112)
    }

    /**
     * 设置裁剪行为
     */
    private fun setCropConfig(cropConfig: UnimplementedInfo?) {
        // Whatever cropConfig holds, the play area's top and bottom margins end up at zero.
        TraceWeaver.i(62056)
        HeyLog.logDebug(
            "BaseMixVideoItemCardView",
            "setCropConfig:" + "cropConfig=" + cropConfig + " title=" + entity?.videoData?.title + " isSmallVideo=" + entity?.videoData?.needsVerticalLayout()
        )
        // 上下方往里缩进0px画面
        (playArea.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = 0
            bottomMargin = 0
            // Keeps the copy cached by initialPlayAreaInfo in step with the live params; when the
            // cast above fails, neither is changed.
            playAreaLayoutParams?.apply {
                topMargin = 0
                bottomMargin = 0
            }
        }
        TraceWeaver.o(62056)
    }

    /**
     * TelneVioHelper calls this back. It goes to super.dispatchTouchEvent and not to this class's
     * override, which would send the event back into the helper and recurse.
     */
    final override fun onInterceptTouch(ev: MotionEvent): Boolean {
        TraceWeaver.i(62109)
        val dispatchResult = super.dispatchTouchEvent(ev)
        TraceWeaver.o(62109)
        return dispatchResult
    }

    /**
     * Inflates the progress tips on the first seek, fades them in, and fades out the mute button,
     * media info views, search placeholder, guide bar and relative layout, each over 200 ms.
     * onSeekStop reverses every fade.
     */
    final override fun onSeekStart() {
        TraceWeaver.i(62106)
        TraceWeaver.i(62107)
        // Once inflated, a ViewStub removes itself from its parent, and inflating it again throws.
        // The parent check together with the flag prevents a second inflate.
        if (progressTipsStub?.parent != null && !progressTipsInflated) {
            progressTipsView = (progressTipsStub?.inflate() as? UniProgressTipsView)?.apply {
                val params = layoutParams
                params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                setGravity(Gravity.CENTER)
                layoutParams = params
                viewBinding?.addView(this)
            }
            // Set even when the inflated view is not a UniProgressTipsView and progressTipsView
            // stays null, so the inflate is never retried.
            progressTipsInflated = true
        }
        TraceWeaver.o(62107)
        animateViewAlpha(this, progressTipsView, 1f, true)
        // 左右滑动时，隐藏底部静音按钮
        animateViewAlpha(this, this.muteButton, 0f, false)
        animateViewAlpha(this, this.publishMediaInfoView, 0f, false)
        animateViewAlpha(this, this.rightMediaInfoView, 0f, false)
        animateViewAlpha(this, this.relativeSearchPlaceholder, 0f, false)
        val guideBarView = this.guideBarView
        // The guide bar is only faded out when it is currently shown. onSeekStop instead brings it
        // back only when it has valid data.
        if (guideBarView != null && guideBarView.isShown) {
            animateViewAlpha(this, this.guideBarView, 0f, false)
        }
        animateViewAlpha(this, relativeLayout, 0f, false)
        TraceWeaver.o(62106)
    }

    /**
     * Once the seek bar has installed a helper, every touch on the card passes through it first.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        TraceWeaver.i(62110)
        val handler = touchHandler
        val result = if (handler != null) {
            handler.dispatchTouchEvent(ev)
        } else {
            super.dispatchTouchEvent(ev)
        }
        TraceWeaver.o(62110)
        return result
    }

    /**
     * Reports every fling as handled and takes no action.
     */
    final override fun onFling(
        view: View,
        motionEvent0: MotionEvent?,
        motionEvent: MotionEvent?,
        distanceX: Float,
    ): Boolean {
        TraceWeaver.i(62104)
        TraceWeaver.o(62104)
        return true
    }

    /**
     * Reports every drag as handled and takes no action.
     */
    final override fun handleDragEvent(
        view: View,
        ev: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
    ): Boolean {
        TraceWeaver.i(62105)
        TraceWeaver.o(62105)
        return true
    }


    /**
     * After the superclass handles the fraction, reports it for the bound entity with both flags
     * false; nothing is reported when entity is null.
     */
    final override fun onSeekFraction(f: Float) {
        TraceWeaver.i(62102)
        super.onSeekFraction(f)
        var context = context
        var entity = this.entity
        entity?.apply {
            VideoStatReporter2.reportPlayProgress(
                context, f, this,
                false,
                false
            )
        }
        TraceWeaver.o(62102)
    }

    final override fun onDoubleTap(view: View): Boolean {
        TraceWeaver.i(62175)
        TraceWeaver.o(62175)
        return true
    }


    /**
     * Exposes this card's own viewEventCallback to the relative views.
     */
    override fun getRelativeParentEventCallback(): PlayerEventListener? {
        TraceWeaver.i(62173)
        var result = viewEventCallback
        TraceWeaver.o(62173)
        return result
    }

    /**
     * Without the view-state flag, only the speed tips are hidden. With it, the play button and
     * the full-screen entry are recomputed in a runnable posted to mainHandler, which runs after
     * the current callback returns.
     */
    override fun onControlsVisibilityChanged(controlsVisible: Boolean) {
        TraceWeaver.i(62099)
        super.onControlsVisibilityChanged(controlsVisible)
        HeyLog.logVerbose(
            "BaseMixVideoItemCardView",
            "onUIActiveChange: isActive=" + controlsVisible +
                    ", hash=" + this.hashCode() +
                    ", playReason=" + viewBinding?.getPlayReason()
        )
        if (!this.hasViewStateFlag()) {
            speedTipsPanel?.hidePanel()
        } else {
            mainHandler.post { refreshPlayUi(this) }
        }
        TraceWeaver.o(62099)
    }

    /**
     * When the superclass does not consume the touch, this runs the long-press branch: it reports
     * progress with 2f and the second flag true, plays long-press haptic feedback, inflates the
     * speed tips panel once, and shows it. onTouchEnd hides the panel again.
     */
    final override fun shouldConsumeTouch(ev: MotionEvent?, otherView: View): Boolean {
        TraceWeaver.i(62100)
        val consume = super.shouldConsumeTouch(ev, otherView)
        if (!consume) {
            entity?.let {
                // Same reporter as onSeekFraction, but with a fixed 2f in place of a seek fraction
                // and the last flag set; nothing is reported when entity is null.
                VideoStatReporter2.reportPlayProgress(
                    context, 2f, it,
                    false,
                    true
                )
            }
            // 长按是0，短是1
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            TraceWeaver.i(62101)
            // Same one-time inflate guard as the progress tips.
            if (speedTipsStub?.parent != null && !speedTipsInflated) {
                speedTipsPanel = (speedTipsStub?.inflate() as? UniSpeedTipsPanelViewHolder)?.apply {
                    background = resources.getDrawable(R.drawable.speed_tips_bg, null)
                    val params = layoutParams
                    params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    // A fixed height of 28dp converted to pixels, with width wrapping the text.
                    params.height = DensityUtils.dpToPx(context, 28f)
                    setGravity(Gravity.CENTER_VERTICAL)
                    layoutParams = params
                }
                speedTipsInflated = true
            }
            TraceWeaver.o(62101)
            speedTipsPanel?.showPanel(context)
        }
        TraceWeaver.o(62100)
        return consume
    }

    /**
     * Hides the speed tips on every touch end, whether or not the long-press branch showed them.
     */
    final override fun onTouchEnd(ev: MotionEvent?, otherView: View) {
        TraceWeaver.i(62103)
        super.onTouchEnd(ev, otherView)
        speedTipsPanel?.hidePanel()
        TraceWeaver.o(62103)
    }

    /**
     * Clears the stored video size so that size values from a previously bound entity cannot place
     * the full-screen entry or the title. The title stays hidden until onProgressChanged supplies
     * new values.
     */
    final override fun onViewBound(playBinding: UnifiedViewBinding?, entity: UniIFlowEntity) {
        TraceWeaver.i(62090)
        super.onViewBound(playBinding, entity)
        TraceWeaver.i(62095)
        videoWidth = 0
        videoHeight = 0
        descriptionTitle?.visibility = View.GONE
        TraceWeaver.o(62095)
        TraceWeaver.o(62090)
    }

    /**
     * The card's content is bound in onViewBound and by the media info binding; subclasses add
     * their own views here.
     */
    override fun bindContent(binding: UnifiedViewBinding?, entity: UniIFlowEntity) {
    }

    /**
     * PLAYING inflates the seek bar once, and LOADING or IDLE inflates the error mask once. Then
     * the play button and seek bar visibility are recomputed. Inflating first means the seek bar
     * already exists when its visibility is first decided on PLAYING.
     */
    override fun onPlayStateChanged(playUiState: PlayUIState) {
        TraceWeaver.i(62096)
        super.onPlayStateChanged(playUiState)
        HeyLog.logVerbose(
            "BaseMixVideoItemCardView",
            "onPlayUIStateChange: state=" + playUiState + ", isActive=" + this.hasViewStateFlag() + ", hash=" + this.hashCode() +
                    ", playReason=" + viewBinding?.getPlayReason()
        )

        when (playUiState) {
            PlayUIState.PLAYING -> {
                TraceWeaver.i(62093)
                // Same one-time stub guard; only the first PLAYING state inflates.
                if (seekBarStub?.parent != null && !seekBarInflated) {
                    seekBar = (seekBarStub?.inflate() as? UniTelneVioSeekBar)?.apply {
                        val params = layoutParams
                        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                        params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        layoutParams = params
                        addSeekListener(this@BaseMixVideoItemCardView)
                        // 如果有目标控件，并且需要拦截，则拦截指定控件的touch事件
                        if (targetView != null && isTouchBlocked) {
                            // The helper needs both a target view and touch blocking. Without
                            // them, touchHandler stays null and touches are never routed through
                            // the helper.
                            val helper = TelneVioHelper(
                                this@BaseMixVideoItemCardView,
                                this@BaseMixVideoItemCardView
                            )
                            helper.bind(this)
                            touchHandler = helper
                        }
                        // Added to the binding before the subclass hook runs, so onSeekBarInflated
                        // receives a view that is already attached.
                        viewBinding?.addView(this)
                        onSeekBarInflated(this)
                    }
                    seekBarInflated = true
                }
                TraceWeaver.o(62093)
            }
            else -> {}
        }
        // Runs after the PLAYING branch, as a separate when statement.
        when (playUiState) {
            PlayUIState.LOADING, PlayUIState.IDLE -> {
                TraceWeaver.i(62097)
                // The error mask is created early, on LOADING or IDLE, rather than when an error
                // actually occurs.
                if (errorStub?.parent != null && !errorInflated) {
                    errorView = (errorStub?.inflate() as? UniMixVideoErrorView)?.apply {
                        val params = layoutParams
                        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                        background = resources.getDrawable(R.drawable.player_error_bg, null)
                        layoutParams = params
                        viewBinding?.addView(this)
                        // Kept hidden right after inflation; subclasses reach it through
                        // getErrorView.
                        visibility = View.GONE
                    }
                    errorInflated = true
                }
                TraceWeaver.o(62097)
            }
            else -> {}
        }
        updatePlayButtonState()
        updateSeekBarVisibility()
        TraceWeaver.o(62096)
    }

    /**
     * 若有SeekBar的话，这里可以做修改样式操作
     *
     * @param seekBar
     */
    protected open fun onSeekBarInflated(seekBar: UniTelneVioSeekBar) {
        TraceWeaver.i(62094)
        TraceWeaver.o(62094)
    }

    /**
     * 回调返回视频宽高类
     *
     * @param width
     * @param height
     */
    final override fun onProgressChanged(
        width: Int,
        height: Int,
    ) {
        // The two Int values are the video width and height, as the KDoc states. They are stored,
        // and then the full-screen entry and the title are recomputed.
        TraceWeaver.i(62098)
        HeyLog.logVerbose(
            "BaseMixVideoItemCardView", "onVideoSizeUIChange: width=" + width +
                    ", height=" + height + ", hash=" + this.hashCode()
        )
        super.onProgressChanged(width, height)
        videoWidth = width
        videoHeight = height
        // Not forced, so an entry that is already visible keeps its current position.
        updateFullScreenView(false)
        updateDescriptionTitleView()
        TraceWeaver.o(62098)
    }

    /**
     * Null until initChildViews has found the cover view.
     */
    override fun getCoverAbility(): CoverHost? {
        TraceWeaver.i(62153)
        var result = coverView
        TraceWeaver.o(62153)
        return result
    }

    /**
     * Open so subclasses can return a different view as the target.
     */
    open fun getRightMediaInfoViewTarget(): View? {
        TraceWeaver.i(62170)
        var result = this.rightMediaInfoView
        TraceWeaver.o(62170)
        return result
    }

    /**
     * Reverses onSeekStart: the tips fade out and every other overlay fades back in over 200 ms.
     */
    final override fun onSeekStop() {
        TraceWeaver.i(62108)
        animateViewAlpha(this, progressTipsView, 0f, false)
        animateViewAlpha(this, this.muteButton, 1f, true)
        animateViewAlpha(this, this.publishMediaInfoView, 1f, true)
        animateViewAlpha(this, this.rightMediaInfoView, 1f, true)
        val guideBarView = this.guideBarView
        // 引导栏有有效数据时才显示
        if (guideBarView != null && guideBarView.hasValidData) {
            // When the guide bar lacks valid data it stays faded, even if it was shown before the
            // seek began.
            animateViewAlpha(this, this.guideBarView, 1f, true)
        }

        animateViewAlpha(this, relativeLayout, 1f, true)
        animateViewAlpha(this, this.relativeSearchPlaceholder, 1f, true)
        TraceWeaver.o(62108)
    }

    /**
     * 从布局ID中初始化所有的UI元素对象
     */
    override fun initChildViews() {
        // Looks up every child view and stub. It must finish before any play-state or touch
        // callback that uses them.
        TraceWeaver.i(62042)
        super.initChildViews()
        setBackgroundResource(R.color.common_background_color)

        playArea = findViewById(R.id.mix_layout_play_area)
        // Reads the entity at initialization time. For example, a vertical video gets an offset
        // ratio of 0; a landscape video, or a null entity, gets 0.05.
        playArea.setOffsetRatio(if (entity?.videoData?.needsVerticalLayout() == true) 0f else 0.05f)
        textureView = findViewById(R.id.mix_view_play_texture)
        coverView = findViewById(R.id.unified_view_cover)

        descriptionTitle = findViewById(R.id.uni_description_title)
        // The empty-loading view always uses the NIGHT theme here, whatever the app theme is.
        findViewById<UniEmptyLoadingView>(R.id.emptyLoadingView)?.apply {
            applyTheme(ThemeMode.NIGHT)
        }
        bottomGuideline = findViewById(R.id.bottom_guideline)
        playButton = findViewById(R.id.player_play_btn)

        // Only this view routes clicks to onClick.
        fullScreenView = findViewById<UniMixFullScreenView>(R.id.fullScreenView)?.apply {
            setOnClickListener(this@BaseMixVideoItemCardView)
        }
        progressTipsStub = findViewById(R.id.uni_inflate_seek_tips)
        seekBarStub = findViewById(R.id.uni_inflate_seek_bar)
        speedTipsStub = findViewById(R.id.uni_inflate_speed_tips)
        errorStub = findViewById(R.id.uni_inflate_player_error_mask)
        // This lookup is not null-safe like the others: apply runs on the platform-typed result,
        // so the layout must contain this id.
        relativeLayout = findViewById<UniRelativeFrameLayout>(R.id.uni_relative_layout).apply {
            setRelativeListener(this@BaseMixVideoItemCardView)
        }

        // 记录初始布局参数
        initialPlayAreaInfo()
        TraceWeaver.o(62042)
    }

    /**
     * Caches the play area's constraint params for setCropConfig.
     */
    private fun initialPlayAreaInfo() {
        TraceWeaver.i(62070)
        playAreaLayoutParams = playArea.layoutParams as? ConstraintLayout.LayoutParams
        val textureViewLayoutParams = textureView.layoutParams
        val coverViewLayoutParams = coverView?.layoutParams
        TraceWeaver.o(62070)
    }

    /**
     * Only the full-screen entry is handled. A tap reports exposure for the entity and then calls
     * onBeforeNext with an empty Bundle; clicks on other ids are ignored.
     */
    final override fun onClick(v: View?) {
        TraceWeaver.i(62128)
        when (v?.id) {
            R.id.fullScreenView -> {
                entity?.let { VideoStatReporter2.reportExpose(context, it) }
                viewEventCallback?.onBeforeNext(Bundle(), entity)
            }

            else -> {}
        }
        TraceWeaver.o(62128)
    }

    /**
     * Re-runs both layout computations with the stored video size, because both depend on the
     * navigation bar check and the guideline geometry.
     */
    final override fun onConfigurationChanged(newConfig: Configuration?) {
        TraceWeaver.i(62114)
        super.onConfigurationChanged(newConfig)
        HeyLog.logVerbose(
            "BaseMixVideoItemCardView",
            "onConfigurationChanged: videoWidth=$videoWidth, videoHeight=$videoHeight"
        )
        updateFullScreenView(false)
        updateDescriptionTitleView()
        TraceWeaver.o(62114)
    }

    /**
     * Sends the mute state as it stands before the click under the key "isMute"; a null binding or
     * UI state sends false. Always returns false.
     */
    final override fun onMuteClick(): Boolean {
        TraceWeaver.i(62075)
        val currentSubState =
            viewBinding?.getUiState()?.muted ?: false
        viewEventCallback?.onBeforeMute(
            Bundle().apply { putBoolean("isMute", currentSubState) },
            entity
        )
        TraceWeaver.o(62075)
        return false
    }

    /**
     * On tablets and foldables, this returns without changing the title's visibility. Otherwise
     * the title shows only if there is no navigation bar, the video is not small, the guideline
     * exists, the size is known and landscape, and autoplay is enabled. Every other case hides it.
     */
    private fun updateDescriptionTitleView() {
        TraceWeaver.i(62117)
        if (DeviceUtils.getDeviceKind() == DeviceKind.TABLET || DeviceUtils.getDeviceKind() == DeviceKind.FOLD_SCREEN) {
            TraceWeaver.o(62117)
            return
        }
        val videoWidth = this.videoWidth
        val videoHeight = this.videoHeight
        val videoData = entity?.subData as? UniVideoData
        val isSmallVideo =
            videoData?.needsVerticalLayout() ?: false
        val guideline = bottomGuideline
        // Needs width strictly greater than height: 1920x1080 passes, while 1080x1080 or 720x1280
        // fall through and hide the title.
        if (!NavigationBarDetector.hasNavigationBar(context) && !isSmallVideo && guideline != null && videoWidth > 0 && videoHeight > 0 && videoWidth > videoHeight) {
            // When autoplay is not enabled, a landscape video also hides the title.
            if (viewModel?.isAutoPlayEnabled() == true) {
                descriptionTitle?.let {
                    // An already visible title is not repositioned; only a hidden one gets a
                    // posted placement.
                    if (it.visibility != View.VISIBLE) {
                        // Posted to the guideline so that its width and bottom are measured before
                        // they are read.
                        guideline.post {
                            updateDescriptionTitlePosition(
                                this,
                                videoData,
                                guideline,
                                videoHeight,
                                videoWidth
                            )
                        }
                    }
                }
                TraceWeaver.o(62117)
                return
            }
            descriptionTitle?.visibility = View.GONE
            HeyLog.logVerbose(
                "BaseMixVideoItemCardView",
                "updateDescriptionTitleView: config intercept"
            )
            TraceWeaver.o(62117)
            return
        }
        // 有底栏、小视频或竖屏视频时，不显示视频描述
        HeyLog.logVerbose(
            "BaseMixVideoItemCardView",
            "updateDescriptionTitleView: condition intercept, isSmallVideo=" + isSmallVideo + ", guideline=" + guideline
        )
        descriptionTitle?.visibility = View.GONE
        TraceWeaver.o(62117)
    }

    /**
     * Hides the entry when there is a navigation bar, a small video, an unknown size, no
     * guideline, or height at least width. Otherwise it posts a placement, but only if the entry
     * is not visible yet or forceUpdate is set. Every caller in this class passes false.
     */
    private fun updateFullScreenView(forceUpdate: Boolean) {
        TraceWeaver.i(62115)
        if (NavigationBarDetector.hasNavigationBar(context)) {
            fullScreenView?.visibility = View.GONE
            TraceWeaver.o(62115)
            return
        }
        val videoWidth = this.videoWidth
        val videoHeight = this.videoHeight
        val videoData = entity?.subData as? UniVideoData
        val isSmallVideo =
            videoData?.needsVerticalLayout() ?: false
        val guideline = bottomGuideline
        if (isSmallVideo || videoWidth <= 0 || videoHeight <= 0 || guideline == null) {
            fullScreenView?.visibility = View.GONE
            TraceWeaver.o(62115)
            return
        }
        // A square video such as 1080x1080 also hides the entry.
        if (videoHeight >= videoWidth) {
            fullScreenView?.visibility = View.GONE
            TraceWeaver.o(62115)
            return
        }
        val curView = fullScreenView
        if ((curView != null && curView.visibility != View.VISIBLE) || forceUpdate) {
            guideline.post { updateFullScreenState(this, videoWidth, videoHeight, guideline) }
        }
        TraceWeaver.o(62115)
    }

    protected fun getFullScreenView(): UniMixFullScreenView? {
        TraceWeaver.i(62037)
        var result = fullScreenView
        TraceWeaver.o(62037)
        return result
    }

    protected fun getErrorView(): UniMixVideoErrorView? {
        TraceWeaver.i(62038)
        var result = errorView
        TraceWeaver.o(62038)
        return result
    }

    /**
     * Only swaps the reference. errorInflated is left unchanged, so a later LOADING or IDLE state
     * still inflates the stub if it is attached.
     */
    protected fun setErrorView(errorView: UniMixVideoErrorView?) {
        TraceWeaver.i(62040)
        this.errorView = errorView
        TraceWeaver.o(62040)
    }

    /**
     * Returns null when publishMediaInfoView is null or does not contain this id.
     */
    open fun getPublishInfoTitlePlaceholder(): ViewGroup? {
        TraceWeaver.i(62161)
        var result = this.publishMediaInfoView?.findViewById<ViewGroup>(
            R.id.publish_media_info_view_text
        )
        TraceWeaver.o(62161)
        return result
    }

    open fun getPublishInfoBottomPlaceholder(): ViewGroup? {
        TraceWeaver.i(62166)
        var result =
            this.publishMediaInfoView?.findViewById<ViewGroup>(R.id.publish_media_speed_info_view)
        TraceWeaver.o(62166)
        return result
    }

    /**
     * Looked up on every access rather than cached.
     */
    open val relativeBottomPlaceholder: ViewGroup?
        get() {
            TraceWeaver.i(62168)
            var result = findViewById<ViewGroup>(R.id.unified_view_relative_bottom_placeholder)
            TraceWeaver.o(62168)
            return result
        }

    /**
     * The helpers take the card as an explicit argument and reach its private fields through it.
     */
    companion object {

        /**
         * 更新描述Title的位置
         */
        private fun updateDescriptionTitlePosition(
            cardView: BaseMixVideoItemCardView,
            videoData: UniVideoData?, guideline: Space, videoHeight: Int, videoWidth: Int,
        ) {
            // Sets the title text and bottom margin, then makes the title visible. Example: for a
            // 1920x1080 video, a guideline width of 1080 and a guideline bottom of 2400, relHeight
            // is 607. The margin is then 1320 + 303 plus the pixel value of 16dp.
            TraceWeaver.i(62201)
            cardView.descriptionTitle?.setText(videoData?.title)
            val cWidth = guideline.width
            // Scales the video height to the guideline width, keeping the aspect ratio; the result
            // is truncated toward zero.
            val relHeight = (videoHeight.toFloat() / videoWidth * cWidth).toInt()
            val cHeight = guideline.bottom
            TraceWeaver.i(62086)
            // relHeight / 2 is integer division, so an odd relHeight such as 607 contributes 303.
            val minBottomMargin = (cHeight * 0.55 + relHeight / 2 + DimenUtils.dpToPx(16f)).toInt()
            val marginBottom = max(minBottomMargin, minBottomMargin)
            cardView.descriptionTitle?.let { MarginUtils.setBottomMargin(marginBottom, it) }
            cardView.descriptionTitle?.visibility = View.VISIBLE
            HeyLog.logVerbose(
                "BaseMixVideoItemCardView",
                "updateDescriptionTitlePosition: width=" + cWidth +
                        ", height=" + relHeight +
                        ", bottomGuideline=" + cHeight +
                        ", deltaY=0, minBottomMargin=" + minBottomMargin +
                        ", hash=" + cardView.hashCode() +
                        ", cardView.bottom=" + cardView.bottom +
                        ", textureView.top=" + cardView.textureView.top
            )
            TraceWeaver.o(62086)
            TraceWeaver.o(62201)
        }

        /**
         * Fades a view to the given alpha over 200 ms with an accelerating curve. Fade-ins attach
         * VisibleOnStartListener and fade-outs attach HideOnEndListener(view, true). A null view
         * is skipped.
         */
        private fun animateViewAlpha(
            cardView: BaseMixVideoItemCardView,
            view: View?,
            alpha: Float, visibleOnStart: Boolean,
        ) {
            TraceWeaver.i(62118)
            if (view == null) {
                TraceWeaver.o(62118)
                return
            }
            view.animate().setInterpolator(AccelerateInterpolator()).setDuration(200L)
                .alpha(alpha).setListener(
                if (visibleOnStart) VisibleOnStartListener(
                    view
                ) else HideOnEndListener(view, true)
            ).start()
            TraceWeaver.o(62118)
        }

        /**
         * 更新全屏显示的位置点
         */
        private fun updateFullScreenState(
            cardView: BaseMixVideoItemCardView, videoWidth: Int, videoHeight: Int, guideline: Space,
        ) {
            // Places the full-screen entry relative to the video frame centred on the guideline,
            // then makes it visible. With a guideline bottom of 2400 and a relHeight of 607,
            // deltaY is 1200 + 303 = 1503, and textY is 897 minus the pixel value of 16dp.
            TraceWeaver.i(62195)
            cardView.fullScreenView?.let {
                val cWidth = guideline.width
                val cHeight = guideline.bottom
                TraceWeaver.i(62116)
                val params = cardView.fullScreenView?.layoutParams as? ConstraintLayout.LayoutParams
                if (params == null) {
                    TraceWeaver.o(62116)
                } else {
                    val relHeight = (videoHeight.toFloat() / videoWidth * cWidth).toInt()
                    // The bottom edge of the scaled video frame, assuming the frame is centred
                    // vertically in the guideline's height.
                    val deltaY = cHeight / 2 + relHeight / 2
                    val textY =
                        cHeight - (DimenUtils.dpToPxWithContext(16f, cardView.context) + deltaY)
                    // minBuffer + 画面底部 - 发布信息位置
                    val buffer = cardView.publishMediaInfoView?.top ?: 0
                    // When publishMediaInfoView has a positive top, the margin is held at least
                    // 32dp above it. For example, a top of 2000 with a bottom of 2400 gives 400
                    // plus 32dp. An absent view, or a top of 0, removes this floor.
                    val minBuffer = if (buffer > 0) {
                        DimenUtils.dpToPxWithContext(32f, cardView.context) + (cHeight - buffer)
                    } else {
                        0
                    }
                    HeyLog.logVerbose(
                        "BaseMixVideoItemCardView",
                        "updateFullScreenState: width=$videoWidth" +
                                ", height=$videoHeight" +
                                ", relHeight=" + relHeight +
                                ", cWidth=" + cWidth +
                                ", marginBottom=" + textY + ", minMarginBottom=" + minBuffer +
                                ", hash=" + cardView.hashCode()
                    )
                    // Takes the larger of the two values. A frame low enough to push textY below
                    // minBuffer is clamped to minBuffer.
                    params.bottomMargin = if (textY < minBuffer) minBuffer else textY
                    TraceWeaver.o(62116)
                }
                // Reassigns the params so the new margin is applied.
                it.layoutParams = params
            }
            // The entry is made visible even when the params were not constraint params and no
            // margin was set.
            cardView.fullScreenView?.visibility = View.VISIBLE
            TraceWeaver.o(62195)
        }

        /**
         * Posted from onControlsVisibilityChanged; it refreshes the play button and the
         * full-screen entry without forcing a reposition.
         */
        private fun refreshPlayUi(cardView: BaseMixVideoItemCardView) {
            TraceWeaver.i(62192)
            // 更新播放按钮
            cardView.updatePlayButtonState()
            // 更新全屏入口是否显示
            cardView.updateFullScreenView(false)
            TraceWeaver.o(62192)
        }
    }

}
