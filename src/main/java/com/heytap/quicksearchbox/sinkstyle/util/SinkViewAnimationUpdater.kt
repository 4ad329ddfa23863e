package com.heytap.quicksearchbox.sinkstyle.util

import android.animation.ArgbEvaluator
import android.graphics.RectF
import android.view.ViewGroup
import app.search2.DrawerSearchBarData
import app.search2.GlobalSearchBarData
import com.heytap.quicksearchbox.sinkstyle.AnimStateHolder
import com.heytap.quicksearchbox.sinkstyle.manager.SinkLayoutManager
import com.heytap.quicksearchbox.sinkstyle.manager.SinkViewStateManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 动画更新器：把动画进度映射到搜索框、页面容器、历史卡片和抽屉色块的 View 属性。
 *
 * Progress 0 is the drawer state that [SinkViewStateManager.applyDrawerState] sets up (drawer bar
 * rect, radius and colours, search icon at 85 % shifted 12 px, hint shifted to the drawer hint),
 * progress 1 is the plain home state. ENTER runs drawer -> home, EXIT runs home -> drawer, so an
 * EXIT ratio r is the ENTER progress 1 - r.
 */
class SinkViewAnimationUpdater(
    private val searchBar: MainSearchBar,
    private val fragmentContainer: ViewGroup,
    private val homeActivity: SearchHomeActivity,
    private val colorEvaluator: HomeColorEvaluator,
    private val animStateHolder: AnimStateHolder,
    private val layoutManager: SinkLayoutManager,
    private val viewStateManager: SinkViewStateManager
) {

    enum class AnimationSource {
        ENTER,
        EXIT
    }

    private val argbEvaluator = ArgbEvaluator()

    /**
     * Hint colour of the home state, read when the updater is built (before applyDrawerState sets
     * the drawer hint colour). Null when the search box is not inflated yet: the hint is then not
     * blended.
     */
    private val homeHintColor: Int? = searchBar.searchBox?.currentHintTextColor

    /**
     * Exit frame (home -> drawer): ratio 0 is the home state and 1 the drawer state. rect and
     * radius are the bar bounds already interpolated by the caller.
     */
    fun update(
        ratio: Float,
        rect: RectF,
        radius: Float,
        drawerData: DrawerSearchBarData,
        globalData: GlobalSearchBarData,
        chipView: SearchRecordCardChipView?,
        reverse: Boolean
    ) {
        TraceWeaver.i(9700)
        searchBar.roundView.setRoundBounds(rect, radius)
        applyBarDecor(1f - ratio, drawerData, globalData)
        applyBarColor(1f - ratio, drawerData)
        TraceWeaver.o(9700)
    }

    /**
     * Page content alpha: it is hidden in the drawer state and fully shown in the home state.
     */
    fun updateProgress(ratio: Float, source: AnimationSource) {
        TraceWeaver.i(9702)
        fragmentContainer.alpha = homeProgress(ratio, source)
        TraceWeaver.o(9702)
    }

    /**
     * The record card chip fades in with the home state and out with the drawer state. A null chip
     * is skipped.
     */
    fun updateChipView(
        chipView: SearchRecordCardChipView?,
        ratio: Float,
        reverse: Boolean,
        source: AnimationSource
    ) {
        TraceWeaver.i(9704)
        chipView?.alpha = homeProgress(ratio, source)
        TraceWeaver.o(9704)
    }

    /**
     * Page and chip progress in one step, as the keyboard-driven frames use it.
     */
    fun applyProgress(
        chipView: SearchRecordCardChipView?,
        progress: Float,
        imeShowing: Boolean,
        source: AnimationSource
    ) {
        TraceWeaver.i(9706)
        updateProgress(progress, source)
        updateChipView(chipView, progress, imeShowing, source)
        TraceWeaver.o(9706)
    }

    /**
     * Enter frame: moves the bar, card and background to translationY, then applies the page
     * progress. The caller's ratio is unclamped, so it is clamped here.
     */
    fun updateEnterTranslation(
        ratio: Float,
        translationY: Float,
        chipView: SearchRecordCardChipView?,
        reverse: Boolean,
        source: AnimationSource
    ) {
        TraceWeaver.i(9708)
        layoutManager.translateLayout(translationY, chipView, "SinkViewAnimationUpdater.updateEnterTranslation")
        updateProgress(ratio.coerceIn(0f, 1f), source)
        TraceWeaver.o(9708)
    }

    /**
     * Drawer decoration: the bar colour blends from the drawer colour to the search bar colour and
     * the drawer colour circle fades out.
     */
    fun updateDrawerDecor(progress: Float, drawerData: DrawerSearchBarData, source: AnimationSource) {
        TraceWeaver.i(9710)
        val home = homeProgress(progress, source)
        applyBarColor(home, drawerData)
        viewStateManager.getCircleView()?.alpha = 1f - home
        TraceWeaver.o(9710)
    }

    /**
     * Page frame of the enter animation: moves the page to pageTranslationY and sets the bar to
     * barRect/barRadius. Outside the seamless case the bar already has its home shape, so its
     * decoration is shown at the home state.
     */
    fun updateBarTransition(
        notSeamless: Boolean,
        pageTranslationY: Float,
        progress: Float,
        barRect: RectF,
        barRadius: Float,
        effectiveEndRect: RectF,
        drawerData: DrawerSearchBarData,
        globalData: GlobalSearchBarData,
        reverse: Boolean,
        chipView: SearchRecordCardChipView?,
        startBarRect: RectF,
        endBarRect: RectF
    ) {
        TraceWeaver.i(9712)
        layoutManager.translateLayout(pageTranslationY, chipView, "SinkViewAnimationUpdater.updateBarTransition")
        searchBar.roundView.setRoundBounds(barRect, barRadius)
        applyBarDecor(if (notSeamless) 1f else progress, drawerData, globalData)
        TraceWeaver.o(9712)
    }

    private fun homeProgress(ratio: Float, source: AnimationSource): Float {
        val clamped = ratio.coerceIn(0f, 1f)
        return if (source == AnimationSource.ENTER) clamped else 1f - clamped
    }

    /**
     * Icon scale 0.85 -> 1, icon shift 12 px -> 0 and hint shift (drawer hint left - home hint
     * left) -> 0, the same values applyDrawerState sets at progress 0.
     */
    private fun applyBarDecor(progress: Float, drawerData: DrawerSearchBarData, globalData: GlobalSearchBarData) {
        val p = progress.coerceIn(0f, 1f)
        val scale = 0.85f + p * 0.15f
        searchBar.searchIcon.scaleX = scale
        searchBar.searchIcon.scaleY = scale
        searchBar.searchIcon.translationX = 12.0f * (1f - p)
        searchBar.searchBox.translationX =
            (drawerData.hintTextRect.left - globalData.hintTextRect.left) * (1f - p)
        val homeHint = homeHintColor
        if (drawerData.hintTextColor != 0 && homeHint != null) {
            searchBar.searchBox.setHintTextColor(
                argbEvaluator.evaluate(p, drawerData.hintTextColor, homeHint) as Int
            )
        }
    }

    /** A drawer colour of 0 leaves the bar colour as it is. */
    private fun applyBarColor(progress: Float, drawerData: DrawerSearchBarData) {
        colorEvaluator.searchBarColorFraction(progress.coerceIn(0f, 1f), drawerData.colorBgColor)?.let {
            searchBar.roundView.setBackgroundPaintColor(it)
        }
    }
}
