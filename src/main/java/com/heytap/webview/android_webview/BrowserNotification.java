/*
 * Keeps process-wide static state for browser lifecycle events and forwards those events to native
 * code through BrowserNotificationJni. Going to the background schedules a delayed freeze on a
 * main-thread Handler; the freeze suspends shared WebKit timers and tells native to freeze pages,
 * and returning to the foreground cancels it and thaws. A chain of MemoryCleanUpRunnable instances
 * is posted on the same Handler, each one reposting itself with a longer delay. Memory policy
 * strings are normalized here before they reach BrowserTools, and CPU usage reported by native is
 * relayed to an optional monitor.
 */
package com.heytap.webview.android_webview;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.browser.ContentViewStatics;

@JNINamespace("heytap_extension") public class BrowserNotification {
    private static final String TAG = "BrowserNotification";
    private static final long MAX_BG_KEEP_PROCESS_CNT = 4;
    private static final long MAX_MS_TIME = 60000l;

    /**
     * Bound to the main looper, so every freeze and memory cleanup runnable posted here runs on
     * the main thread and can be cancelled with removeCallbacks.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Amount added to the memory cleanup delay on each round; MemoryCleanUpRunnable reads it
     * through getStepTime.
     */
    private static long step_time = 20000l;
    private static long memoryDelayTime = 8000l;

    private static long count = 0;

    private static boolean mBrowserToTabHome = false;

    private static Runnable mCleanUpMemorryRunnable = null;
    private static Runnable mFrozenRunnable = null;
    /**
     * Delay before a backgrounded browser is frozen: 240000 ms, which is four minutes.
     */
    private static long frozenDelayTime = 240000l;

    private static AwPerformanceMonitor mPerformanceMonitor = null;

    /**
     * When false, no freeze is scheduled or applied, and foreground calls skip the unfreeze.
     */
    private static boolean mFrozenConfigEnable = true;

    /**
     * Last policy stored by a setMemoryPolicy call with needUpdate true; while it is lowerMemory
     * it overrides every later policy.
     */
    private static String mHey5LowerMemoryKernelCfg = "";
    private static boolean mHey5LowerMemoryKernelCfgUpdate = false;

    private static boolean mBackgroundToForeground = true;

    private static boolean mFrozen = false;

    /**
     * Freezes or thaws the shared WebKit timers and native page freezing together, keeping mFrozen
     * in step with both.
     */
    private static void frozen(boolean value) {
        Log.i(TAG, "frozen, InitKernel enable:" + value);
        mFrozen = value;
        ContentViewStatics.setWebKitSharedTimersSuspended(value);
        BrowserNotificationJni.get().setPageFrozenEnable(value);
    }

    public static boolean isFrozenStatus() {
        return mFrozen;
    }

    public static void onBrowserToTabHome(boolean value) {
        Log.i(TAG, "FREEMEMORY onBrowserToTabHome, home:" + value);
        mBrowserToTabHome = value;
    }

    private static void cleanUpMemorryRunnable() {
        if (mCleanUpMemorryRunnable != null) {
            Log.d(TAG, "FREEMEMORY, stop cleanUpMemorryRunnable");
            mHandler.removeCallbacks(mCleanUpMemorryRunnable);
            mCleanUpMemorryRunnable = null;
        }
    }

    /**
     * Cancels any pending cleanup first, so only one MemoryCleanUpRunnable is queued at a time.
     */
    private static void runCleanUpMemorryRunnable(long time_ms) {
        cleanUpMemorryRunnable();
        Log.d(TAG, "FREEMEMORY, runCleanUpMemorryRunnable, time:" + time_ms);
        mCleanUpMemorryRunnable = new MemoryCleanUpRunnable(time_ms);
        // not runnable right now, and gradually clearing
        mHandler.postDelayed(mCleanUpMemorryRunnable, time_ms);
    }

    private static void runFrozenRunnable(long ms, boolean foreground) {
        if (!mFrozenConfigEnable) {
            return;
        }

        Log.i(TAG, "runFrozenRunnable, time:" + ms + ",foreground:" + foreground);

        // Drops any earlier pending freeze; when foreground is false, this call never unfreezes.
        cleanUpFrozenRunnable(false, foreground);
        mFrozenRunnable = new Runnable() {
            @Override
            public void run() {
                // Rechecked at run time because the config can change while the runnable waits in
                // the queue.
                if (mFrozenConfigEnable) {
                    // A schedule made with foreground false freezes; one made with foreground true
                    // thaws.
                    frozen(!foreground);
                }
            }
        };
        mHandler.postDelayed(mFrozenRunnable, ms);
    };

    public static void cleanUpFrozenRunnable(boolean force, boolean foreground) {
        if (mFrozenRunnable != null) {
            Log.d(TAG, "stop cleanUpFrozenRunnable");
            mHandler.removeCallbacks(mFrozenRunnable);
            mFrozenRunnable = null;
        }

        // Unfreezes when forced, or when returning to the foreground with freezing enabled; a
        // background call only cancels the pending runnable.
        if (force || (mFrozenConfigEnable && foreground)) {
            frozen(false);
        }
    }

