/*
 * Tracks the app's activities in two stacks, quick search and dock search, and tells registered
 * listeners about app-wide events. init registers the fixed set of listeners and one lifecycle
 * callback; after that the callback adds, counts and removes activities as the system creates,
 * starts, stops, pauses and destroys them. An activity goes to a stack by its task type if it
 * implements HomeActivityInterface, otherwise by whether its package name contains
 * "quicksearchbox" or "docksearch". The static query methods read the same two stacks to report
 * which one is in the foreground and which activity is on top.
 */
package com.heytap.quicksearchbox.global.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.quicksearchbox.common.manager.UserContentPushTriggerManager;
import com.heytap.quicksearchbox.core.constant.EnterSource;
import com.heytap.quicksearchbox.core.exposure.ExposureDetectManager;
import com.heytap.quicksearchbox.core.thememode.ThemeModeManager;

import java.util.ArrayList;
import java.util.Iterator;

public class ApplicationStatus {
    /**
     * Raw list of AppStateListener objects, notified in the order they were added; nothing removes
     * entries, and a listener added twice is notified twice.
     */
    private static final ArrayList listeners = new ArrayList();
    private static final ActivityStack quickSearchStack;
    private static final ActivityStack dockSearchStack;

    /**
     * Each call adds the listeners and another lifecycle callback, so a second call would deliver
     * every event twice.
     */
    public static void init(@NonNull Application app) {
        addListener(EnterSource.INSTANCE);
        addListener(ExposureDetectManager.getInstance());
        addListener(ThemeModeManager.getInstance());
        DarkWordClearListener darkWordClearListener = DarkWordClearListener.Companion.getInstance();
        // Double-checked creation: the instance is read again under the companion's lock, so
        // concurrent callers end up sharing one listener.
        if (darkWordClearListener == null) {
            synchronized (DarkWordClearListener.Companion) {
                darkWordClearListener = DarkWordClearListener.Companion.getInstance();
                if (darkWordClearListener == null) {
                    darkWordClearListener = new DarkWordClearListener();
                    DarkWordClearListener.Companion.setInstance(darkWordClearListener);
                }
            }
        }
        addListener(darkWordClearListener);
        addListener(UserContentPushTriggerManager.Companion.getInstance());
        // getInstance creates the shared instance under the companion's lock when none exists.
        NetworkObserverLifecycleHandler networkHandler = NetworkObserverLifecycleHandler.Companion.getInstance();
        addListener(networkHandler);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                if (activity instanceof HomeActivityInterface) {
                    // task type 1 belongs to the quick search stack
                    if (((HomeActivityInterface) activity).getTaskType() == 1) {
                        quickSearchStack.addActivity(activity);
                    } else {
                        dockSearchStack.addActivity(activity);
                    }
                } else {
                    String pkgName = activity.getPackageName();
                    // Package names are tested for "quicksearchbox" first, so a name containing
                    // both substrings lands in the quick search stack; a name containing neither
                    // is not tracked at all.
                    if (pkgName.contains("quicksearchbox")) {
                        quickSearchStack.addActivity(activity);
                    } else if (pkgName.contains("docksearch")) {
                        dockSearchStack.addActivity(activity);
                    }
                }
            }

            @Override
            public final void onActivityStarted(@NonNull Activity activity) {
                // Start and stop counting routes like creation: home activities by task type.
                String pkgName = activity.getPackageName();
                if (activity instanceof HomeActivityInterface) {
                    getStack(((HomeActivityInterface) activity).getTaskType()).incrementStartCount();
                } else if (pkgName.contains("quicksearchbox")) {
                    quickSearchStack.incrementStartCount();
                } else if (pkgName.contains("docksearch")) {
                    dockSearchStack.incrementStartCount();
                }
            }

            @Override
            public final void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public final void onActivityPaused(@NonNull Activity activity) {
                // A finishing activity leaves its stack at pause, so top-activity queries stop
                // returning it before it is destroyed.
                if (activity.isFinishing()) {
                    String pkgName = activity.getPackageName();
                    if (activity instanceof HomeActivityInterface) {
                        getStack(((HomeActivityInterface) activity).getTaskType()).removeActivity(activity);
                    } else if (pkgName.contains("quicksearchbox")) {
                        quickSearchStack.removeActivity(activity);
                    } else if (pkgName.contains("docksearch")) {
                        dockSearchStack.removeActivity(activity);
                    }
                }
            }

