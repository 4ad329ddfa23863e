/*
 * Answers screen questions: physical display size, status and navigation bar heights, orientation,
 * layout direction, and pad or column layout. updateScreenMetrics reads the real display metrics
 * once, through a reflective getRealMetrics call with the resource metrics as fallback. It caches
 * them twice, as read and sorted short-then-long. getDisplaySize and the width and height getters
 * serve copies from that cache, either raw, fixed as short by long, or ordered for the current
 * orientation. Bar heights come from system dimen resources with fixed pixel fallbacks, and the
 * layout queries delegate to VersionManager and ScreenLayoutHelper.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

import app.AppContextHolder;
import logging.Logger2;

/**
 * Helper to query information about the screen.
 */
public final class ScreenUtils2 {
    public static final int NONE = 0;

    /**
     * Set on the first metrics read. After that the cache is reused until a caller forces a
     * refresh, so a changed display size is seen only after a forced read.
     */
    private static boolean metricsCached = false;

    /**
     * Width and height as read, in the orientation current at that read, so after a rotation this
     * stays stale until a forced read.
     */
    private static int[] screenSize;

    /**
     * Holds {short side, long side}, which does not depend on orientation and so stays valid
     * across rotations.
     */
    private static int[] sortedScreenSize;

    private static int statusBarHeightCache = 0;

    static {
        TraceWeaver.i(236818);
        TraceWeaver.o(236818);
    }

    /**
     * Retrieves the height of the status bar / title bar presented by the OS.
     */
    public static int getStatusBarHeight(final Context context) {
        TraceWeaver.i(236807);
        // The height is read again on every call, and the cache field is overwritten before being
        // returned.
        statusBarHeightCache = readStatusBarHeight(context);
        Logger2.logDebug();
        int i = statusBarHeightCache;
        TraceWeaver.o(236807);
        return i;
    }

    private static int readStatusBarHeight(Context context) {
        TraceWeaver.i(236809);
        // Fallback of (int)(9.5 * 4) = 38 pixels, used when the system has no status_bar_height
        // dimen.
        int statusBarHeightDefaultValue = (int)(9.5 * 4);
        int result = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = result > 0 ?context.getResources().getDimensionPixelSize(result) : statusBarHeightDefaultValue;
        TraceWeaver.o(236809);
        return statusBarHeight;
    }

    /**
     * Retrieves the width of the screen, in pixels.
     */
    public static int getDisplayWidth(Context context) {
        TraceWeaver.i(236794);
        // forced=true fixes the answer to the short side, so a 1080x2400 screen returns 1080 in
        // landscape as well.
        int width = getScreenSize(context, true)[0];
        TraceWeaver.o(236794);
        return width;
    }

    /**
     * Retrieves the width of the screen, in pixels.
     */
    public static int getDisplayWidthAdjusted(Context context) {
        TraceWeaver.i(236795);
        // Follows orientation: the same 1080x2400 screen gives 1080 in portrait and 2400 in
        // landscape.
        int width = getScreenSize(context, false)[0];
        Logger2.logDebug();
        TraceWeaver.o(236795);
        return width;
    }

    /**
     * Retrieves the height of the screen, in pixels.
     */
    public static int getDisplayHeight(Context context) {
        TraceWeaver.i(236796);
        TraceWeaver.i(236799);
        // Always the long side, for example 2400, whatever the orientation.
        int height = getDisplaySize(context, true, false)[1];
        TraceWeaver.o(236799);
        TraceWeaver.o(236796);
        return height;
    }

    /**
     * Retrieves the height of the screen, in pixels.
     */
    public static int getDisplayHeightAdjusted(Context context) {
        TraceWeaver.i(236797);
        TraceWeaver.i(236799);
        // Orientation-aware: 2400 in portrait and 1080 in landscape for the same screen.
        int height = getDisplaySize(context, false, false)[1];
        TraceWeaver.o(236799);
        TraceWeaver.o(236797);
        return height;
    }

    public static int[] getScreenSize(Context context, boolean forced) {
        TraceWeaver.i(236801);
        int[] displaySize = getDisplaySize(context, forced, false);
        TraceWeaver.o(236801);
        return displaySize;
    }

    public static int[] getDisplaySize(Context context, boolean requestedRotation, boolean directly) {
        TraceWeaver.i(236802);
        // directly doubles as the force flag, so a raw answer is always freshly read, while other
        // answers may come from the cache.
        updateScreenMetrics(context, directly);
        boolean returnRawDisplaySize = directly;
        if (returnRawDisplaySize) {
            TraceWeaver.o(236802);
            // New arrays are returned, so callers cannot change the cached values.
            return new int[] { screenSize[0], screenSize[1] };
        }
        int[] size = null;
        // A requested fixed rotation or portrait gives {short, long}; anything else, including an
        // undefined orientation, gives {long, short}.
        if (requestedRotation || isPortrait(context)) {
            size = new int[] {
                    sortedScreenSize[0], sortedScreenSize[1]
            };
        } else {
            size = new int[] {
                    sortedScreenSize[1], sortedScreenSize[0]
            };
        }
        TraceWeaver.o(236802);
        return size;
    }

