/*
 * Starts the non-seamless sink animation: it puts a new drawer animation on the controller, may
 * mark the sink state as transitioning, then builds the page translation and page alpha
 * animations. The IME-showing flag is passed as the expand state to both page helpers, so an alpha
 * animation is built only when that flag is true and the state is transitioning.
 */
package com.heytap.quicksearchbox.sinkstyle.strategy

import android.view.View
import android.view.ViewGroup

import app.search.sinkanim.SinkAnimationController
import app.search2.DrawerSearchBarData
import app.search2.GlobalSearchBarData

import com.heytap.quicksearchbox.sinkstyle.AnimStateHolder
import com.heytap.quicksearchbox.sinkstyle.util.SinkViewAnimationUpdater
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

/**
 * Normal animation strategy.
 * What: Runs the drawer animation together with the page translation and alpha animations.
 */
class NormalAnimationStrategy : BaseAnimationStrategy() {
    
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
        TraceWeaver.i(9921)
        SearchUtils.logInfoWithPrefix("NormalAnimationStrategy", "executeAnimation")
        
        // Replace any previous drawer animation
        TraceWeaver.i(9923)
        animationController.seamlessAnim?.c()
        
        // The new animation is kept in seamlessAnim, so the next call finds it and calls c() on it
        // before overwriting the field.
        animationController.seamlessAnim =
            animationController.createDrawerAnim(imeHeight, isShowingImeAnimation, chipView, viewUpdater, globalData)
        TraceWeaver.o(9923)
        
        // Must run before doPageAlphaAnim, since it may set the transitioning flag that
        // doPageAlphaAnim checks; for example, a container alpha of 0.5 sets the flag and lets an
        // alpha animation be built.
        resetSinkStateIfNeeded(fragmentContainer, navigationBar)
        doPageTranslationYAnim(animationController, imeHeight, fragmentContainer, isShowingImeAnimation)
        doPageAlphaAnim(animationController, drawerData, viewUpdater, isShowingImeAnimation)
        TraceWeaver.o(9921)
    }
}
