/*
 * Static helpers that read screen geometry, system bar sizes, orientation, brightness, lock state
 * and multi-window position from a Context, Activity, Window or View. Most calls query the
 * platform fresh, but the status bar height, navigation bar height and cutout check are kept in
 * static fields after their first answer, so the context passed first fixes them for the process.
 * Each method opens a TraceWeaver section with an id and closes it with the same id on every
 * return path. getScreenHeight, getScreenWidth and the one-argument getScreenSize all go through
 * getScreenSize(context, true), and isBelowOfScreen relies on isInMultiWindowMode.
 */
package com.heytap.browser.tools.util;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.heytap.browser.tools.BoardPropKeys;
import com.dalreren.perftest.trace.TraceWeaver;

public class ScreenUtils {
    /**
     * Cached status bar height in pixels; zero means not yet known, and only positive values are
     * kept.
     */
    private static int m_iStatusBarHeight;
    /**
     * Set once the navigation bar height has been computed, so a cached zero still counts as
     * known.
     */
    private static boolean sInitNavBarHeight;
    private static int sNavBarHeight;
    /**
     * Three-state cache for the cutout check: -1 not yet checked, 1 true, 0 false.
     */
    private static int sHeteromorphismScreen;

    static {
        TraceWeaver.i(137744);
        m_iStatusBarHeight = 0;
        sInitNavBarHeight = false;
        sNavBarHeight = 0;
        sHeteromorphismScreen = -1;
        TraceWeaver.o(137744);
    }

    public ScreenUtils() {
        TraceWeaver.i(137677);
        TraceWeaver.o(137677);
    }

