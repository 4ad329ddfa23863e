/*
 * A card view for the immersive video list that inflates its own control layout and drives the
 * visibility of its children from playback callbacks. initChildViews looks up the children and
 * wires the listeners, and onViewBound resets the per-item state. After that, play-state,
 * playing-flag and controls-visibility callbacks update the progress bar, the playback button and
 * the fading of the title, speed selector and bottom bar, and they start or cancel the control
 * auto-hide timer. pausedByUser is shared between the play-button listener and these callbacks and
 * decides whether a paused video keeps its button. Title and next clicks are forwarded to
 * viewEventCallback.
 */
package com.heytap.heyiflow.iflowui.immersive.list.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import cn.valralio.heymedia.ui.UnifiedViewBinding
import cn.valralio.heymedia.ui.bean.PlayUIState
import com.heytap.heyiflow.common.view.UniVideoDetailsCardView
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.util.ViewAnimUtils
import com.heytap.heyiflow.iflowui.immersive.base.ImmersiveSeekBar
import com.heytap.heyiflow.iflowui.immersive.base.ImmersiveSpeedTipsPanelView
import com.heytap.heyiflow.iflowui.immersive.base.UniImmersiveVideoErrorView
import com.heytap.heyiflow.ui.UniCurPlayTimeView
import com.heytap.heyiflow.ui.UniPlaySpeedView
import com.heytap.heyiflow.ui.UniPlaybackButton
import com.heytap.heyiflow.ui.UniProgressBar
import com.heytap.heyiflow.ui.UniTitleView
import com.heytap.heyiflow.ui.UniTotalPlayTimeView
import com.dalreren.perftest.trace.TraceWeaver
import player.model.LabelStyle

class ImmersiveVideoCardView : UniVideoDetailsCardView, View.OnClickListener {

    private var contentView: View? = null
    private var progressBar: UniProgressBar? = null
    private var playbackButton: UniPlaybackButton? = null
    private var bottomBar: View? = null
    private var titleView: UniTitleView? = null
    private var playSpeedView: UniPlaySpeedView? = null
    private var speedTipsPanel: ImmersiveSpeedTipsPanelView? = null //倍速指示
    /**
     * This value reaches the binding only in onViewBound. It stays null until setLoadingDelayTime
     * receives a non-null value.
     */
    private var loadingDelayTime: Long? = null
    /**
     * Set only when the playback button is tapped while the UI state is PLAYING. It is cleared on
     * each bind and whenever the playing flag changes in a state other than PAUSED.
     */
    private var pausedByUser = false


    private var nextButton: View? = null

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(67734)
        TraceWeaver.o(67734)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(67728)
        TraceWeaver.o(67728)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        TraceWeaver.i(67574)