    /**
     * 必须是物理上的宽高尺寸,不能是虚拟映射的
     */
    public static void updateScreenMetrics(Context context, boolean force) {
        TraceWeaver.i(236792);
        if (!metricsCached || force) {
            Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            try {
                // getRealMetrics reports the full display including system bars. If the reflective
                // call fails, the resource metrics are used instead, and these may exclude the
                // bars.
                Method getRealMetrics = Class.forName("android.view.Display").getMethod("getRealMetrics", DisplayMetrics.class);
                getRealMetrics.invoke(display, metrics);
            } catch (Exception e) {
                metrics = context.getResources().getDisplayMetrics();
            }
            sortedScreenSize = new int[] {
                    Math.min(metrics.widthPixels, metrics.heightPixels), Math.max(metrics.widthPixels, metrics.heightPixels)
            };
            screenSize = new int[] {
                    metrics.widthPixels, metrics.heightPixels
            };
            metricsCached = true;
        }
        TraceWeaver.o(236792);
    }

    public static boolean isLandscape(Context context) {
        TraceWeaver.i(236804);
        Configuration configuration = context.getResources().getConfiguration();
        // A missing configuration counts as landscape here and as portrait in isPortrait, so both
        // can be true at once.
        boolean res = (configuration == null) || (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE);
        TraceWeaver.o(236804);
        return res;
    }

    public static boolean isPortrait(Context context) {
        TraceWeaver.i(236803);
        Configuration configuration = context.getResources().getConfiguration();
        boolean res = (configuration == null) || (configuration.orientation == Configuration.ORIENTATION_PORTRAIT);
        TraceWeaver.o(236803);
        return res;
    }

    /**
     * 获取底部导航的高度
     */
    public static int getNavBarHeightForActivity(Context context) {
        TraceWeaver.i(236811);
        // Detection uses the foreground activity from ActivityStackManager, while the height comes
        // from the passed context. With no current activity, no bar or a hidden bar, the result is
        // 0.
        Activity validActivity = ActivityStackManager.getCurrentActivity();
        if (validActivity != null) {
            boolean shouldCalculate = hasNavigationBar(validActivity);
            if (shouldCalculate && !SystemBarUtils.isNavigationBarHidden(validActivity)) {
                int navigationBarHeight = getNavigationBarHeight(context);
                TraceWeaver.o(236811);
                return navigationBarHeight;
            }
        }
        TraceWeaver.o(236811);
        return 0;
    }

