/*
 * Declares the hooks for player actions. Each onBefore hook takes a Bundle and the current
 * UniIFlowEntity, either of which may be null, and returns a Boolean to its caller. onSeek,
 * onTouch and onUiStateChanged return nothing. Two hooks have delegating defaults, so overriding
 * their targets also changes what those hooks return unless they are overridden too.
 * onRelativeEvent has a default that only logs.
 */
package app.player.events

import android.os.Bundle
import android.view.MotionEvent
import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.ui.bean.PlayUIState
import com.heytap.heyiflow.core.bean.UniIFlowEntity

interface PlayerEventListener {

    fun onBeforePlay(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforePause(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeResume(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeStop(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeSwitch(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeClose(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    /**
     * The result of this hook is also the default result of onBeforeNextCard.
     */
    fun onBeforeRetry(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    /**
     * The result of this hook is also the default result of onBeforeExit.
     */
    fun onBeforeNext(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforePrevious(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeMute(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeFullscreen(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeSpeed(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeQuality(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeCast(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeShare(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeDownload(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeLike(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    fun onBeforeReport(bundle: Bundle?, entity: UniIFlowEntity?): Boolean

    /** The fast-play card's close and full-screen buttons raise the full-screen event. */
    fun onBeforeExit(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = onBeforeNext(bundle, entity)

    /** The fast-play card's next-card view raises the play-next event. */
    fun onBeforeNextCard(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = onBeforeRetry(bundle, entity)

    fun onSeek(start: Int, end: Int, entity: UniIFlowEntity?)

    fun onTouch(down: Boolean, event: MotionEvent?, entity: UniIFlowEntity?)

    fun onUiStateChanged(state: PlayUIState, entity: UniIFlowEntity?)

    /**
     * An event from the related content under the video, its kind in the bundle's "type"; a
     * listener that does not handle it only logs it.
     */
    fun onRelativeEvent(bundle: Bundle?, entity: UniIFlowEntity?) {
        // Because of the safe call, a null bundle, or one with no "type" string, logs type=null
        // instead of throwing.
        HeyLog.logVerbose("PlayerEventListener", "onRelativeEvent: type=${bundle?.getString("type")}")
    }

}
