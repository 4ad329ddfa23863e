/*
 * Adapts the per-frame callback a into one call of SinkAnimationController.updatePageFrame. It
 * passes twelve values captured at construction plus the frame value, and drops the animation and
 * velocity.
 */
package app.search.sinkanim

import android.graphics.RectF
import app.search2.DrawerSearchBarData
import app.search2.GlobalSearchBarData
import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import com.heytap.quicksearchbox.sinkstyle.util.SinkViewAnimationUpdater
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView
import kotlin.jvm.internal.Ref

/**
 * Carries frame state into SinkAnimationController.updatePageFrame, which does all the work.
 */
class ChipExpandUpdateListener(
    private val reverse: Boolean,
    private val parent: SinkAnimationController,
    private val start: Float,
    private val scale: Ref.FloatRef,
    private val globalData: GlobalSearchBarData,
    private val drawerData: DrawerSearchBarData,
    private val viewUpdater: SinkViewAnimationUpdater,
    private val chipView: SearchRecordCardChipView?,
    private val rect: Ref.ObjectRef<RectF>,
    private val x: Ref.FloatRef,
    private val start2: RectF,
    private val end: Float
) : COUIDynamicAnimation.r {
    /**
     * scale, x and rect are Ref holders stored by reference, so updatePageFrame gets whatever they
     * hold at frame time. The plain floats start and end stay fixed for the life of the listener.
     */
    override fun a(
        animation: COUIDynamicAnimation<out COUIDynamicAnimation<*>?>?,
        value: Float,
        velocity: Float
    ) {
        // Arguments follow the constructor order exactly, with the frame value appended last.
        // Reordering either side would still compile while swapping same-typed values, such as
        // start and end (both Float) or scale and x (both Ref.FloatRef).
        SinkAnimationController.updatePageFrame(
            reverse,
            parent,
            start,
            scale,
            globalData,
            drawerData,
            viewUpdater,
            chipView,
            rect,
            x,
            start2,
            end,
            value
        )
    }
}