    /**
     * Called from native; the report is dropped when no monitor has been set.
     */
    @CalledByNative
    private static void cpuUsageChanged(double usage, String process_name) {
        Log.i(TAG, "cpuUsageChanged:" + usage + " process_name: " + process_name);
        if (mPerformanceMonitor != null) {
            mPerformanceMonitor.ReportCpuUsage(usage, process_name);
        }
    }

    /**
     * Passing null stops the forwarding of CPU reports, but the timer value is still sent to
     * native.
     */
    public static void setPerformanceMonitor(AwPerformanceMonitor monitor, int monitor_timer) {
        mPerformanceMonitor = monitor;
        BrowserNotificationJni.get().setMonitorTimer(monitor_timer);
    }

    public static void setUnresponsiveRecoveryConfig(int recovery_times) {
        Log.i(TAG, "setUnresponsiveRecoveryConfig times: " + recovery_times);
        BrowserNotificationJni.get().setUnresponsiveRecoveryConfig(recovery_times);
    }

    public static void onBrowserBackground() {
        Log.i(TAG, "onBrowserBackground");
        mBackgroundToForeground = false;
        BrowserNotificationJni.get().onBrowserBackground();
        count = 0;
        // Starts the four-minute countdown to freezing; returning to the foreground before it runs
        // cancels it.
        runFrozenRunnable(frozenDelayTime, false);
    }

    public static void onBrowserForeground() {
        Log.i(TAG, "onBrowserForeground");
        mBackgroundToForeground = true;
        BrowserNotificationJni.get().onBrowserForeground();
        count = 0;
        cleanUpFrozenRunnable(false, true);
    }

    public static boolean backgroundToForeground() {
        return mBackgroundToForeground;
    }

    public static void setFrozenConfigEnable(boolean value) {
        Log.i(TAG, "setFrozenConfigEnable, enable:" + value);
        // Cancels and thaws before the flag is cleared; force makes the unfreeze happen whatever
        // the flag holds.
        if (!value) {
            cleanUpFrozenRunnable(true, true);
        }
        mFrozenConfigEnable = value;
    }

    static boolean isFrozenConfigEnable() {
        return mFrozenConfigEnable;
    }

    static long getStepTime() {
        return step_time;
    }

    public static void onRenderProcessGone(int pid, boolean is_reuse) {
        Log.d(TAG, "onRenderProcessGone, childProcessID:" + pid);
        BrowserNotificationJni.get().onRenderProcessGone(pid);
    }

    public static void killRenderProcess() {
        Log.i(TAG, "killRenderProcess");
        ExTransitObjectHelp.killRenderProcess(true);
    }

    public static void setKernelOptBlackList(String customData, String[] host_list) {
        Log.d(TAG, "setKernelOptBlackList:" + customData);
        ExTransitObjectHelp.setKernelOptBlackList(customData, host_list);
    }

    public static void resetBrowserToTabHome() {
        Log.d(TAG, "resetBrowserToTabHome");
        mBrowserToTabHome = false;
    }

    /**
     * Used by MemoryCleanUpRunnable to queue its next round with a longer delay.
     */
    static void rescheduleCleanUpMemory(long ms) {
        runCleanUpMemorryRunnable(ms);
    }

    public static void setMemoryPolicy(boolean needUpdate, String policy) {
        if (TextUtils.isEmpty(policy)) {
            return;
        }

        String[] memoryPolices = new String[]{"lowerMemory", "middleMemory", "highMemory"};
        Log.i(TAG, "FREEMEMORY setMemoryPolicy, policy:" + policy + ", fromKernelCfg:" + needUpdate);

        // Boolean strings map onto the named levels, "true" to lowerMemory and "false" to
        // highMemory; any other value outside the three names is ignored by the check below.
        if (TextUtils.equals(policy, "true")) {
            policy = memoryPolices[0];
        } else if (TextUtils.equals(policy, "false")) {
            policy = memoryPolices[2];
        }

        if (!TextUtils.equals(policy, memoryPolices[0]) && !TextUtils.equals(policy, memoryPolices[1])
                && !TextUtils.equals(policy, memoryPolices[2])) {
            return;
        }

        Log.i(TAG, "FREEMEMORY setMemoryPolicy, policy:" + policy + ", fromKernelCfg:" + needUpdate);
        if (needUpdate) {
            mHey5LowerMemoryKernelCfg = policy;
            mHey5LowerMemoryKernelCfgUpdate = true;
        }

        // A stored lowerMemory kernel config wins. After a needUpdate call with "true", a later
        // call with "highMemory" and needUpdate false still sends lowerMemory.
        if (mHey5LowerMemoryKernelCfgUpdate && !TextUtils.isEmpty(mHey5LowerMemoryKernelCfg)
                && TextUtils.equals(mHey5LowerMemoryKernelCfg, memoryPolices[0])) {
            Log.i(TAG, "setMemoryPolicy, policy change to lowerMemory");
            policy = memoryPolices[0];
        }
        BrowserTools.setMemoryPolicy(policy);
    }

    /**
     * Native entry points; BrowserNotificationJni.get supplies the implementation.
     */
    interface Natives {
        void onBrowserForeground();
        void onBrowserBackground();
        void onRenderProcessGone(int childProcessID);
        void setMonitorTimer(int value);
        void setUnresponsiveRecoveryConfig(int value);
        void setPageFrozenEnable(boolean enable);
    };
}
