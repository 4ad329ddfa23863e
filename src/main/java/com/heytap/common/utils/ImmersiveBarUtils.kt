/*
 * Makes an activity draw edge to edge under transparent or tinted system bars and keeps its
 * content clear of the navigation bar. setImmersiveBars and applyImmersiveMode both lead into
 * applyImmersiveBars. That method sets the window colours and light or dark bar icons, then posts
 * a NavBarPaddingRunnable to the content view, which later calls getNavigationBarHeight to size
 * the bottom padding. hideNavigationBar separately hides the navigation bar until it is swiped in.
 */
package com.heytap.common.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.SystemBarUtils
import com.dalreren.perftest.trace.TraceWeaver

object ImmersiveBarUtils {
    init {
        TraceWeaver.i(188421)
        TraceWeaver.i(188373)
        TraceWeaver.o(188373)
        TraceWeaver.o(188421)
    }

    /**
     * get the height of navigation bar (kotlin)
     */
    @JvmStatic
    fun getNavigationBarHeight(activity: Activity): Int {
        TraceWeaver.i(188405)
        TraceWeaver.i(188411)
        // Root insets are null while the content view is not attached to a window, and in that
        // case the result is 0.
        val windowInsets = ViewCompat.getRootWindowInsets(
            activity.findViewById(android.R.id.content)
        )
        TraceWeaver.o(188411)
        if (windowInsets == null) {
            TraceWeaver.o(188405)
            return 0
        }
        val insetsCompat = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        TraceWeaver.o(188405)
        // Only the bottom inset is read, so a navigation bar placed on a side edge gives 0 here.
        return insetsCompat.bottom
    }

    /**
     * 设置沉浸式效果
     * @param activity 当前 Activity
     * @param isDarkMode -- 状态栏反色
     * @param statusBarColor 状态栏颜色 (transparent)
     * @param navigationBarColor 导航栏颜色 (transparent)
     * @param applyInset 是否应用inset
     */
    @JvmStatic
    fun setImmersiveBars(
        activity: Activity,
        isDarkMode: Boolean = true,
        @ColorInt statusBarColor: Int = Color.TRANSPARENT,
        @ColorInt navigationBarColor: Int = Color.TRANSPARENT,
        applyInset: Boolean = false
    ) {
        TraceWeaver.i(188385)
        // The single isDarkMode value drives both bars. Callers that need different icon colours
        // for each bar call applyImmersiveBars directly.
        applyImmersiveBars(
            activity = activity,
            isStatusBarDarkMode = isDarkMode,
            isNavigationBarDarkMode = isDarkMode,
            statusBarColor = statusBarColor,
            navigationBarColor = navigationBarColor,
            applyInset = applyInset
        )
        TraceWeaver.o(188385)
    }

    @JvmStatic
    fun applyImmersiveBars(
        activity: Activity,
        isStatusBarDarkMode: Boolean,
        isNavigationBarDarkMode: Boolean,
        @ColorInt statusBarColor: Int,
        @ColorInt navigationBarColor: Int,
        applyInset: Boolean
    ) {
        TraceWeaver.i(188394)
        // With decor fitting off, the content extends behind both bars, so keeping it clear of
        // them is left to the padding step posted below.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            androidx.appcompat.widget.o1_2.h(activity.window)
        }
        activity.window.statusBarColor = statusBarColor
        activity.window.navigationBarColor = navigationBarColor
        TraceWeaver.i(188415)
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        TraceWeaver.o(188415)
        // A dark UI turns off the light appearance, which draws the bar icons light. For example,
        // isStatusBarDarkMode true gives isAppearanceLightStatusBars false.
        controller?.isAppearanceLightStatusBars = !isStatusBarDarkMode
        controller?.isAppearanceLightNavigationBars = !isNavigationBarDarkMode

        val contentView = activity.findViewById<FrameLayout>(android.R.id.content)
        // The padding step runs later on the view's thread, after work already queued there. With
        // applyInset false it resets the bottom padding to 0 rather than leaving it unchanged.
        contentView.post(NavBarPaddingRunnable(applyInset, activity, contentView))
        TraceWeaver.o(188394)
    }

    fun applyImmersiveMode(activity: Activity, applyInset: Boolean) {
        TraceWeaver.i(188375)
        val isDarkMode = SystemThemeManager.isDarkMode()
        // The status bar keeps its transparent default. The navigation bar is transparent only
        // when hidden, otherwise solid black in dark mode or white in light mode.
        val defaultColor: Int = if (isDarkMode) Color.BLACK else Color.WHITE
        setImmersiveBars(
            activity = activity,
            isDarkMode = isDarkMode,
            navigationBarColor = if (SystemBarUtils.isNavigationBarHidden(activity)) Color.TRANSPARENT else defaultColor,
            applyInset = applyInset
        )
        TraceWeaver.o(188375)
    }

    @JvmStatic
    fun hideNavigationBar(activity: Activity) {
        TraceWeaver.i(188418)
        // Returns early when the activity has no window.
        if (activity.window == null) {
            TraceWeaver.o(188418)
            return
        }
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // The hidden navigation bar can be brought back briefly with a swipe and then hides again.
        controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller?.hide(WindowInsetsCompat.Type.navigationBars())
        TraceWeaver.o(188418)
    }

}
