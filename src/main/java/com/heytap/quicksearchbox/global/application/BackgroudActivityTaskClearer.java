/*
 * Clears the app's activity stacks that stay in the background too long. onBackground posts a
 * per-stack ClearRunnable on the main-thread handler after that stack's timeout from appTimeouts,
 * and onForeground cancels it. When the runnable fires, it hands work for a non-empty stack to the
 * work executor. clearTask then either finishes every live activity of this app's stack or removes
 * another package's task, or, when the status is not 2, posts the runnable again after 180000 ms.
 */
package com.heytap.quicksearchbox.global.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.core.content.res.a_2;

import com.heytap.common.AppBuildConfigWrapper;
import com.heytap.docksearch.common.helper.BrowserLauncher;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackgroudActivityTaskClearer implements ApplicationStatusListener {
    // Delay in milliseconds before a backgrounded stack is cleared, keyed by stack id
    public static HashMap appTimeouts = new HashMap();
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread calls
     * onBackground.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Caches one ClearRunnable per stack id; reusing the same instance is what lets
     * removeCallbacks, which matches by identity, cancel a pending clear.
     */
    SparseArray<ClearRunnable> runnables = new SparseArray<>();

    public class ClearRunnable implements Runnable {
        int taskId;

        public ClearRunnable(int id) {
            this.taskId = id;
        }

        /**
         * Only status 2 clears anything; any other status re-posts the same cached runnable after
         * 180000 ms (3 minutes), so the check repeats until the status becomes 2 or onForeground
         * cancels it.
         */
        public static void clearTask(ClearRunnable clearRunnable, TaskInfo taskInfo) {
            int status = taskInfo.status;
            int id = clearRunnable.taskId;
            BackgroudActivityTaskClearer backgroudActivityTaskClearer = clearRunnable.getOuter();
            if (status == 2) {
                ComponentName componentName = taskInfo.componentName;
                if (componentName != null && componentName.getPackageName().equals(AppBuildConfigWrapper.APPLICATION_ID)) {
                    CopyOnWriteArrayList copyOnWriteArrayList = ApplicationStatus.getActivityStack(id).getActivityList();
                    Iterator it = copyOnWriteArrayList.iterator();
                    while (it.hasNext()) {
                        WeakReference weakReference = (WeakReference) it.next();
                        Activity activity = (Activity) weakReference.get();
                        // Home activities first receive destroyByTimeOut, then, like any other
                        // live activity that is not already finishing, are finished; references
                        // already cleared by the collector give null and are skipped.
                        if (activity instanceof HomeActivityInterface) {
                            HomeActivityInterface homeActivityInterface = (HomeActivityInterface) activity;
                            homeActivityInterface.destroyByTimeOut();
                        }
                        if (activity != null && !activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                    // Emptying the list after the loop drops every weak reference it held,
                    // including those already cleared.
                    copyOnWriteArrayList.clear();
                    return;
                }
                ActivityManager.AppTask appTask = taskInfo.appTask;
                // A task of another package is removed only when an AppTask is present and
                // BrowserLauncher is not in independent form mode; otherwise nothing happens and
                // no retry is posted.
                if (appTask != null && !BrowserLauncher.INSTANCE.isIndependentFormMode(false)) {
                    appTask.finishAndRemoveTask();
                    return;
                }
                return;
            }
            backgroudActivityTaskClearer.handler.postDelayed(backgroudActivityTaskClearer.getRunnable(id), 180000);
        }

        private BackgroudActivityTaskClearer getOuter() {
            return BackgroudActivityTaskClearer.this;
        }

        @Override
        public final void run() {
            // An empty stack has nothing to clear, so no work is queued.
            ActivityStack stack = ApplicationStatus.getActivityStack(this.taskId);
            if (stack.isEmpty()) {
                return;
            }
            int stackTaskId = stack.getTaskId();
            TaskScheduler.getWorkExecutor().execute(new a_2(this, stackTaskId, 10));
        }
    }

    static {
        appTimeouts.put(String.valueOf(1), 180000L);
        appTimeouts.put(String.valueOf(2), 180000L);
    }

    /**
     * Creates the runnable on first use and returns the same one afterwards, so posting and
     * cancelling for an id always refer to one object.
     */
    private ClearRunnable getRunnable(int id) {
        ClearRunnable clearRunnable = this.runnables.get(id);
        if (clearRunnable == null) {
            clearRunnable = new ClearRunnable(id);
            this.runnables.put(id, clearRunnable);
        }
        return clearRunnable;
    }

    @Override
    public final void onBackground(int id) {
        // Keys are the string form of the id, so stack 1 looks up "1".
        Long timeout = (Long) appTimeouts.get(String.valueOf(id));
        // Removing before posting restarts the timer on repeated background events instead of
        // queuing several clears.
        this.handler.removeCallbacks(getRunnable(id));
        this.handler.postDelayed(getRunnable(id), timeout.longValue());
    }

    @Override
    public final void onForeground(int id) {
        // Cancels only a clear that is still pending on the handler; work already handed to the
        // executor is unaffected.
        this.handler.removeCallbacks(getRunnable(id));
    }
}
