/*
 * Counts the activities that are currently resumed and tells FeedAdManagerWrapper when the app
 * enters or leaves the foreground. The count rises in onActivityResumed and falls in
 * onActivityPaused, so it relies on the platform pairing each resume with a pause; the other
 * callbacks only log or do nothing.
 */
package com.heytap.iflow.utils.ad_sdk.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.utils.ad_sdk.FeedAdManagerWrapper

class FeedAdLifecycle : Application.ActivityLifecycleCallbacks {
    /**
     * Starts at zero, so the first resume after launch makes it 1 and triggers the foreground
     * call.
     */
    private var activityCount = 0
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.d("FeedAdLifecycle", "onActivityCreated:$activity")
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        Log.d("FeedAdLifecycle", "onActivityResumed:$activity,count:$activityCount")
        activityCount++
        if (activityCount == 1) {
            // first resumed activity: the application came to the foreground
            FeedAdManagerWrapper.getInstance().onApplicationResume(FeedAdManagerWrapper.From.APPLICATION)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d("FeedAdLifecycle", "onActivityPaused:$activity,count:$activityCount")
        // Android pauses the old activity before resuming the next one, so switching activities
        // drops the count to 0 and back to 1, firing a pause and then a resume.
        activityCount--
        if (activityCount == 0) {
            // no resumed activity left: the application went to the background
            FeedAdManagerWrapper.getInstance().onApplicationPause(FeedAdManagerWrapper.From.APPLICATION)
        }
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.d("FeedAdLifecycle", "onActivityDestroyed:$activity")
    }

}
