/*
 * Makes twelve PlayerEventListener callbacks final, empty and traced. Its ten before-hooks always
 * return false, and onSeek and onTouch do nothing. Subclasses cannot change these callbacks. They
 * must still implement onBeforeSwitch, onBeforeClose, onBeforeRetry, onBeforeCast, onBeforeShare,
 * onBeforeDownload, onBeforeLike, onBeforeReport and onUiStateChanged. Because onBeforeNext is
 * final and returns false, the inherited onBeforeExit also returns false unless a subclass
 * overrides it. onBeforeNextCard instead follows the subclass's own onBeforeRetry.
 */
package app.player.events

import android.os.Bundle
import android.view.MotionEvent
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.dalreren.perftest.trace.TraceWeaver

abstract class PlayerEventAdapter : PlayerEventListener {
    final override fun onBeforePlay(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
        TraceWeaver.i(76183)
        TraceWeaver.o(76183)
        return false
    }
    final override fun onBeforePause(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
        TraceWeaver.i(76199)
        TraceWeaver.o(76199)
        return false
    }
    final override fun onBeforeResume(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
        TraceWeaver.i(76232)
        TraceWeaver.o(76232)
        return false
    }

    /**
     * Because this is final, the default onBeforeExit, which delegates here, also yields false.
     */
    final override fun onBeforeNext(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
        TraceWeaver.i(76170)
        TraceWeaver.o(76170)
        return false
    }

    final override fun onBeforePrevious(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
        TraceWeaver.i(76192)
        TraceWeaver.o(76192)
        return false
    }
    final override fun onBeforeMute(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
        TraceWeaver.i(76179)
        TraceWeaver.o(76179)
        return false
    }

    final override fun onBeforeFullscreen(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
        TraceWeaver.i(76186)
        TraceWeaver.o(76186)
        return false
    }

    final override fun onBeforeSpeed(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
        TraceWeaver.i(76223)
        TraceWeaver.o(76223)
        return false
    }

    final override fun onBeforeQuality(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
        TraceWeaver.i(76253)
        TraceWeaver.o(76253)
        return false
    }

    /**
     * The start and end positions are not read, so nothing about the seek is kept.
     */
    final override fun onSeek(start: Int, end: Int, entity: UniIFlowEntity?) {
        TraceWeaver.i(76289)
        TraceWeaver.o(76289)
    }
    final override fun onBeforeStop(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
        TraceWeaver.i(76282)
        TraceWeaver.o(76282)
        return false
    }

    /**
     * Neither the down flag nor the event, which may be null, is read.
     */
    final override fun onTouch(down: Boolean, event: MotionEvent?, entity: UniIFlowEntity?) {
        TraceWeaver.i(76318)
        TraceWeaver.o(76318)
    }
}
