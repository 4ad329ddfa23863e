/*
 * Maps a memory policy name to a web cache size in bytes and pushes it to
 * ObWebViewProxy.setWebCacheCapacity, skipping repeats. Two statics are shared. An enable flag,
 * true from class load, gates setWebCachePolicy, and the last pushed capacity suppresses redundant
 * pushes. Disabling pushes the LOW size at once, while re-enabling pushes nothing until the next
 * policy call.
 */
package com.heytap.browser.export.extension;

import android.text.TextUtils;

import com.heytap.browser.export.extension.proxy.ObWebViewProxy;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

public class WebCacheCapacity {
    private static final int HIGH_WEB_CACHE_CAPACITY = 104857600;
    private static final int LOW_WEB_CACHE_CAPACITY = 8388608;
    /**
     * MIN (7 MiB) and MAX (101 MiB) act as exclusive bounds in setWebCachePolicy. All three values
     * getWebCacheCapacity can return (8, 50 and 100 MiB) lie strictly between them.
     */
    private static final int MAX_WEB_CACHE_CAPACITY = 105906176;
    private static final int MID_WEB_CACHE_CAPACITY = 52428800;
    private static final int MIN_WEB_CACHE_CAPACITY = 7340032;
    private static final String TAG = "WebCacheCapacity";
    /**
     * Holds the last capacity pushed by setWebCachePolicy and starts at 0, so the first call made
     * while enabled always pushes. Disabling records the LOW value it pushes.
     */
    private static int mWebCacheCapacity;
    private static boolean mWebCacheCapacityEnable;

    static {
        TraceWeaver.i(22223);
        mWebCacheCapacityEnable = true;
        TraceWeaver.o(22223);
    }

    public WebCacheCapacity() {
        TraceWeaver.i(22190);
        TraceWeaver.o(22190);
    }

    /**
     * Matching is exact and case-sensitive. Null, empty or unknown names fall back to LOW, so
     * "HighMemory" yields 8388608.
     */
    public static int getWebCacheCapacity(String policy) {
        TraceWeaver.i(22207);
        if (!TextUtils.isEmpty(policy)) {
            if (TextUtils.equals(policy, "lowerMemory")) {
                TraceWeaver.o(22207);
                return LOW_WEB_CACHE_CAPACITY;
            } else if (TextUtils.equals(policy, "middleMemory")) {
                TraceWeaver.o(22207);
                return 52428800;
            } else if (TextUtils.equals(policy, "highMemory")) {
                TraceWeaver.o(22207);
                return HIGH_WEB_CACHE_CAPACITY;
            }
        }
        TraceWeaver.o(22207);
        return LOW_WEB_CACHE_CAPACITY;
    }

    public static boolean getWebCacheCapacityEnable() {
        TraceWeaver.i(22193);
        boolean enable = mWebCacheCapacityEnable;
        TraceWeaver.o(22193);
        return enable;
    }

    public static void setWebCacheCapacityEnable(boolean enable) {
        TraceWeaver.i(22199);
        mWebCacheCapacityEnable = enable;
        if (!enable) {
            SdkLogger.i(TAG, "setWebCacheCapacityEnable:false, set cache capacity: " + 8388608);
            // Recording LOW here means that once the flag is re-enabled, a "lowerMemory" policy
            // counts as a repeat and is not pushed again.
            mWebCacheCapacity = LOW_WEB_CACHE_CAPACITY;
            ObWebViewProxy.setWebCacheCapacity(LOW_WEB_CACHE_CAPACITY);
        } else {
            SdkLogger.i(TAG, "setWebCacheCapacityEnable:" + enable);
        }
        TraceWeaver.o(22199);
    }

    public static void setWebCachePolicy(String policy) {
        TraceWeaver.i(22216);
        // While disabled, the policy is only logged as a warning and the stored capacity is left
        // as it is.
        if (mWebCacheCapacityEnable) {
            int webCacheCapacity = getWebCacheCapacity(policy);
            SdkLogger.i(TAG, "setWebCachePolicy:" + policy + ", capacity:" + webCacheCapacity);
            // Pushes only on a change: a second "highMemory" call still logs, but 104857600 equals
            // the stored value, so the proxy is not called again.
            if (mWebCacheCapacity != webCacheCapacity && webCacheCapacity > 7340032 && webCacheCapacity < MAX_WEB_CACHE_CAPACITY) {
                mWebCacheCapacity = webCacheCapacity;
                ObWebViewProxy.setWebCacheCapacity(webCacheCapacity);
            }
        } else {
            SdkLogger.w(TAG, "setWebCachePolicy, enable:" + mWebCacheCapacityEnable);
        }
        TraceWeaver.o(22216);
    }
}
