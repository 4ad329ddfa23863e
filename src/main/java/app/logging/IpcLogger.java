package app.logging;

import android.util.Log;

import com.heytap.market.external.api.base.bean.IpcRequest;

/**
 * Log lines of the market IPC channel: binder state of a provider and the outcome of each call.
 * A call's tag names the service and method of its request.
 */
public final class IpcLogger {
    private static final String TAG = "market_ipc";

    private IpcLogger() {
    }

    public static String getTag(IpcRequest request) {
        if (request == null) {
            return TAG;
        }
        return TAG + "_" + request.getServiceName() + "_" + request.getServiceMethod();
    }

    public static void info(String tag, String msg) {
        Log.i(TAG, tag + ": " + msg);
    }

    public static void error(String tag, String msg) {
        Log.e(TAG, tag + ": " + msg);
    }

    public static void logSuccess(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logFailure(String tag, String msg) {
        Log.w(tag, msg);
    }
}
