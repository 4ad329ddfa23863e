/*
 * Exposes Chromium's ApplicationStatus through static methods that take the exported
 * ActivityStateListener type. Registering wraps the exported listener in a Chromium listener and
 * records the pair in a shared static map, and unregistering looks the wrapper up in that map, so
 * a listener can be removed through this class only if it was registered through it. The remaining
 * methods forward queries about running and focused activities and about activity state.
 */
package com.heytap.webview.extension.proxy;

import android.app.Activity;
import android.app.Application;

import com.heytap.browser.export.extension.proxy.ApplicationStatusProxy;
import com.heytap.browser.export.extension.proxy.ApplicationStatusProxy.ActivityStateListener;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.WeakHashMap;

import org.chromium.base.ActivityState;
import org.chromium.base.ApplicationStatus;

public class ApplicationStatusProxyImpl {
    /**
     * Maps each exported listener to the Chromium wrapper registered for it, with keys held weakly
     * and one entry per listener, so registering the same listener twice keeps only the later
     * wrapper here.
     */
    private static WeakHashMap<ActivityStateListener, org.chromium.base.ApplicationStatus.ActivityStateListener> mActivityStateListenerWeakHashMap;

    static {
        TraceWeaver.i(48914);
        mActivityStateListenerWeakHashMap = new WeakHashMap<>();
        TraceWeaver.o(48914);
    }

    public ApplicationStatusProxyImpl() {
        TraceWeaver.i(48868);
        TraceWeaver.o(48868);
    }

    public static void initialize(Application application) {
        TraceWeaver.i(48906);
        ApplicationStatus.initialize(application);
        TraceWeaver.o(48906);
    }

    public static List<Activity> getRunningActivities() {
        TraceWeaver.i(48872);
        List<Activity> activityList = ApplicationStatus.getRunningActivities();
        TraceWeaver.o(48872);
        return activityList;
    }

    public static Activity getLastTrackedFocusedActivity() {
        TraceWeaver.i(48901);
        Activity activity = ApplicationStatus.getLastTrackedFocusedActivity();
        TraceWeaver.o(48901);
        return activity;
    }

    public static void registerStateListenerForAllActivities(ActivityStateListener listener) {
        TraceWeaver.i(48876);
        // A null listener is ignored rather than wrapped and registered.
        if (listener == null) {
            TraceWeaver.o(48876);
            return;
        }

        org.chromium.base.ApplicationStatus.ActivityStateListener activityStateListener = wrapperListener(listener);
        // The wrapper is stored under the exported listener so unregisterActivityStateListener can
        // find the exact object that ApplicationStatus holds.
        mActivityStateListenerWeakHashMap.put(listener, activityStateListener);
        ApplicationStatus.registerStateListenerForAllActivities(activityStateListener);
        TraceWeaver.o(48876);
    }

    public static void unregisterActivityStateListener(ActivityStateListener listener) {
        TraceWeaver.i(48885);
        if (listener == null) {
            TraceWeaver.o(48885);
            return;
        }

        org.chromium.base.ApplicationStatus.ActivityStateListener activityStateListener = mActivityStateListenerWeakHashMap.get(listener);
        // A listener never registered here, or already removed, has no entry and is ignored.
        if(activityStateListener == null) {
            TraceWeaver.o(48885);
            return;
        }

        ApplicationStatus.unregisterActivityStateListener(activityStateListener);
        // The entry is dropped after unregistering, so a second unregister call for the same
        // listener does nothing.
        mActivityStateListenerWeakHashMap.remove(listener);
        TraceWeaver.o(48885);
    }

    public static boolean isActivityResumed(Activity activity) {
        TraceWeaver.i(48891);
        int state = ApplicationStatus.getStateForActivity(activity);
        // Only RESUMED counts; any other state value returns false.
        boolean isResumed = ActivityState.RESUMED == state;
        TraceWeaver.o(48891);
        return isResumed;
    }

    /**
     * Builds the Chromium listener that passes each state change, activity and new state
     * unchanged, to the exported listener.
     */
    private static org.chromium.base.ApplicationStatus.ActivityStateListener wrapperListener(final ActivityStateListener listener) {
        TraceWeaver.i(48910);
        org.chromium.base.ApplicationStatus.ActivityStateListener activityStateListener = new org.chromium.base.ApplicationStatus.ActivityStateListener() {
            {
                TraceWeaver.i(48841);
                TraceWeaver.o(48841);
            }

            @Override
            public void onActivityStateChange(Activity activity, int newState) {
                TraceWeaver.i(48845);
                listener.onActivityStateChange(activity, newState);
                TraceWeaver.o(48845);
            }
        };

        TraceWeaver.o(48910);
        return activityStateListener;
    }
}
