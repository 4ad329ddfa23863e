/*
 * Runs an immersive video card with two layouts: normal, and fullscreen when mode is 1. It decides
 * what is visible (control groups, the completed mask, the screen lock and the play button) from
 * the binding's UI state. initChildViews applies the layout once, and setViewMode applies it again
 * on every real mode change through updateLayoutForMode. Play-state callbacks go through
 * updateCompletedState and then updatePlaybackButton, and control-visibility callbacks fade only
 * the group for the current mode. The flags replayShown, userPaused, speedTipsShown and
 * doubleTapped are shared by these paths and gate their decisions.
 */
package com.heytap.heyiflow.iflowui.immersive.detail.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.valralio.heymedia.ui.UnifiedViewBinding
import cn.valralio.heymedia.ui.bean.PlayUIState

import com.heytap.heyiflow.common.view.UniVideoDetailsCardView
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.util.MarginUtils
import com.heytap.heyiflow.core.util.ViewAnimUtils
import com.heytap.heyiflow.iflowui.immersive.base.ImmersiveSpeedTipsPanelView
import com.heytap.heyiflow.iflowui.immersive.base.UniImmersiveVideoErrorView
import com.heytap.heyiflow.ui.UniPlaySpeedListView
import com.heytap.heyiflow.ui.UniPlaySpeedView
import com.heytap.heyiflow.ui.UniPlaybackButton
import com.heytap.heyiflow.ui.UniScreenLockButton

import com.heytap.common.utils.DimenUtils

import player.model.LabelStyle

/**
 * 沉浸式详情播放器 CardView。
 * 支持普通模式和全屏模式（mode == 1）切换。
 */
class ImmersiveDetailVideoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UniVideoDetailsCardView(context, attrs, defStyleAttr), View.OnClickListener {

    private var overlayView: View? = null
    private var playbackButton: UniPlaybackButton? = null
    private var speedView: UniPlaySpeedView? = null

    /** 全屏专用倍速列表（与普通模式 speedView 独立） */
    private var fullscreenSpeedList: UniPlaySpeedListView? = null

    /** 全屏倍速显示 TextView（作为倍速列表的触发 View） */
    private var fullscreenSpeedLabel: TextView? = null

    /** 沉浸式倍速提示面板（手势触发时显示） */
    private var speedTipsPanel: ImmersiveSpeedTipsPanelView? = null

    /**
     * Clicks on this button go to onClick, which forwards them to
     * viewEventCallback.onBeforeSwitch.
     */
    private var speedButton: View? = null

    /** 全屏模式底部栏 */
    private var bottomBar: View? = null

    /** 屏幕锁定按钮 */
    private var screenLockButton: UniScreenLockButton? = null

    /** 播放完成蒙层 */
    private var completedMask: View? = null

    /** 重播按钮 */
    private var replayText: ImmersiveReplayTextView? = null

    /** 下一条按钮 */
    private var nextText: TextView? = null

    /** 底部 spacer（用于动态调整底部间距） */
    private var bottomSpacer: View? = null

    /** 当前视图模式 */
    var mode: Int = 0
        /**
         * Only setViewMode changes this value, and it skips the relayout when the value is
         * unchanged.
         */
        private set

    /** 用户是否在播放中点击过播放按钮暂停 */
    private var userPaused: Boolean = false

    /** 是否正在显示沉浸式倍速提示面板 */
    private var speedTipsShown: Boolean = false

    /**
     * Only the value 1 means fullscreen; 0 and every other value get the normal layout.
     */
    val isFullscreen: Boolean
        get() = mode == 1

    /** 正常模式下倍速提示面板 top padding (dp) */
    private var normalTipsPaddingTop: Float = 12f

    /** 全屏模式下倍速提示面板 top padding (dp) */
    private var fullTipsPaddingTop: Float = 52f

    /** 普通模式固定显示的控件区域 */
    private var normalControls: View? = null

    /** 全屏模式的控制按钮区域 */
    private var fullscreenControls: View? = null

    /**
     * Stays null until setLoadingDelayTime receives a non-null value, and later nulls never clear
     * it.
     */
    private var loadingDelayTime: Long? = null

