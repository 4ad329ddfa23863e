// Stand-in for the OS vendor's compat library FwkCompat (com.oplus.compat.multisearch: the
// framework's multi-window "multi search" access - embedded task views, the task organizer, window
// container transactions and insets listeners), which only the vendor's system image provides; no
// registry serves it. Only the members the multisearch screens call. This device has no
// multi-search window feature: supportMultiSearchFeature answers false, no organizer or task stack
// listener is registered with the system, so no task ever appears, and transactions change nothing.
// Surface calls go to the platform's public SurfaceControl API.
package com.oplus.compat.multisearch;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.view.View;

public final class FwkCompat {

    private static final FwkCompat INSTANCE = new FwkCompat();

    private FwkCompat() {
    }

    public static FwkCompat getInstance() {
        return INSTANCE;
    }

    /** Whether the device supports the multi-search window feature: not on this device. */
    public boolean supportMultiSearchFeature(Context context) {
        return false;
    }

    public void registerTaskStackListener(TaskStackChangeListener listener) {
    }

    public void unregisterTaskStackListener(TaskStackChangeListener listener) {
    }

    public void setAvoidMoveToFront(ActivityOptions options) {
    }

    public void setLaunchWindowingMode(ActivityOptions options, int windowingMode) {
    }

    public void setFocusedTask(int taskId) {
    }

    /** The task's windowing mode; without the feature it is 0 (undefined). */
    public int getWindowingModeFromTaskInfo(ActivityManager.RunningTaskInfo taskInfo) {
        return 0;
    }

    public WindowContainerTokenWrapper getWindowContainerTokenFromTaskInfo(ActivityManager.RunningTaskInfo taskInfo) {
        return new WindowContainerTokenWrapper(taskInfo.taskId);
    }

    public void showSurfaceControlInTransaction(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl) {
        transaction.setVisibility(surfaceControl, true);
    }

    public void removeSurfaceControlInTransaction(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl) {
        transaction.reparent(surfaceControl, null);
    }

    public void addOnComputeInternalInsetsListener(View view, OnComputeInternalInsetsListenerWrapper listener) {
    }

    public void removeOnComputeInternalInsetsListener(View view, OnComputeInternalInsetsListenerWrapper listener) {
    }

    /** The view that hosts an embedded task's surface. */
    public static class TaskView extends SurfaceView {
        public TaskView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }
    }

    /** The task organizer; registering does nothing here. */
    public static class TaskOrganizerWrapper {
        public void registerOrganizer(int windowingMode) {
        }

        public void setInterceptBackPressedOnTaskRoot(boolean intercept) {
        }

        public void unregisterOrganizer() {
        }

        public void applyTransaction(WindowContainerTransactionWrapper transaction) {
        }
    }

    /** Task stack callbacks; the system never calls them here. */
    public static class TaskStackChangeListener {
        public void onTaskFocusChanged(int taskId, boolean focused) {
        }

        public void onTaskRemoved(int taskId) {
        }
    }

    /** The token of a task's window container, equal for the same task. */
    public static final class WindowContainerTokenWrapper {
        private final int taskId;

        public WindowContainerTokenWrapper(int taskId) {
            this.taskId = taskId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WindowContainerTokenWrapper && ((WindowContainerTokenWrapper) other).taskId == taskId;
        }

        @Override
        public int hashCode() {
            return taskId;
        }
    }

    /** A batch of window container changes; without the feature nothing is applied. */
    public static final class WindowContainerTransactionWrapper {
        public WindowContainerTransactionWrapper setHidden(WindowContainerTokenWrapper token, boolean hidden) {
            return this;
        }

        public WindowContainerTransactionWrapper setFocusable(WindowContainerTokenWrapper token, boolean focusable) {
            return this;
        }

        public WindowContainerTransactionWrapper setBounds(WindowContainerTokenWrapper token, Rect bounds) {
            return this;
        }
    }

    public static final class WindowOrganizerWrapper {
        private WindowOrganizerWrapper() {
        }

        public static void applyTransaction(WindowContainerTransactionWrapper transaction) {
        }

        /** A snapshot of the task's surface; no task is embedded here, so there is none. */
        public static SurfaceControl takeScreenshot(WindowContainerTokenWrapper token) {
            return null;
        }
    }

    public interface OnComputeInternalInsetsListenerWrapper {
        void onComputeInternalInsets(InternalInsetsInfoWrapper info);
    }

    /** The touchable insets a window reports: a region and its mode (3 = the region). */
    public static final class InternalInsetsInfoWrapper {
        private final Region touchableRegion = new Region();
        private int touchableInsets;

        public Region getTouchableInsets() {
            return touchableRegion;
        }

        public void setTouchableInsets(int touchableInsets) {
            this.touchableInsets = touchableInsets;
        }
    }
}
