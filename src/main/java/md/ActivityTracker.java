/*
 * Tracks which activities are between onStart and onStop so callers can ask whether any is
 * started. getInstance() returns the object produced by the static factory's create(), and it
 * receives events only once registered as the application's lifecycle callbacks. onActivityStarted
 * adds a string key built from the activity's hashCode, and onActivityStopped removes it.
 * hasStartedActivities reports whether any key remains, while the other callbacks only emit trace
 * markers.
 */
package md;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.v0_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.heytap.market.external.download.client.core.ipc.aidl.remote.LazySingleton;

import java.util.LinkedList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final LazySingleton<ActivityTracker, Void> INSTANCE_FACTORY;
    /**
     * Holds one hashCode-string key per started activity, and the contains check on start keeps
     * each key at most once.
     */
    private final LinkedList<String> startedActivities = v0_2.d(140643);

    /**
     * Used by the factory's create(); the int argument is ignored and construction is delegated to
     * the private constructor.
     */
    ActivityTracker(int d) {
        this();
    }

    static {
        TraceWeaver.i(140649);
        LazySingleton<ActivityTracker, Void> factory = new LazySingleton<ActivityTracker, Void>() {
            @Override
            protected final ActivityTracker create() {
                TraceWeaver.i(140624);
                ActivityTracker instance = new ActivityTracker(0);
                TraceWeaver.o(140624);
                return instance;
            }
        };
        TraceWeaver.i(140620);
        TraceWeaver.o(140620);
        INSTANCE_FACTORY = factory;
        TraceWeaver.o(140649);
    }

    public static ActivityTracker getInstance() {
        TraceWeaver.i(140646);
        ActivityTracker instance = INSTANCE_FACTORY.get();
        TraceWeaver.o(140646);
        return instance;
    }

    private ActivityTracker() {
        TraceWeaver.o(140643);
    }

    public final boolean hasStartedActivities() {
        TraceWeaver.i(140664);
        boolean hasActivities = !startedActivities.isEmpty();
        TraceWeaver.o(140664);
        return hasActivities;
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        TraceWeaver.i(140650);
        TraceWeaver.o(140650);
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        TraceWeaver.i(140652);
        // Example: an activity whose hashCode is 12345 is stored as "12345", and a second
        // onActivityStarted for it finds the key and adds nothing.
        String key = String.valueOf(activity.hashCode());
        LinkedList<String> list = startedActivities;
        if (!list.contains(key)) {
            list.add(key);
        }
        TraceWeaver.o(140652);
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        TraceWeaver.i(140653);
        TraceWeaver.o(140653);
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        TraceWeaver.i(140654);
        TraceWeaver.o(140654);
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        TraceWeaver.i(140657);
        // Removes this activity's key if present, and stopping an activity that was never recorded
        // leaves the list unchanged.
        startedActivities.remove(String.valueOf(activity.hashCode()));
        TraceWeaver.o(140657);
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        TraceWeaver.i(140658);
        TraceWeaver.o(140658);
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        TraceWeaver.i(140662);
        TraceWeaver.o(140662);
    }
}
