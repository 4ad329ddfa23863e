/*
 * Runs registered IPollTask callbacks over and over on a worker thread, with the gap between
 * cycles given to the constructor. startPoll schedules the first cycle only if markInited has
 * already been called. It posts mTimerRunnable to the work handler, and that runnable hands either
 * the poll runnable or the paused runnable to the thread pool, depending on mPolling at that
 * moment. A poll cycle calls onPollTime on a snapshot of the tasks and then reposts the timer
 * after POLL_GAP_MILLIS, so each gap is measured from the end of the previous cycle. stopPoll and
 * destroy clear the flag and remove the pending timer; destroy also drops every task. The task
 * list is guarded by synchronizing on the list itself, and callbacks run outside that lock.
 */
package com.heytap.browser.internal.config.poll;

import android.os.Handler;

import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public class PollTaskExecutor {
    private static final String TAG = "PollTaskExecutor_KernelSdk";
    /**
     * A delay in milliseconds passed to postDelayed, counted from the end of each poll cycle
     * rather than from its start.
     */
    private final long POLL_GAP_MILLIS;
    private final Runnable mTimerRunnable = new Runnable() {
        {
            TraceWeaver.i(33895);
            TraceWeaver.o(33895);
        }

        @Override
        public void run() {
            TraceWeaver.i(33900);
            // mPolling is read when the timer fires, not when it was posted.
            ThreadPool.runOnWorkThread(mPolling ? mPollRunnable : mPollPausedRunnable);
            TraceWeaver.o(33900);
        }
    };
    private final Runnable mPollRunnable = new Runnable() {
        {
            TraceWeaver.i(33912);
            TraceWeaver.o(33912);
        }

        @Override
        public void run() {
            TraceWeaver.i(33916);
            // The flag is checked again because stopPoll may run after the timer fires but before
            // the worker runs this. In that case, onPollPaused runs instead, no timer is reposted,
            // and the loop ends.
            if (mPolling) {
                onPollTime();
            } else {
                onPollPaused();
            }
            TraceWeaver.o(33916);
        }
    };
    private final Runnable mPollPausedRunnable = new Runnable() {
        {
            TraceWeaver.i(33930);
            TraceWeaver.o(33930);
        }

        @Override
        public void run() {
            TraceWeaver.i(33934);
            // Pause callbacks are skipped if polling was restarted before this runnable ran.
            if (!mPolling) {
                onPollPaused();
            }
            TraceWeaver.o(33934);
        }
    };
    /**
     * Set by markInited and never cleared in this class.
     */
    private boolean mInited = false;
    private boolean mPolling = false;
    private final ArrayList<IPollTask> mPollTasks = new ArrayList<IPollTask>();
    private final Handler mWorkHandler;

    public PollTaskExecutor(long pollGapMillis) {
        TraceWeaver.i(33951);
        mWorkHandler = ThreadPool.getWorkHandler();
        POLL_GAP_MILLIS = pollGapMillis;
        TraceWeaver.o(33951);
    }

    private void onPollTime() {
        TraceWeaver.i(33957);
        ArrayList<IPollTask> list;
        synchronized (mPollTasks) {
            // The list is copied under the lock so that tasks can register or unregister from
            // inside a callback without a ConcurrentModificationException, and so the lock is not
            // held while callbacks run.
            list = new ArrayList<>(mPollTasks);
        }

        for (IPollTask task : list) {
            try {
                task.onPollTime();
            } catch (Throwable e) {
                SdkLogger.e(TAG, "onPollTime Exception happened.", e);
            }
        }
        list.clear();
        // This repost keeps the loop going. For example, with a 60000 ms gap and tasks that take 2
        // s, cycles start about 62 s apart.
        mWorkHandler.postDelayed(mTimerRunnable, POLL_GAP_MILLIS);
        TraceWeaver.o(33957);
    }

    /**
     * Unlike onPollTime, this does not reschedule the timer, so a paused executor stays idle until
     * startPoll is called.
     */
    private void onPollPaused() {
        TraceWeaver.i(33964);
        SdkLogger.i(TAG, "onPollPaused");
        ArrayList<IPollTask> list;
        synchronized (mPollTasks) {
            list = new ArrayList<>(mPollTasks);
        }

        for (IPollTask task : list) {
            try {
                task.onPollPaused();
            } catch (Throwable e) {
                SdkLogger.e(TAG, "onPollPaused Exception happened.", e);
            }
        }
        list.clear();
        TraceWeaver.o(33964);
    }

    /**
     * 是否正在轮询
     */
    public boolean isPolling() {
        TraceWeaver.i(33972);
        boolean ret = mPolling;
        TraceWeaver.o(33972);
        return ret;
    }

    /**
     * 标记完成初始化
     */
    public void markInited() {
        TraceWeaver.i(33968);
        SdkLogger.i(TAG, "markInited poll is inited");
        mInited = true;
        TraceWeaver.o(33968);
    }

    /**
     * 灌入任务类
     */
    public void registerPollTask(IPollTask task) {
        TraceWeaver.i(33994);
        // Null tasks are ignored. Duplicates are kept, so a task registered twice is called twice
        // per cycle, and each unregister removes one occurrence.
        if (task != null) {
            synchronized (mPollTasks) {
                mPollTasks.add(task);

            }
        }
        TraceWeaver.o(33994);
    }

    /**
     * 开启轮询
     */
    public void startPoll() {
        TraceWeaver.i(33977);
        // The flag is set even when not inited. markInited alone does not start the loop, so
        // startPoll must be called again after it.
        mPolling = true;
        if (!mInited) {
            SdkLogger.w(TAG, "startPoll poll is not inited");
        } else {
            SdkLogger.i(TAG, "poll start");
            // Removing any pending timer first keeps repeated startPoll calls from starting two
            // timer chains in parallel.
            mWorkHandler.removeCallbacks(mTimerRunnable);
            mWorkHandler.post(mTimerRunnable);
        }
        TraceWeaver.o(33977);
    }

    /**
     * 停止轮询
     */
    public void stopPoll() {
        TraceWeaver.i(33984);
        SdkLogger.i(TAG, "poll stop");
        mPolling = false;
        // Only a pending timer is removed. A poll runnable already queued on the pool sees the
        // cleared flag and reports a pause instead of polling.
        mWorkHandler.removeCallbacks(mTimerRunnable);
        TraceWeaver.o(33984);
    }

    /**
     * 停止轮询并清空任务
     */
    public void destroy() {
        TraceWeaver.i(33989);
        SdkLogger.i(TAG, "poll destroy");
        mPolling = false;
        mWorkHandler.removeCallbacks(mTimerRunnable);
        synchronized (mPollTasks) {
            // Clearing under the lock means a cycle already in progress keeps its own snapshot and
            // finishes with the old tasks.
            mPollTasks.clear();
        }
        TraceWeaver.o(33989);
    }

    /**
     * 删除任务
     */
    public void unregisterPollTask(IPollTask task) {
        TraceWeaver.i(33999);
        if (task != null) {
            synchronized (mPollTasks) {
                mPollTasks.remove(task);
            }
        }
        TraceWeaver.o(33999);
    }

    public interface IPollTask {
        long FAST_REQ_GAP = 20000;

        /**
         * 轮询回调
         */
        void onPollTime();

        /**
         * 轮询停止回调
         */
        void onPollPaused();
    }
}
