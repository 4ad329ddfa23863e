/*
 * Sets the icon splash screen style on the ActivityOptions it is given, changing that object in
 * place.
 */
package app.theme.launcher;

import android.app.ActivityOptions;
import android.window.SplashScreen;

public final class ActivityOptionsHelper {

    /**
     * This call requires API 33 or later.
     */
    public static void applySplashStyle(ActivityOptions activityOptions) {
        activityOptions.setSplashScreenStyle(SplashScreen.SPLASH_SCREEN_STYLE_ICON);
    }

}
