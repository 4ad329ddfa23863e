/*
 * Holds the app's two activity stacks, type 1 for quick search and type 2 for dock search, and the
 * listener list those stacks notify. init registers the built-in listeners and an activity
 * lifecycle callback that routes each activity to a stack: home activities by their task type, all
 * others by a substring of their package name. Creation adds an activity to its stack, and a
 * finishing pause or destruction removes it. Start and stop move the stack's start count, which
 * sends foreground and background events. The static queries read the stacks to report foreground
 * state and the top activity, and the finish methods close activities across both stacks.
 */
package com.heytap.quicksearchbox.global.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.common.manager.UserContentPushTriggerManager;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.dalreren.perftest.trace.TraceWeaver;

import app.AppContextHolder;
import app.exposure.ExposureManager;
import theme.ThemeManager;

import util.ListFactory;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityStackManager {
    /**
     * getStack routes this value, like any value other than 1, to the dock search stack.
     */
    public static final int TYPE_NONE = 0;
    /**
     * Shared with ActivityStack, which iterates it directly; copy-on-write lets a listener add or
     * remove listeners while a notification loop runs.
     */
    static final CopyOnWriteArrayList<AppStateListener> listeners = ListFactory.newCopyOnWriteList(242777);
    private static final ActivityStack quickSearchStack;
    private static final ActivityStack dockSearchStack;

    /**
     * Only type 1 selects the quick search stack; every other value, including TYPE_NONE, selects
     * the dock search stack.
     */
    public static ActivityStack getStack(int type) {
        TraceWeaver.i(242740);
        ActivityStack activityStack;
        if (type == 1) {
            activityStack = quickSearchStack;
        } else {
            activityStack = dockSearchStack;
        }
        TraceWeaver.o(242740);
        return activityStack;
    }

    /**
     * True when at least one of the two stacks has an entry; an entry whose activity was collected
     * still counts until it is pruned.
     */
    public static boolean hasActivities() {
        TraceWeaver.i(242772);
        boolean isQuickSearchEmpty = quickSearchStack.isEmpty();
        boolean isEmpty = false;
        if (isQuickSearchEmpty && dockSearchStack.isEmpty()) {
            isEmpty = true;
        }
        TraceWeaver.o(242772);
        return !isEmpty;
    }

    /**
     * addListener does not check for duplicates, so a second init call would register every
     * listener again and add a second lifecycle callback, doubling each notification. Listeners
     * are notified in the order they are registered here.
     */
    public static void init(Application application) {
        TraceWeaver.i(242729);
        addListener(EnterSource.INSTANCE);
        addListener(ExposureManager.getInstance());
        addListener(ThemeManager.getInstance());

        // Lazily create the shared instance under the companion's lock
        DarkWordClearListener.Companion darkWordCompanion = DarkWordClearListener.Companion;
        TraceWeaver.i(224796);
        DarkWordClearListener darkWordClearListener = darkWordCompanion.getInstance();
        // Double-checked: the unlocked read skips the lock once an instance exists, and the second
        // read under the lock stops two threads from both creating one.
        if (darkWordClearListener == null) {
            try {
                synchronized (darkWordCompanion) {
                    darkWordClearListener = darkWordCompanion.getInstance();
                    if (darkWordClearListener == null) {
                        darkWordClearListener = new DarkWordClearListener();
                        TraceWeaver.i(224806);
                        TraceWeaver.o(224806);
                        darkWordCompanion.setInstance(darkWordClearListener);
                    }
                }
            } catch (Throwable t) {
                // Closes the trace section opened above before rethrowing any failure from
                // creation.
                TraceWeaver.o(224796);
                throw t;
            }
        }
        TraceWeaver.o(224796);
        addListener(darkWordClearListener);

        addListener(UserContentPushTriggerManager.Companion.getInstance());

        // Lazily create the shared instance under the companion's lock
        NetworkStateListener.Companion networkCompanion = NetworkStateListener.Companion;
        TraceWeaver.i(224857);
        NetworkStateListener networkStateListener = networkCompanion.getInstance();
        // Same double-checked creation as for DarkWordClearListener.
        if (networkStateListener == null) {
            try {
                synchronized (networkCompanion) {
                    networkStateListener = networkCompanion.getInstance();
                    if (networkStateListener == null) {
                        networkStateListener = new NetworkStateListener();
                        TraceWeaver.i(224871);
                        TraceWeaver.o(224871);
                        networkCompanion.setInstance(networkStateListener);
                    }
                }
            } catch (Throwable t) {
                TraceWeaver.o(224857);
                throw t;
            }
        }
        TraceWeaver.o(224857);
        addListener(networkStateListener);

        // These callbacks run for every activity in the application. An activity that is not a
        // home activity and whose package name matches neither substring is never tracked.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            {
                TraceWeaver.i(242703);
                TraceWeaver.o(242703);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                TraceWeaver.i(242705);
                // Home activities with task type 1 go to the quick search stack, and any other
                // task type goes to the dock search stack, matching getStack.
                if (activity instanceof HomeActivityInterface) {
                    if (((HomeActivityInterface) activity).getTaskType() == 1) {
                        ActivityStackManager.quickSearchStack.addActivity(activity);
                    } else {
                        ActivityStackManager.dockSearchStack.addActivity(activity);
                    }
                } else {
                    String packageName = activity.getPackageName();
                    // The quick search test runs first, so a package name containing both
                    // substrings lands in the quick search stack.
                    if (packageName.contains("quicksearchbox")) {
                        ActivityStackManager.quickSearchStack.addActivity(activity);
                    } else if (packageName.contains("docksearch")) {
                        ActivityStackManager.dockSearchStack.addActivity(activity);
                    }
                }
                TraceWeaver.o(242705);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityDestroyed(@NonNull Activity activity) {
                TraceWeaver.i(242713);
                String packageName = activity.getPackageName();
                // Removal is routed like creation: home activities by task type, others by package name.
                if (activity instanceof HomeActivityInterface) {
                    getStack(((HomeActivityInterface) activity).getTaskType()).removeActivity(activity);
                } else if (packageName.contains("quicksearchbox")) {
                    ActivityStackManager.quickSearchStack.removeActivity(activity);
                } else if (packageName.contains("docksearch")) {
                    ActivityStackManager.dockSearchStack.removeActivity(activity);
                }
                // Runs after every destroy, even for untracked activities, and calls each listener
                // once both stacks are empty.
                if (!ActivityStackManager.hasActivities()) {
                    Iterator<AppStateListener> it = ActivityStackManager.listeners.iterator();
                    while (it.hasNext()) {
                        it.next().onAllActivityDestroy();
                    }
                }
                TraceWeaver.o(242713);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityPaused(@NonNull Activity activity) {
                TraceWeaver.i(242708);
                // Removing on a finishing pause takes the activity off the top before it is
                // destroyed, so top-activity queries stop returning it early; the later destroy
                // callback then only prunes cleared entries.
                if (activity.isFinishing()) {
                    String packageName = activity.getPackageName();
                    if (activity instanceof HomeActivityInterface) {
                        getStack(((HomeActivityInterface) activity).getTaskType()).removeActivity(activity);
                    } else if (packageName.contains("quicksearchbox")) {
                        ActivityStackManager.quickSearchStack.removeActivity(activity);
                    } else if (packageName.contains("docksearch")) {
                        ActivityStackManager.dockSearchStack.removeActivity(activity);
                    }
                }
                TraceWeaver.o(242708);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityResumed(@NonNull Activity activity) {
                TraceWeaver.i(242707);
                TraceWeaver.o(242707);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
                TraceWeaver.i(242712);
                TraceWeaver.o(242712);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityStarted(@NonNull Activity activity) {
                TraceWeaver.i(242706);
                String packageName = activity.getPackageName();
                // Start and stop are routed the same way as creation, so each stack's count pairs
                // up; the stack's first start sends onForeground and its last stop sends
                // onBackground.
                if (activity instanceof HomeActivityInterface) {
                    getStack(((HomeActivityInterface) activity).getTaskType()).incrementStartCount();
                } else if (packageName.contains("quicksearchbox")) {
                    ActivityStackManager.quickSearchStack.incrementStartCount();
                } else if (packageName.contains("docksearch")) {
                    ActivityStackManager.dockSearchStack.incrementStartCount();
                }
                TraceWeaver.o(242706);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityStopped(@NonNull Activity activity) {
                TraceWeaver.i(242711);
                String packageName = activity.getPackageName();
                if (activity instanceof HomeActivityInterface) {
                    getStack(((HomeActivityInterface) activity).getTaskType()).decrementStartCount();
                } else if (packageName.contains("quicksearchbox")) {
                    ActivityStackManager.quickSearchStack.decrementStartCount();
                } else if (packageName.contains("docksearch")) {
                    ActivityStackManager.dockSearchStack.decrementStartCount();
                }
                TraceWeaver.o(242711);
            }
        });
        TraceWeaver.o(242729);
    }

    public static boolean isAnyStarted() {
        TraceWeaver.i(242734);
        boolean z = false;
        if (getStack(1).isInForeground() || getStack(2).isInForeground()) {
            z = true;
        }
        TraceWeaver.o(242734);
        return z;
    }

    public static boolean isQuickSearchStarted() {
        TraceWeaver.i(242738);
        boolean isInForeground = getStack(1).isInForeground();
        TraceWeaver.o(242738);
        return isInForeground;
    }

    /**
     * Quick search wins when both stacks are in the foreground; returns null when neither is.
     */
    private static ActivityStack getActiveStack() {
        TraceWeaver.i(242751);
        ActivityStack activityStack = null;
        if (quickSearchStack.isInForeground()) {
            activityStack = quickSearchStack;
        } else if (dockSearchStack.isInForeground()) {
            activityStack = dockSearchStack;
        }
        TraceWeaver.o(242751);
        return activityStack;
    }

    @Nullable
    public static Activity getCurrentActivity() {
        // Uses the same priority as getActiveStack. Returns null when neither stack is started,
        // and also when the top reference has been cleared.
        Activity activity;
        TraceWeaver.i(242763);
        if (getStack(1).isInForeground()) {
            activity = quickSearchStack.getTopActivity();
        } else if (!getStack(2).isInForeground()) {
            activity = null;
        } else {
            activity = dockSearchStack.getTopActivity();
        }
        TraceWeaver.o(242763);
        return activity;
    }

    public static void addListener(AppStateListener appStateListener) {
        TraceWeaver.i(242773);
        listeners.add(appStateListener);
        TraceWeaver.o(242773);
    }

    public static void removeListener(AppStateListener appStateListener) {
        TraceWeaver.i(242776);
        listeners.remove(appStateListener);
        TraceWeaver.o(242776);
    }

    public static void finishAll() {
        TraceWeaver.i(242767);
        getStack(1).finishAll();
        getStack(2).finishAll();
        TraceWeaver.o(242767);
    }

    /**
     * Restarts the app: closes every activity, opens the launcher activity again in a new task and
     * ends this process, so that settings read at start (such as the server environments) apply.
     */
    public static void restartApp() {
        Context context = AppContextHolder.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        finishAll();
        // With no launch intent, nothing is started, but the process is still killed below.
        if (intent != null) {
            // NEW_TASK is required to start an activity from a Context that may not be an
            // activity, and CLEAR_TASK drops any task left for the package so the launcher
            // activity becomes its root.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        // Runs after startActivity, so the launch request has already been sent; the restarted
        // activity then comes up in a new process.
        Process.killProcess(Process.myPid());
    }

    public static void finishAllFlexible() {
        TraceWeaver.i(242769);
        getStack(1).finishFlexibleActivities();
        getStack(2).finishFlexibleActivities();
        TraceWeaver.o(242769);
    }

    /**
     * Checks the top of the foreground stack. cls.isInstance(null) is false, so a cleared top and
     * the case of no foreground stack both give false.
     */
    public static boolean isTopActivityOf(Class<? extends Activity> cls) {
        boolean z;
        TraceWeaver.i(242758);
        ActivityStack activeStack = getActiveStack();
        if (activeStack != null) {
            if (cls.isInstance(activeStack.getTopActivity())) {
                z = true;
                TraceWeaver.o(242758);
                return z;
            }
        }
        z = false;
        TraceWeaver.o(242758);
        return z;
    }

    /**
     * Compares by identity with the top of the foreground stack; returns false when no stack is in
     * the foreground.
     */
    public static boolean isTopActivity(Activity activity) {
        boolean z;
        TraceWeaver.i(242755);
        ActivityStack activeStack = getActiveStack();
        if (activeStack != null) {
            if (activeStack.getTopActivity() == activity) {
                z = true;
                TraceWeaver.o(242755);
                return z;
            }
        }
        z = false;
        TraceWeaver.o(242755);
        return z;
    }

    /**
     * Reads only the quick search stack, whether or not it is in the foreground; unlike
     * getCurrentActivity, it never looks at the dock search stack.
     */
    @Nullable
    public static Activity getTopActivity() {
        TraceWeaver.i(242760);
        Activity topActivity = quickSearchStack.getTopActivity();
        TraceWeaver.o(242760);
        return topActivity;
    }

    static {
        // One empty callback is shared by both stacks; being non-null is what lets their start
        // counts notify the listeners.
        ActivityStack.Callback2 callback2 = new ActivityStack.Callback2() {
        };
        TraceWeaver.i(242698);
        TraceWeaver.o(242698);
        // The type passed here is the value listeners receive in onForeground and onBackground.
        quickSearchStack = new ActivityStack(1, callback2);
        dockSearchStack = new ActivityStack(2, callback2);
        TraceWeaver.o(242777);
    }
}
