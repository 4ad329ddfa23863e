/*
 * Gates calls into the vendor flexible-window API behind a vendor SDK version check, so the API is
 * only reached on devices that report a new enough version. It also tests whether a touch lies
 * outside the activity window. The window bounds are widened by the platform's window touch slop
 * before the test.
 */
package com.heytap.quicksearchbox.common.flexwindow;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import com.oplus.flexiblewindow.FlexibleWindowManager;
import com.oplus.os.OplusBuild;

public class AlmeTiaProxy {
    /**
     * Unsupported devices and a null config both report false, so the vendor class is never called
     * for them.
     */
    public static boolean isFlexibleConfigSuitable(Configuration config) {
        if (!isOplusSdkSupported()) {
            return false;
        }
        if (config == null) {
            return false;
        } else {
            return FlexibleWindowManager.isFlexibleActivitySuitable(config);
        }
    }

    public static boolean isTouchOutsideWindow(@NonNull Activity activity, @NonNull MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        int windowTouchSlop = ViewConfiguration.get(activity).getScaledWindowTouchSlop();
        View decorView = activity.getWindow().getDecorView();
        // The window counts as the decor view's bounds, widened on every side by the slop. For
        // example, with a slop of 16 and a width of 1080, x = -17 is outside, but x = 1090 is
        // still inside.
        return x < -windowTouchSlop || y < -windowTouchSlop
                || x > (decorView.getWidth() + windowTouchSlop)
                || y > (decorView.getHeight() + windowTouchSlop);
    }

    public static boolean isOplusSdkSupported() {
        try {
            // The version and the sub-version combine into one decimal. For example, 29 with
            // sub-version 30 gives 29.3, which passes, while 28 with sub-version 99 gives 28.99,
            // which fails.
            return OplusBuild.VERSION.SDK_VERSION
                    + OplusBuild.VERSION.SDK_SUB_VERSION * 0.01 >= 29.29;
        } catch (Throwable t) {
            // treated as unsupported
        }
        // Any Throwable while reading the version, including a linkage error when the vendor
        // classes are absent, ends up here as unsupported.
        return false;
    }
}
