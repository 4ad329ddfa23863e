/*
 * Keeps one app-wide push client: init starts the Heytap push SDK, then loadSwitch decides whether
 * push is supported, may ask for the notification permission, and registers with mPushCallback.
 * When registration succeeds, that callback runs on the work executor, stores the register id and
 * calls refreshPushState, which turns the app's notification switch on or off to match
 * CardStatusManager. When registration fails, it retries at most three times, until a success or
 * an unregister clears the count. pushStateChange runs loadSwitch again in the background, without
 * the permission prompt.
 */
package com.heytap.quicksearchbox.common.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import app.AppConfig2;
import app.AppContextHolder;

public class PushManager {

    private static final String TAG = "PushManager";

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a half-built
     * object.
     */
    private static volatile PushManager sInstance;

    /**
     * Set to true by the constructor and recomputed by each loadSwitch call; isSupportPush and
     * refreshPushState read it.
     */
    private boolean mIsSupportPush;
    private final Context mContext;
    /**
     * Number of register retries since the last successful register or unregister; onRegister
     * stops retrying once it reaches 3.
     */
    private int mRegisterFailCount;

    /**
     * 此处为设置通知栏开关时的回调
     */
    private final ISetAppNotificationCallBackService ableCallback;

    /**
     * The permission request is only made while this is true; this class never writes it, so the
     * owner of the activity must keep it current.
     */
    public boolean isActivityOnResume = false;

    private final ICallBackResultService mPushCallback;

