/*
 * Configures an activity window's system bars. Each setter turns on drawing of bar backgrounds,
 * makes the status bar transparent and then writes a full set of system UI visibility flags.
 * Light-bar flags are chosen from SystemThemeManager where a method applies them, and the
 * hide-navigation layout flag comes from hasVisibleNavigationBar. Whether a navigation bar is
 * visible combines ScreenUtils.hasNavigationBar with a secure setting read by
 * isNavBarHiddenBySetting, and ScreenUtils calls that same check when working out the navigation
 * bar height.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;

public class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static void setTransparentStatusBar(@NonNull final Activity activity) {
        activity.getLocalClassName();
        final Window window = activity.getWindow();
        View decorView = window.getDecorView();

        final int flagNavigation;

        // The background flag is what lets setStatusBarColor and setNavigationBarColor take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // The light status bar flag is added for every theme value except 1.
        if (SystemThemeManager.getSystemTheme() != 1) {
            flagNavigation = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else  {
            flagNavigation = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }

        // setSystemUiVisibility replaces all earlier flags, so this value is the window's complete
        // flag state.
        decorView.setSystemUiVisibility(flagNavigation);
    }

    public static void setTransparentStatusAndNavBar(@NonNull final Activity activity) {
        activity.getLocalClassName();
        final Window window = activity.getWindow();
        View decorView = window.getDecorView();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From R on, the window stops fitting content to the system bars, so content extends
            // under them as the layout flags request.
            window.setDecorFitsSystemWindows(false);
        }
        window.setNavigationBarColor(Color.TRANSPARENT);

        // Content is also laid out under the navigation area when no visible bar is there, whether
        // the device lacks one or the setting hides it.
        int visibility = hasVisibleNavigationBar(activity) ?
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN :
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        decorView.setSystemUiVisibility(visibility);
    }

    public static void setStatusAndNavBarByTheme(@NonNull final Activity activity) {
        activity.getLocalClassName();
        final Window window = activity.getWindow();
        View decorView = window.getDecorView();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        final int uiTheme = SystemThemeManager.getSystemTheme();

        int visibility;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setNavigationBarColor(SystemThemeManager.isDarkMode() ?
                ContextCompat.getColor(activity, R.color.nav_bg_color_dark)
                : ContextCompat.getColor(activity, R.color.nav_bg_color_standard));

        if (uiTheme != 1) {
           visibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }

        decorView.setSystemUiVisibility(visibility);

        // This second call replaces the first, adding the hide-navigation layout flag only when no
        // visible navigation bar is found.
        decorView.setSystemUiVisibility(!hasVisibleNavigationBar(activity)
                ? visibility | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                : visibility);
    }

    public static void applyStatusBarStyle(@NonNull final Activity activity) {
        // Returns without changing anything for a null activity, despite the annotation.
        if (activity == null) {
            return;
        }
        activity.getLocalClassName();
        final Window window = activity.getWindow();
        View decorView = window.getDecorView();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        final boolean mIsDarkMode = SystemThemeManager.isDarkMode();

        window.setNavigationBarColor(mIsDarkMode ? ContextCompat.getColor(activity,
                R.color.nav_bg_color_dark) : ContextCompat.getColor(activity, R.color.nav_bg_color_standard));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        }

        int visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (!hasVisibleNavigationBar(activity)) {
            visibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }

        // 隐藏手势导航时将导航栏设为透明色
        if (isNavBarHiddenBySetting(activity)) {
            // This runs after the theme colour is set, so a bar hidden by the setting ends up
            // transparent instead of keeping that colour.
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        // 非深色模式下设置浅色状态栏和浅色导航栏标志
        decorView.setSystemUiVisibility(mIsDarkMode ? visibility : (visibility
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
    }

    public static boolean isNavBarHiddenBySetting(Context context) {
        if (context == null) {
            return false;
        }

        // The secure setting defaults to 0 when absent, which counts as not hidden.
        int hasHideNavBarModel = Settings.Secure.getInt(
                context.getContentResolver(),
                "hide_navigationbar_enable",
                0);

        return hasHideNavBarModel == 2
                || hasHideNavBarModel == 3;
    }

    public static boolean hasVisibleNavigationBar(Activity activity) {
        // Requires both a detected bar and no hiding setting. A null activity gives false through
        // hasNavigationBar.
        return ScreenUtils.hasNavigationBar(activity) && !isNavBarHiddenBySetting(activity);
    }
}