        TraceWeaver.o(67574)
    }

    override fun getLayoutRes(): Int {
        TraceWeaver.i(67580)

        TraceWeaver.o(67580)
        return R.layout.layout_immersive_uni_details_control
    }

    override fun initChildViews() {
        TraceWeaver.i(67583)
        contentView = findViewById(R.id.uni_details_content)
        progressBar = findViewById(R.id.uni_progress)
        playbackButton = findViewById(R.id.uni_playback_button)
        bottomBar = findViewById(R.id.uni_control_panel_layout)

        // 倍速调节
        playSpeedView = findViewById(R.id.uni_play_speed)
        playSpeedView?.setSpeedEntries(getSpeedEntries())
        // Index 3 in getSpeedEntries is the 1f entry, so the selector starts at normal speed.
        playSpeedView?.setCurrentSpeedIndex(3)

        speedTipsPanel = findViewById(R.id.uni_speed_tips_panel)

        titleView = findViewById(R.id.uni_title_view)
        titleView?.setOnClickListener(this)

        //播放按钮点击事件
        playbackButton?.setPlayClickListener(object : UniPlaybackButton.PlayClickListener {
            init {
                TraceWeaver.i(67534)
                TraceWeaver.o(67534)
            }

            override fun onPlayClicked() {
                TraceWeaver.i(67538)
                // Only a tap that arrives while the state is PLAYING marks a pause as user-made.
                // Taps in other states leave the flag as it was.
                if (viewBinding?.getUiState()?.playUiState == PlayUIState.PLAYING) {
                    pausedByUser = true
                }
                TraceWeaver.o(67538)
            }
        })

        val timeView = findViewById<UniCurPlayTimeView>(R.id.uni_cur_play_time)
        val seekBar = findViewById<ImmersiveSeekBar>(R.id.uni_seek_bar)
        val totalTimeView = findViewById<UniTotalPlayTimeView>(R.id.uni_tv_total_time)

        nextButton = findViewById(R.id.uni_next_button)
        nextButton?.setOnClickListener(this)


        val errorView = findViewById<UniImmersiveVideoErrorView>(R.id.uni_error_view)
        TraceWeaver.o(67583)
    }

    /**
     * 获取倍速列表数据
     */
    private fun getSpeedEntries(): List<LabelStyle> {
        TraceWeaver.i(67609)
        // The entries run from fastest to slowest. The index passed to setCurrentSpeedIndex relies
        // on this order.
        return ArrayList<LabelStyle>().apply {
            add(LabelStyle(R.string.uni_video_meta_speed_2, 2f))
            add(LabelStyle(R.string.uni_video_meta_speed_1_5, 1.5f))
            add(LabelStyle(R.string.uni_video_meta_speed_1_25, 1.25f))
            add(LabelStyle(R.string.uni_video_meta_speed_1, 1f))
            add(LabelStyle(R.string.uni_video_meta_speed_0_75, 0.75f))
        }.also {
            TraceWeaver.o(67609)
        }
    }

    override fun onViewBound(uiBinding: UnifiedViewBinding?, entity: UniIFlowEntity) {
        TraceWeaver.i(67628)
        // The stored delay is applied to each new binding, but only once a delay has been set.
        loadingDelayTime?.let {
            uiBinding?.setLoadingDelay(it)
        }
        // Each newly bound item starts with the user-pause flag cleared and its controls marked
        // visible.
        pausedByUser = false
        uiBinding?.getUiState()?.controlsVisible = true
        TraceWeaver.o(67628)
    }

    override fun bindContent(binding: UnifiedViewBinding?, entity: UniIFlowEntity) {
        TraceWeaver.i(67635)
        TraceWeaver.o(67635)
    }

    override fun onPlaybackFlagChanged(isPlaying: Boolean) {
        TraceWeaver.i(67676)
        val playUIState = viewBinding?.getUiState()?.playUiState
        // For example, isPlaying true with the state LOADING fails this check, so the bar hides
        // with duration 0. With PLAYING or ERROR, it fades in with duration 300.
        val shouldShowProgress = playUIState == PlayUIState.PLAYING || playUIState == PlayUIState.ERROR
        // The title, speed selector and bottom bar are the reverse of the flag: they are shown
        // while not playing and hidden while playing.
        val visibility = if (isPlaying) View.GONE else View.VISIBLE
        if(isPlaying && shouldShowProgress){
            progressBar?.let { ViewAnimUtils.fadeVisibility(it, View.VISIBLE, 300) }
        }else{
            progressBar?.let { ViewAnimUtils.fadeVisibility(it, View.GONE, 0) }
        }
        titleView?.let { ViewAnimUtils.fadeVisibility(it, visibility, 300) }
        playSpeedView?.let { ViewAnimUtils.fadeVisibility(it, visibility, 300) }
        bottomBar?.let { ViewAnimUtils.fadeVisibility(it, visibility, 300) }
        // Any state other than PAUSED ends the user pause, so a later pause that the user did not
        // make will not keep the button shown.
        if(playUIState != PlayUIState.PAUSED){
            pausedByUser = false
        }
        // Passing true makes updatePlaybackButton fade the button instead of switching it at once.
        updatePlaybackButton(true)
        TraceWeaver.o(67676)
    }


    override fun onControlsVisibilityChanged(visible: Boolean) {
        TraceWeaver.i(67656)
        super.onControlsVisibilityChanged(visible)
        updateProgressBar()
        TraceWeaver.o(67656)
    }

    override fun onGestureStateChanged(ev: MotionEvent?, gesturing: Boolean) {
        TraceWeaver.i(67664)
        if (gesturing) {
            speedTipsPanel?.let {
                ImmersiveSpeedTipsPanelView.showSpeedTips(it)
            }
        } else {
            speedTipsPanel?.hideSpeedTips()
        }
        TraceWeaver.o(67664)
    }

    override fun onPlayStateChanged(playUIState: PlayUIState) {
        TraceWeaver.i(67615)
        super.onPlayStateChanged(playUIState)
        updateProgressBar()
        updatePlaybackButton(false)
        if (playUIState == PlayUIState.PAUSED) {
            // While paused, the controls stay on screen because the auto-hide timer is cancelled.
            // PLAYING or LOADING restart it, and other states leave it untouched.
            viewBinding?.getControlAutoHideManager()?.cancel()
        } else if (playUIState == PlayUIState.PLAYING || playUIState == PlayUIState.LOADING) {
            viewBinding?.getControlAutoHideManager()?.start()
        }
        TraceWeaver.o(67615)
    }

    private fun updateProgressBar() {
        TraceWeaver.i(67623)
        // With no binding or no state, the method returns early and leaves the bar's visibility
        // unchanged.
        val state = viewBinding?.getUiState()?.playUiState ?: run {
            TraceWeaver.o(67623)
            return
        }
        // While the controls are hidden, or with no binding, the bar stays hidden whatever the
        // play state.
        val controlsVisible = viewBinding?.getUiState()?.controlsVisible ?: false
        // For example, with controls visible, LOADING hides the bar while PLAYING or ERROR shows
        // it.
        val videoReady = (state == PlayUIState.PLAYING || state == PlayUIState.ERROR)
        if(controlsVisible){
            progressBar?.setVisible(videoReady)
        }else{
            progressBar?.setVisible(false)
        }
        TraceWeaver.o(67623)
    }

    private fun updatePlaybackButton(isPlayingChanged:Boolean){
        TraceWeaver.i(67693)
        // The default here is true, unlike the false used in updateProgressBar. With no binding,
        // neither early case matches, so the button ends up hidden.
        val controlsVisible = viewBinding?.getUiState()?.controlsVisible ?: true
        val isPaused = viewBinding?.getUiState()?.playUiState == PlayUIState.PAUSED && pausedByUser
        val isLoading = viewBinding?.getUiState()?.playUiState == PlayUIState.LOADING
        // Priority order: a user pause shows the button, loading hides it, and otherwise the
        // button is the inverse of the controls' visibility. For example, PAUSED with pausedByUser
        // false and controls visible leaves the button hidden.
        if(isPaused){
            playbackButton?.setVisible(true)
            TraceWeaver.o(67693)
            return
        }
        if(isLoading){
            playbackButton?.setVisible(false)
            TraceWeaver.o(67693)
            return
        }
        if(isPlayingChanged){
            playbackButton?.let { ViewAnimUtils.fadeVisibility(it, if (controlsVisible) GONE else VISIBLE, 300) }
        }else{
            playbackButton?.setVisible(!controlsVisible)
        }
        TraceWeaver.o(67693)
    }

    override fun onClick(v: View?) {
        TraceWeaver.i(67595)
        // Both branches pass a fresh empty Bundle and the bound entity. Clicks on other ids are
        // ignored.
        when (v?.id) {
            R.id.uni_title_view -> {
                var viewEventCallback = this.viewEventCallback
                viewEventCallback?.onBeforeFullscreen(Bundle(), entity)
            }

            R.id.uni_next_button -> {
                var viewEventCallback = this.viewEventCallback
                viewEventCallback?.onBeforeNext(Bundle(), entity)
            }
        }
        TraceWeaver.o(67595)
    }


    fun setLoadingDelayTime(loadingDelayTime: Long?) {
        TraceWeaver.i(67659)
        // A null argument is ignored, so any earlier delay is kept rather than cleared.
        loadingDelayTime?.run {
            this@ImmersiveVideoCardView.loadingDelayTime = loadingDelayTime
        }
        TraceWeaver.o(67659)
    }

}
