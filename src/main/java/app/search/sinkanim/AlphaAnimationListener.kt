/*
 * Relays each frame of a dynamic animation to SinkAnimationController.updateDrawerFrame, together
 * with the controller, view updater and drawer data fixed at construction.
 */
package app.search.sinkanim

import app.search2.DrawerSearchBarData
import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import com.heytap.quicksearchbox.sinkstyle.util.SinkViewAnimationUpdater

/**
 * Update listener of the drawer page alpha spring (0 -> 1): each value is one drawer frame.
 */
class AlphaAnimationListener(
    private val controller: SinkAnimationController,
    private val viewUpdater: SinkViewAnimationUpdater,
    private val drawerData: DrawerSearchBarData
) : COUIDynamicAnimation.r {
    /**
     * Called on each animation update; value is passed on unchanged and velocity is dropped.
     */
    override fun a(
        animation: COUIDynamicAnimation<out COUIDynamicAnimation<*>?>?,
        value: Float,
        velocity: Float
    ) {
        SinkAnimationController.updateDrawerFrame(controller, viewUpdater, drawerData, value)
    }
}