            @Override
            public final void onActivityStopped(@NonNull Activity activity) {
                String pkgName = activity.getPackageName();
                if (activity instanceof HomeActivityInterface) {
                    getStack(((HomeActivityInterface) activity).getTaskType()).decrementStartCount();
                } else if (pkgName.contains("quicksearchbox")) {
                    quickSearchStack.decrementStartCount();
                } else if (pkgName.contains("docksearch")) {
                    dockSearchStack.decrementStartCount();
                }
            }

            @Override
            public final void onActivitySaveInstanceState(@NonNull Activity activity,
                @NonNull Bundle bundle) {
            }

            @Override
            public final void onActivityDestroyed(@NonNull Activity activity) {
                String pkgName = activity.getPackageName();
                // Removal also runs here for activities destroyed without finishing at pause, such
                // as those torn down for a configuration change.
                if (activity instanceof HomeActivityInterface) {
                    getStack(((HomeActivityInterface) activity).getTaskType()).removeActivity(activity);
                } else if (pkgName.contains("quicksearchbox")) {
                    quickSearchStack.removeActivity(activity);
                } else if (pkgName.contains("docksearch")) {
                    dockSearchStack.removeActivity(activity);
                }
                // Fires only when both stacks are empty after this removal; for example,
                // destroying the last quick search activity while a dock search activity remains
                // notifies no one.
                if (!hasActivities()) {
                    Iterator<AppStateListener> iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onAllActivityDestroy();
                    }
                }
            }
        });
    }

    public static void finishAllActivities() {
        // Finishes the activities of both stacks, quick search first.
        getStack(1).finishAll();
        getStack(2).finishAll();
    }

    @Nullable
    public static Activity getTopActivity() {
        // Always reads the quick search stack, whether or not it is in the foreground;
        // getCurrentTopActivity is the foreground-aware variant.
        return quickSearchStack.getTopActivity();
    }

    @Nullable
    public static Activity getCurrentTopActivity() {
        // When both stacks report foreground, the quick search stack wins; when neither does, the
        // result is null.
        if (getStack(1).isInForeground()) {
            return quickSearchStack.getTopActivity();
        }
        if (getStack(2).isInForeground()) {
            return dockSearchStack.getTopActivity();
        }
        return null;
    }

    // type 1 is the quick search stack, any other type the dock search stack
    public static ActivityStack getStack(int type) {
        if (type == 1) {
            return quickSearchStack;
        }
        return dockSearchStack;
    }

    public static boolean hasActivities() {
        return !quickSearchStack.isEmpty() || !dockSearchStack.isEmpty();
    }

    public static boolean isAppForeground() {
        return getStack(1).isInForeground()
            || getStack(2).isInForeground();
    }

    public static boolean isQuickSearchForeground() {
        return getStack(1).isInForeground();
    }

    public static void addListener(AppStateListener listener) {
        listeners.add(listener);
    }

    /**
     * Compares by reference against the top of the foreground stack, preferring quick search, and
     * returns false when no stack is in the foreground.
     */
    public static boolean isTopActivity(Activity activity) {
        ActivityStack stack = quickSearchStack;
        if (!stack.isInForeground()) {
            stack = dockSearchStack;
            if (!stack.isInForeground()) {
                stack = null;
            }
        }
        return (stack != null && stack.getTopActivity() == activity);
    }

    public static boolean isTopActivityOfType(Class<? extends Activity> requiredActivityClass) {
        ActivityStack stack = quickSearchStack;
        if (!stack.isInForeground()) {
            stack = dockSearchStack;
            if (!stack.isInForeground()) {
                stack = null;
            }
        }
        // isInstance also accepts subclasses of the required class, and returns false when the
        // stack has no top activity.
        return stack != null && requiredActivityClass.isInstance(stack.getTopActivity());
    }

    static {
        // The stacks are ActivityStackManager's, which the application's init keeps current and
        // whose listeners hear the foreground and background transitions.
        quickSearchStack = ActivityStackManager.getStack(1);
        dockSearchStack = ActivityStackManager.getStack(2);
    }

}