    /**
     * Prompts only on Android 13 and above, only when a current activity exists, and only while
     * POST_NOTIFICATIONS is not yet granted; each other case returns without doing anything.
     */
    private void checkNotificationPermission() {
        TraceWeaver.i(234796);
        Activity activity = ActivityStackManager.getCurrentActivity();
        if (activity == null) {
            TraceWeaver.o(234796);
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            TraceWeaver.o(234796);
            return;
        }
        if (PermissionCompat.checkPermission(activity,
                "android.permission.POST_NOTIFICATIONS")) {
            TraceWeaver.o(234796);
            return;
        }
        // The prompt is only attempted when the rationale check returns false; if it returns true,
        // nothing is requested.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                activity, "android.permission.POST_NOTIFICATIONS")) {
            // If a view holds focus, the request waits 500 ms and clears that focus before the
            // dialog opens; otherwise it is made at once.
            View currentView = activity.getCurrentFocus();
            if (currentView != null && currentView.hasFocus()) {
                currentView.postDelayed(
                        () -> clearFocusAndRequestPermission(currentView, activity),
                        500);
            } else if (isActivityOnResume) {
                    PermissionCompat.requestNotificationPermission(activity);
                    SearchUtils.init();
            }
        }
        TraceWeaver.o(234796);
    }

    /**
     * Does nothing if the view lost focus during the delay, so in that case no permission request
     * is made.
     */
    public void clearFocusAndRequestPermission(View view, Activity activity) {
        if (view.hasFocus()) {
            view.clearFocus();
            if (isActivityOnResume) {
                PermissionCompat.requestNotificationPermission(activity);
                SearchUtils.init();
            }
        }
    }

    public static PushManager getInstance() {
        TraceWeaver.i(234793);
        // The first null check skips the lock on later calls; the second, inside the lock, stops
        // two threads from each creating an instance.
        if (sInstance == null) {
            synchronized (PushManager.class) {
                if (sInstance == null) {
                    sInstance = new PushManager();
                }
            }
        }
        TraceWeaver.o(234793);
        return sInstance;
    }

    private PushManager() {
        TraceWeaver.i(234792);
        // Until loadSwitch runs, push counts as supported.
        mIsSupportPush = true;
        mRegisterFailCount = 0;
        // Gets the result of enabling or disabling the notification switch; the code it receives
        // is not read.
        ableCallback = code -> SearchUtils.init();
        mPushCallback = new ICallBackResultService() {

            {
                TraceWeaver.i(234782);
                TraceWeaver.o(234782);
            }

            @Override
            public void onRegister(int code, String registerId) {
                TraceWeaver.i(234783);
                final int fCode = code;
                final String fRegisterId = registerId;
                // The rest of the work runs on the scheduler's work executor instead of the thread
                // that delivered the callback.
                TaskScheduler.getWorkExecutor().execute(new NamedTask("pushOnRegister") {

                    {
                        TraceWeaver.i(234780);
                        TraceWeaver.o(234780);
                    }

                    @Override
                    protected void execute() {
                        TraceWeaver.i(234781);
                        SearchUtils.init();
                        if (fCode == 0) {
                            //注册成功，可以获取下RegisterId
                            PushManager.this.resetRegisterFailCount();
                            // Saves the register id under "key_push_id" so that other code can
                            // read it later.
                            MMKVManager.putString("key_push_id", fRegisterId);
                            // Once registered, the notification switch is set to match the user's
                            // current setting.
                            PushManager.this.refreshPushState();
                        } else {
                            //注册失败，可以从错误码了解什么原因
                            if (mRegisterFailCount < 3) {
                                HeytapPushManager.getRegister();
                                mRegisterFailCount++;
                            }
                        }
                        TraceWeaver.o(234781);
                    }
                });
                TraceWeaver.o(234783);
            }


            @Override
            public void onUnRegister(int code) {
                TraceWeaver.i(234784);
                SearchUtils.init();
                // A successful unregister also resets the retry count, so a later register gets
                // three retries again.
                if (code == 0) {
                    //反注册成功
                    PushManager.this.resetRegisterFailCount();
                }
                TraceWeaver.o(234784);
            }

            @Override
            public void onGetPushStatus(int code, int status) {
                TraceWeaver.i(234785);
                TraceWeaver.o(234785);
            }

            @Override
            public void onGetNotificationStatus(int code, int status) {
                TraceWeaver.i(234786);
                TraceWeaver.o(234786);
            }

            @Override
            public void onError(int code, String message) {
                TraceWeaver.i(234787);
                TraceWeaver.o(234787);
            }

            @Override
            public void onSetPushTime(int code, String message) {
                TraceWeaver.i(234788);
                TraceWeaver.o(234788);
            }
        };
        // Keeps the application context, so the singleton holds no activity.
        mContext = AppContextHolder.getAppContext().getApplicationContext();
        TraceWeaver.o(234792);
    }

    private void loadSwitch(boolean checkNotificationPermission) {
        TraceWeaver.i(234795);
        // On a pad screen push is always off, and the SDK is not asked.
        if (VersionManager.isForPadScreen()) {
            mIsSupportPush = false;
        } else {
            mIsSupportPush = HeytapPushManager.isSupportPush(mContext);
        }
        if (mIsSupportPush) {
            SearchUtils.init();
            // 检查是否开启通知权限
            if (checkNotificationPermission) {
                // 自动弹窗申请通知开关，此处需要Android原生的API进行申请
                checkNotificationPermission();
            }
            // Register is called on every supported loadSwitch, including each pushStateChange,
            // and always uses the same callback.
            HeytapPushManager.register(mContext, AppConfig2.pushAppKey, AppConfig2.pushAppSecret, mPushCallback);
        }
        TraceWeaver.o(234795);
    }

    private void refreshPushState() {
        TraceWeaver.i(234797);
        SearchUtils.init();
        // The user's setting is read before the support check; when push is unsupported, the
        // switch is left as it is.
        final boolean enabled = CardStatusManager.canReceivePushNotification();
        if (!mIsSupportPush) {
            SearchUtils.init();
            TraceWeaver.o(234797);
            return;
        }
        if (enabled) {
            SearchUtils.init();
            HeytapPushManager.enableAppNotificationSwitch(ableCallback);
        } else {
            SearchUtils.init();
            HeytapPushManager.disableAppNotificationSwitch(ableCallback);
        }
        TraceWeaver.o(234797);
    }

    /**
     * HeytapPushManager.init must run before loadSwitch, because loadSwitch queries and registers
     * through the SDK.
     */
    public void init(final Context context) {
        TraceWeaver.i(234794);
        SearchUtils.init();
        HeytapPushManager.init(context, false);
        loadSwitch(true);
        TraceWeaver.o(234794);
    }

    /**
     * The pad check is repeated here, so the result is false on a pad screen whatever
     * mIsSupportPush holds; before init it is true on other screens.
     */
    public boolean isSupportPush() {
        TraceWeaver.i(234798);
        boolean forPadScreen = VersionManager.isForPadScreen();
        SearchUtils.init();
        if (forPadScreen) {
            TraceWeaver.o(234798);
            return false;
        }
        boolean supportPush = mIsSupportPush;
        TraceWeaver.o(234798);
        return supportPush;
    }

    /**
     * Runs loadSwitch(false) on the task scheduler, so support is checked again and the app
     * registers again, without prompting for permission.
     */
    public void pushStateChange() {
        TraceWeaver.i(234799);
        TaskScheduler.execute(new NamedTask("pushStateChange") {

            {
                TraceWeaver.i(234789);
                TraceWeaver.o(234789);
            }

            @Override
            protected void execute() {
                TraceWeaver.i(234790);
                loadSwitch(false);
                TraceWeaver.o(234790);
            }
        });
        TraceWeaver.o(234799);
    }

    /**
     * Sets the retry count back to zero; a count that is already zero is not written.
     */
    public void resetRegisterFailCount() {
        TraceWeaver.i(234791);
        if (mRegisterFailCount != 0) {
            mRegisterFailCount = 0;
        }
        TraceWeaver.o(234791);
    }

}