    public static int getDisplayRotation(Context context) {
        TraceWeaver.i(137711);
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager == null) {
            // Without a WindowManager the rotation is guessed from orientation: 0 for portrait, 1
            // otherwise, the same values the platform uses for ROTATION_0 and ROTATION_90.
            int orientation = !isPortrait(context) ? 1 : 0;
            TraceWeaver.o(137711);
            return orientation;
        }
        int rotation = windowManager.getDefaultDisplay().getRotation();
        TraceWeaver.o(137711);
        return rotation;
    }

    public static int getDisplayWidth(Context context) {
        TraceWeaver.i(137690);
        // Reads the width from the resources' display metrics rather than the real display metrics
        // that getScreenSize uses.
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        TraceWeaver.o(137690);
        return widthPixels;
    }

    public static int[] getDisplayWindowSize(Context context) {
        TraceWeaver.i(137740);
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // On Android 11 and later the size is the current window bounds minus the system bar
        // insets, taken whether or not the bars are shown; for example a 1080x2400 window with a
        // 100 px status bar and a 150 px navigation bar yields {1080, 2150}.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int[] size = new int[2];
            WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
            Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            size[0] = (currentWindowMetrics.getBounds().width() - insetsIgnoringVisibility.left) - insetsIgnoringVisibility.right;
            size[1] = (currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.bottom) - insetsIgnoringVisibility.top;
            TraceWeaver.o(137740);
            return size;
        }
        // Older releases return the real display size with system bars included, falling back to
        // resource metrics when there is no default display.
        if (defaultDisplay != null) {
            defaultDisplay.getRealMetrics(displayMetrics);
        } else {
            displayMetrics = context.getResources().getDisplayMetrics();
        }
        int[] realSize = {displayMetrics.widthPixels, displayMetrics.heightPixels};
        TraceWeaver.o(137740);
        return realSize;
    }

    public static int getNavigationBarHeight(Context context) {
        TraceWeaver.i(137724);
        // Computed once per process; later calls reuse the value even when it was 0.
        if (!sInitNavBarHeight) {
            sNavBarHeight = getNavigationBarHeightFromRes(context);
            sInitNavBarHeight = true;
        }
        int height = sNavBarHeight;
        TraceWeaver.o(137724);
        return height;
    }

    private static int getNavigationBarHeightFromRes(Context context) {
        TraceWeaver.i(137729);
        // A device with a hardware menu key is treated as having no on-screen navigation bar.
        if (ViewConfiguration.get(context).hasPermanentMenuKey()) {
            TraceWeaver.o(137729);
            return 0;
        }
        int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier > 0) {
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
            TraceWeaver.o(137729);
            return dimensionPixelSize;
        }
        TraceWeaver.o(137729);
        // Fixed pixel fallback when the platform dimension cannot be found.
        return 76;
    }

    public static int getScreenBrightness(Context context) {
        int brightness;
        TraceWeaver.i(137686);
        try {
            // Reads the system-wide brightness setting on the platform's 0 to 255 scale; any
            // failure, including a missing setting, yields 255.
            brightness = Settings.System.getInt(context.getContentResolver(), "screen_brightness");
        } catch (Exception unused) {
            brightness = 255;
        }
        TraceWeaver.o(137686);
        return brightness;
    }

    public static int getScreenHeight(Context context) {
        TraceWeaver.i(137695);
        int height = getScreenSize(context, true)[1];
        TraceWeaver.o(137695);
        return height;
    }

    public static int[] getScreenSize(Context context) {
        TraceWeaver.i(137697);
        int[] screenSize = getScreenSize(context, true);
        TraceWeaver.o(137697);
        return screenSize;
    }

    public static int getScreenWidth(Context context) {
        TraceWeaver.i(137693);
        int width = getScreenSize(context, true)[0];
        TraceWeaver.o(137693);
        return width;
    }

    public static int getStatusBarHeight(Context context) {
        TraceWeaver.i(137717);
        // A cache hit needs a positive value, so a failed lookup is retried on the next call.
        if (m_iStatusBarHeight > 0) {
            int height = m_iStatusBarHeight;
            TraceWeaver.o(137717);
            return height;
        }
        // For an Activity, the top of its visible display frame is taken as the status bar height;
        // a non-positive result falls through to the resource lookup.
        if (context instanceof Activity) {
            Rect rect = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            m_iStatusBarHeight = rect.top;
        }
        if (m_iStatusBarHeight <= 0) {
            m_iStatusBarHeight = getStatusBarHeightFromRes(context);
        }
        int result = m_iStatusBarHeight;
        TraceWeaver.o(137717);
        return result;
    }

    private static int getStatusBarHeightFromRes(Context context) {
        TraceWeaver.i(137720);
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Fixed pixel fallback when the platform dimension is absent.
        int dimensionPixelSize = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 38;
        TraceWeaver.o(137720);
        return dimensionPixelSize;
    }

    public static boolean isBelowOfScreen(Activity activity) {
        View view;
        TraceWeaver.i(137735);
        boolean below = false;
        if (activity.getWindow() != null) {
            view = activity.getWindow().getDecorView();
        } else {
            view = null;
        }
        if (view == null) {
            TraceWeaver.o(137735);
            return false;
        }
        // Outside multi-window mode the window is never reported as below.
        if (!isInMultiWindowMode(activity)) {
            TraceWeaver.o(137735);
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // A decor view whose top is not at screen y 0 counts as below, such as the lower pane of a
        // vertical split.
        if (location[1] != 0) {
            below = true;
        }
        TraceWeaver.o(137735);
        return below;
    }

    public static boolean isFullScreen(Window window) {
        TraceWeaver.i(137714);
        // Masks the window's layout flags so only FLAG_FULLSCREEN decides the result.
        boolean fullScreen = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
        TraceWeaver.o(137714);
        return fullScreen;
    }

    public static boolean isHeteromorphismScreen(Context context, View view) {
        boolean heteromorphism;
        TraceWeaver.i(137738);
        int cached = sHeteromorphismScreen;
        if (cached == -1) {
            // On releases after Android 10 the answer is whether the view's root insets carry a
            // display cutout; a view not yet attached has null insets, and that false answer is
            // then cached for the rest of the process.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                WindowInsets rootWindowInsets = view.getRootWindowInsets();
                if (rootWindowInsets != null && rootWindowInsets.getDisplayCutout() != null) {
                    heteromorphism = true;
                } else {
                    heteromorphism = false;
                }
                sHeteromorphismScreen = heteromorphism ? 1 : 0;
            } else {
                // Up to Android 10 the answer comes from a package manager system feature named by
                // BoardPropKeys.
                if (context.getPackageManager().hasSystemFeature(BoardPropKeys.HETEROMORPHISM_SCREEN_FEATURE)) {
                    heteromorphism = true;
                } else {
                    heteromorphism = false;
                }
                sHeteromorphismScreen = heteromorphism ? 1 : 0;
            }
        }
        if (sHeteromorphismScreen == 1) {
            heteromorphism = true;
        } else {
            heteromorphism = false;
        }
        TraceWeaver.o(137738);
        return heteromorphism;
    }

    public static boolean isInMultiWindowMode(Activity activity) {
        TraceWeaver.i(137734);
        boolean isInMultiWindowMode = activity.isInMultiWindowMode();
        TraceWeaver.o(137734);
        return isInMultiWindowMode;
    }

    public static boolean isNavigationBarHide() {
        TraceWeaver.i(137726);
        // True only when the property reads exactly "1"; a null result from a missing class or key
        // gives false.
        boolean equals = "1".equals(SystemPropertiesReflect.get(BoardPropKeys.NAVIGATION_BAR_HIDE_KEY));
        TraceWeaver.o(137726);
        return equals;
    }

    public static boolean isPortrait(Context context) {
        boolean portrait;
        TraceWeaver.i(137706);
        Configuration configuration = context.getResources().getConfiguration();
        // Orientation value 1 is ORIENTATION_PORTRAIT; a null configuration also counts as
        // portrait, while landscape or undefined give false.
        if (configuration != null && configuration.orientation != 1) {
            portrait = false;
        } else {
            portrait = true;
        }
        TraceWeaver.o(137706);
        return portrait;
    }

    public static boolean isScreenOffOrLocked(Context context) {
        TraceWeaver.i(137732);
        // A screen that is off answers true at once; otherwise the result is whether the keyguard
        // is restricting input.
        if (!((PowerManager) context.getSystemService("power")).isScreenOn()) {
            TraceWeaver.o(137732);
            return true;
        }
        boolean inKeyguardRestrictedInputMode = ((KeyguardManager) context.getSystemService("keyguard")).inKeyguardRestrictedInputMode();
        TraceWeaver.o(137732);
        return inKeyguardRestrictedInputMode;
    }

    public static void setBrightness(Activity activity, int brightness) {
        TraceWeaver.i(137683);
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Maps the 0 to 255 scale to the window's 0.0 to 1.0 brightness, for example 128 becomes
        // about 0.502; only this window's brightness changes.
        attributes.screenBrightness = brightness / 255.0f;
        window.setAttributes(attributes);
        TraceWeaver.o(137683);
    }

    /**
     * Returns {short side, long side}; when alwaysPortrait is false and the device
     * is in landscape, the order is swapped.
     */
    public static int[] getScreenSize(Context context, boolean alwaysPortrait) {
        int shortSide;
        TraceWeaver.i(137699);
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        try {
            // Calls Display.getRealMetrics by reflection so the full physical size is read; on any
            // failure the resource metrics are used instead.
            Class.forName("android.view.Display").getMethod("getRealMetrics", DisplayMetrics.class).invoke(defaultDisplay, displayMetrics);
        } catch (Exception unused) {
            displayMetrics = context.getResources().getDisplayMetrics();
        }
        int[] size = new int[2];
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Sorts the two dimensions so size holds {short, long}; for example a 2400x1080 landscape
        // reading becomes {1080, 2400}.
        if (width > height) {
            shortSide = height;
        } else {
            shortSide = width;
        }
        size[0] = shortSide;
        if (width <= height) {
            width = height;
        }
        size[1] = width;
        // Continuing the example, landscape with alwaysPortrait false returns {2400, 1080}; a new
        // array is returned on each call.
        if (alwaysPortrait || isPortrait(context)) {
            int[] portraitSize = {size[0], size[1]};
            TraceWeaver.o(137699);
            return portraitSize;
        }
        int[] landscapeSize = {size[1], size[0]};
        TraceWeaver.o(137699);
        return landscapeSize;
    }
}
