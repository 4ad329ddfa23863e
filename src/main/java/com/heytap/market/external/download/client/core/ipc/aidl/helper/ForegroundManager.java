/*
 * Tracks whether the app has any started activity. It keeps a list of activity hash codes as
 * strings, added in onActivityStarted and removed in onActivityStopped, and isForeground is true
 * while that list is non-empty. One lazily created instance is reached through getInstance. It
 * reports state only after being registered for application lifecycle callbacks; the other
 * callbacks are empty.
 */
package com.heytap.market.external.download.client.core.ipc.aidl.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.market.external.download.client.core.ipc.aidl.remote.LazySingleton;

import java.util.LinkedList;

public class ForegroundManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Keyed by hash code alone, so two activities with equal hash codes would share one entry.
     */
    private final LinkedList<String> startedActivityHashes = new LinkedList<>();
    private static final LazySingleton<ForegroundManager, Void> instanceHolder =
            new LazySingleton<ForegroundManager, Void>() {
                @Override
                protected final ForegroundManager create() {
                    return new ForegroundManager();
                }
            };

    public static ForegroundManager getInstance() {
        return instanceHolder.get();
    }

    public final boolean isForeground() {
        // For example, if A starts and then B starts, there are two entries. Stopping A leaves B,
        // so this stays true until B also stops.
        return !startedActivityHashes.isEmpty();
    }

    private ForegroundManager() {}

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) { }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        String activityHash = String.valueOf(activity.hashCode());
        // The contains check keeps one entry per hash, so a repeated start of the same activity is
        // cleared by a single stop.
        if (!startedActivityHashes.contains(activityHash)) {
            startedActivityHashes.add(activityHash);
        }
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) { }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) { }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        String activityHash = String.valueOf(activity.hashCode());
        // remove(Object) drops the matching string; stopping an activity that was never recorded
        // leaves the list unchanged.
        startedActivityHashes.remove(activityHash);
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {

    }
}
