package com.heytap.openid.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Logs the calls of HeytapIDSDK. The context is the one the SDK was initialised with.
 */
public final class OpenIDLog {
    public static Context context;

    private OpenIDLog() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