    /**
     * Applies the stored loading delay only if one was set, and marks the binding prepared on
     * every bind.
     */
    override fun onViewBound(binding: UnifiedViewBinding?, entity: UniIFlowEntity) {
        loadingDelayTime?.let { binding?.setLoadingDelay(it) }
        binding?.isPrepared = true
    }

    override fun onControlsVisibilityChanged(visible: Boolean) {
        super.onControlsVisibilityChanged(visible)
        updateCompletedState()
    }

    override fun onFling(view: View, e1: MotionEvent?, e2: MotionEvent?, velocity: Float): Boolean {
        // 非全屏、播放完成/出错或倍速提示显示时直接消费事件
        if (shouldHideControls()) return true
        // The base class still handles the gesture, but its result is dropped and false is
        // returned.
        super.onFling(view, e1, e2, velocity)
        return false
    }

    override fun handleDragEvent(view: View, motionEvent: MotionEvent?, motionEvent0: MotionEvent?, distance: Float): Boolean {
        // Same gate as onFling: a true result consumes the drag before the base class sees it.
        if (shouldHideControls()) return true
        super.handleDragEvent(view, motionEvent, motionEvent0, distance)
        return false
    }

    override fun bindContent(binding: UnifiedViewBinding?, entity: UniIFlowEntity) {
        // 播放模式切换为双击播放
        binding?.setPlayMode(UnifiedViewBinding.PlayMode.DOUBLE_TAP)
        // Until this flag is set, updateCompletedState never toggles the completed mask, even if
        // playback has already completed.
        doubleTapped = true
    }

    private fun shouldHideControls(): Boolean {
        val state = viewBinding?.getUiState()?.playUiState
        // In normal mode this is always true, so every fling and drag is consumed; in fullscreen
        // it is true only on COMPLETED, on ERROR, or while the gesture speed tips show.
        return !isFullscreen || state == PlayUIState.COMPLETED || state == PlayUIState.ERROR || speedTipsShown
    }

    private fun getSpeedEntries(): List<LabelStyle> {
        // Five entries, fastest first; index 3 is the 1.00x entry that initChildViews selects as
        // the default.
        return ArrayList<LabelStyle>().apply {
            add(LabelStyle(R.string.iflow_uni_play_speed_2_00, 2f))
            add(LabelStyle(R.string.iflow_uni_play_speed_1_50, 1.50f))
            add(LabelStyle(R.string.iflow_uni_play_speed_1_25, 1.25f))
            add(LabelStyle(R.string.iflow_uni_play_speed_1_00, 1.00f))
            add(LabelStyle(R.string.iflow_uni_play_speed_0_75, 0.75f))
        }
    }

    private fun getFullscreenSpeedEntries(): List<LabelStyle> {
        // Same speeds as getSpeedEntries, built as a separate list for the fullscreen speed list.
        return ArrayList<LabelStyle>().apply {
            add(LabelStyle(R.string.iflow_uni_play_speed_2_00, 2f))
            add(LabelStyle(R.string.iflow_uni_play_speed_1_50, 1.50f))
            add(LabelStyle(R.string.iflow_uni_play_speed_1_25, 1.25f))
            add(LabelStyle(R.string.iflow_uni_play_speed_1_00, 1.00f))
            add(LabelStyle(R.string.iflow_uni_play_speed_0_75, 0.75f))
        }
    }

    private fun updatePlaybackButton(fromEvent: Boolean) {
        val state = viewBinding?.getUiState()
        val isLocked = state?.locked == true
        // With no binding or UI state, the controls count as hidden.
        val isHidden = state?.let { !it.controlsVisible } ?: true
        val isPaused = state?.playUiState == PlayUIState.PAUSED
        val isLoading = state?.playUiState == PlayUIState.LOADING

        // The branches run in order. Example: the user paused during playback in normal mode, with
        // no lock and no replay; applyDelay is true, so the button shows even if the controls are
        // hidden.
        val applyDelay = isPaused && userPaused && !isLocked && !replayShown && !isFullscreen
        // Loading, locked, completed or fullscreen each hide the button, unless the applyDelay
        // case above already matched.
        val forceHide = isLoading || isLocked || replayShown || isFullscreen

        if (applyDelay) {
            playbackButton?.setVisible(true)
        } else if (forceHide) {
            playbackButton?.setVisible(false)
        } else if (fromEvent) {
            // fromEvent is true only when called from onPlaybackFlagChanged, so the fade matches
            // the 300 ms control fades; play-state changes set visibility directly.
            playbackButton?.let { ViewAnimUtils.fadeVisibility(it, if (isHidden) View.GONE else View.VISIBLE, 300L) }
        } else {
            playbackButton?.setVisible(!isHidden)
        }
    }

