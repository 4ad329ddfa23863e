/*
 * Routes task events from the window organizer to TaskListener objects. The four organizer
 * callbacks at the end only post work to the main executor. The static handle methods keep a
 * per-task record of task info and surface, and they notify the listener chosen by
 * findTaskListener, all under one lock shared with the registration methods. A listener can wait
 * for a launch cookie binder, and the first task that appears carrying that cookie binds it to the
 * task id. Other listeners sit under task ids or under negative keys that act as defaults per
 * windowing mode.
 */
package com.heytap.quicksearchbox.multisearch;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.ArrayMap;
import android.util.SparseArray;
import android.view.SurfaceControl;

import androidx.annotation.RequiresApi;

import com.heytap.quicksearchbox.core.jsbridge.NetworkChangeTask;
import com.oplus.compat.multisearch.FwkCompat;

import java.util.ArrayList;
import java.util.concurrent.Executor;

@RequiresApi(api = 29)
public class CustomTaskOrganizer extends FwkCompat.TaskOrganizerWrapper {
    /**
     * Listeners waiting for a task launched with their binder as a launch cookie; an entry is
     * removed once a task binds to it.
     */
    private final ArrayMap<IBinder, TaskListener> binderListeners = new ArrayMap<>();
    private final Executor executor;
    private final Object lock = new Object();
    private boolean registered;
    /**
     * Latest info and surface per task id, kept from appearance until vanishing.
     */
    private final SparseArray<TaskAppearedInfo> taskAppearedInfos = new SparseArray<>();
    /**
     * Keyed by task id once bound, or by a negative windowing key from -1 to -4 for fallback
     * listeners.
     */
    private final SparseArray<TaskListener> taskListeners = new SparseArray<>();

    public interface TaskListener {
        String getTaskName();

        boolean isEncrypted();

        void onBackPressed(ActivityManager.RunningTaskInfo runningTaskInfo);

        void onTaskAppeared2(ActivityManager.RunningTaskInfo runningTaskInfo, SurfaceControl surfaceControl);

        void onTaskInfoChanged2(ActivityManager.RunningTaskInfo runningTaskInfo);

        void onTaskVanished2(ActivityManager.RunningTaskInfo runningTaskInfo);

        void setEncrypt(boolean encrypt);
    }

