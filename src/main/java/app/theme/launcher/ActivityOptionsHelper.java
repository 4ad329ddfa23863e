package app.theme.launcher;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {

    /**
     * Style 1 is SplashScreen.SPLASH_SCREEN_STYLE_ICON. This call requires API 33 or later.
     */
    public static void applySplashStyle(ActivityOptions activityOptions) {
        activityOptions.setSplashScreenStyle(1);
    }

}
