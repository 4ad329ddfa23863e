package com.heytap.quicksearchbox.sinkstyle.strategy

import android.view.View
import android.view.ViewGroup

import app.search.sinkanim.SinkAnimationController
import app.search2.DrawerSearchBarData
import app.search2.GlobalSearchBarData

import com.heytap.quicksearchbox.sinkstyle.AnimStateHolder
import com.heytap.quicksearchbox.sinkstyle.util.SinkViewAnimationUpdater
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView

/**
 * Strategy interface for sink-style animation execution.
 */
interface AnimationStrategy {
    
    /**
     * Executes the animation with the given parameters.
     * 
     * @param imeHeight Current IME height
     * @param fragmentContainer The fragment container view
     * @param navigationBar View whose background alpha is checked before animating
     * @param isShowingImeAnimation Whether the IME show animation is running
     * @param animationController The animation controller holding the created animations
     * @param drawerData Drawer search bar data
     * @param globalData Global search bar data
     * @param viewUpdater View animation updater
     * @param chipView Optional chip view passed to the bar animation
     * @param animStateHolder Animation state holder
     * @param onAnimationEnd Callback invoked with false when the animation is skipped
     */
    fun executeAnimation(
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
    )
}
