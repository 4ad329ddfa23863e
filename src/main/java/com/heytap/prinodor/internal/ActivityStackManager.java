/*
 * Keeps a stack of weak references to the app's activities, pushing one when an activity is
 * created and removing it when it is destroyed. The callbacks take effect only after register
 * attaches them to an Application, which Prinodor.init does. Both updates lock on the manager
 * instance, so pushes and removals from different threads don't interleave.
 */
package com.heytap.prinodor.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Stack;

public class ActivityStackManager {
    /**
     * Weak references let activities be collected while their entry is still on the stack; the top
     * holds the most recently created one.
     */
    private final Stack<WeakReference<Activity>> activityStack = new Stack<>();
    /**
     * Only the created and destroyed events change the stack; every other callback does nothing.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            pushActivity(ActivityStackManager.this, activity);
        }

        @Override
        public final void onActivityStarted(Activity activity) {
        }

        @Override
        public final void onActivityResumed(Activity activity) {
        }

        @Override
        public final void onActivityPaused(Activity activity) {
        }

        @Override
        public final void onActivityStopped(Activity activity) {
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            removeActivity(ActivityStackManager.this, activity);
        }
    };

    static void pushActivity(ActivityStackManager activityStackManager, Activity activity) {
        synchronized (activityStackManager) {
            if (activity != null) {
                activityStackManager.activityStack.push(new WeakReference<>(activity));
            }
        }
    }

    static void removeActivity(ActivityStackManager activityStackManager, Activity activity) {
        synchronized (activityStackManager) {
            if (activity != null) {
                // Scans from the top and matches by identity, so only the destroyed instance is
                // removed. Cleared references are skipped and stay on the stack.
                for (int i = activityStackManager.activityStack.size() - 1; i >= 0; i--) {
                    try {
                        WeakReference<Activity> activityWeakReference = activityStackManager.activityStack.get(i);
                        if (activityWeakReference != null) {
                            Activity mActivity = activityWeakReference.get();
                            // The scan stops at the first match, so at most one entry, the topmost
                            // for that activity, is removed per destroy event.
                            if (mActivity != null && mActivity == activity) {
                                activityStackManager.activityStack.remove(i);
                                return;
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }
        }
    }

    /**
     * A null application is ignored, so no lifecycle events arrive and the stack stays empty.
     */
    public final void register(Application application) {
        if (application != null) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }
}
