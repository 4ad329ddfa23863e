/*
 * Keeps a weak reference to the most recently resumed activity so other code can read it through
 * currentActivity without holding it in memory. onActivityResumed replaces the reference and
 * onActivityDestroyed clears it. The remaining callbacks only emit trace markers. The reference
 * updates only while this object is registered as lifecycle callbacks.
 */
package com.heytap.login

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference

object ActivityTracker : Application.ActivityLifecycleCallbacks {
    private var currentActivityRef: WeakReference<Activity>? = null

    val currentActivity: Activity?
        @JvmStatic get() {
            TraceWeaver.i(23144)
            val activity = currentActivityRef?.get()
            TraceWeaver.o(23144)
            return activity
        }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        TraceWeaver.i(23115)
        TraceWeaver.o(23115)
    }

    override fun onActivityStarted(activity: Activity) {
        TraceWeaver.i(23117)
        TraceWeaver.o(23117)
    }

    override fun onActivityResumed(activity: Activity) {
        TraceWeaver.i(23120)
        currentActivityRef = WeakReference<Activity>(activity)
        TraceWeaver.o(23120)
    }

    override fun onActivityPaused(activity: Activity) {
        TraceWeaver.i(23128)
        TraceWeaver.o(23128)
    }

    override fun onActivityStopped(activity: Activity) {
        TraceWeaver.i(23130)
        TraceWeaver.o(23130)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        TraceWeaver.i(23133)
        TraceWeaver.o(23133)
    }

    override fun onActivityDestroyed(activity: Activity) {
        TraceWeaver.i(23137)
        // Cleared only when the destroyed activity is the one still held, because a newer activity
        // may already have resumed and must stay current.
        if (currentActivityRef?.get() == activity) {
            currentActivityRef = null
        }
        TraceWeaver.o(23137)
    }
}
