/*
 * Video card that layers a bottom progress bar, a mute button and an error overlay over the base
 * details card. It looks up these child views in initChildViews. Play-state and
 * controls-visibility callbacks both go to updateControls, which reads the binding's current UI
 * state and picks which overlays show. Two public flags can suppress the progress bar and the mute
 * button, and an optional loading delay is stored and pushed to the binding in onViewBound. Mute
 * clicks are first offered to the event callback, with the current muted state in a Bundle.
 */
package com.heytap.heyiflow.iflowui.style.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import cn.valralio.heymedia.ui.UnifiedViewBinding
import cn.valralio.heymedia.ui.bean.PlayUIState

import com.heytap.heyiflow.common.view.UniVideoDetailsCardView
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.iflowui.R
import com.heytap.heyiflow.ui.UniMuteButton
import com.heytap.heyiflow.ui.UniProgressBar
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 视频卡片样式
 */
internal class StyleVideoCardView : UniVideoDetailsCardView {

    /**
     * 底部进度条
     */
    private var progressBar: UniProgressBar? = null

    /**
     * 静音按钮
     */
    private var muteButton: UniMuteButton? = null

    /**
     * 错误提示信息层
     */
    private var errorView: UniStyleVideoErrorView? = null

    /**
     * loading显示的延迟时间
     */
    private var loadingDelayTime: Long? = null;

    /**
     * When false, the progress bar stays hidden even while controls are visible during PLAYING or
     * ERROR. It is read only in updateControls, so a change shows at the next state or visibility
     * callback.
     */
    var bottomProgressBarEnable = true
        get() {
            TraceWeaver.i(66355)
            val value = field
            TraceWeaver.o(66355)
            return value
        }
        set(value) {
            TraceWeaver.i(66359)
            field = value
            TraceWeaver.o(66359)
        }

    /**
     * This flag gates the mute button the same way, which otherwise shows in PLAYING, LOADING or
     * ERROR while controls are visible.
     */
    var muteButtonEnable = true
        get() {
            TraceWeaver.i(66363)
            val value = field
            TraceWeaver.o(66363)
            return value
        }
        set(value) {
            TraceWeaver.i(66365)
            field = value
            TraceWeaver.o(66365)
        }

    override fun getLayoutRes(): Int {
        TraceWeaver.i(66368)
        TraceWeaver.o(66368)
        return R.layout.uni_iflow_style_video_layout
    }

    override fun initChildViews() {
        TraceWeaver.i(66372)
        progressBar = findViewById(R.id.uni_style_video_bottom_progress)
        muteButton = findViewById(R.id.view_mute_button)
        muteButton?.setMuteClickListener(object : UniMuteButton.MuteClickListener {
            override fun onMuteClick(): Boolean {
                TraceWeaver.i(66300)
                // A missing binding or UI state is reported as not muted.
                val isMute = viewBinding?.getUiState()?.muted ?: false
                val bundle = Bundle()
                bundle.putBoolean("isMute", isMute)
                // Returns false when no event callback is set.
                val isHandle = viewEventCallback?.onBeforeMute(bundle, entity) ?: false
                TraceWeaver.o(66300)
                return isHandle
            }
        })
        errorView = findViewById(R.id.view_video_error_view)
        TraceWeaver.o(66372)
    }

    override fun onPlayStateChanged(state: PlayUIState) {
        TraceWeaver.i(66379)
        super.onPlayStateChanged(state)
        updateControls()
        TraceWeaver.o(66379)
    }

    override fun onControlsVisibilityChanged(visible: Boolean) {
        TraceWeaver.i(66414)
        super.onControlsVisibilityChanged(visible)
        updateControls()
        TraceWeaver.o(66414)
    }

    /**
     * Does not call super. A null stored delay leaves the binding's loading delay untouched.
     */
    override fun onViewBound(binding: UnifiedViewBinding?, entity: UniIFlowEntity) {
        TraceWeaver.i(66402)
        loadingDelayTime?.let {
            binding?.setLoadingDelay(it)
        }
        TraceWeaver.o(66402)
    }

    override fun bindContent(binding: UnifiedViewBinding?, entity: UniIFlowEntity) {
        TraceWeaver.i(66410)
        // Each content bind starts with the error overlay hidden, so an error shown for a previous
        // item does not persist.
        errorView?.setVisible(false)
        TraceWeaver.o(66410)
    }

    private fun updateControls() {
        TraceWeaver.i(66382)
        // With no binding or no play state yet, the method returns and leaves every overlay as it
        // was.
        val playState = viewBinding?.getUiState()?.playUiState
        if (playState == null) {
            TraceWeaver.o(66382)
            return
        }
        val controlVisible = viewBinding?.getUiState()?.controlsVisible ?: false
        // Example: LOADING with controls visible shows the mute button but not the progress bar,
        // and hides the error overlay. ERROR shows both controls but leaves the error overlay as
        // it is.
        val showLoading = playState == PlayUIState.PLAYING || playState == PlayUIState.LOADING
        val showMute = playState == PlayUIState.PLAYING || playState == PlayUIState.LOADING
                || playState == PlayUIState.ERROR
        val showProgress = playState == PlayUIState.PLAYING || playState == PlayUIState.ERROR
        // Hidden controls hide both overlays regardless of the enable flags.
        if (!controlVisible) {
            progressBar?.setVisible(false)
            muteButton?.setVisible(false)
        } else {
            progressBar?.setVisible(showProgress && bottomProgressBarEnable)
            muteButton?.setVisible(showMute && muteButtonEnable)
        }
        // This method only ever hides the error overlay and never makes it visible.
        if (showLoading) {
            errorView?.setVisible(false)
        }
        TraceWeaver.o(66382)
    }

    /**
     * Returns a new View created on each call, not one from the inflated layout.
     */
    override fun getGestureView(): View {
        TraceWeaver.i(66418)
        val view = View(context)
        TraceWeaver.o(66418)
        return view
    }

    /**
     * 设置loading分层显示延迟时间
     *
     * @param delayTime 延迟时间
     */
    fun setLoadingDelayTime(delayTime: Long?) {
        TraceWeaver.i(66416)
        // Null is ignored, so once set the delay cannot be cleared. The value reaches the binding
        // only at the next onViewBound.
        if (delayTime != null) {
            loadingDelayTime = delayTime;
        }
        TraceWeaver.o(66416)
    }

    /**
     * JvmOverloads generates the one-, two- and three-argument constructors used by Java callers
     * and XML inflation.
     */
    @kotlin.jvm.JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(66348)
        TraceWeaver.o(66348)
    }

}
