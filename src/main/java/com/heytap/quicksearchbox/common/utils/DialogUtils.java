/*
 * Checks whether an activity and its window are in a state where a dialog can be shown.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import com.heytap.common.utils.ActivityUtil;

public class DialogUtils {
    /**
     * The view must be non-null and attached to a window, which means it has a window token.
     */
    public static boolean canShowDialog(View view, Activity activity) {
        return (activity == null || activity.isFinishing() || activity.isDestroyed() || view.getWindowToken() == null) ? false : true;
    }

    /**
     * Non-Activity contexts always give false. Otherwise the activity must be alive, and its
     * window active with a decor token whose binder is still alive.
     */
    public static boolean isWindowAttached(Context context) {
        IBinder windowToken;
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        if (ActivityUtil.isFinishingOrDestroyed(activity)) {
            return false;
        }
        Window window = activity.getWindow();
        if (window == null || !window.isActive() || (windowToken = window.getDecorView().getWindowToken()) == null || !windowToken.isBinderAlive()) {
            return false;
        }
        return true;
    }
}
