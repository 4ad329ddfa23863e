package com.heytap.browser.internal.wrapper;

import android.os.Build;
import android.view.View;

/**
 * View settings that differ by platform version.
 */
public final class ViewCompatWrapper {

    private ViewCompatWrapper() {
    }

    /**
     * From Android 10 the system may darken a view on its own in dark theme; a view that picks
     * its day and night colours itself opts out of that.
     */
    public static void applyQCompat(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.setForceDarkAllowed(false);
        }
    }
}
