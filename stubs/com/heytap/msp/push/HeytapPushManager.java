// Stand-in for the push SDK's entry point (com.heytap.msp.push), which no registry serves. The push
// service is a device service; here the device has none, so push is reported unsupported and
// requests made anyway fail through their callbacks.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;

public final class HeytapPushManager {

    /** Result code passed to callbacks: no push service on this device. */
    private static final int CODE_NOT_SUPPORTED = -1;

    private static ICallBackResultService registerCallback;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debugMode) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        registerCallback = callback;
        getRegister();
    }

    /** Asks again for the register id of the last register call; it always fails here. */
    public static void getRegister() {
        ICallBackResultService callback = registerCallback;
        if (callback != null) {
            callback.onRegister(CODE_NOT_SUPPORTED, null);
        }
    }

    public static void enableAppNotificationSwitch(ISetAppNotificationCallBackService callback) {
        if (callback != null) {
            callback.onSetAppNotificationSwitch(CODE_NOT_SUPPORTED);
        }
    }

    public static void disableAppNotificationSwitch(ISetAppNotificationCallBackService callback) {
        if (callback != null) {
            callback.onSetAppNotificationSwitch(CODE_NOT_SUPPORTED);
        }
    }
}
