/*
 * Builds a fast-play video card view and its view model from a player config, links them during
 * construction, and forwards lifecycle and control calls to them. The property initializers create
 * the card view first and the view model second. The init block then hands the view to the model's
 * playback setup and applies the config's display options to the view. Later calls delegate to the
 * view (view mode, PIP mode, play click, fullscreen check), to the model (binding data, speed), or
 * to both, as getVideoParams does when it snapshots speed, duration and position.
 */
package com.heytap.heyiflow.iflowui.fast_play.view

import androidx.core.content.ContextCompat
import cn.valralio.heymedia.log.HeyLog
import com.heytap.heyiflow.common.base.BaseLifecycleController
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.dalreren.perftest.trace.TraceWeaver
import app.util6.NetworkUtils2
import app.playback.PlaybackState2
import app.playback.PlayerConfig
import app.brilefen.VideoStatReporter2
import util.ListFactory
import video.FastPlayVideoViewModel

class FastPlayVideoPresenter(config: PlayerConfig) : BaseLifecycleController(config.context) {

    private val videoCardView: UniFastPlayVideoCardView = UniFastPlayVideoCardView(config.context)

    /**
     * Property initializers run in declaration order before the init block, so both the view and
     * this model exist when initPlayback is called below.
     */
    private val cardModel: FastPlayVideoViewModel = FastPlayVideoViewModel(
        this@FastPlayVideoPresenter.context, this@FastPlayVideoPresenter.lifecycleRegistry, config.locked,
        config.visibleCount
    )

    init {
        TraceWeaver.i(56818)
        videoCardView.setBackgroundColor(ContextCompat.getColor(this@FastPlayVideoPresenter.context, 2131101905))
        getCardModel().initPlayback(videoCardView)
        TraceWeaver.i(55335)
        TraceWeaver.o(55335)
        // Each config flag maps to one view setter; the default height sets the full-mode tips
        // margin and the default width sets the normal one.
        videoCardView.let {
            it.setLoadingDelayTime(null)
            it.setTipsMarginTopFullMode(config.defaultHeight)
            it.setTipsMarginTopNormal(config.defaultWidth)
            it.setSupportXpanIcon(config.expanded)
            it.setHighlightEnabled(config.focused)
            it.setShowFloatingView(config.pinned)
            // An enabled config gives view mode 0 and a disabled one gives 1, and setViewMode can
            // change it later.
            it.setViewMode(if (config.enabled) 0 else 1)
            TraceWeaver.i(55344)
            TraceWeaver.o(55344)
            it.setShouldShowNextView(false)
        }
        TraceWeaver.o(56818)
    }

    fun getCardModel(): FastPlayVideoViewModel {
        TraceWeaver.i(56827)
        TraceWeaver.o(56827)
        return cardModel
    }

    fun getVideoCardView(): UniFastPlayVideoCardView {
        TraceWeaver.i(56864)
        TraceWeaver.o(56864)
        return videoCardView
    }

    fun setViewMode(model: Int) {
        TraceWeaver.i(56868)
        videoCardView.setViewMode(model)
        TraceWeaver.o(56868)
    }

    /**
     * When isUpdatingMute is true, the custom stat report is skipped, and the trace is closed
     * before the early return so it stays paired.
     */
    override fun resume() {
        TraceWeaver.i(56830)
        super.resume()
        with(getCardModel().getPlaybackHelper()) {
            HeyLog.logDebug("UniFastPlayVideoView", "onResume: lifecycleByPlaybackEnable=${getCardModel().isUpdatingMute()}")
            val isPlaybackEnabled = getCardModel().isUpdatingMute()
            if (isPlaybackEnabled) {
                TraceWeaver.o(56830)
                return
            }
            // Inside the with block, getEntity belongs to the playback helper, and nothing is
            // reported when it returns null.
            this.getEntity()?.let {
                VideoStatReporter2.reportCustomParams(this@FastPlayVideoPresenter.context, it, null)
            }
        }
        TraceWeaver.o(56830)
    }

    /**
     * Destroys the presenter
     */
    override fun destroy() {
        TraceWeaver.i(56839)
        // The base controller is torn down before the card view is released.
        super.destroy()
        videoCardView.let {
            it.release()
        }
        TraceWeaver.o(56839)
    }

    /**
     * Binds the data
     */
    fun bindData(entity: UniIFlowEntity) {
        TraceWeaver.i(56844)
        // The model binds the entity first, so the log that follows reads the playback state after
        // binding.
        getCardModel().bindCardView(videoCardView, entity)
        HeyLog.logDebug(
            "UniFastPlayVideoView",
            "bindData: originalUrl=${entity.videoData?.originalUrl}, " +
                    "url=${entity.videoData?.url}," +
                    " duration(ms)=${entity.videoData?.duration}," +
                    " isTopSpeedMode=${videoCardView.isHighlightEnabled}," +
                    " isNetWorkConnected=${NetworkUtils2.isNetworkConnected()}," +
                    "playState=${getCardModel().getPlaybackHelper().getPlaybackController().getPlaybackState()}"
        )
        TraceWeaver.o(56844)
    }

    fun isCardActive(): Boolean {
        TraceWeaver.i(56888)
        // Active here means only that the card view is in fullscreen mode.
        val isActive = videoCardView.isFullscreenMode
        TraceWeaver.o(56888)
        return isActive
    }

    /**
     * Returns the current video parameters
     */
    fun getVideoParams(): PlaybackState2 {
        TraceWeaver.i(56895)
        // A new object is built on each call, so callers get a snapshot that later playback does
        // not change.
        val params = PlaybackState2()
        params.speed = getCardModel().getPlaybackSpeed()
        params.duration = videoCardView.getDurationMs()
        params.position = videoCardView.getCurTimeMs()
        HeyLog.logDebug("UniFastPlayVideoView", "getCurVideoParams: params=$params")
        TraceWeaver.o(56895)
        return params
    }

    /**
     * Sets whether the card is in PIP mode
     */
    fun setPipMode(mode: Boolean) {
        TraceWeaver.i(56912)
        videoCardView.setIsInPipMode(mode)
        TraceWeaver.o(56912)
    }

    fun resetCard() {
        TraceWeaver.i(56916)
        // Resetting reuses the view's play-click handling rather than a separate reset path.
        videoCardView.performPlayClick()
        TraceWeaver.o(56916)
    }

    companion object {
        /**
         * Runs once when the class is initialized, before any presenter is built.
         */
        init {
            ListFactory.getViewStream(56922, 56793, 56793, 56922)
        }
    }
}
