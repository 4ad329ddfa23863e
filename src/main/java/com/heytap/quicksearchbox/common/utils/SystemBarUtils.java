package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public final class SystemBarUtils {
    public static void setTransparentStatusBar(@NonNull Activity activity) {
        TraceWeaver.i(236882);
        activity.getLocalClassName();
        SearchUtils.init();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        decorView.setSystemUiVisibility(SystemThemeManager.getSystemTheme() != 1 ? 9216 : 1024);
        TraceWeaver.o(236882);
    }

    public static void setTransparentBars(@NonNull Activity activity) {
        TraceWeaver.i(236883);
        activity.getLocalClassName();
        SearchUtils.init();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setNavigationBarColor(0);
        decorView.setSystemUiVisibility(hasNavigationBar(activity) ? 1024 : 1536);
        TraceWeaver.o(236883);
    }

    public static void setImmersiveBars(@NonNull Activity activity) {
        TraceWeaver.i(236892);
        activity.getLocalClassName();
        SearchUtils.init();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        int currentSystemTheme = SystemThemeManager.getSystemTheme();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setNavigationBarColor(SystemThemeManager.isDarkMode() ? ContextCompat.getColor(activity, 2131102912) : ContextCompat.getColor(activity, 2131102911));
        int uiOptions = currentSystemTheme != 1 ? 9216 : 1024;
        decorView.setSystemUiVisibility(uiOptions);
        decorView.setSystemUiVisibility(!hasNavigationBar(activity) ? uiOptions | 1024 : uiOptions);
        TraceWeaver.o(236892);
    }

    public static void setNavigationBarStyle(@NonNull Activity activity) {
        TraceWeaver.i(236895);
        if (activity == null) {
            TraceWeaver.o(236895);
            return;
        }
        activity.getLocalClassName();
        SearchUtils.init();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        boolean isDarkMode = SystemThemeManager.isDarkMode();
        window.setNavigationBarColor(isDarkMode ? ContextCompat.getColor(activity, 2131102912) : ContextCompat.getColor(activity, 2131102911));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        }
        int uiOptions = !hasNavigationBar(activity) ? 1536 : 1024;
        if (isNavigationBarHidden(activity)) {
            window.setNavigationBarColor(0);
        }
        decorView.setSystemUiVisibility(!isDarkMode ? uiOptions | 8208 : uiOptions);
        TraceWeaver.o(236895);
    }

    public static boolean isNavigationBarHidden(Context ctx) {
        TraceWeaver.i(236886);
        if (ctx == null) {
            TraceWeaver.o(236886);
            return false;
        }
        int mode = Settings.Secure.getInt(ctx.getContentResolver(), "hide_navigationbar_enable", 0);
        boolean isPersonalizedColor = mode == 2 || mode == 3;
        TraceWeaver.o(236886);
        return isPersonalizedColor;
    }

    public static boolean hasNavigationBar(Activity activity) {
        TraceWeaver.i(236884);
        boolean result = ScreenUtils2.isTablet(activity) && !isNavigationBarHidden(activity);
        TraceWeaver.o(236884);
        return result;
    }
}
