/*
 * Hosts another app's task inside this view's surface and keeps the task's bounds, visibility and
 * focus in step with the view. launchTask sends a pending intent with a binder cookie registered
 * against this view on the organizer. onTaskAppeared2 then stores the task info, container token
 * and leash, reparents the leash under this view's surface control and pushes bounds. Surface
 * create and destroy callbacks flip mSurfaceCreated and show or hide the leash on the main
 * executor. updateBounds, updateForceHidden and updateTaskVisibility send their changes as window
 * container transactions through the organizer, and listener callbacks run on the executor given
 * to setListener.
 */
package com.heytap.quicksearchbox.multisearch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.util.CloseGuard;
import android.view.SurfaceControl;
import android.view.SurfaceHolder;
import android.view.SurfaceHolder.Callback2;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.browser.export.webview.LaunchOptionsHelper;
import com.heytap.browser.internal.wrapper.SurfaceControlHelper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.multisearch.CustomTaskOrganizer.TaskListener;
import com.oplus.compat.multisearch.FwkCompat;
import com.oplus.compat.multisearch.FwkCompat.InternalInsetsInfoWrapper;
import com.oplus.compat.multisearch.FwkCompat.OnComputeInternalInsetsListenerWrapper;
import com.oplus.compat.multisearch.FwkCompat.WindowContainerTokenWrapper;
import com.oplus.compat.multisearch.FwkCompat.WindowContainerTransactionWrapper;

import java.io.PrintWriter;
import java.util.concurrent.Executor;

/**
 * Acts as its own surface holder callback, the organizer's task listener and the window's internal
 * insets listener, so surface, task and touch events all update the shared fields below.
 */