    /**
     * Acts only on API 30 and higher and only for tasks recorded on appearance. The listener is
     * looked up from the stored info rather than the incoming one, and the record is dropped
     * before the listener is told.
     */
    public static void handleTaskVanished(CustomTaskOrganizer organizer, ActivityManager.RunningTaskInfo taskInfo) {
        synchronized (organizer.lock) {
            int taskId = taskInfo.taskId;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && organizer.taskAppearedInfos.contains(taskId) && organizer.taskAppearedInfos.get(taskId) != null) {
                TaskListener findTaskListener = organizer.findTaskListener(organizer.taskAppearedInfos.get(taskId).getTaskInfo(), false);
                organizer.taskAppearedInfos.remove(taskId);
                if (findTaskListener != null) {
                    findTaskListener.onTaskVanished2(taskInfo);
                }
            }
        }
    }

    /**
     * The record is stored before the lookup, so that later events find the task. When the base
     * activity is one fixed unlock-page component, the listener is flagged encrypted before it
     * hears of the task.
     */
    public static void handleTaskAppeared(CustomTaskOrganizer organizer, ActivityManager.RunningTaskInfo runningTaskInfo, SurfaceControl surfaceControl) {
        TaskAppearedInfo taskAppearedInfo = new TaskAppearedInfo(runningTaskInfo, surfaceControl);
        synchronized (organizer.lock) {
            int taskId = taskAppearedInfo.getTaskInfo().taskId;
            organizer.taskAppearedInfos.put(taskId, taskAppearedInfo);
            TaskListener findTaskListener = organizer.findTaskListener(taskAppearedInfo.getTaskInfo(), true);
            if (findTaskListener != null) {
                ComponentName componentName = taskAppearedInfo.getTaskInfo().baseActivity;
                boolean isUnlockPage = componentName != null && "com.oplus.safecenter/.privacy.view.password.AppUnlockPasswordActivity".equals(componentName.flattenToShortString());
                if (isUnlockPage) {
                    findTaskListener.setEncrypt(true);
                }
                findTaskListener.onTaskAppeared2(taskAppearedInfo.getTaskInfo(), taskAppearedInfo.getSurfaceControl());
            }
        }
    }

    /**
     * Unknown task ids are ignored. Before the record is replaced, the old listener is resolved
     * from the stored info without binding and the new one from the incoming info with binding;
     * the surface is carried over because this event brings none. When the two listeners differ,
     * the old one gets a vanish and the new one an appear with the kept surface; otherwise only
     * the new one gets the change.
     */
    public static void handleTaskInfoChanged(CustomTaskOrganizer organizer, ActivityManager.RunningTaskInfo runningTaskInfo) {
        synchronized (organizer.lock) {
            TaskAppearedInfo taskAppearedInfo = organizer.taskAppearedInfos.get(runningTaskInfo.taskId);
            if (taskAppearedInfo != null) {
                ActivityManager.RunningTaskInfo taskInfo = taskAppearedInfo.getTaskInfo();
                boolean listenerChanged = false;
                TaskListener findTaskListener = organizer.findTaskListener(taskInfo, false);
                TaskListener findTaskListener2 = organizer.findTaskListener(runningTaskInfo, true);
                organizer.taskAppearedInfos.put(runningTaskInfo.taskId, new TaskAppearedInfo(runningTaskInfo, taskAppearedInfo.getSurfaceControl()));
                SurfaceControl surfaceControl = taskAppearedInfo.getSurfaceControl();
                if (findTaskListener != findTaskListener2) {
                    if (findTaskListener != null) {
                        findTaskListener.onTaskVanished2(runningTaskInfo);
                    }
                    if (findTaskListener2 != null) {
                        findTaskListener2.onTaskAppeared2(runningTaskInfo, surfaceControl);
                    }
                    listenerChanged = true;
                }
                if (!listenerChanged && findTaskListener2 != null) {
                    findTaskListener2.onTaskInfoChanged2(runningTaskInfo);
                }
            }
        }
    }

    /**
     * Back presses on a task root go to the listener of that task, without binding any cookie.
     */
    public static void handleBackPressed(CustomTaskOrganizer organizer, ActivityManager.RunningTaskInfo taskInfo) {
        synchronized (organizer.lock) {
            TaskListener findTaskListener = organizer.findTaskListener(taskInfo, false);
            if (findTaskListener != null) {
                findTaskListener.onBackPressed(taskInfo);
            }
        }
    }

    public CustomTaskOrganizer(Context context) {
        this.executor = context.getMainExecutor();
    }

    /**
     * The lookup tries, in order: the task's launch cookies from last to first, the listener under
     * the task id, an encrypted listener whose name equals the base activity's package, and the
     * windowing fallback, which maps 1 to -2, 2 to -4, 6 to -3 and any other mode to -1. Only the
     * cookie step uses bindTask; with true, the listener moves from binderListeners to
     * taskListeners under the task id, so each cookie binds once. The encrypted step moves the
     * listener to the new task id and clears its flag whatever bindTask is.
     */
    private TaskListener findTaskListener(ActivityManager.RunningTaskInfo runningTaskInfo, boolean bindTask) {
        int taskId = runningTaskInfo.taskId;
        ArrayList<IBinder> launchCookies = MultiSearchUtils.getLaunchCookies(runningTaskInfo);
        for (int size = launchCookies.size() - 1; size >= 0; size--) {
            IBinder iBinder = launchCookies.get(size);
            TaskListener taskListener = this.binderListeners.get(iBinder);
            if (taskListener != null) {
                if (bindTask) {
                    this.binderListeners.remove(iBinder);
                    this.taskListeners.put(taskId, taskListener);
                }
                return taskListener;
            }
        }
        TaskListener taskListener2 = this.taskListeners.get(taskId);
        if (taskListener2 != null) {
            return taskListener2;
        }
        // an encrypted listener takes over the task of its app once unlocked
        int index = 0;
        while (true) {
            if (index >= this.taskListeners.size()) {
                taskListener2 = null;
                break;
            }
            SparseArray<TaskListener> sparseArray = this.taskListeners;
            TaskListener taskListener3 = sparseArray.get(sparseArray.keyAt(index));
            if (taskListener3.isEncrypted() && runningTaskInfo.baseActivity != null && taskListener3.getTaskName().equals(runningTaskInfo.baseActivity.getPackageName())) {
                taskListener2 = taskListener3;
                break;
            }
            index++;
        }
        if (taskListener2 != null) {
            SparseArray<TaskListener> sparseArray2 = this.taskListeners;
            // The old entry is removed before the listener is put under the new task id, so the
            // map holds it only once.
            sparseArray2.removeAt(sparseArray2.indexOfValue(taskListener2));
            this.taskListeners.put(taskId, taskListener2);
            taskListener2.setEncrypt(false);
            return taskListener2;
        }
        int windowingModeFromTaskInfo = FwkCompat.getInstance().getWindowingModeFromTaskInfo(runningTaskInfo);
        int windowingKey = -2;
        if (windowingModeFromTaskInfo != 1) {
            if (windowingModeFromTaskInfo != 2) {
                if (windowingModeFromTaskInfo != 6) {
                    windowingKey = -1;
                } else {
                    windowingKey = -3;
                }
            } else {
                windowingKey = -4;
            }
        }
        return this.taskListeners.get(windowingKey);
    }

    public final boolean isRegistered() {
        return this.registered;
    }

    /**
     * The affected tasks must be gathered while the listener is still in the map, since afterwards
     * findTaskListener can no longer return it. After removal, each such task is resolved again,
     * and the new listener, if any, gets an appear with the stored surface. Listeners still
     * waiting in binderListeners are not touched here.
     */
    public final void removeTaskListener(TaskListener taskListener) {
        synchronized (this.lock) {
            int indexOfValue = this.taskListeners.indexOfValue(taskListener);
            if (indexOfValue != -1) {
                ArrayList arrayList = new ArrayList();
                for (int size = this.taskAppearedInfos.size() - 1; size >= 0; size--) {
                    SparseArray<TaskAppearedInfo> sparseArray = this.taskAppearedInfos;
                    TaskAppearedInfo valueAt = sparseArray.get(sparseArray.keyAt(size));
                    if (findTaskListener(valueAt.getTaskInfo(), false) == taskListener) {
                        arrayList.add(valueAt);
                    }
                }
                this.taskListeners.removeAt(indexOfValue);
                // hand the tasks of the removed listener over to the next matching one
                for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                    TaskAppearedInfo taskAppearedInfo = (TaskAppearedInfo) arrayList.get(size2);
                    ActivityManager.RunningTaskInfo taskInfo = taskAppearedInfo.getTaskInfo();
                    SurfaceControl surfaceControl = taskAppearedInfo.getSurfaceControl();
                    TaskListener findTaskListener = findTaskListener(taskAppearedInfo.getTaskInfo(), false);
                    if (!(findTaskListener == null || findTaskListener == null)) {
                        findTaskListener.onTaskAppeared2(taskInfo, surfaceControl);
                    }
                }
            }
        }
    }

    /**
     * Holds the listener until a task carrying this binder as a launch cookie appears and binds
     * it.
     */
    public final void registerBinderListener(Binder binder, TaskListener taskListener) {
        synchronized (this.lock) {
            this.binderListeners.put(binder, taskListener);
        }
    }

    public final void unregisterBinderListener(Binder binder) {
        synchronized (this.lock) {
            this.binderListeners.remove(binder);
        }
    }

    /**
     * Repeat calls do nothing until unregister clears the flag; registering also turns on
     * interception of back presses on task roots.
     */
    public final void register() {
        if (!this.registered) {
            registerOrganizer(6);
            setInterceptBackPressedOnTaskRoot(true);
            this.registered = true;
        }
    }

    /**
     * Unlike register, it runs without checking the flag, turning back-press interception off
     * before unregistering.
     */
    public final void unregister() {
        setInterceptBackPressedOnTaskRoot(false);
        unregisterOrganizer();
        this.registered = false;
    }

    /**
     * Pairs a task's info with the surface leash given when the task appeared; an info change
     * replaces the pair with new info and the same leash.
     */
    public static class TaskAppearedInfo {
        private final SurfaceControl leash;
        private final ActivityManager.RunningTaskInfo taskInfo;

        TaskAppearedInfo(ActivityManager.RunningTaskInfo runningTaskInfo, SurfaceControl surfaceControl) {
            this.taskInfo = runningTaskInfo;
            this.leash = surfaceControl;
        }

        public final SurfaceControl getSurfaceControl() {
            return this.leash;
        }

        final ActivityManager.RunningTaskInfo getTaskInfo() {
            return this.taskInfo;
        }
    }

    /**
     * Each organizer callback returns at once and defers its work, built from this organizer and
     * the task info, to the main executor taken from the context.
     */
    public final void onBackPressedOnTaskRoot(ActivityManager.RunningTaskInfo taskInfo) {
        this.executor.execute(new PointerEventTask(this, taskInfo, 1));
    }

    public final void onTaskAppeared(ActivityManager.RunningTaskInfo runningTaskInfo, SurfaceControl surfaceControl) {
        this.executor.execute(new NetworkChangeTask(this, runningTaskInfo, surfaceControl, 8));
    }

    public final void onTaskInfoChanged(ActivityManager.RunningTaskInfo runningTaskInfo) {
        this.executor.execute(new PointerEventTask(this, runningTaskInfo, 2));
    }

    public final void onTaskVanished(ActivityManager.RunningTaskInfo taskInfo) {
        this.executor.execute(new PointerEventTask(this, taskInfo, 0));
    }
}