    /** 播放完成状态 */
    private var replayShown: Boolean = false

    /** 内容绑定后才处理播放完成蒙层 */
    private var doubleTapped: Boolean = false

    /** 根据当前 mode 调整布局 */
    private fun updateLayoutForMode() {
        val isFull = isFullscreen
        // Reads uiState as a property, while the next line calls getUiState(); a missing state
        // again counts as hidden.
        val isHidden = viewBinding?.uiState?.let { !it.controlsVisible } ?: true
        val isLocked = viewBinding?.getUiState()?.locked == true

        bottomBar?.visibility = if (isFull && !isHidden) View.VISIBLE else View.GONE
        speedView?.setVisible(!isFull && !isHidden)
        // 仅全屏且未播放完成时允许显示屏幕锁定按钮
        screenLockButton?.setLockShouldShow(isFull && !replayShown)
        screenLockButton?.setVisible(isLocked || (isFull && !isHidden))

        playbackButton?.setVisible(!isHidden && !isFull)

        if (isFull) {
            // The active mode's group is shown only when the controls are not hidden; the other
            // mode's group is always set to GONE.
            if (!isHidden) fullscreenControls?.visibility = View.VISIBLE
            normalControls?.visibility = View.GONE

            // 全屏模式：倍速提示面板使用全屏 top padding，bottomSpacer=100dp
            speedTipsPanel?.setPadding(0, DimenUtils.dpToPx(fullTipsPaddingTop), 0, 0)
            bottomSpacer?.let { MarginUtils.setMargins2(it, 0, 0, 0, DimenUtils.dpToPx(100f)) }
        } else {
            if (!isHidden) normalControls?.visibility = View.VISIBLE
            fullscreenControls?.visibility = View.GONE

            // 普通模式：倍速提示面板使用普通 top padding，bottomSpacer=43dp
            speedTipsPanel?.setPadding(0, DimenUtils.dpToPx(normalTipsPaddingTop), 0, 0)
            bottomSpacer?.let { MarginUtils.setMargins2(it, 0, 0, 0, DimenUtils.dpToPx(43f)) }
        }
    }

    /** 更新播放完成状态视图 */
    private fun updateCompletedState() {
        // Without a play state this returns early, leaving the auto-hide timer and the mask
        // untouched.
        val state = viewBinding?.getUiState()?.playUiState ?: return

        // PAUSED cancels auto-hide so the controls stay up; any other state restarts the timer.
        if (state === PlayUIState.PAUSED) {
            viewBinding?.getControlAutoHideManager()?.cancel()
        } else {
            viewBinding?.getControlAutoHideManager()?.start()
        }

        val shouldShowCompleted = state === PlayUIState.COMPLETED
        // isShown is also false when an ancestor is not visible, and it is null without a mask;
        // either case lets the branch below run again.
        val isShownMask = completedMask?.isShown

        // Acts only when the mask's shown state differs from COMPLETED, and only after bindContent
        // has set doubleTapped.
        if (isShownMask != shouldShowCompleted && doubleTapped) {
            completedMask?.visibility = if (shouldShowCompleted) View.VISIBLE else View.GONE
            this.replayShown = shouldShowCompleted

            // On completion every control group and the lock are hidden; in fullscreen only the
            // bottom bar stays, forced to full alpha and VISIBLE.
            if (shouldShowCompleted) {
                viewBinding?.isPrepared = true
                speedView?.visibility = View.GONE
                normalControls?.visibility = View.GONE

                fullscreenControls?.visibility = View.GONE
                playbackButton?.visibility = View.GONE
                screenLockButton?.visibility = View.GONE
                screenLockButton?.setLockShouldShow(false)
                if (isFullscreen) {
                    bottomBar?.alpha = 1f
                    bottomBar?.visibility = View.VISIBLE
                }
            } else {
                // When leaving completion, the lock is allowed again only in fullscreen and
                // reappears at once only if locked; the other groups wait for the next visibility
                // callback.
                screenLockButton?.setLockShouldShow(isFullscreen)
                if (viewBinding?.getUiState()?.locked == true) {
                    screenLockButton?.visibility = View.VISIBLE
                }

                if (isFullscreen) {
                    bottomBar?.visibility = View.GONE
                }
            }
        }
    }

