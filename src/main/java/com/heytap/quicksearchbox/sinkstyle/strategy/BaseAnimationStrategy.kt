package com.heytap.quicksearchbox.sinkstyle.strategy

import android.view.View
import android.view.ViewGroup

import androidx.dynamicanimation.animation.FloatValueHolder

import app.search.sinkanim.AlphaAnimationListener
import app.search.sinkanim.SinkAnimationController

import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.sinkstyle.util.SinkViewAnimationUpdater
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

import app.search2.DrawerSearchBarData

/**
 * Base implementation with shared helper methods for animation strategies.
 * What: Provides common helper methods for page translation, alpha, and state reset.
 */
abstract class BaseAnimationStrategy : AnimationStrategy {

    init {
        TraceWeaver.i(9985)
        TraceWeaver.o(9985)
    }
    
    /**
     * Shared helpers used by the strategies.
     */
    protected companion object {
        
        /**
             * Marks the sink state as transitioning if needed (alpha != 1 or background alpha != 255).
             */
        fun resetSinkStateIfNeeded(fragmentContainer: ViewGroup, navigationBar: View) {
            TraceWeaver.i(9991)
            // The navigation bar must have a background. This only sets the flag; the seamless
            // strategy clears it in onSearchEnd.
            if (fragmentContainer.alpha != 1.0f || navigationBar.background.alpha != 255) {
                SinkModeManager.setTransitioning(true)
            }
            TraceWeaver.o(9991)
        }
        
        /**
             * Creates and configures the alpha animation.
             */
        fun doPageAlphaAnim(
            animationController: SinkAnimationController,
            drawerData: DrawerSearchBarData,
            viewUpdater: SinkViewAnimationUpdater,
            isExpandState: Boolean
        ) {
            TraceWeaver.i(9998)
            TraceWeaver.i(10191)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Only animated while in the transitioning state
            val alphaAnim = if (SinkModeManager.isTransitioning() && isExpandState) {
                SearchUtils.logInfoWithPrefix("SinkAnimationController", "createPageAlphaAnim")
                val spring = com.garberex.appcompat.animation.dynamicanimation.c_2()
                spring.c(0.0f)
                spring.e(0.2f)
                val anim = com.garberex.appcompat.animation.dynamicanimation.b_2(FloatValueHolder())
                anim.v(spring)
                anim.n(0.0f)
                anim.o(0.0f)
                anim.l(0.00390625f)
                anim.b(AlphaAnimationListener(animationController, viewUpdater, drawerData))
                anim.r(1.0f)
                TraceWeaver.o(10191)
                anim
            } else {
                // Trace 10191 is closed in both branches so begin/end pairs stay matched.
                TraceWeaver.o(10191)
                null
            }
            animationController.drawerAnim = alphaAnim
            TraceWeaver.o(9998)
        }
        
        /**
             * Creates and configures the page translation animation.
             */
        fun doPageTranslationYAnim(
            animationController: SinkAnimationController,
            imeHeight: Int,
            fragmentContainer: ViewGroup,
            isExpandState: Boolean
        ) {
            TraceWeaver.i(10001)
            // reverse is always true from here; each update writes the value straight into
            // the container's translationY.
            animationController.pageTranslationAnim = animationController.createPageTranslationYAnim(
                imeHeight,
                fragmentContainer,
                reverse = true,
                updateInFirstOpenFromDrawerSeamlessAnim = isExpandState,
                updateInFrame = { value ->
                    TraceWeaver.i(9982)
                    fragmentContainer.translationY = value
                    TraceWeaver.o(9982)
                }
            )
            TraceWeaver.o(10001)
        }
    }
}
