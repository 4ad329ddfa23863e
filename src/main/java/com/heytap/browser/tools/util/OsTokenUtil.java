/*
 * Caches an OS token that OsTokenManager fetches asynchronously. getOsToken returns the cached
 * value and starts a request only when no token is cached and none is pending. The callback stores
 * or clears the token and then clears the pending flag, so a later call can retry.
 */
package com.heytap.browser.tools.util;

import android.content.Context;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.AppLogger;
import app.ratelimit.OsTokenManager;
import app.ratelimit.Result2;

public class OsTokenUtil {
    private static String osToken;
    private static boolean isUpdateing;
    private static final String TAG = "OsTokenUtil";

    static {
        TraceWeaver.i(137027);
        osToken = null;
        TraceWeaver.o(137027);
    }

    public OsTokenUtil() {
        TraceWeaver.i(137017);
        TraceWeaver.o(137017);
    }

    public static String getOsToken(Context context) {
        TraceWeaver.i(137021);
        // the token is fetched asynchronously; the first calls return null
        if (osToken == null && !isUpdateing) {
            isUpdateing = true;
            OsTokenManager.requestOsToken(context, requestResult2 -> onOsTokenResult(requestResult2));
        }
        String str = osToken;
        TraceWeaver.o(137021);
        return str;
    }

    /**
     * A successful but empty token leaves the cached value unchanged, while any failure clears it.
     * Resetting isUpdateing last lets the next getOsToken start a new request.
     */
    private static void handleOsTokenResult(Result2 requestResult2) {
        AppLogger.debug(TAG, "getOsToken: code = %s, msg = %s", requestResult2.getCode(), requestResult2.getMessage());
        if (requestResult2.isSuccess()) {
            String token = requestResult2.getData();
            if (!TextUtils.isEmpty(token)) {
                osToken = token;
            }
        } else {
            osToken = null;
        }
        isUpdateing = false;
    }

    public static void onOsTokenResult(Result2 requestResult2) {
        handleOsTokenResult(requestResult2);
    }
}
