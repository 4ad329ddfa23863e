/*
 * Singleton that owns one PollTaskExecutor with a two-hour period. Its constructor registers
 * activity lifecycle callbacks on the application context. It then, on a work thread, registers
 * StaticFileManager as a task, marks the executor inited and starts polling. An activity resume
 * restarts polling, and an activity pause or stop halts it only when WebViewUtils reports the app
 * as not in the foreground.
 */
package com.heytap.browser.internal.config.poll;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.WebViewUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.browser.internal.config.staticfile.StaticFileManager;

/*
 *     该类用于周期性任务轮询
 */
public class PollTaskManager {
    private static final String TAG = "PollTaskManager_KernelSdk";
    // 两小时轮询一次
    private static final long POLL_GAP_MILLIS = 2 * 60 * 60 * 1000L;

    /**
     * The executor is given 7,200,000 ms as its polling period.
     */
    private final PollTaskExecutor mPollExecutor = new PollTaskExecutor(POLL_GAP_MILLIS); // 轮询执行器

    /**
     * The holder class is initialized by the JVM on the first getInstance call, which builds the
     * instance exactly once.
     */
    private static class InstaceHolder {
        static PollTaskManager INSTANCE = new PollTaskManager();
    }

    private Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            SdkLogger.d(TAG, "onActivityResumed");
            // startPoll is called on every activity resume, including when switching between the
            // app's own activities.
            onResume();
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            SdkLogger.d(TAG, "onActivityPaused");
            // A pause also fires when one activity hands over to another, so polling stops only
            // when the app is no longer in the foreground.
            if (!WebViewUtils.isForeground()) {
                onPause();
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            SdkLogger.d(TAG, "onActivityStopped");
            // The same foreground check repeats on stop, since the foreground state may have
            // changed after the pause.
            if (!WebViewUtils.isForeground()) {
                onPause();
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    };

    public static PollTaskManager getInstance() {
        return InstaceHolder.INSTANCE;
    }

    private PollTaskManager() {
        SdkLogger.i(TAG, "PollTaskManager");
        registActivityLifecycleCallbacks();
        ThreadPool.runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                // The task is registered before markInited and startPoll, so the first poll
                // already includes StaticFileManager.
                mPollExecutor.registerPollTask(StaticFileManager.getInstance());
                mPollExecutor.markInited();
                mPollExecutor.startPoll();
            }
        });
    }

    /**
     * 释放资源, 停止轮询任务
     * */
    public void onDestroy() {
        SdkLogger.i(TAG, "onDestroy");
        // The lifecycle callbacks stay registered unless unregistActivityLifecycleCallbacks is
        // also called.
        mPollExecutor.destroy();
    }

    /**
     * 应用退到后台时调用, 停止轮询
     * */
    public void onPause() {
        SdkLogger.i(TAG, "onPause");
        mPollExecutor.stopPoll();
    }

    /**
     * 应用打开前台时调用, 开始轮询
     * */
    public void onResume() {
        SdkLogger.i(TAG, "onResume");
        mPollExecutor.startPoll();
    }

    public void registActivityLifecycleCallbacks() {
        try {
            Context appContext = ObSdk.getContext();
            // Registration happens only when the SDK context is an Application; otherwise polling
            // follows just the constructor and explicit onResume or onPause calls.
            if (appContext instanceof Application) {
                Application application = (Application) appContext;
                application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "registActivityLifecycleCallbacks error!!!", e);
        }

    }

    public void unregistActivityLifecycleCallbacks() {
        try {
            Context appContext = ObSdk.getContext();
            if (appContext instanceof Application) {
                Application application = (Application) appContext;
                application.unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
            }
        } catch (Exception e) {
            SdkLogger.e(TAG, "unregistActivityLifecycleCallbacks error!!!", e);
        }

    }
}