    public static int getNavigationBarHeight(Context context) {
        TraceWeaver.i(236813);
        // Devices with a permanent menu key report 0. Otherwise the system dimen is used, or 76
        // pixels when that dimen is absent.
        if (!ViewConfiguration.get(context).hasPermanentMenuKey()) {
            int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                int navigationBarHeight = context.getResources().getDimensionPixelSize(id);
                TraceWeaver.o(236813);
                return navigationBarHeight;
            } else {
                TraceWeaver.o(236813);
                return 76;
            }
        }
        TraceWeaver.o(236813);
        return 0;
    }

    public static boolean hasNavigationBar(Activity activity) {
        TraceWeaver.i(236810);
        if (activity == null) {
            TraceWeaver.o(236810);
            return false;
        }
        int systemVersion = Build.VERSION.SDK_INT;
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point screenResolution = new Point();
        Point availableScreenResolution = new Point();
        // getSize gives the app area and getRealSize the whole display, so their difference holds
        // the system bars.
        display.getSize(screenResolution);
        display.getRealSize(availableScreenResolution);

        boolean condition = false;
        int statusBarHeight = readStatusBarHeight(activity);
        getNavigationBarHeight(activity);
        boolean conditionOne = (availableScreenResolution.y != (screenResolution.y + statusBarHeight));
        boolean conditionTwo = (availableScreenResolution.y != screenResolution.y);
        Logger2.logDebug();
        // Before Android R, take real height 2400, app height 2244 and status bar 38: the sum 2282
        // differs from both 2400 and 2244, so a bar is reported. With app height 2362 the sum is
        // exactly 2400, and no bar is reported.
        if (systemVersion < Build.VERSION_CODES.R) {
            if ((screenResolution.y + statusBarHeight) > availableScreenResolution.y) {
                TraceWeaver.o(236810);
                return false;
            }

            condition = conditionOne && conditionTwo;
            TraceWeaver.o(236810);
            return condition;
        } else {
            // From R on, there is no bar when the real height equals app height plus status bar,
            // or when the gap is under the status bar height. Equal heights of 2400 give a gap of
            // 0, so no bar; a gap of 156 against 38 reports a bar.
            if (availableScreenResolution.y == (screenResolution.y + statusBarHeight)) {
                TraceWeaver.o(236810);
                return false;
            } else if (availableScreenResolution.y - screenResolution.y < statusBarHeight) {
                TraceWeaver.o(236810);
                return false;
            }
            TraceWeaver.o(236810);
            return true;
        }
    }

    public static boolean isRtlLayout(Context context) {
        TraceWeaver.i(236817);
        // A null context counts as left-to-right.
        if (context == null) {
            TraceWeaver.o(236817);
            return false;
        }
        Resources res = context.getResources();
        Configuration cfg = res.getConfiguration();
        boolean res2 = cfg.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        TraceWeaver.o(236817);
        return res2;
    }

    public static boolean isPadLandscape() {
        TraceWeaver.i(236816);
        boolean isPad = VersionManager.isForPadScreen();
        boolean isLandscape = false;
        // Only pads can report landscape, and the application context's configuration is used
        // instead of any activity's.
        if (isPad) {
            Resources resources = AppContextHolder.getAppContext().getResources();
            Configuration configuration = resources.getConfiguration();
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                isLandscape = true;
            }
        }
        TraceWeaver.o(236816);
        return isLandscape;
    }

    /** Width in the current orientation, in pixels. */
    public static int getScreenWidth(Context context) {
        return getDisplayWidthAdjusted(context);
    }

    /** Height in the current orientation, in pixels. */
    public static int getScreenHeight(Context context) {
        return getDisplayHeightAdjusted(context);
    }

    public static int d(Context context) {
        return getDisplayHeightAdjusted(context);
    }

    public static int i(Context context) {
        return getStatusBarHeight(context);
    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /** Width in the current orientation, in dp. */
    public static int getScreenWidthDp(Context context) {
        // The result is truncated to an integer: 1080 pixels at density 2.75 is 392.7, returned as
        // 392.
        return (int) (getScreenWidth(context) / getScreenDensity(context));
    }

    public static int[] getScreenSize(Context context, boolean forced, boolean directly) {
        // directly=true returns the width and height exactly as freshly read, ignoring forced.
        return getDisplaySize(context, forced, directly);
    }

    /** Space the status bar takes at the top. */
    public static int getTopInset(Context context) {
        return getStatusBarHeight(context);
    }

    /** Space a shown navigation bar takes at the bottom. */
    public static int getBottomInset(Context context) {
        return getNavBarHeightForActivity(context);
    }

    public static boolean isLandscape() {
        return isLandscape(AppContextHolder.getAppContext());
    }

    public static boolean isRtl(Context context) {
        return isRtlLayout(context);
    }

    public static boolean isLayoutRtl(Context context) {
        return isRtlLayout(context);
    }

    /** Any layout wider than the four-column phone layout. */
    public static boolean isNotFourColumns() {
        return ScreenLayoutHelper.INSTANCE.isNotFourColumns();
    }

    /** The twelve-column layout. */
    public static boolean isLargeScreen(Context context) {
        ScreenLayoutHelper.INSTANCE.getColumnCountLiveData(context);
        return ScreenLayoutHelper.INSTANCE.isTwelveColumns();
    }

    public static boolean isTablet(Context context) {
        return VersionManager.isForPadScreen();
    }

    public static boolean isPadLayout() {
        return VersionManager.isForPadScreen();
    }

    public static boolean isPadLayout(Context context) {
        return VersionManager.isForPadScreen();
    }

    /** A pad showing the twelve-column layout. */
    public static boolean isLargeTablet() {
        return VersionManager.isForPadScreen() && ScreenLayoutHelper.INSTANCE.isTwelveColumns();
    }

    /**
     * Whether the context's window starts at the screen's leading edge, the primary side of a
     * split or flexible layout. A context that is no activity counts as primary.
     */
    public static boolean isPrimaryFlexiblePosition(Context context) {
        if (!(context instanceof Activity)) {
            return true;
        }
        View decorView = ((Activity) context).getWindow().getDecorView();
        int[] location = new int[2];
        decorView.getLocationOnScreen(location);
        // In RTL the window's right edge must reach the orientation-adjusted screen width, for
        // example x 1200 plus width 1200 on a 2400-wide screen. In LTR the window's left edge must
        // be at x 0 or less.
        if (isRtlLayout(context)) {
            return location[0] + decorView.getWidth() >= getScreenWidth(context);
        }
        return location[0] <= 0;
    }
}
