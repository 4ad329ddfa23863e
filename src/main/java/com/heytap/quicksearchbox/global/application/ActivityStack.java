/*
 * Tracks the activities of one search task as an ordered list of weak references, oldest first and
 * newest last, and counts how many of them are currently started. ActivityStackManager feeds it
 * from the application lifecycle callbacks: addActivity and removeActivity maintain the list, and
 * incrementStartCount and decrementStartCount maintain the count. When the count crosses zero, the
 * stack notifies the manager's shared listener list and passes its own type. Queries read the list
 * for the top or home activity, and the finish methods close activities in bulk. Entries go null
 * once an activity is collected, so every reader skips or prunes cleared references.
 */
package com.heytap.quicksearchbox.global.application;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import almetia.FlexibleActivityCallback;
import logging.SearchUtils;

import util.ListFactory;

import unnamed.StringBuilderFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityStack {
    /**
     * Copy-on-write, so each loop below walks a snapshot and may remove from or add to the list
     * without a ConcurrentModificationException; the last entry is the top of the stack.
     */
    private final CopyOnWriteArrayList<WeakReference<Activity>> activities;
    /**
     * Number of this stack's activities between onStart and onStop; a value above zero means the
     * task is in the foreground.
     */
    private int startCount;
    /**
     * Task id of the activity that took the list from empty to one entry; it stays 0 until then
     * and is only read by toString.
     */
    private int taskId;
    /**
     * Stack type given by the manager (1 or 2) and passed to every listener on foreground and
     * background changes.
     */
    private int type;
    /**
     * Only its nullness is read: listeners are notified only while it is non-null.
     */
    Callback2 callback;

    /**
     * Declares no methods; the manager supplies one empty instance to both stacks.
     */
    interface Callback2 {
    }

    /**
     * Returns the live list itself, so changes made through it affect this stack.
     */
    public final CopyOnWriteArrayList getActivities() {
        TraceWeaver.i(242692);
        CopyOnWriteArrayList<WeakReference<Activity>> copyOnWriteArrayList = this.activities;
        TraceWeaver.o(242692);
        return copyOnWriteArrayList;
    }

    /**
     * Scans from the oldest entry and returns the first live activity implementing
     * HomeActivityInterface. A cleared reference yields null, which fails the instanceof test, so
     * it is skipped. Returns null when no such activity is found.
     */
    public final Activity getHomeActivity() {
        TraceWeaver.i(242687);
        if (!this.activities.isEmpty()) {
            Iterator<WeakReference<Activity>> it = this.activities.iterator();
            while (it.hasNext()) {
                Activity activity = it.next().get();
                if (activity instanceof HomeActivityInterface) {
                    TraceWeaver.o(242687);
                    return activity;
                }
            }
        }
        TraceWeaver.o(242687);
        return null;
    }

    @Nullable
    public final Activity getTopActivity() {
        // Reads the last entry. If the list empties between the isEmpty check and the read, size()
        // - 1 is -1 and the array access throws; the exception is logged and null is returned.
        // Null is also returned when the top reference has been cleared.
        TraceWeaver.i(242686);
        Activity activity = null;
        if (!this.activities.isEmpty()) {
            try {
                activity = this.activities.get(this.activities.size() - 1).get();
                TraceWeaver.o(242686);
                return activity;
            } catch (ArrayIndexOutOfBoundsException e) {
                SearchUtils.logError("ActivityStack", "getTopActivity: " + e.getMessage());
            }
        }
        TraceWeaver.o(242686);
        return activity;
    }

    public final boolean isEmpty() {
        TraceWeaver.i(242691);
        boolean isEmpty = this.activities.isEmpty();
        TraceWeaver.o(242691);
        return isEmpty;
    }

    public final boolean isInForeground() {
        TraceWeaver.i(242685);
        boolean z = this.startCount > 0;
        TraceWeaver.o(242685);
        return z;
    }

    @Override // java.lang.Object
    @NonNull
    public final String toString() {
        // Lists only live activities, so cleared entries do not appear; the mAppResumeStatus label
        // shows startCount.
        StringBuilder stringBuilder = StringBuilderFactory.create(242693, " ActivityList:");
        Iterator<WeakReference<Activity>> it = this.activities.iterator();
        while (it.hasNext()) {
            Activity obj = it.next().get();
            if (obj != null) {
                stringBuilder.append(obj);
                stringBuilder.append("  ");
            }
        }
        String result = "ActivityStack: type = " + this.type + " mTaskId = " + this.taskId
                + " mAppResumeStatus = " + this.startCount + stringBuilder;
        TraceWeaver.o(242693);
        return result;
    }

    /**
     * Finishes every live activity except the home activity, which stays as the only entry.
     */
    public final HomeActivityInterface finishAllExceptHome() {
        // Walks the copy-on-write snapshot, so every entry is visited. When several home
        // activities are live, the last one seen is kept, and the earlier ones are neither
        // finished nor kept in the list.
        TraceWeaver.i(242682);
        Iterator<WeakReference<Activity>> it = this.activities.iterator();
        Activity activity2 = null;
        WeakReference<Activity> homeRef = null;
        while (it.hasNext()) {
            WeakReference<Activity> activityRef = it.next();
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                if (activity instanceof HomeActivityInterface) {
                    activity2 = activity;
                    homeRef = activityRef;
                } else {
                    activity.finish();
                }
            }
        }
        // Rebuilds the list rather than removing entries one by one: cleared and already-finishing
        // entries are dropped along with the finished ones, then only the home reference is added
        // back.
        this.activities.clear();
        if (activity2 != null) {
            this.activities.add(homeRef);
            HomeActivityInterface home = (HomeActivityInterface) homeRef.get();
            TraceWeaver.o(242682);
            return home;
        }
        TraceWeaver.o(242682);
        return null;
    }

    /**
     * Finishes only live activities that implement FlexibleActivityCallback and report themselves
     * suitable; overridePendingTransition(0, 0) suppresses their exit animation. Entries are not
     * removed here. The manager's lifecycle callbacks remove them when the activities pause while
     * finishing or are destroyed.
     */
    public final void finishFlexibleActivities() {
        TraceWeaver.i(242680);
        Iterator<WeakReference<Activity>> it = this.activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next().get();
            if (activity != null && !activity.isFinishing() && (activity instanceof FlexibleActivityCallback) && ((FlexibleActivityCallback) activity).isFlexibleActivitySuitable()) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
        TraceWeaver.o(242680);
    }

    public final void addActivity(Activity activity) {
        TraceWeaver.i(242689);
        // A null activity is ignored.
        if (activity == null) {
            TraceWeaver.o(242689);
            return;
        }
        // Removes any existing entry for the same instance first, so re-adding moves the activity
        // to the top instead of listing it twice; only the first match is removed.
        Iterator<WeakReference<Activity>> it = this.activities.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WeakReference<Activity> next = it.next();
            Activity activity2 = next.get();
            if (activity2 != null && activity2 == activity) {
                this.activities.remove(next);
                break;
            }
        }
        this.activities.add(new WeakReference<>(activity));
        // Example: on an empty stack, adding A makes the size 1 and records A's task id; adding B
        // afterwards leaves the task id unchanged.
        if (this.activities.size() == 1) {
            this.taskId = activity.getTaskId();
        }
        activity.toString();
        SearchUtils.init();
        TraceWeaver.o(242689);
    }

    public final void removeActivity(Activity activity) {
        TraceWeaver.i(242690);
        if (activity == null) {
            TraceWeaver.o(242690);
            return;
        }
        // Collects the matching entry and any cleared references, then removes them all in one
        // removeAll call. Each call therefore also prunes entries left by collected activities;
        // removing an absent activity only does this pruning.
        ArrayList arrayList = new ArrayList();
        Iterator<WeakReference<Activity>> it = this.activities.iterator();
        while (it.hasNext()) {
            WeakReference<Activity> next = it.next();
            Activity activity2 = next.get();
            if (activity2 == null || activity2 == activity) {
                arrayList.add(next);
            }
        }
        this.activities.removeAll(arrayList);
        activity.toString();
        SearchUtils.init();
        TraceWeaver.o(242690);
    }

    public final void incrementStartCount() {
        TraceWeaver.i(242683);
        // Notifies only on the 0 to 1 transition: when two activities start in a row, the first
        // (count 1) sends onForeground and the second (count 2) is silent. Listeners receive this
        // stack's type.
        int i = this.startCount + 1;
        this.startCount = i;
        int i2 = this.type;
        if (i == 1 && this.callback != null) {
            TraceWeaver.i(242701);
            SearchUtils.init();
            if (!ActivityStackManager.listeners.isEmpty()) {
                Iterator<AppStateListener> it = ActivityStackManager.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onForeground(i2);
                }
            }
            TraceWeaver.o(242701);
        }
        SearchUtils.init();
        TraceWeaver.o(242683);
    }

    public final void decrementStartCount() {
        TraceWeaver.i(242684);
        // Mirror of incrementStartCount: only the step that lands exactly on 0 sends onBackground,
        // so stopping one of two started activities stays silent.
        int i = this.startCount - 1;
        this.startCount = i;
        int i2 = this.type;
        if (i == 0 && this.callback != null) {
            TraceWeaver.i(242699);
            SearchUtils.init();
            if (!ActivityStackManager.listeners.isEmpty()) {
                Iterator<AppStateListener> it = ActivityStackManager.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onBackground(i2);
                }
            }
            TraceWeaver.o(242699);
        }
        SearchUtils.init();
        TraceWeaver.o(242684);
    }

    /**
     * Finishes every live activity that is not already finishing, then clears the list at once.
     * startCount is not touched here; it changes only through the stop callbacks.
     */
    public final void finishAll() {
        TraceWeaver.i(242679);
        Iterator<WeakReference<Activity>> it = this.activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next().get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        this.activities.clear();
        TraceWeaver.o(242679);
    }

    /**
     * Package-private: the manager creates the two stacks in its static block. taskId starts at 0,
     * and startCount starts at its default of 0.
     */
    ActivityStack(int i, Callback2 callback) {
        this.activities = ListFactory.newCopyOnWriteList(242678);
        this.taskId = 0;
        this.type = i;
        this.callback = callback;
        TraceWeaver.o(242678);
    }
}
