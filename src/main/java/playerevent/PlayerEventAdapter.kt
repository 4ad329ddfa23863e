/*
 * Every onBefore hook returns false and the three notifications (seek, touch, UI-state change)
 * have empty bodies, so a subclass overrides just the events it handles. onBeforeClose alone does
 * not answer false itself: it returns whatever onXpanButtonClick returns, so a subclass can handle
 * that event by overriding the named method.
 */
package playerevent

import android.os.Bundle
import android.view.MotionEvent
import app.player.events.PlayerEventListener
import cn.valralio.heymedia.ui.bean.PlayUIState
import com.heytap.heyiflow.core.bean.UniIFlowEntity

/**
 * A PlayerEventListener whose hooks all let the player go on (false) and whose notifications do
 * nothing, so a screen overrides only the events it handles. Unlike app.player.events'
 * adapter, every hook here can be overridden.
 */
abstract class PlayerEventAdapter : PlayerEventListener {

    override fun onBeforePlay(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforePause(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeResume(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeStop(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeSwitch(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    /**
     * Overriding onBeforeClose replaces this forwarding, after which onXpanButtonClick is no
     * longer reached through this hook.
     */
    override fun onBeforeClose(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = onXpanButtonClick(bundle, entity)

    override fun onBeforeRetry(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeNext(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforePrevious(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeMute(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeFullscreen(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeSpeed(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeQuality(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeCast(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeShare(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeDownload(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeLike(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    override fun onBeforeReport(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false

    /**
     * Empty defaults, so an override has nothing to pass on by calling super.
     */
    override fun onSeek(start: Int, end: Int, entity: UniIFlowEntity?) {
    }

    override fun onTouch(down: Boolean, event: MotionEvent?, entity: UniIFlowEntity?) {
    }

    /**
     * state is non-null while entity may be null, so an override can use state directly but has to
     * check entity first.
     */
    override fun onUiStateChanged(state: PlayUIState, entity: UniIFlowEntity?) {
    }

    /** The fast-play view's cloud-drive button was clicked (raised as onBeforeClose); true consumes the click. */
    open fun onXpanButtonClick(bundle: Bundle?, entity: UniIFlowEntity?): Boolean = false
}
