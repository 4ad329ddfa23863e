/*
 * Tracks the activities of an application once register is called. When an activity is created it
 * gets a LifecycleHolder, and later activity callbacks find that holder by identity and forward
 * the matching lifecycle event to its observers. It also counts activities that are started but
 * not yet stopped. When that count reaches zero it tells AppStateListener instances the app went
 * to background, and on the next start it tells them the app came back to foreground. register
 * must run before addListener, because the listener list only exists from then on.
 */
package cn.valralio.heymedia.ui.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UnifiedAppObserver {
    /**
     * Holders in creation order, one per activity created since register. An entry is removed only
     * when its activity is matched in onActivityDestroyed.
     */
    private final ArrayList holders;
    /**
     * Number of activities that are started and not yet stopped. It is raised in onActivityStarted
     * and lowered in onActivityStopped.
     */
    private int appCount;
    /**
     * Set when appCount drops to zero. It starts false, so the very first activity start is not
     * reported as a return to foreground.
     */
    private boolean backgrounded;
    /**
     * Null until register runs. Copy-on-write, so the notify loops iterate a snapshot even if a
     * listener adds another listener while being notified.
     */
    private CopyOnWriteArrayList listeners;

    public UnifiedAppObserver() {
        TraceWeaver.i(86398);
        this.holders = new ArrayList();
        TraceWeaver.o(86398);
    }

    /**
     * 注册ActivityLifecycle回调创建并管理每个activity的holder。
     */
    @UiThread
    public final void register(Application application) {
        TraceWeaver.i(86401);
        // Replacing the list means a second call to register drops every listener added before it,
        // and it also registers a second set of activity callbacks.
        this.listeners = new CopyOnWriteArrayList();
        application.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    {
                        TraceWeaver.i(86329);
                        TraceWeaver.o(86329);
                    }

                    @Override
                    public final void onActivityCreated(@NonNull Activity activity,
                                                        @Nullable Bundle savedInstanceState) {
                        TraceWeaver.i(86331);
                        HeyLog.logDebug("UnifiedAppObserver",
                                "activity CREATED " + activity.getClass().getName());
                        // The holder is created here and nowhere else. Activities created before
                        // register therefore never get one, and the later callbacks skip them
                        // through the null checks.
                        LifecycleHolder holder = new LifecycleHolder<>(activity);
                        holders.add(holder);
                        holder.dispatchCreate();
                        TraceWeaver.o(86331);
                    }

                    @Override
                    public final void onActivityStarted(@NonNull Activity activity) {
                        TraceWeaver.i(86337);
                        HeyLog.logDebug("UnifiedAppObserver",
                                "activity STARTED " + activity.getClass().getName());
                        appCount++;
                        // Example: A starts (count 1), then A stops (count 0, background fires).
                        // When B starts (count 1), backgrounded is true, so foreground fires
                        // before B's holder is told about the start.
                        if (backgrounded) {
                            backgrounded = false;
                            notifyForeground();
                        }
                        LifecycleHolder holder = findHolder(activity);
                        if (holder != null) {
                            holder.dispatchStart();
                        }
                        TraceWeaver.o(86337);
                    }

                    @Override
                    public final void onActivityResumed(@NonNull Activity activity) {
                        TraceWeaver.i(86345);
                        HeyLog.logDebug("UnifiedAppObserver",
                                "activity RESUMED " + activity.getClass().getName());
                        LifecycleHolder holder = findHolder(activity);
                        if (holder != null) {
                            holder.dispatchResume();
                        }
                        TraceWeaver.o(86345);
                    }

                    @Override
                    public final void onActivityPaused(@NonNull Activity activity) {
                        TraceWeaver.i(86351);
                        HeyLog.logDebug("UnifiedAppObserver",
                                "activity PAUSED " + activity.getClass().getName());
                        LifecycleHolder holder = findHolder(activity);
                        if (holder != null) {
                            holder.dispatchPause();
                        }
                        TraceWeaver.o(86351);
                    }

                    @Override
                    public final void onActivityStopped(@NonNull Activity activity) {
                        TraceWeaver.i(86356);
                        HeyLog.logDebug("UnifiedAppObserver",
                                "activity STOPPED " + activity.getClass().getName() + " appCount="
                                        + appCount);
                        LifecycleHolder holder = findHolder(activity);
                        if (holder != null) {
                            holder.dispatchStop();
                        }
                        // The decrement comes after dispatchStop, so stop observers run while the
                        // count still includes this activity.
                        appCount--;
                        // Example: with A and B started the count is 2. Stopping A gives 1 and
                        // nothing fires; stopping B gives 0, and background fires once.
                        if (appCount == 0) {
                            backgrounded = true;
                            notifyBackground();
                        }
                        TraceWeaver.o(86356);
                    }

                    @Override
                    public final void onActivitySaveInstanceState(@NonNull Activity activity,
                                                                  @NonNull Bundle outState) {
                        TraceWeaver.i(86360);
                        TraceWeaver.o(86360);
                    }

                    @Override
                    public final void onActivityDestroyed(@NonNull Activity activity) {
                        TraceWeaver.i(86363);
                        HeyLog.logDebug("UnifiedAppObserver",
                                "activity DESTROYED " + activity.getClass().getName());
                        // The index lets the entry be removed by position. Destroy is dispatched
                        // before removal, so findHolder still returns this holder while destroy
                        // observers run.
                        int index = indexOfHolder(activity);
                        if (index >= 0) {
                            LifecycleHolder holder = (LifecycleHolder) holders.get(index);
                            holder.dispatchDestroy();
                            holders.remove(index);
                        }
                        TraceWeaver.o(86363);
                    }
                });
        TraceWeaver.o(86401);
    }

    /**
     * 通过activity返回对应holder。
     * @return 对应的LifecycleHolder，没有时返回null
     */
    public final LifecycleHolder<Activity> findHolder(Activity activity) {
        // Linear scan that compares each holder's referenced target to the activity with ==,
        // returning the first match. Holders whose target was collected read as null and never
        // match.
        TraceWeaver.i(86436);
        Iterator iterator = holders.iterator();

        LifecycleHolder holder;
        Object target;
        do {
            if (!iterator.hasNext()) {
                // Each TraceWeaver.i in this class is paired with an o of the same id before every
                // exit, including early returns. Keep them paired when adding or changing exits.
                TraceWeaver.o(86436);
                return null;
            }
            holder = (LifecycleHolder) iterator.next();
            TraceWeaver.i(86230);
            target = holder.target.get();
            TraceWeaver.o(86230);
        } while (target != activity);

        TraceWeaver.o(86436);
        return holder;
    }

    /**
     * 获取对应Activity所持有的holder在holder list中的index。
     * @return 对应LifecycleHolder的index，没有时返回-1
     */
    final int indexOfHolder(Activity activity) {
        // Same identity match as findHolder, but it returns the position, which
        // onActivityDestroyed needs for removal. It returns -1 when no holder matches.
        TraceWeaver.i(86439);
        for (int i = 0; i < holders.size(); i++) {
            LifecycleHolder holder = (LifecycleHolder) holders.get(i);
            TraceWeaver.i(86230);
            Object target = holder.target.get();
            TraceWeaver.o(86230);
            if (target == activity) {
                TraceWeaver.o(86439);
                return i;
            }
        }
        TraceWeaver.o(86439);
        return -1;
    }

    /**
     * 添加状态监听。
     */
    public final void addListener(AppStateListener listener) {
        TraceWeaver.i(86406);
        // Before register, listeners is null and the given listener is not stored.
        if (listeners == null) {
            TraceWeaver.o(86406);
            return;
        }

        // Scans for the same instance by identity. A listener that is already present is not added
        // twice; otherwise it is appended at the end.
        Iterator iterator = listeners.iterator();
        do {
            if (!iterator.hasNext()) {
                listeners.add(listener);
                TraceWeaver.o(86406);
                return;
            }
        } while (iterator.next() != listener);

        TraceWeaver.o(86406);
    }

    /**
     *  App切前台的时候会调用这个方法。
     */
    public final void notifyForeground() {
        TraceWeaver.i(86419);
        // Does nothing before register. Listeners are called in insertion order; when triggered
        // from onActivityStarted, they run inside that activity callback.
        if (listeners == null) {
            TraceWeaver.o(86419);
            return;
        }

        for (Object listener : listeners) {
            ((AppStateListener) listener).onForeground();
        }
        TraceWeaver.o(86419);
    }

    /**
     *  App切后台的时候会调用这个方法。
     */
    public final void notifyBackground() {
        TraceWeaver.i(86424);
        if (listeners == null) {
            TraceWeaver.o(86424);
            return;
        }

        for (Object listener : listeners) {
            ((AppStateListener) listener).onBackground();
        }
        TraceWeaver.o(86424);
    }

    /**
     * Both methods default to doing nothing, so implementers override only the transitions they
     * need.
     */
    public interface AppStateListener {
        default void onForeground() {
        }

        default void onBackground() {
        }
    }
}
