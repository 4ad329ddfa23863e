/*
 * Configures an activity's system bars for edge-to-edge display and reads the navigation bar
 * inset. setupImmersiveBars does the work: it turns off decor fitting, sets bar colors and icon
 * appearance, then posts ImmersiveLayoutRunnable to the content view;
 * setupImmersiveBarsWithDefaults and applyThemedSystemBars narrow its arguments, the latter from
 * the system dark-mode state.
 */
package com.heytap.common.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.StatusBarUtil

object SystemBarUtils {
    fun getNavigationBarHeight(activity: Activity): Int {
        // Returns 0 when the content view is missing or has no root insets yet, such as before it
        // is attached to a window.
        val rootWindowInsets: WindowInsetsCompat = ViewCompat.getRootWindowInsets(
            activity.findViewById<View>(android.R.id.content) ?: return 0
        ) ?: return 0
        val navigationBars: Insets =
            rootWindowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // Only the bottom inset is used, so a navigation bar on a side edge yields 0.
        return navigationBars.bottom
    }

    /**
     * 设置沉浸式状态栏和导航栏
     *
     * @param activity       目标Activity
     * @param lightStatusBar 状态栏是否为浅色（true-浅色，false-深色）
     * @param lightNavBar    导航栏是否为浅色（true-浅色，false-深色）
     * @param statusBarColor 状态栏颜色（ARGB 格式）
     * @param navBarColor    导航栏颜色（ARGB 格式）
     * @param immersive      是否全屏显示（沉浸式）
     */
    fun setupImmersiveBars(
        activity: Activity,
        lightStatusBar: Boolean,
        lightNavBar: Boolean,
        @ColorInt statusBarColor: Int,
        @ColorInt navBarColor: Int,
        immersive: Boolean
    ) {
        // With decor fitting off, content is laid out behind the status and navigation bars
        // instead of being inset from them.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false)
        if (Build.VERSION.SDK_INT >= 29) {
            // Turning off contrast enforcement keeps a transparent navigation bar color from being
            // covered by a translucent scrim.
            activity.getWindow().setNavigationBarContrastEnforced(false)
        }
        activity.getWindow().setStatusBarColor(statusBarColor)
        activity.getWindow().setNavigationBarColor(navBarColor)
        val controller = WindowCompat.getInsetsController(
            activity.getWindow(), activity.getWindow().getDecorView()
        )
        controller?.setAppearanceLightStatusBars(!lightStatusBar)
        controller?.setAppearanceLightNavigationBars(!lightNavBar)
        val contentLayout = activity.findViewById<FrameLayout>(android.R.id.content)
        // post defers the runnable to a later turn of the UI thread queue; if the content view is
        // absent nothing is posted.
        contentLayout?.post(ImmersiveLayoutRunnable(immersive, activity, contentLayout))
    }

    fun setupImmersiveBarsWithDefaults(
        activity: Activity, lightStatusBar: Boolean = true, @ColorInt navBarColor: Int = Color.TRANSPARENT,
        immersive: Boolean = false
    ) {
        // The one flag drives both bars' appearance, and the status bar color is always
        // transparent.
        setupImmersiveBars(
            activity, lightStatusBar, lightStatusBar, Color.TRANSPARENT,
            navBarColor, immersive
        )
    }

    /**
     * 隐藏导航栏
     */
    fun hideNavigationBar(activity: Activity) {
        val window: Window = activity.getWindow() ?: return
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // With this behavior a swipe brings the hidden bar back only temporarily.
        insetsController?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        insetsController?.hide(WindowInsetsCompat.Type.navigationBars())
    }

    fun applyThemedSystemBars(activity: Activity, immersive: Boolean) {
        val darkMode: Boolean = SystemThemeManager.isDarkMode()
        // Dark mode picks a black navigation bar, light mode white; the same darkMode value goes
        // in as the lightStatusBar flag.
        @ColorInt val navBarColor =
            if (darkMode) Color.BLACK else Color.WHITE
        setupImmersiveBarsWithDefaults(
            activity, darkMode,
            if (StatusBarUtil.isNavBarHiddenBySetting(activity)) Color.TRANSPARENT else navBarColor,
            immersive
        )
    }
}