    /** 控制层显隐回调 */
    override fun onPlaybackFlagChanged(isHidden: Boolean) {
        // While the completed mask is up, control-visibility changes are ignored so its layout
        // stays as set.
        if (replayShown) return
        val vis = if (isHidden) View.GONE else View.VISIBLE
        // Fullscreen fades bottomBar and fullscreenControls; normal mode fades speedView and
        // normalControls; each fade lasts 300 ms.
        if (isFullscreen) {
            bottomBar?.let { ViewAnimUtils.fadeVisibility(it, vis, 300L) }
        }
        if (!isFullscreen) {
            speedView?.let { ViewAnimUtils.fadeVisibility(it, vis, 300L) }
        }
        if (isFullscreen) {
            fullscreenControls?.let { ViewAnimUtils.fadeVisibility(it, vis, 300L) }
        } else {
            normalControls?.let { ViewAnimUtils.fadeVisibility(it, vis, 300L) }
        }
        updatePlaybackButton(true)
    }

    override fun onPlayStateChanged(state: PlayUIState) {
        super.onPlayStateChanged(state)
        // Reaching PLAYING clears userPaused, so the applyDelay rule applies only to a pause made
        // since playback last ran.
        if (state == PlayUIState.PLAYING) userPaused = false
        updateCompletedState()
        updatePlaybackButton(false)
    }

    override fun handleSingleTap(event: MotionEvent?, view: View): Boolean {
        // 单击时隐藏倍速悬浮列表（如果可见），消费事件不触发暂停
        if (fullscreenSpeedList?.isShown == true) {
            fullscreenSpeedList?.setVisible(false)
            return true
        }
        return super.handleSingleTap(event, view)
    }

    override fun handleTouchDown(motionEvent: MotionEvent?, view: View): Boolean {
        // 倍速列表可见时将其隐藏并消费该事件
        if (fullscreenSpeedList?.isShown == true) {
            fullscreenSpeedList?.setVisible(false)
            return true
        }
        return super.handleTouchDown(motionEvent, view)
    }

    override fun onGestureStateChanged(event: MotionEvent?, show: Boolean) {
        // This flag feeds shouldHideControls, so flings and drags are consumed while the tips
        // panel shows.
        this.speedTipsShown = show
        if (show) {
            speedTipsPanel?.let { ImmersiveSpeedTipsPanelView.showSpeedTips(it) }
        } else {
            speedTipsPanel?.hideSpeedTips()
        }
    }

