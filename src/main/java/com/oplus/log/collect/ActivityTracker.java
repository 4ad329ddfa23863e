/*
 * Listens to the application's activity lifecycle and passes resume and stop events on to a list
 * of ActivityListener objects. register installs the callbacks object built in the constructor on
 * the Application and creates the listener list, which holds one ActivityLogListener for the given
 * Logger2. unregister removes that same callbacks object. Until register runs with a non-null
 * context, listeners stays null and the callbacks pass nothing on. Each method is bracketed by
 * TraceWeaver.i and TraceWeaver.o with a matching number, so every return path needs its own
 * closing call.
 */
package com.oplus.log.collect;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.crash.ActivityListener;
import com.oplus.log.crash.ActivityLogListener;
import com.oplus.log.log.Logger2;

import java.util.ArrayList;
import java.util.List;

public final class ActivityTracker {
    /**
     * Null until register runs. Each register call replaces it with a fresh list, and unregister
     * leaves it as it is.
     */
    public List<ActivityListener> listeners;

    /**
     * Built once in the constructor so that unregister passes the very object register added; a
     * new callbacks instance would not match and would not be removed.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public ActivityTracker() {
        TraceWeaver.i(150859);
        this.lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            {
                TraceWeaver.i(150819);
                TraceWeaver.o(150819);
            }

            @Override
            public final void onActivityCreated(Activity activity, Bundle bundle) {
                TraceWeaver.i(150822);
                TraceWeaver.o(150822);
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
                TraceWeaver.i(150843);
                TraceWeaver.o(150843);
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                TraceWeaver.i(150833);
                TraceWeaver.o(150833);
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                TraceWeaver.i(150826);
                List<ActivityListener> current = ActivityTracker.this.listeners;
                // A null or empty list means no listener is registered yet, so the event is
                // dropped. Only resume and stop events are passed on; the other callbacks only
                // trace.
                if (current != null && current.size() > 0) {
                    for (ActivityListener listener : ActivityTracker.this.listeners) {
                        listener.onActivityResumed(activity);
                    }
                    TraceWeaver.o(150826);
                    return;
                }
                TraceWeaver.o(150826);
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                TraceWeaver.i(150840);
                TraceWeaver.o(150840);
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                TraceWeaver.i(150824);
                TraceWeaver.o(150824);
            }

            @Override
            public final void onActivityStopped(Activity activity) {
                TraceWeaver.i(150836);
                List<ActivityListener> current = ActivityTracker.this.listeners;
                if (current != null && current.size() > 0) {
                    for (ActivityListener listener : ActivityTracker.this.listeners) {
                        listener.onActivityStopped(activity);
                    }
                    TraceWeaver.o(150836);
                    return;
                }
                TraceWeaver.o(150836);
            }
        };
        TraceWeaver.o(150859);
    }

    private static List getListeners(ActivityTracker activityTracker) {
        return activityTracker.listeners;
    }

    private void register(Context context, Logger2 logger) {
        TraceWeaver.i(150861);
        if (context != null) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
            // Each call builds a new list, dropping any listener the previous list held.
            this.listeners = new ArrayList<>();
            this.listeners.add(new ActivityLogListener(logger));
        }
        TraceWeaver.o(150861);
    }

    private void unregister(Context context) {
        TraceWeaver.i(150868);
        // A null context skips the removal without any error.
        if (context != null) {
            ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
        TraceWeaver.o(150868);
    }
}
