/*
 * One callback for each activity lifecycle step, from pre-create to destroy, each given the
 * activity and its name. Implementations are registered with ActivityLifeObserver.
 */
package com.dalreren.perftest.lib.visiblescene;

import android.app.Activity;

/** Hears the life of each activity, with the activity's name. */
public interface IActivityLifeObserver {
    void onActivityPreCreated(Activity activity, String activityName);

    void onActivityCreated(Activity activity, String activityName);

    void onActivityStarted(Activity activity, String activityName);

    void onActivityResumed(Activity activity, String activityName);

    void onActivityPaused(Activity activity, String activityName);

    void onActivityStopped(Activity activity, String activityName);

    void onActivityDestroyed(Activity activity, String activityName);
}
