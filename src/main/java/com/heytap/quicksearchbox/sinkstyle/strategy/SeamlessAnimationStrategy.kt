/*
 * Starts the seamless sink animation. Unless the IME case below skips the run, it replaces the
 * controller's enter animation with a new one whose end block updates the shared transitioning
 * flag in SinkModeManager and the AnimStateHolder state. It then runs the same transitioning check
 * and page translation and alpha steps as the normal strategy. onAnimationEnd is called only on
 * the skip path, with false.
 */
package com.heytap.quicksearchbox.sinkstyle.strategy

import android.view.View
import android.view.ViewGroup

import app.search.sinkanim.SinkAnimationController
import app.search2.DrawerSearchBarData
import app.search2.GlobalSearchBarData

import com.heytap.quicksearchbox.sinkstyle.AnimState
import com.heytap.quicksearchbox.sinkstyle.AnimStateHolder
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.sinkstyle.util.SinkViewAnimationUpdater
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

/**
 * Seamless animation strategy.
 * What: Runs the enter animation together with the page translation and alpha animations.
 */
class SeamlessAnimationStrategy : BaseAnimationStrategy() {
    
    override fun executeAnimation(
        imeHeight: Int,
        fragmentContainer: ViewGroup,
        navigationBar: View,
        isShowingImeAnimation: Boolean,
        animationController: SinkAnimationController,
        drawerData: DrawerSearchBarData,
        globalData: GlobalSearchBarData,
        viewUpdater: SinkViewAnimationUpdater,
        chipView: SearchRecordCardChipView?,
        animStateHolder: AnimStateHolder,
        onAnimationEnd: (success: Boolean) -> Unit
    ) {
        TraceWeaver.i(9937)
        SearchUtils.logInfoWithPrefix(
            "SeamlessAnimationStrategy",
            "executeAnimation, isShowingImeAnimation=$isShowingImeAnimation, imeHeight=$imeHeight" +
                ",isInFirstOpenFromDrawerEnterAnim =${SinkModeManager.isTransitioning()}"
        )
        
        // Skip when the IME is showing without height outside the transitioning state
        if (
            imeHeight <= 0 &&
            isShowingImeAnimation &&
            !SinkModeManager.isTransitioning()
        ) {
            // For example, imeHeight 0 with isShowingImeAnimation true while not transitioning
            // ends up here. The enter, page translation and drawer alpha animations already on the
            // controller stay as they are.
            onAnimationEnd.invoke(false)
            TraceWeaver.o(9937)
            return
        }
        
        // Replace any previous enter animation
        animationController.enterAnim?.c()
        
        // The onEnd block runs when the enter animation finishes, so it reads the holder state and
        // the transitioning flag as they are then, not as they are now.
        animationController.enterAnim = animationController.createEnterAnim(
            imeHeight,
            isShowingImeAnimation,
            drawerData,
            globalData,
            viewUpdater,
            chipView,
            onEnd = {
                TraceWeaver.i(9940)
                if (
                    !animStateHolder.isExitingOrExited() &&
                    !animStateHolder.isBlockActive() &&
                    !animStateHolder.isIdle()
                ) {
                    // The flag is cleared only while the holder is in none of the exiting/exited,
                    // block-active or idle states; otherwise it keeps its value.
                    SinkModeManager.setTransitioning(false)
                }
                if (!isShowingImeAnimation) {
                    // CLOSE_ENDED is set only when this run was not for the IME show animation,
                    // whatever the outcome of the check above.
                    animStateHolder.setState(AnimState.CLOSE_ENDED)
                }
                SearchUtils.logInfoWithPrefix(
                    "SeamlessAnimationStrategy",
                    "doSearchBarTranslationYAndRectAnim end, isInFirstOpenFromDrawerEnterAnim=${SinkModeManager.isTransitioning()}" +
                        ", animStateHolder.stateFlow.value =${animStateHolder.stateFlow.value.name}" +
                        ", isShowingImeAnimation=$isShowingImeAnimation"
                )
                TraceWeaver.o(9940)
            }
        )
        
        // Placed before doPageAlphaAnim because that helper's transitioning check can depend on
        // the flag set here.
        resetSinkStateIfNeeded(fragmentContainer, navigationBar)
        doPageTranslationYAnim(animationController, imeHeight, fragmentContainer, isShowingImeAnimation)
        doPageAlphaAnim(animationController, drawerData, viewUpdater, isShowingImeAnimation)
        TraceWeaver.o(9937)
    }
}
