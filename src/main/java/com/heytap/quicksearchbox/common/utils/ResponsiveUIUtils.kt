/*
 * Gives pages one entry point for responsive sizing: column-count LiveData, screen-class checks,
 * the window's width ratio, dp conversion, and horizontal margins or padding. Most functions
 * delegate to ScreenLayoutHelper, ScreenUtils2 or a sibling function here. Many names are aliases
 * with identical results, so callers that use different names stay consistent. The margin helpers
 * compute one value and write it to both the left and right margins.
 */
package com.heytap.quicksearchbox.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import kotlin.math.roundToInt

/**
 * Responsive layout for the 4/8/12-column screen classes, as pages call it. The column count and
 * the offsets are [ScreenLayoutHelper]'s: 4 columns is a small (phone) screen, 8 a fold screen
 * and 12 a large (tablet) screen. An offset argument is the dp taken off the computed side offset.
 */
object ResponsiveUIUtils {

    /** The shared column count (4, 8 or 12), computed on first use. */
    @JvmStatic
    fun getScreenColumnsLiveData(context: Context): MutableLiveData<Int> =
        ScreenLayoutHelper.getColumnCountLiveData(context)

    /**
     * Returns the same LiveData object as getScreenColumnsLiveData, as do the other aliases below.
     * Observers registered through any of them see the same updates.
     */
    @JvmStatic
    fun getScreenColumns(context: Context): MutableLiveData<Int> = getScreenColumnsLiveData(context)

    @JvmStatic
    fun getLayoutConfig(context: Context): MutableLiveData<Int> = getScreenColumnsLiveData(context)

    @JvmStatic
    fun getLayoutTypeLiveData(context: Context): MutableLiveData<Int> = getScreenColumnsLiveData(context)

    @JvmStatic
    fun getWindowSizeLiveData(context: Context): MutableLiveData<Int> = getScreenColumnsLiveData(context)

    @JvmStatic
    fun b(context: Context): MutableLiveData<Int> = getScreenColumnsLiveData(context)

    /**
     * True only when ScreenLayoutHelper reports four columns. Fold (8) and large (12) windows are
     * checked separately below.
     */
    @JvmStatic
    fun isSmallScreen(): Boolean = ScreenLayoutHelper.isFourColumns()

    @JvmStatic
    fun isNarrowLayout(): Boolean = ScreenLayoutHelper.isFourColumns()

    /** Small screens keep the portrait orientation. */
    @JvmStatic
    fun isPortraitOnly(): Boolean = ScreenLayoutHelper.isFourColumns()

    @JvmStatic
    fun isFoldScreen(): Boolean = ScreenLayoutHelper.isEightColumns()

    @JvmStatic
    fun isLargeScreen(): Boolean = ScreenLayoutHelper.isTwelveColumns()

    @JvmStatic
    fun l(): Boolean = ScreenLayoutHelper.isTwelveColumns()

    /** Width of the app's window, in pixels. */
    @JvmStatic
    fun getWindowWidth(context: Context): Int = ScreenLayoutHelper.getScreenWidthPx(context)

    /** The window's share of the physical screen width, 1.0 outside split screen. */
    @JvmStatic
    fun getMultiScreenPercent(context: Context): Double {
        // Divides the window width by the adjusted display width: a 1080 px window on a 2160 px
        // screen gives 0.5.
        val screenWidth = ScreenUtils2.getDisplayWidthAdjusted(context)
        // Guards the division. A zero or negative width would give an infinite or NaN ratio, so
        // 1.0 is returned instead.
        if (screenWidth <= 0) {
            return 1.0
        }
        return getWindowWidth(context).toDouble() / screenWidth
    }

    @JvmStatic
    fun getScreenRatio(context: Context): Double = getMultiScreenPercent(context)

    /**
     * Multiplies by the display density and rounds to the nearest pixel. At density 2.75, 16 dp
     * gives 44 px, and 10 dp gives 27.5, which rounds to 28.
     */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    /** Side margin used on large screens. */
    @JvmStatic
    fun getLargeScreenMargin(): Int = ScreenLayoutHelper.getLargePadding()

    @JvmStatic
    fun getMargin(offsetDp: Int, context: Context): Int = ScreenLayoutHelper.getStartOffset(offsetDp, context)

    @JvmStatic
    fun getLeftRightMargin(offsetDp: Int, context: Context): Int = getMargin(offsetDp, context)

    @JvmStatic
    fun getResponsiveMargin(offsetDp: Int, context: Context): Int = getMargin(offsetDp, context)

    @JvmStatic
    fun setHorizontalMargin(view: View, margin: Int) {
        // Views whose layout params are null or are not MarginLayoutParams are left untouched,
        // with no error.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.leftMargin = margin
        params.rightMargin = margin
        // Reassigning the params makes the view request a layout and pick up the new margins.
        // Changing the fields alone would not request one.
        view.layoutParams = params
    }

    @JvmStatic
    fun setViewMargin(view: View, margin: Int) = setHorizontalMargin(view, margin)

    @JvmStatic
    fun setLargeScreenMargin(view: View, margin: Int) = setHorizontalMargin(view, margin)

    /**
     * Uses an offset of 0, so the full computed margin is applied.
     */
    @JvmStatic
    fun setDefaultMargin(context: Context, view: View) = setHorizontalMargin(view, getMargin(0, context))

    /**
     * The Activity serves as the Context for computing the margin, and the result goes to both
     * sides.
     */
    @JvmStatic
    fun adjustViewMargin(activity: Activity, view: View, offsetDp: Int) =
        setHorizontalMargin(view, getMargin(offsetDp, activity))

    @JvmStatic
    fun adjustMargin(activity: Activity, view: View, offsetDp: Int) = adjustViewMargin(activity, view, offsetDp)

    @JvmStatic
    fun applyResponsiveMargin(activity: Activity, view: View, offsetDp: Int) = adjustViewMargin(activity, view, offsetDp)

    /**
     * Applies the given pixel padding as it is. The setResponsivePadding forms instead let
     * ScreenLayoutHelper work out the padding from the context and offset.
     */
    @JvmStatic
    fun setHorizontalPadding(view: View, padding: Int) = ScreenLayoutHelper.setHorizontalPadding(view, padding)

    @JvmStatic
    fun setLargeScreenPadding(view: View, padding: Int) = ScreenLayoutHelper.setHorizontalPadding(view, padding)

    /**
     * Same as the three-argument form with an offset of 0.
     */
    @JvmStatic
    fun setResponsivePadding(context: Context, view: View) =
        ScreenLayoutHelper.applyHorizontalPadding(context, view, 0)

    @JvmStatic
    fun setResponsivePadding(context: Context, view: View, offsetDp: Int) =
        ScreenLayoutHelper.applyHorizontalPadding(context, view, offsetDp)

    @JvmStatic
    fun applyHorizontalPadding(context: Context, view: View) =
        ScreenLayoutHelper.applyHorizontalPadding(context, view, 0)

    @JvmStatic
    fun setColumnPadding(context: Context, view: View, offsetDp: Int) =
        ScreenLayoutHelper.applyHorizontalPadding(context, view, offsetDp)

    /** Pads the page root for the current column count. */
    @JvmStatic
    fun applyLayout(activity: Activity, view: View, offsetDp: Int) =
        ScreenLayoutHelper.applyHorizontalPadding(activity, view, offsetDp)
}
