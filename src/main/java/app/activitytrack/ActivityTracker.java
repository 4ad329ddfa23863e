package app.activitytrack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * ActivityTracker serves as ActivityLifecycle(CN: Activity生命周期) callback,
 * it is also the core component which maintains an activity stack
 * containing the activities that have been created and not yet destroyed.
 */
public final class ActivityTracker {
    /**
     * Activity stack, saves the activities as WeakReferences from bottom to top
     * 弱引用，从底部到顶部
     */
    private final Stack<WeakReference<Activity>> activityStack;


    /*------------------------------------------------------init------------------------------------------------------*/
    public ActivityTracker() {
        TraceWeaver.i(144517);
        activityStack = new Stack<>();
        // Only creation and destruction change the stack. The other callbacks do nothing, so the
        // stack holds activities that were created and not yet destroyed.
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            {
                TraceWeaver.i(144478);
                TraceWeaver.o(144478);
            }

            @Override
            public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                TraceWeaver.i(144480);
                pushActivity(ActivityTracker.this, activity);
                TraceWeaver.o(144480);
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                TraceWeaver.i(144483);
                TraceWeaver.o(144483);
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                TraceWeaver.i(144486);
                TraceWeaver.o(144486);
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                TraceWeaver.i(144488);
                TraceWeaver.o(144488);
            }

            @Override
            public final void onActivityStopped(Activity activity) {
                TraceWeaver.i(144489);
                TraceWeaver.o(144489);
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                TraceWeaver.i(144493);
                TraceWeaver.o(144493);
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
                TraceWeaver.i(144495);
                removeActivity(ActivityTracker.this, activity);
                TraceWeaver.o(144495);
            }
        };
        TraceWeaver.o(144517);
    }

    /**
     * Lifecycle callbacks registered to the application
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Register the lifecycle callbacks to application
     *
     * @param app the application instance
     */
    public final void register(Application app) {
        TraceWeaver.i(144520);
        // A null application is ignored. Each call registers the same callbacks object again, so
        // calling this twice would push every activity twice.
        if (app != null) {
            app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        TraceWeaver.o(144520);
    }

    /**
     * Push one activity into the activity stack
     *
     * @param activity the activity to push
     */
    private static void pushActivity(ActivityTracker activityTracker, Activity activity) {
        // Push and remove lock the same tracker monitor. This keeps the index scan in
        // removeActivity from interleaving with a push.
        synchronized (activityTracker) {
            TraceWeaver.i(144525);
            // A null activity is ignored and nothing is pushed.
            if (activity == null) {
                TraceWeaver.o(144525);
                return;
            }
            // Add a weak reference to the activity stack.
            activityTracker.activityStack.push(new WeakReference<>(activity));
            TraceWeaver.o(144525);
        }
    }

    /**
     * Remove one activity from the activity stack
     *
     * @param activity Activity to remove
     */
    private static void removeActivity(ActivityTracker activityTracker, Activity activity) {
        synchronized (activityTracker) {
            TraceWeaver.i(144527);
            if (activity == null) {
                TraceWeaver.o(144527);
                return;
            }
            int index;
            WeakReference<Activity> reference;
            Activity ref;
            // Remove the topmost entry that refers to this same activity instance
            for (index = activityTracker.activityStack.size() - 1; index >= 0; index--) {
                try {
                    reference = activityTracker.activityStack.get(index);
                    if (reference != null) {
                        ref = reference.get();
                        if (ref != null && ref == activity) {
                            activityTracker.activityStack.remove(index);
                            // At most one entry is removed per destroyed activity.
                            break;
                        }
                    }
                } catch (Exception e) {
                    // ignored
                }
            }
            TraceWeaver.o(144527);
        }
    }
}
