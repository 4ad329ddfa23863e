package com.heytap.iflow.common.ui.system;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers of the feed's pages. A colour of 0 leaves the bar transparent; lightBar asks
 * for dark status bar icons (for a light page) and false for light ones.
 */
public final class ImmersiveUtils {

    private ImmersiveUtils() {
    }

    /** Whether the system lets a page draw under a coloured or transparent status bar. */
    public static boolean isImmersiveSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** Lays the page out under the status bar and then colours the bar. */
    public static void applyImmersive(Activity activity, int color, boolean lightBar) {
        if (!isImmersiveSupported(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setStatusBarColor(activity, color, lightBar);
    }

    public static void setStatusBarColor(Activity activity, int color, boolean lightBar) {
        if (!isImmersiveSupported(activity)) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            flags = lightBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);
        }
    }
}
