/*
 * Measures the display and the system bars for layout code. Screen size comes from a static cache
 * filled by cacheScreenSize, which reads the real display metrics and stores two pairs: the raw
 * width and height, and the same values sorted short side first. getScreenSize, getScreenWidth and
 * getScreenHeight read that cache and fill it on first use. Navigation bar presence is inferred
 * from the gap between the display's app-visible height and its real height. Bar heights come from
 * the framework's dimension resources, with fixed fallbacks.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.heytap.common.RuntimeInfo;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.global.application.ApplicationStatus;

import java.lang.reflect.Method;

public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Detection uses the current top activity, not the given context, so the result is 0 when no
     * activity is in front, even if a bar exists. The passed context only supplies the height.
     */
    public static int getNavBarHeightIfShown(Context context) {
        final Activity activity = ApplicationStatus.getCurrentTopActivity();
        if (activity == null || !hasNavigationBar(activity)) {
            return 0;
        } else if (StatusBarUtil.isNavBarHiddenBySetting(activity)) {
            return 0;
        }

        return getNavigationBarHeight(context);
    }

    public static int getNavigationBarHeight(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        if (!hasMenuKey) {
            int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                return context.getResources().getDimensionPixelSize(resourceId);
            }
            return 76;
        }
        return 0;
    }

    public static int getScreenHeight(Context context, boolean ignoreOrientation, boolean isRefreshCache) {
        return getScreenSize(context, ignoreOrientation, isRefreshCache)[1];
    }

    public static int[] getScreenSize(Context context, boolean ignoreOrientation, boolean isRefreshCache) {
        cacheScreenSize(context, isRefreshCache);

        // A refresh returns the raw pair as the display reports it now, without the orientation
        // handling below.
        if (isRefreshCache) {
            return new int[]{
                    rawSizes[0], rawSizes[1]
            };
        }

        // The sorted pair is reordered to match the orientation. For metrics of 1080 by 2400,
        // portrait or ignoreOrientation gives [1080, 2400], and landscape gives [2400, 1080].
        if (ignoreOrientation || isPortrait(context)) {
            return new int[]{
                    sortedSizes[0], sortedSizes[1]
            };
        } else {
            return new int[]{
                    sortedSizes[1], sortedSizes[0]
            };
        }
    }

    public static int getScreenWidth(Context context) {
        // Because orientation is ignored, this is always the shorter side of the cached display.
        return getScreenSize(context, true, false)[0];
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 38;
    }

    private static boolean sizeCached;
    private static int[] sortedSizes;
    private static int[] rawSizes;

    public static void cacheScreenSize(Context context, boolean isRefreshCache) {
        if (sizeCached && !isRefreshCache) {
            return;
        }

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            Class displayClass = Class.forName("android.view.Display");
            String methodName;
            methodName = "getRealMetrics";
            // getRealMetrics includes the area under the system bars. If the reflective call
            // fails, the resource display metrics are used instead.
            Method get = displayClass.getMethod(methodName, DisplayMetrics.class);
            get.invoke(display, dm);
        } catch (Exception e) {
            dm = context.getResources().getDisplayMetrics();
        }
        int[] sortedSizeArray = new int[]{
                Math.min(dm.widthPixels, dm.heightPixels), Math.max(dm.widthPixels, dm.heightPixels)
        };
        int[] rawSizesArray = new int[]{
                dm.widthPixels, dm.heightPixels
        };
        sortedSizes = sortedSizeArray;
        rawSizes = rawSizesArray;
        // The flag is set only after both arrays are assigned, so later calls skip re-measuring
        // until a refresh is requested.
        sizeCached = true;
    }

    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            return false;
        } else {
            boolean hasNavigationBar = false;
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            int statusBarHeight = 38;
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
            }
            getNavigationBarHeight(activity);
            boolean noStatusBar = realSize.y != (size.y + statusBarHeight);
            boolean hasSmallBottomNavBar = realSize.y != size.y;
            // Before R, a bar is reported only when the real height exceeds the app height plus
            // the status bar height. From R on, the gap must differ from the status bar height and
            // be at least that height. With real 2400, app 2320 and status bar 80, the gap equals
            // the status bar, so the result is false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                if ((size.y + statusBarHeight) <= realSize.y) {
                    hasNavigationBar = (noStatusBar && hasSmallBottomNavBar);
                }
            } else {
                hasNavigationBar = realSize.y != (size.y + statusBarHeight) && realSize.y - size.y >= statusBarHeight;
            }

            return hasNavigationBar;
        }
    }

    public static boolean isPadLandscape() {
        return VersionManager.isForPadScreen()
                && RuntimeInfo.getApplication().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // A missing configuration counts as portrait.
        return configuration == null || configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isRtl(Context context) {
        return context != null && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
