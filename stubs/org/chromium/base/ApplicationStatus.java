// Stand-in for Chromium's org.chromium.base.ApplicationStatus (Chromium Java runtime, not served by
// any registry): tracks the app's activities and their lifecycle states through the platform's
// activity lifecycle callbacks; only the members the code calls.
package org.chromium.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks activities and their lifecycle states through the platform's lifecycle callbacks, under
 * one lock, and tells registered listeners after each change. Listeners are called outside the
 * lock. A destroyed activity is dropped from the map, so asking for its state gives DESTROYED.
 */
public final class ApplicationStatus {

    /** Told when any tracked activity changes state. */
    public interface ActivityStateListener {
        void onActivityStateChange(Activity activity, int newState);
    }

    private static final Object sLock = new Object();
    private static final Map<Activity, Integer> sActivityStates = new LinkedHashMap<>();
    private static final List<ActivityStateListener> sListeners = new CopyOnWriteArrayList<>();
    private static Activity sLastFocusedActivity;
    private static boolean sInitialized;

    private ApplicationStatus() {
    }

    /** Starts tracking the activities of application; later calls do nothing. */
    public static void initialize(Application application) {
        synchronized (sLock) {
            if (sInitialized) {
                return;
            }
            sInitialized = true;
        }
        // In this stub, the focused activity changes only when an activity is created or resumed,
        // or is cleared when it is destroyed. Chromium's class also follows window focus changes,
        // which are not tracked here.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                onStateChange(activity, ActivityState.CREATED);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                onStateChange(activity, ActivityState.STARTED);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                onStateChange(activity, ActivityState.RESUMED);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                onStateChange(activity, ActivityState.PAUSED);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                onStateChange(activity, ActivityState.STOPPED);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                onStateChange(activity, ActivityState.DESTROYED);
            }
        });
    }

    private static void onStateChange(Activity activity, int newState) {
        synchronized (sLock) {
            if (newState == ActivityState.DESTROYED) {
                sActivityStates.remove(activity);
                if (sLastFocusedActivity == activity) {
                    sLastFocusedActivity = null;
                }
            } else {
                sActivityStates.put(activity, newState);
                if (newState == ActivityState.CREATED || newState == ActivityState.RESUMED) {
                    sLastFocusedActivity = activity;
                }
            }
        }
        for (ActivityStateListener listener : sListeners) {
            listener.onActivityStateChange(activity, newState);
        }
    }

    /** The activities not yet destroyed, oldest first. */
    public static List<Activity> getRunningActivities() {
        synchronized (sLock) {
            return new ArrayList<>(sActivityStates.keySet());
        }
    }

    /** The activity last created or resumed that is not destroyed, or null. */
    public static Activity getLastTrackedFocusedActivity() {
        synchronized (sLock) {
            return sLastFocusedActivity;
        }
    }

    /** The state of activity, or DESTROYED when it is not tracked. */
    public static int getStateForActivity(Activity activity) {
        synchronized (sLock) {
            Integer state = sActivityStates.get(activity);
            return state == null ? ActivityState.DESTROYED : state;
        }
    }

    /** Whether any tracked activity is started or resumed (shown). */
    public static boolean hasVisibleActivities() {
        synchronized (sLock) {
            for (int state : sActivityStates.values()) {
                if (state == ActivityState.STARTED || state == ActivityState.RESUMED) {
                    return true;
                }
            }
            return false;
        }
    }

    public static void registerStateListenerForAllActivities(ActivityStateListener listener) {
        if (listener != null && !sListeners.contains(listener)) {
            sListeners.add(listener);
        }
    }

    public static void unregisterActivityStateListener(ActivityStateListener listener) {
        sListeners.remove(listener);
    }
}
