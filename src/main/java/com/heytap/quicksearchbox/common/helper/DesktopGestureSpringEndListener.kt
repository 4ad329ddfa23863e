/*
 * Handles the end of the desktop gesture spring by setting the shared animation state and putting
 * the main search bar back at translationY 0. needDealEnd is checked first. Only if it is false
 * does a running enter animation with no finger on screen count. In every other case the state and
 * the bar are left as they are. Both branches reach the bar through activityReference and get, so
 * if either returns null the state still changes but no view moves.
 */
package com.heytap.quicksearchbox.common.helper

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

class DesktopGestureSpringEndListener(val helper: DesktopGestureAnimOs15Helper) :
    COUIDynamicAnimation.q_2 {
    override fun a(
        animation: COUIDynamicAnimation<*>?,
        canceled: Boolean,
        value: Float,
        velocity: Float
    ) {
        TraceWeaver.i(8995)
        // All three flags are logged before the branch is chosen, so the log shows why a branch
        // was or was not taken.
        SearchUtils.logInfoWithPrefix(
            "DesktopGestureAnimOS15Helper",
            "mTranslationGestureSpring end! needDealEnd:" + helper.needDealEnd() +
                    ",isEnterDoing:" + helper.isEnterDoing() + ",isTouching:" + helper.isTouching()
        )
        if (helper.needDealEnd()) {
            DesktopGestureAnimBaseHelper.DesktopGestureAnimConfig.getInstance().setAnimState(3)
            helper.activityReference()?.get()?.getMainSearchBar()?.let {
                TraceWeaver.i(15360)
                it.translationY = 0f
                TraceWeaver.o(15360)
            }
        } else if (helper.isEnterDoing() && !helper.isTouching()) {
            DesktopGestureAnimBaseHelper.DesktopGestureAnimConfig.getInstance().setAnimState(8)
            helper.activityReference()?.get()?.getMainSearchBar()?.let {
                TraceWeaver.i(15360)
                it.translationY = 0f
                TraceWeaver.o(15360)
            }
        }
        TraceWeaver.o(8995)
    }
}
