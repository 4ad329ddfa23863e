/*
 * Static helpers for launching and inspecting app tasks, plus small view and package queries.
 * Hidden ActivityManager.RunningTaskInfo fields and ActivityOptions methods are reached through
 * reflection on Class objects that are looked up once in the static block. When a class or member
 * is missing, each reflective helper quietly returns a fallback instead of throwing: null or an
 * empty list for cookies, true for visibility, and no change to the options. Callers must
 * therefore not treat these results as proof that the platform supports the feature.
 */
package com.heytap.quicksearchbox.multisearch;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import com.heytap.common.utils.CompatUtils;
import com.oplus.compat.content.pm.PackageManagerNativeOplusCompat;
import com.oplus.icon.OplusUxIconManager;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class MultiSearchUtils {
    private static final Class<?> activityOptionsClass;
    public static final int NONE_VALUE = 0;
    private static final Class<?> runningTaskInfoClass;

    // Classes whose hidden fields and methods are reached through reflection.
    static {
        // If a lookup fails, the field stays null, and every reflective method checks that before
        // it touches the class.
        Class<?> cls;
        try {
            cls = Class.forName("android.app.ActivityManager$RunningTaskInfo");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            cls = null;
        }
        runningTaskInfoClass = cls;
        Class<?> cls2 = null;
        try {
            cls2 = Class.forName("android.app.ActivityOptions");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        activityOptionsClass = cls2;
        try {
            Class.forName("android.widget.OverScroller");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            Class.forName("android.widget.HorizontalScrollView");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * On Android 13 (TIRAMISU) and later, and only when the Oplus wrapper is supported, the
     * OplusUxIconManager path is used; in all other cases PackageManagerNativeOplusCompat is used.
     * Both paths are given this app's own package name, not the package the drawable belongs to.
     */
    public static Drawable getAppIcon(Context context, Drawable drawable) {
        PackageManager packageManager = context.getPackageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && CompatUtils.isOplusWrapperSupported()) {
            return OplusUxIconManager.getIxbeVioDrawable(packageManager, context.getPackageName(), drawable, false);
        }
        return PackageManagerNativeOplusCompat.getIxbeVioDrawable(packageManager, context.getPackageName(), drawable);
    }

    /**
     * The two failures give different results: null when the RunningTaskInfo class could not be
     * loaded, and an empty list when reading the field fails. Callers must handle both.
     */
    public static ArrayList<IBinder> getLaunchCookies(ActivityManager.RunningTaskInfo runningTaskInfo) {
        if (runningTaskInfoClass == null) {
            return null;
        }
        try {
            Field field = runningTaskInfoClass.getField("launchCookies");
            field.setAccessible(true);
            return (ArrayList) field.get(runningTaskInfo);
        } catch (Throwable ignored) {
            return new ArrayList<>();
        }
    }

    /**
     * Converts the view's local bounds to screen coordinates. For example, a 100x50 view whose
     * top-left corner is at screen (20, 300) gives Rect(20, 300, 120, 350).
     */
    public static Rect getViewScreenRect(View view) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /**
     * A null or empty package name returns false without querying PackageManager.
     */
    public static boolean hasLaunchIntent(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return context.getPackageManager().getLaunchIntentForPackage(str) != null;
    }

    public static boolean isRtlLayout(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Defaults to true when the class or field is unavailable, so on such devices every task is
     * treated as visible.
     */
    public static boolean isTaskVisible(ActivityManager.RunningTaskInfo runningTaskInfo) {
        if (runningTaskInfoClass == null) {
            return true;
        }
        try {
            Field field = runningTaskInfoClass.getField("isVisible");
            field.setAccessible(true);
            return ((Boolean) field.get(runningTaskInfo)).booleanValue();
        } catch (Throwable ignored) {
            return true;
        }
    }

    /**
     * Exceptions are swallowed, so if the method cannot be found or invoked, the options are left
     * without a cookie and nothing is reported.
     */
    public static void setLaunchCookie(ActivityOptions activityOptions, Binder binder) {
        if (activityOptionsClass == null) {
            return;
        }
        try {
            IBinder result = (IBinder) activityOptionsClass.getDeclaredMethod("setLaunchCookie", IBinder.class).invoke(activityOptions, binder);
        } catch (Throwable ignored) {
        }
    }

    /**
     * As with setLaunchCookie, any reflective failure leaves the options unchanged and is silent.
     */
    public static void enableMultiTaskMode(ActivityOptions activityOptions) {
        if (activityOptionsClass == null) {
            return;
        }
        try {
            activityOptionsClass.getDeclaredMethod("setMultiTaskMode", Boolean.TYPE).invoke(activityOptions, Boolean.TRUE);
        } catch (Throwable ignored) {
        }
    }
}
