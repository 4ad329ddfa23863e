package com.heytap.browser.export.webview;

import android.app.ActivityOptions;
import android.graphics.Rect;

import androidx.annotation.RequiresApi;

/**
 * Fills in launch options before an activity or task is started.
 */
@RequiresApi(api = 28)
public final class LaunchOptionsHelper {

    private LaunchOptionsHelper() {
    }

    /** The window bounds to launch in; null launches full screen. */
    public static void setLaunchBounds(ActivityOptions options, Rect launchBounds) {
        options.setLaunchBounds(launchBounds);
    }
}
