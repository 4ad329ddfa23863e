/*
 * Holds process-wide state for left/right fragment transition animations: an enabled flag, an
 * in-transition flag and a cached rounded card background. shouldUseLRAnim decides for each
 * navigation whether the animation applies, and isLRAnimEnabled reports the stored flag only on
 * ColorOS 16 or later. setupCardBackground must run before getCardDrawable returns non-null, and
 * clearCardDrawable drops the cached drawable again.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.Display
import android.view.RoundedCorner
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import kotlin.math.max

/**
 * Fragment 左右滑动动画辅助类
 */
object FragmentLRAnimHelper {

    private var inFragmentTransition: Boolean = false
    private var cardDrawable: GradientDrawable? = null
    private var lrAnimEnabled: Boolean = false

    /**
     * Returns false when search is showing or the system is below ColorOS 16. Otherwise it returns
     * true, except for a direct switch between MainFragment and SearchResultFragment in either
     * direction. For example, source "MainFragment" with target "SettingsFragment" gives true. A
     * null isSearchShow counts as not showing.
     */
    fun shouldUseLRAnim(source: String?, target: String?, isSearchShow: Boolean?): Boolean {
        if (isSearchShow == true) return false
        if (!VersionManager.isGreaterThanOrEqualColorOS16()) return false
        return !((source == "MainFragment" && target == "SearchResultFragment") ||
                (source == "SearchResultFragment" && target == "MainFragment"))
    }

    fun setLRAnimEnabled(enabled: Boolean) {
        lrAnimEnabled = enabled
    }

    fun isLRAnimEnabled(): Boolean {
        // The version check runs on every call, so a flag stored as true still reads false on
        // older systems.
        if (!VersionManager.isGreaterThanOrEqualColorOS16()) return false
        return lrAnimEnabled
    }

    fun setInFragmentTransition(inTransition: Boolean) {
        inFragmentTransition = inTransition
    }

    fun isInFragmentTransition(): Boolean = inFragmentTransition

    fun getCardDrawable(): GradientDrawable? = cardDrawable

    fun clearCardDrawable() {
        cardDrawable = null
    }

    /**
     * 创建圆角背景，根据屏幕圆角计算
     */
    fun setupCardBackground(activity: Activity) {
        // The cast throws if the resource is not a GradientDrawable.
        var shapeDrawable = ContextCompat.getDrawable(activity.applicationContext, R.drawable.coui_round_corner_shape_24dp) as GradientDrawable
        var display = activity.windowManager.defaultDisplay

        var defaultRadius = 0
        // The chained calls keep the largest radius across the four display corners, starting from
        // 0. For example, corners of 40, 40, 52 and 52 give 52.
        var radius = getCornerRadius(display, defaultRadius, RoundedCorner.POSITION_TOP_LEFT)
        radius = getCornerRadius(display, radius, RoundedCorner.POSITION_TOP_RIGHT)
        radius = getCornerRadius(display, radius, RoundedCorner.POSITION_BOTTOM_RIGHT)
        radius = getCornerRadius(display, radius, RoundedCorner.POSITION_BOTTOM_LEFT)



        shapeDrawable.shape = GradientDrawable.RECTANGLE
        // The colour is fixed when the drawable is built, so a later theme change needs another
        // call to pick up the new colour.
        shapeDrawable.setColor(if (SystemThemeManager.isDarkMode()) Color.BLACK else Color.WHITE)
        // Only the left-side corners get the radius, and the right side stays square. Each corner
        // takes an x and y value pair.
        shapeDrawable.cornerRadii = floatArrayOf(
            radius.toFloat(),
            radius.toFloat(),  // topLeft
            0f,
            0f,  // topRight
            0f,
            0f,  // bottomRight
            radius.toFloat(),
            radius.toFloat() // bottomLeft
        )
        // Replaces any card drawable cached by an earlier call.
        cardDrawable = shapeDrawable

        shapeDrawable = ContextCompat.getDrawable(activity.applicationContext, 2131231588) as GradientDrawable
        display = activity.windowManager.defaultDisplay

        defaultRadius = 0
        radius = getCornerRadius(display, defaultRadius, RoundedCorner.POSITION_TOP_LEFT)
        radius = getCornerRadius(display, radius, RoundedCorner.POSITION_TOP_RIGHT)
        radius = getCornerRadius(display, radius, RoundedCorner.POSITION_BOTTOM_RIGHT)
        radius = getCornerRadius(display, radius, RoundedCorner.POSITION_BOTTOM_LEFT)



        shapeDrawable.shape = GradientDrawable.RECTANGLE
        shapeDrawable.setColor(if (SystemThemeManager.isDarkMode()) Color.BLACK else Color.WHITE)
        shapeDrawable.cornerRadii = floatArrayOf(
            0f,
            0f,  // topLeft
            0f,
            0f,  // topRight
            0f,
            0f,  // bottomRight
            0f,
            0f // bottomLeft
        )
    }

    /**
     * On Android S and later, returns the larger of defaultRadius and the display's radius for
     * that corner. It falls back to defaultRadius when the display or the corner is null. Below S
     * it returns 0 whatever defaultRadius is.
     */
    private fun getCornerRadius(display: Display?, defaultRadius: Int, position: Int) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        display?.getRoundedCorner(position)?.let {
            max(defaultRadius.toDouble(), it.radius.toDouble()).toInt()
        } ?: defaultRadius
    } else {
        0
    }
}
