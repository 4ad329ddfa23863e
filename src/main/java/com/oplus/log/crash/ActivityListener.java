package com.oplus.log.crash;

import android.app.Activity;

/**
 * Told when an activity is resumed or stopped (ActivityTracker passes these two events on).
 */
public interface ActivityListener {

    void onActivityResumed(Activity activity);

    void onActivityStopped(Activity activity);
}
