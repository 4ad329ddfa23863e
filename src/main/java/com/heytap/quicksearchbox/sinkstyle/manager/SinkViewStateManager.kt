package com.heytap.quicksearchbox.sinkstyle.manager

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import app.search2.DrawerSearchBarData
import app.search2.GlobalSearchBarData

import com.heytap.quicksearchbox.sinkstyle.DrawerColorCircleView
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

import java.util.Objects

import kotlin.math.min

/**
 * Manages visual state of the search bar in the sink style animation.
 * What: Applies rect/alpha/translation changes to the main search bar and its colour circle view.
 */
class SinkViewStateManager(
    private val searchBar: MainSearchBar,
    private val layoutManager: SinkLayoutManager
) {
    /**
     * Null until addCircleView runs and again after removeCircleView; applyDrawerState creates one
     * only while this is null. Read from outside through getCircleView().
     */
    private var circleView: DrawerColorCircleView? = null

    init {
        TraceWeaver.i(9778)
        TraceWeaver.o(9778)
    }

    /**
     * Removes the colour circle background view from the search bar.
     */
    fun removeCircleView() {
        TraceWeaver.i(9872)
        // The null check makes a second call do nothing.
        if (circleView != null) {
            searchBar.removeView(circleView)
            circleView = null
        }
        TraceWeaver.o(9872)
    }

    /**
     * Adds a colour circle background view to the search bar.
     * @param drawerData Drawer-state search bar data with circle colour and bounds.
     * @param isExpandState When true the circle view is added hidden.
     */
    fun addCircleView(drawerData: DrawerSearchBarData, isExpandState: Boolean) {
        TraceWeaver.i(9835)
        // The diameter is the shorter side of colorBgRect, each side truncated first; e.g. a 40.7
        // x 36.2 rect gives a 36 x 36 view.
        val d = min(drawerData.colorBgRect.width().toInt(), drawerData.colorBgRect.height().toInt())
        val context = searchBar.context
        val newView = DrawerColorCircleView(context)
        // Constraining top, bottom and end centres the circle vertically at the bar's end; its end
        // margin is set later in applyDrawerState.
        val params = ConstraintLayout.LayoutParams(d, d).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        newView.layoutParams = params
        newView.circleColor = drawerData.colorBgColor
        circleView = newView
        // In the expand state it starts GONE, so it takes no layout space until shown.
        if (isExpandState) {
            newView.visibility = View.GONE
        } else {
            newView.visibility = View.VISIBLE
        }
        searchBar.addView(circleView)
        TraceWeaver.o(9835)
    }

    /**
     * Returns the current colour circle view, or null if not yet created.
     */
    fun getCircleView(): DrawerColorCircleView? {
        TraceWeaver.i(9876)
        val view = circleView
        TraceWeaver.o(9876)
        return view
    }

    /**
     * Moves the search bar and its sub views to the drawer-state positions.
     * @param isExpandState When true only the search container is made visible.
     * @param drawerData Drawer-state search bar data.
     * @param globalData Global-state search bar data.
     */
    fun applyDrawerState(
        isExpandState: Boolean,
        drawerData: DrawerSearchBarData,
        globalData: GlobalSearchBarData
    ) {
        TraceWeaver.i(9783)
        // Resets the bar to its untranslated layout before capturing, so the drawer offsets below
        // are measured from the global position.
        captureGlobalVisibleRects(globalData, true)
        if (!isExpandState) {
            TraceWeaver.i(9813)
            // The offset is the difference of the bar centres; e.g. drawer centre 900px and global
            // centre 300px give translationY 600. The background derives its own translation from
            // the same offset.
            val offsetPx = drawerData.barRect.centerY() - globalData.barRect.centerY()
            searchBar.translationY = offsetPx
            layoutManager.getBackgroundView()?.translationY =
                layoutManager.computeBackgroundTranslation(offsetPx)
            val roundView = searchBar.roundView
            roundView.setRoundBounds(drawerData.barRect, drawerData.barRectRadius)
            roundView.setBackgroundPaintColor(drawerData.colorBgColor)
            searchBar.searchBox.setHintTextColor(drawerData.hintTextColor)
            searchBar.searchBox.translationX =
                (drawerData.hintTextRect.left - globalData.hintTextRect.left)
            TraceWeaver.o(9813)

            TraceWeaver.i(9822)
            drawerData.searchIconRect.width()
            globalData.searchIconRect.width()
            drawerData.searchIconRect.height()
            globalData.searchIconRect.height()
            val progress = 0.0f
            // Scale goes from 0.85 at progress 0 to 1.0 at progress 1; with progress fixed at 0
            // the icon is drawn at 85%.
            val scale = 0.85f + (progress * 0.15f)
            searchBar.searchIcon.scaleX = scale
            searchBar.searchIcon.scaleY = scale
            searchBar.searchIcon.translationX = 12.0f
            // With progress 0 this equals the offset set above; a larger progress would shrink it
            // linearly to zero at 1.
            searchBar.searchBox.translationX =
                (drawerData.hintTextRect.left - globalData.hintTextRect.left) * (1.0f - progress)
            TraceWeaver.o(9822)
        } else {
            // The bar keeps its global position here; only the container, which the reset made
            // transparent, is shown again.
            searchBar.searchContainer.alpha = 1.0f
        }
        // An existing circle is kept as is; its colour and size are not updated here.
        if (drawerData.colorSupport && circleView == null) {
            addCircleView(drawerData, isExpandState)
        }
        circleView?.let {
            val loc = IntArray(2)
            searchBar.getLocationOnScreen(loc)
            // Converts the rect's right edge into bar coordinates using the on-screen x; e.g. bar
            // at x 40, width 1000, rect right 980 gives 1000 - 940 = 60.
            val marginEnd = searchBar.width - (
                drawerData.colorBgRect.right - loc[0]
            ).toInt()
            // Align the circle's end margin with the drawer colour rect's right edge
            TraceWeaver.i(188918)
            val params = it.layoutParams as? ViewGroup.MarginLayoutParams
            // layoutParams is reassigned only when the margin changes, so an unchanged position
            // does not request a new layout.
            if (params != null && params.marginEnd != marginEnd) {
                params.marginEnd = marginEnd
                it.layoutParams = params
            }
            TraceWeaver.o(188918)
            drawerData.colorBgRect.right
            searchBar.width
            SearchUtils.isLogEnabled()
        }
        TraceWeaver.o(9783)
    }

    /**
     * Resets the sink view to its initial (hidden) state.
     * @param homeActivity The search home activity to reset window background alpha.
     * @param fragmentContainer The fragment container to reset alpha and translation.
     */
    fun resetOrInitViewState(homeActivity: SearchHomeActivity, fragmentContainer: ViewGroup) {
        TraceWeaver.i(9867)
        // Leaves the container, window background and bar fully transparent and the container
        // untranslated. decorView must have a background, or this throws.
        fragmentContainer.alpha = 0.0f
        homeActivity.window.decorView.background.alpha = 0
        searchBar.alpha = 0.0f
        fragmentContainer.translationY = 0.0f
        SearchUtils.logInfoWithPrefix("SinkViewStateManager", "resetOrInitViewState")
        TraceWeaver.o(9867)
    }

    /**
     * Captures the current global-state visible rects of key search bar subviews.
     * @param globalData Output data object to populate with visible rects.
     * @param reset Whether to reset the view to clean state before capturing.
     */
    fun captureGlobalVisibleRects(globalData: GlobalSearchBarData, reset: Boolean) {
        TraceWeaver.i(9803)
        if (reset) {
            TraceWeaver.i(9796)
            // Alpha 1 but INVISIBLE: the bar keeps its layout but is not drawn while its rects are
            // taken.
            searchBar.alpha = 1.0f
            searchBar.visibility = View.INVISIBLE
            searchBar.translationY = 0.0f
            // The background gets the translation for offset 0, matching the untranslated bar.
            layoutManager.getBackgroundView()?.translationY =
                layoutManager.computeBackgroundTranslation(0.0f)
            searchBar.searchIcon.translationX = 0.0f
            searchBar.searchBox.translationX = 0.0f
            searchBar.searchContainer.alpha = 0.0f
            searchBar.searchContainer.translationX = 0.0f
            TraceWeaver.o(9796)
        }
        // One Rect is reused for all three reads; each set copies its values, so the next read
        // does not alter the stored rect.
        val rect = Rect()
        searchBar.roundView.getGlobalVisibleRect(rect)
        globalData.barRect.set(rect)
        searchBar.searchIcon.getGlobalVisibleRect(rect)
        globalData.searchIconRect.set(rect)
        searchBar.searchBox.getGlobalVisibleRect(rect)
        globalData.hintTextRect.set(rect)
        Objects.toString(globalData.barRect)
        Objects.toString(globalData.searchIconRect)
        Objects.toString(globalData.hintTextRect)
        SearchUtils.isLogEnabled()
        TraceWeaver.o(9803)
    }
}
