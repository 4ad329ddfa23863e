package com.oplus.prinodor.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * Tracks activities as weak references, pushed when one is created and removed when one is
 * destroyed, so the stack never keeps a finished activity alive.
 */
public class ActivityStackManager {

    private final Stack<WeakReference<Activity>> activityStack;

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            pushActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            removeActivity(activity);
        }
    };

    public ActivityStackManager() {
        activityStack = new Stack<>();
    }

    public final void register(Application application) {
        if (application != null) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    /**
     * remove the weak reference of this activity instance from the Stack
     *
     * @param activity activity
     */
    private synchronized void removeActivity(Activity activity) {
        if (activity == null) {
            return;
        }

        // Scans from the top and matches by identity, so only this instance is removed. Cleared
        // references are skipped and stay in the stack.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            try {
                WeakReference<Activity> activityRef = activityStack.get(i);
                if (activityRef != null) {
                    Activity sameActivity = activityRef.get();
                    if (sameActivity != null && sameActivity == activity) {
                        activityStack.remove(i);
                        return;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * put weak reference of the activity into the Stack
     *
     * @param activity activity
     */
    private synchronized void pushActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // A null activity is ignored. Duplicates are pushed again, once per creation.
        activityStack.push(new WeakReference<>(activity));
    }

}
