/*
 * Keeps a newest-on-top record of the application's activities by listening to lifecycle
 * callbacks. After register hooks the callbacks into an Application, each onActivityCreated pushes
 * a weak reference through pushActivity and each onActivityDestroyed removes the matching entry
 * through removeActivity. The other callbacks only emit trace marks. Both helpers lock on the
 * tracker instance, so the stack only changes under that lock, and weak references let activities
 * be collected even if an entry is left behind.
 */
package prinodor.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.Stack;

public final class ActivityTracker {
    /*
     * Stack of created activities, held through WeakReference; the newest is on top.
     */
    private final Stack<WeakReference<Activity>> activities;

    /**
     * Built once in the constructor and handed to every register call, so all applications
     * registered with one tracker feed the same stack.
     */
    private final Application.ActivityLifecycleCallbacks callbacks;

    public ActivityTracker() {
        TraceWeaver.i(141020);
        this.activities = new Stack<>();
        this.callbacks = new Application.ActivityLifecycleCallbacks() {
            {
                TraceWeaver.i(140975);
                TraceWeaver.o(140975);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityCreated(Activity activity, Bundle bundle) {
                TraceWeaver.i(140977);
                // The static helper receives the outer tracker explicitly and locks on it, the
                // same lock removeActivity takes.
                ActivityTracker.pushActivity(ActivityTracker.this, activity);
                TraceWeaver.o(140977);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityDestroyed(Activity activity) {
                TraceWeaver.i(140992);
                ActivityTracker.removeActivity(ActivityTracker.this, activity);
                TraceWeaver.o(140992);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityPaused(Activity activity) {
                TraceWeaver.i(140985);
                TraceWeaver.o(140985);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityResumed(Activity activity) {
                TraceWeaver.i(140983);
                TraceWeaver.o(140983);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                TraceWeaver.i(140990);
                TraceWeaver.o(140990);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityStarted(Activity activity) {
                TraceWeaver.i(140981);
                TraceWeaver.o(140981);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityStopped(Activity activity) {
                TraceWeaver.i(140987);
                TraceWeaver.o(140987);
            }
        };
        TraceWeaver.o(141020);
    }

    static void pushActivity(ActivityTracker activityTracker, Activity activity) {
        synchronized (activityTracker) {
            TraceWeaver.i(141031);
            // Null activities are ignored, and the trace exit runs before the early return so
            // every entry mark is paired.
            if (activity == null) {
                TraceWeaver.o(141031);
                return;
            }
            activityTracker.activities.push(new WeakReference<>(activity));
            TraceWeaver.o(141031);
        }
    }

    // Removes the newest tracked activity whose class has the same simple name.
    static void removeActivity(ActivityTracker activityTracker, Activity activity) {
        synchronized (activityTracker) {
            TraceWeaver.i(141034);
            if (activity == null) {
                TraceWeaver.o(141034);
                return;
            }
            // Scans from the top down, so with stack [A, B, C] and C on top, destroying B checks
            // index 2 (C), then index 1, removes it and leaves [A, C].
            int size = activityTracker.activities.size() - 1;
            while (true) {
                if (size < 0) {
                    break;
                }
                try {
                    WeakReference<Activity> weakReference = activityTracker.activities.get(size);
                    if (weakReference != null) {
                        Activity tracked = weakReference.get();
                        // Entries match by identity, so only the destroyed instance is removed.
                        // Cleared references are passed over and stay in the stack.
                        if (tracked != null && tracked == activity) {
                            activityTracker.activities.remove(size);
                            break;
                        }
                    }
                } catch (Exception e) {
                }
                // Reached after a miss or a swallowed exception; if the activity is never found,
                // the loop ends below index 0 with the stack unchanged.
                size--;
            }
            TraceWeaver.o(141034);
        }
    }

    public final void register(Application application) {
        TraceWeaver.i(141024);
        // A null application is ignored, so no callbacks fire and the stack stays empty.
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this.callbacks);
        }
        TraceWeaver.o(141024);
    }
}