    override fun initChildViews() {
        setBackgroundColor(resources.getColor(R.color.uni_white_12_50))
        overlayView = findViewById(R.id.v_overlay)
        playbackButton = findViewById(R.id.btn_play_back)

        normalControls = findViewById(R.id.ll_bottom_speed)
        speedView = findViewById(R.id.v_player_speed)
        speedView?.setSpeedEntries(getSpeedEntries())
        // Index 3 selects 1.00x in the list from getSpeedEntries.
        speedView?.setCurrentSpeedIndex(3)
        speedTipsPanel = findViewById(R.id.speed_tips_panel)
        speedButton = findViewById<View?>(R.id.v_speed_button)?.also {
            it.setOnClickListener(this)
        }
        bottomBar = findViewById(R.id.layout_fullscreen_bottom)
        findViewById<ImageView?>(R.id.iv_fullscreen_back)?.setOnClickListener(this)
        fullscreenSpeedList = findViewById<UniPlaySpeedListView>(R.id.v_fullscreen_speed_list)
        fullscreenSpeedLabel = findViewById<TextView>(R.id.tv_fullscreen_speed)
        fullscreenSpeedList?.setSpeedEntries(getFullscreenSpeedEntries())
        fullscreenSpeedList?.setCurrentSpeedIndex(3)
        // The same label is passed as both trigger views of the fullscreen list.
        fullscreenSpeedList?.setTriggerViews(fullscreenSpeedLabel, fullscreenSpeedLabel)
        screenLockButton = findViewById(R.id.v_screen_lock)
        screenLockButton?.animDuration = 300L

        // Runs with the current mode; without a binding the controls count as hidden, so only the
        // lock's allowed flag and the padding take effect.
        updateLayoutForMode()

        playbackButton?.setPlayClickListener(object : UniPlaybackButton.PlayClickListener {
            override fun onPlayClicked() {
                if (viewBinding?.getUiState()?.playUiState == PlayUIState.PLAYING) {
                    // userPaused is recorded only when the tap lands while PLAYING, which feeds
                    // applyDelay in updatePlaybackButton.
                    userPaused = true
                }
            }
        })

        completedMask = findViewById(R.id.v_completed)
        replayText = findViewById(R.id.tv_replay)
        nextText = findViewById(R.id.tv_next)
        replayText?.setOnReplayClickListener(object : ImmersiveReplayTextView.ReplayClickListener {
            override fun onReplayClick(): Boolean {
                // The replay click returns viewEventCallback.onBeforeLike's result for an empty
                // Bundle and the current entity, or false when there is no callback.
                return viewEventCallback?.onBeforeLike(Bundle(), entity) ?: false
            }
        })
        nextText?.setOnClickListener(this)

        fullscreenControls = findViewById(R.id.ll_fullscreen_listen_share_bookmark)
        findViewById<ImageView?>(R.id.iv_fullscreen_exit)?.setOnClickListener(this)
        findViewById<UniImmersiveVideoErrorView?>(R.id.iv_item_error)

        bottomSpacer = findViewById(R.id.v_bottom_spacer)
    }

    /** 设置“下一条”按钮是否显示 */
    fun setShouldShowNextView(show: Boolean) {
        // Clicks on the shown button reach onClick, which forwards them to onBeforeRetry.
        nextText?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setLoadingDelayTime(delayTime: Long?) {
        // A null argument leaves any earlier value in place; the value reaches the binding at the
        // next onViewBound.
        if (delayTime != null) this.loadingDelayTime = delayTime
    }

    /** 设置播放速度 tips 面板 top padding（普通模式，dp 参数，内部转 px） */
    fun setSpeedTipsPaddingTopNormal(dp: Float) {
        // Negative values are ignored. Valid values are stored for later switches and applied now
        // only in normal mode.
        if (dp < 0f) return
        normalTipsPaddingTop = dp
        if (!isFullscreen) speedTipsPanel?.setPadding(0, DimenUtils.dpToPx(dp), 0, 0)
    }

    /** 设置播放速度 tips 面板 top padding（全屏模式，dp 参数，内部转 px） */
    fun setSpeedTipsPaddingTopFullMode(dp: Float) {
        // Same rules as the normal-mode setter, applied at once only while in fullscreen.
        if (dp < 0f) return
        fullTipsPaddingTop = dp
        if (isFullscreen) speedTipsPanel?.setPadding(0, DimenUtils.dpToPx(dp), 0, 0)
    }

    /** 切换视图模式并更新布局 */
    fun setViewMode(mode: Int) {
        if (this.mode != mode) {
            this.mode = mode
            // When leaving fullscreen, the controls are hidden through the binding before the
            // layout is redone.
            if (!isFullscreen) viewBinding?.setControlsVisible(false)
            updateLayoutForMode()
        }
    }

    override fun getLayoutRes(): Int = R.layout.iflow_uni_v3_view_immersive_video_card

    override fun onClick(view: View?) {
        when (view?.id) {
            // Both the back and the exit icon go to onBeforeNext, and ids not listed here are
            // ignored.
            R.id.iv_fullscreen_back, R.id.iv_fullscreen_exit -> viewEventCallback?.onBeforeNext(Bundle(), entity)
            R.id.v_speed_button -> viewEventCallback?.onBeforeSwitch(Bundle(), entity)
            R.id.tv_next -> viewEventCallback?.onBeforeRetry(Bundle(), entity)
        }
    }
}
