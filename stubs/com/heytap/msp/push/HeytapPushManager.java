// Stand-in for the push SDK's entry point (com.heytap.msp.push), which no registry serves, with the
// device's push service behind it: push is supported, a register call is answered with this app's
// register id, and the notification switch calls succeed.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;

public final class HeytapPushManager {

    /** Result code passed to callbacks: the request succeeded. */
    private static final int CODE_SUCCESS = 0;

    private static ICallBackResultService registerCallback;

    private static String registerId;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debugMode) {
    }

    public static boolean isSupportPush(Context context) {
        return true;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        registerCallback = callback;
        registerId = context.getPackageName() + ":" + appKey;
        getRegister();
    }

    /** Asks again for the register id of the last register call. */
    public static void getRegister() {
        ICallBackResultService callback = registerCallback;
        if (callback != null) {
            callback.onRegister(CODE_SUCCESS, registerId);
        }
    }

    public static void enableAppNotificationSwitch(ISetAppNotificationCallBackService callback) {
        if (callback != null) {
            callback.onSetAppNotificationSwitch(CODE_SUCCESS);
        }
    }

    public static void disableAppNotificationSwitch(ISetAppNotificationCallBackService callback) {
        if (callback != null) {
            callback.onSetAppNotificationSwitch(CODE_SUCCESS);
        }
    }
}
