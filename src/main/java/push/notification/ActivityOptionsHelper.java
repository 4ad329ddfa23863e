/*
 * Marks ActivityOptions so that a PendingIntent built with them may start its creator's activity
 * from the background.
 */
package push.notification;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {

    /**
     * Allow activity to launch in background
     */
    public static void allowBackgroundActivityStart(ActivityOptions activityOptions){
        activityOptions.setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
