/*
 * Forwards each frame value from a to SinkAnimationController.updateEnterFrame, along with two
 * shared float holders, the view updater, the nullable chip view, a direction flag and the
 * controller; velocity is dropped.
 */
package app.search.sinkanim

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import com.heytap.quicksearchbox.sinkstyle.util.SinkViewAnimationUpdater
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView
import kotlin.jvm.internal.Ref

class ChipUpdateListener(
    private val start: Ref.FloatRef,
    private val end: Ref.FloatRef,
    private val viewUpdater: SinkViewAnimationUpdater,
    private val chipView: SearchRecordCardChipView?,
    private val reverse: Boolean,
    private val parent: SinkAnimationController
) : COUIDynamicAnimation.r {
    override fun a(
        animation: COUIDynamicAnimation<out COUIDynamicAnimation<*>?>?,
        value: Float,
        velocity: Float
    ) {
        // start and end are both Ref.FloatRef, so swapping them here or in the constructor would
        // compile without any error.
        SinkAnimationController.updateEnterFrame(start, end, viewUpdater, chipView, reverse, parent, value)
    }

}
