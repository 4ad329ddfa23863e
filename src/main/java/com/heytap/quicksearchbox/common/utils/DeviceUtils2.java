package com.heytap.quicksearchbox.common.utils;

import android.content.Context;

/**
 * Screen and layout facts for activities and views, read through {@link ScreenUtils2}'s cached
 * physical metrics.
 */
public final class DeviceUtils2 {

    private DeviceUtils2() {
    }

    /** The short side of the physical screen, in pixels. */
    public static int getDeviceWidth(Context context) {
        return ScreenUtils2.getDisplayWidth(context);
    }

    /** The long side of the physical screen, in pixels. */
    public static int getScreenHeight(Context context) {
        return ScreenUtils2.getDisplayHeight(context);
    }

    /** The screen height in the current orientation, in pixels. */
    public static int getVisibleScreenHeight(Context context) {
        return ScreenUtils2.getDisplayHeightAdjusted(context);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils2.getStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Context context) {
        return ScreenUtils2.getNavigationBarHeight(context);
    }

    public static boolean isLandscape(Context context) {
        return ScreenUtils2.isLandscape(context);
    }

    public static boolean isRtl(Context context) {
        return ScreenUtils2.isRtlLayout(context);
    }

    public static boolean isLtrLayout(Context context) {
        return !ScreenUtils2.isRtlLayout(context);
    }

    /** Reads the screen metrics again, after the window's size or insets changed. */
    public static void refreshLayout(Context context) {
        ScreenUtils2.updateScreenMetrics(context, true);
    }
}