@SuppressLint("ViewConstructor")
@RequiresApi(api = Build.VERSION_CODES.R)
public class TaskViewEx extends FwkCompat.TaskView implements Callback2,
        TaskListener, OnComputeInternalInsetsListenerWrapper {

    /**
     * True between surfaceCreated and surfaceDestroyed; whenever the task's hidden flag is sent,
     * it is hidden if this is false or mForceHiddenTask is true.
     */
    private boolean mSurfaceCreated;
    /**
     * Set when onInitialized is posted, so it is posted at most once; release posts onReleased
     * only when this is true, then clears it.
     */
    private boolean mListenerNotified;
    private boolean mForceHiddenTask;
    /**
     * mTaskInfo, mContainerToken and mTaskLeash are set in onTaskAppeared2 and cleared together on
     * vanish and in performRelease; a non-null token is the test for "task present" used by most
     * methods.
     */
    private ActivityManager.RunningTaskInfo mTaskInfo;
    private WindowContainerTokenWrapper mContainerToken;
    private SurfaceControl mTaskLeash;

    @Nullable
    private Listener mListener;

    /**
     * Every listener callback is posted here rather than run on the calling thread.
     */
    private Executor mCallbackExecutor;

    private CustomTaskOrganizer mOrganizer;

    /**
     * Shared by the show, hide and reparent paths; each use calls apply() at once, so no changes
     * stay queued between calls.
     */
    private final SurfaceControl.Transaction mTransaction =
            new SurfaceControl.Transaction();

    /**
     * Opened in the constructor and closed in release; finalize warns if release never ran.
     */
    private final CloseGuard mGuard = new CloseGuard();
    /**
     * Scratch rect: window coordinates in onComputeInternalInsets, but screen coordinates in
     * updateBounds, where it also becomes the task bounds.
     */
    private final Rect mTouchableRect = new Rect();
    private final Rect mRootRect = new Rect();
    /**
     * Receives x and y from getLocationInWindow.
     */
    private final int[] mTmpInt2 = new int[2];
    /**
     * Area added back to the touchable region after this view's rect is subtracted from it.
     */
    @Nullable
    private Rect mObscuredTouchRect;
    /**
     * Screenshot layer placed over the task while it is force-hidden with animation;
     * animateOutSnapshot fades and removes it.
     */
    @Nullable
    private SurfaceControl mSnapshotLeash;
    private Executor mMainExecutor;
    private Drawable mIcon;
    private int mIconSize;
    private int mBackgroundColor;

    private boolean mEncrypted = false;

    private MultiSearchItem mMultiSearchItem;

    /**
     * Registers for surface callbacks before any surface exists, so surfaceCreated cannot be
     * missed.
     */
    public TaskViewEx(Context context, CustomTaskOrganizer organizer, MultiSearchItem item) {
        super(context, null, 0, 0);
        mMultiSearchItem = item;
        mOrganizer = organizer;
        mMainExecutor = context.getMainExecutor();

        getHolder().addCallback(this);
        mBackgroundColor = context.getColor(R.color.system_view_bg_color);
        mGuard.open("release");
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            if (mGuard != null) {
                mGuard.warnIfOpen();
                release();
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public String getTaskName() {
        return mMultiSearchItem.getPkgName();
    }

    public void dump(@NonNull PrintWriter pw) {
        pw.println(toString());
        pw.println("    mSurfaceCreated=" + mSurfaceCreated);
        pw.println("    mForceHiddenTask=" + mForceHiddenTask);
    }

    @Override
    public String toString() {
        // Yields e.g. "TaskView:42" with a task, or "TaskView:null" before one appears or after it
        // vanishes.
        return "TaskView" + (mTaskInfo != null ? ":" + mTaskInfo.taskId : ":" + "null");
    }

    /**
     * One-shot: a second call throws even with the same listener. Passing null leaves mListener
     * null, so a later call is still accepted.
     */
    public void setListener(@NonNull Executor executor, Listener listener) {
        if (mListener != null) {
            throw new IllegalStateException(
                    "Trying to set a listener when one has already been set");
        }
        mListener = listener;
        mCallbackExecutor = executor;
    }

    @Override
    public void setEncrypt(boolean encrypt) {
        this.mEncrypted = encrypt;
    }

    @Override
    public boolean isEncrypted() {
        return mEncrypted;
    }

    /**
     * Does nothing until a task has been reported, since the task id comes from mTaskInfo.
     */
    @SuppressLint("WrongConstant")
    public void focusTask() {
        if (mTaskInfo == null) {
            return;
        }
        int taskId = mTaskInfo.taskId;
        FwkCompat.getInstance().setFocusedTask(taskId);
    }

    /**
     * The new Binder serves both as the key under which this view is registered with the organizer
     * and as the launch cookie in the options, which also get the launch bounds, multi-task mode
     * and a windowing mode before the intent is sent.
     */
    public void launchTask(@NonNull PendingIntent pendingIntent, Intent fillIntent,
                           @NonNull ActivityOptions options, Rect launchBounds) {
        Binder binder = new Binder();
        mOrganizer.registerBinderListener(binder, this);

        LaunchOptionsHelper.setLaunchBounds(options, launchBounds);
        MultiSearchUtils.setLaunchCookie(options, binder);
        MultiSearchUtils.enableMultiTaskMode(options);
        FwkCompat.getInstance().setLaunchWindowingMode(options, 6);
        try {
            ThemeColorUtil.sendPendingIntent(pendingIntent, getContext(),
                    fillIntent, options.toBundle());
        } catch (Exception e) {
            // A failed send is logged and the launch cookie mapping is dropped; no task appears and
            // no listener callback follows.
            LogUtil.b("TaskViewEx", "Error pendingIntent send: ", e);
            mOrganizer.unregisterBinderListener(binder);
        }
    }

    /**
     * Hides the child task's SurfaceControl and updates the task visibility.
     */
    public static void hideTaskSurface(TaskViewEx taskViewEx) {
        if (taskViewEx.mContainerToken != null) {
            SurfaceControlHelper.hide(taskViewEx.mTransaction, taskViewEx.mTaskLeash).apply();
            taskViewEx.updateTaskVisibility();
        }
    }

    public void setObscuredTouchRect(@Nullable Rect rect) {
        mObscuredTouchRect = rect;
    }

    /**
     * Order matters: surface callbacks are removed first so no new show or hide is posted, field
     * clearing is deferred to the main executor where the other task updates run, and the guard is
     * closed so finalize does not warn again.
     */
    private void release() {
        getHolder().removeCallback(this);
        mMainExecutor.execute(this::performRelease);
        mGuard.close();
        if (mListener != null && mListenerNotified) {
            mCallbackExecutor.execute(() -> mListener.onReleased());
            mListenerNotified = false;
        }
    }

    /**
     * Removes this view from the organizer's listeners and drops the task references, after which
     * the token guards turn every task method into a no-op.
     */
    private void performRelease() {
        mOrganizer.removeTaskListener(this);
        mTaskInfo = null;
        mContainerToken = null;
        mTaskLeash = null;
    }

    /**
     * Clears the field before fading so a new snapshot can be taken while this one fades. A
     * duration of 1 ms instead of 300 ms still goes through the animator, so removal always
     * happens in onAnimationEnd, and only if the surface is still valid.
     */
    private void animateOutSnapshot(boolean animate) {
        if (mSnapshotLeash == null) {
            // No snapshot set yet.
            return;
        }
        final SurfaceControl.Transaction transaction =
                new SurfaceControl.Transaction();
        final SurfaceControl snapshot = mSnapshotLeash;
        mSnapshotLeash = null;
        ValueAnimator animator =
                ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setDuration(animate
                ? 300L : 1L /* ms */);
        animator.addUpdateListener(
                new SnapshotFadeUpdateListener(snapshot, transaction));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (snapshot.isValid()) {
                    FwkCompat.getInstance().removeSurfaceControlInTransaction(transaction, snapshot);
                    transaction.apply();
                }
            }
        });
        animator.start();
    }

    /**
     * Shows the child task's SurfaceControl, attaching it to the TaskView's SurfaceControl.
     */
    public static void showSurface(TaskViewEx viewEx) {
        if (viewEx.mContainerToken != null) {
            FwkCompat.getInstance().showSurfaceControlInTransaction(viewEx.mTransaction,
                    viewEx.mTaskLeash);
            viewEx.mTransaction.reparent(viewEx.mTaskLeash, viewEx.getSurfaceControl()).apply();
            viewEx.updateTaskVisibility();
        }
    }

    /**
     * Applies the task's hidden state and notifies the listener.
     */
    private void updateTaskVisibility() {
        if (mContainerToken == null) {
            return;
        }
        if (!mOrganizer.isRegistered()) {
            return;
        }
        if (!isAttachedToWindow()) {
            return;
        }
        WindowContainerTransactionWrapper wct = new WindowContainerTransactionWrapper();
        wct.setHidden(mContainerToken, mForceHiddenTask || !mSurfaceCreated);
        mOrganizer.applyTransaction(wct);
        if (mListener != null) {
            int taskId = mTaskInfo.taskId;
            mCallbackExecutor.execute(() -> {
                mListener.onTaskVisibilityChanged();
            });
        }
    }

    @Override
    public void onTaskVanished2(RunningTaskInfo taskInfo) {
        if ((mContainerToken != null) && mContainerToken.equals(
                FwkCompat.getInstance().getWindowContainerTokenFromTaskInfo(taskInfo))) {
            if (mListener != null) {
                int taskId = taskInfo.taskId;
                mCallbackExecutor.execute(() -> {
                    mListener.onTaskRemovalStarted();
                });
            }
            SurfaceControlHelper.hide(mTransaction, mTaskLeash).apply();
            mTaskInfo = null;
            mContainerToken = null;
            mTaskLeash = null;

            // Remove the snapshot overlay immediately.
            animateOutSnapshot(false);
        }
    }

    @Override
    public void onTaskInfoChanged2(RunningTaskInfo taskInfo) {
        mTaskInfo = taskInfo;

        // If the task is reported as visible, then we want to remove the snapshot as well.
        if (MultiSearchUtils.isTaskVisible(taskInfo)) {
            animateOutSnapshot(true /* animate */);
        }
    }

    @Override
    public void onBackPressed(RunningTaskInfo info) {
        if ((mContainerToken != null) && mContainerToken.equals(
                FwkCompat.getInstance().getWindowContainerTokenFromTaskInfo(info))
                && mListener != null) {
            int taskId = info.taskId;
            mCallbackExecutor.execute(() -> {
                mListener.onBackPressedOnTaskRoot();
            });
        }
    }

    @Override
    public void onTaskAppeared2(RunningTaskInfo taskInfo, SurfaceControl leash) {
        mTaskInfo = taskInfo;
        mContainerToken = FwkCompat.getInstance()
                .getWindowContainerTokenFromTaskInfo(taskInfo);
        mTaskLeash = leash;
        if (mSurfaceCreated) {
            // Surface is ready, so just reparent the task to this surface control
            FwkCompat.getInstance()
                    .showSurfaceControlInTransaction(mTransaction, mTaskLeash);
            mTransaction.reparent(mTaskLeash, getSurfaceControl()).apply();
        } else {
            // The surface has already been destroyed before the task has appeared,
            // so go ahead and hide the task entirely
            updateTaskVisibility();
        }
        updateBounds();
        if (mListener != null) {
            int taskId = taskInfo.taskId;
            ComponentName baseActivity = taskInfo.baseActivity;
            mCallbackExecutor.execute(() -> {
                mListener.onTaskCreated(baseActivity, taskId);
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * When the window reports an empty touchable region, it is first filled with the root view's
     * rect so there is something to subtract from.
     */
    public void onComputeInternalInsets(InternalInsetsInfoWrapper inoutInfo) {
        if (inoutInfo.getTouchableInsets().isEmpty()) {
            inoutInfo.setTouchableInsets(3);
            View rootView = getRootView();
            rootView.getLocationInWindow(mTmpInt2);

            // Make our layer the whole window rect.
            mRootRect.set(mTmpInt2[0], mTmpInt2[1], rootView.getWidth(), rootView.getHeight());
            inoutInfo.getTouchableInsets().set(mRootRect);
        }

        // Touchable region is our bounds.
        getLocationInWindow(mTmpInt2);
        mTouchableRect.set(mTmpInt2[0], mTmpInt2[1],
                mTmpInt2[0] + getWidth(), mTmpInt2[1] + getHeight());
        // Taking out the region of this view prevents other things from receiving touches.
        inoutInfo.getTouchableInsets().op(mTouchableRect, Region.Op.DIFFERENCE);

        // If there is an obscuredTouchRect specified, then we cut that out as a hole.
        if (mObscuredTouchRect != null) {
            inoutInfo.getTouchableInsets().union(mObscuredTouchRect);
        }
    }

    /**
     * Implementers of {@link TaskViewEx} can use this method to notify {@link TaskViewEx} when
     * the bounds of the task must be updated.
     */
    public void updateBounds() {
        if (mContainerToken == null) {
            // Nothing to update, task is not yet available
            return;
        }
        if (!mOrganizer.isRegistered()) {
            return;
        }

        Rect currentRootRect = MultiSearchUtils.getViewScreenRect(this);
        mTouchableRect.set(currentRootRect);
        Rect rootRect = MultiSearchUtils.getViewScreenRect(getRootView());
        mRootRect.set(rootRect);
        boolean isHide = false;
        if (!mRootRect.contains(mTouchableRect)) {
            isHide = !mMultiSearchItem.mainViewController.isItemVisible(mMultiSearchItem);
            mTouchableRect.offsetTo(0, mTouchableRect.top);
        }
        WindowContainerTransactionWrapper wct = new WindowContainerTransactionWrapper();
        wct.setBounds(mContainerToken, mTouchableRect);
        // animate is false, so no snapshot is taken on this path; the flags are only added to wct,
        // which is applied on the next line.
        updateForceHidden(wct, isHide, false /*animate*/);
        mOrganizer.applyTransaction(wct);
    }

    public void setIcon(int iconSize, Drawable icon) {
        mIcon = icon;
        mIconSize = iconSize;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceCreated = true;
        if (mListener != null && !mListenerNotified) {
            mListenerNotified = true;
            mCallbackExecutor.execute(() -> {
                mListener.onInitialized();
            });
        }
        mMainExecutor.execute(() -> {
            showSurface(this);
        });
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mContainerToken == null) {
            // Nothing to update, task is not yet available
            return;
        }
        updateBounds();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceCreated = false;
        mMainExecutor.execute(() -> {
            hideTaskSurface(this);
        });
    }

    @Override
    public void surfaceRedrawNeeded(SurfaceHolder holder) {
        final Canvas c = holder.lockCanvas();
        if (c != null) {
            c.drawColor(mBackgroundColor);

            if (mIcon != null) {
                final int halfSize = mIconSize / 2;
                final int centerX = getWidth() / 2;
                final int centerY = getHeight() / 2;
                mIcon.setBounds(centerX - halfSize, centerY - halfSize,
                        centerX + halfSize, centerY + halfSize);
                mIcon.draw(c);
            }
            holder.unlockCanvasAndPost(c);
        }
    }


    /**
     * Dynamically adjusts this {@link TaskViewEx}'s overall visibility.
     */
    public void updateForceHidden(WindowContainerTransactionWrapper wct, boolean force, boolean animate) {
        if (mForceHiddenTask != force) {
            mForceHiddenTask = force;
            if (animate && force && mContainerToken != null && mSnapshotLeash == null) {
                try {
                    mSnapshotLeash =
                            FwkCompat.WindowOrganizerWrapper.takeScreenshot(mContainerToken);
                    SurfaceControl.Transaction tempTransaction =
                            new SurfaceControl.Transaction();
                    tempTransaction.reparent(mSnapshotLeash, getSurfaceControl());
                    // Layer 1000 among this surface's children keeps the snapshot drawn over
                    // children with lower layers.
                    tempTransaction.setLayer(mSnapshotLeash, 1000);
                    FwkCompat.getInstance()
                            .showSurfaceControlInTransaction(tempTransaction, mSnapshotLeash);
                    tempTransaction.apply();
                } catch (Exception e) {
                    LogUtil.d("TaskViewEx", "Failed to take task snapshot", e);
                }
            }
            if (mContainerToken == null) {
                return;
            }
            if (!mOrganizer.isRegistered()) {
                return;
            }
            try {
                wct.setHidden(mContainerToken, mForceHiddenTask || !mSurfaceCreated);
                wct.setFocusable(mContainerToken, !mForceHiddenTask);
            } catch (Exception e) {
                LogUtil.c("TaskViewEx", e.getMessage());
            }
        }
    }

    /**
     * Listener for the TaskViewEx lifecycle.
     */
    public interface Listener {
        /**
         * Called when the container is ready for launching activities.
         */
        void onInitialized();

        /**
         * Called when the task is created.
         */
        void onTaskCreated(ComponentName name, int taskId);

        /**
         * Called when visibility of the task has changed.
         */
        void onTaskVisibilityChanged();

        /**
         * Called when task removal started.
         */
        void onTaskRemovalStarted();

        /**
         * Called when a back key press has made it to the root of the task.
         */
        void onBackPressedOnTaskRoot();

        /**
         * Called when the view has been released, no other callbacks will follow.
         */
        void onReleased();
    }

}
