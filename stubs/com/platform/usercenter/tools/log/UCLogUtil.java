// Stand-in for the account SDK's log (com.platform.usercenter.tools.log.UCLogUtil), a library that no
// registry serves: writes to the Android log under one tag prefix.
package com.platform.usercenter.tools.log;

import android.util.Log;

public class UCLogUtil {
    private static final String TAG = "UCLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(TAG + "." + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(TAG + "." + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(TAG + "." + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(TAG + "." + tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable t) {
        Log.e(TAG + "." + tag, String.valueOf(t), t);
    }

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
