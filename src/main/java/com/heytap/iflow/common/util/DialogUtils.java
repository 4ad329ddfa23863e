package com.heytap.iflow.common.util;

import android.app.Activity;

public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Whether a dialog may still be shown over the activity: it is neither finishing nor destroyed.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
