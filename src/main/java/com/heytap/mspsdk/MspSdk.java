package com.heytap.mspsdk;

import android.content.Context;
import android.util.Log;

import com.heytap.mspsdk.core.CoreServiceConnection;
import com.heytap.mspsdk.log.MspLog;

/**
 * Entry of the MSP SDK: init sets up the core service connection, apiProxy hands out the API
 * object a module client serves, and printIpcLog prints the IPC log lines of the SDK.
 */
public final class MspSdk {
    private static final String TAG = "MspSdk";

    private MspSdk() {
    }

    public static void init(Context context) {
        CoreServiceConnection.getInstance();
        MspLog.d(TAG, "init: " + context);
    }

    /**
     * The client itself implements the module's interface and makes the remote calls, so it is
     * returned as the API object.
     */
    @SuppressWarnings("unchecked")
    public static <T> T apiProxy(Object client) {
        return (T) client;
    }

    public static int printIpcLog(int priority, String tag, String message) {
        return Log.println(priority, tag, message);
    }
}
