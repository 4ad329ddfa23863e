/*
 * Keeps one process-wide ex-header JSON string and an enable flag, and passes every accepted
 * change on to ExHeaderManagerProxy. The setters and clear work only after ObSdk.isInitSuccess()
 * reports true; setting or clearing the lists also needs the flag turned on through
 * setExHeaderEnable. The order of calls is therefore init, enable, then set or clear lists, and
 * any call made too early is dropped with a warning. Every writer takes the ExHeaderManager.class
 * lock, while getExHeaderLists reads the cached string without a lock.
 */
package com.heytap.browser.export.extension;

import com.heytap.browser.export.extension.proxy.ExHeaderManagerProxy;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

public class ExHeaderManager {
    /**
     * Volatile, so getExHeaderLists, which takes no lock, sees the newest write. Starts empty and
     * afterwards holds only a non-empty JSON string or the "" that clear writes.
     */
    private static volatile String mExHeaderJson = "";
    /**
     * Written only under the class lock, and only after init has succeeded. It stays false until
     * then, so set and clear of the lists are refused.
     */
    private static boolean mEnable;
    private static ExHeaderManager sInstance;
    private static final String TAG = "ExHeaderManager";

    static {
        TraceWeaver.i(16719);
        TraceWeaver.o(16719);
    }

    public ExHeaderManager() {
        TraceWeaver.i(16684);
        TraceWeaver.o(16684);
    }

    /**
     * Creates the single instance lazily under the class lock. Every field is static, so the
     * instance carries no state of its own.
     */
    public static synchronized ExHeaderManager getInstance() {
        ExHeaderManager manager;
        synchronized (ExHeaderManager.class) {
            TraceWeaver.i(16688);
            if (sInstance == null) {
                sInstance = new ExHeaderManager();
            }
            manager = sInstance;
            TraceWeaver.o(16688);
        }
        return manager;
    }

    /**
     * The flag is stored locally before the proxy is told, so later set and clear calls see it.
     * Before init the call is only logged and the flag is left as it was.
     */
    public static synchronized void setExHeaderEnable(boolean enable) {
        synchronized (ExHeaderManager.class) {
            TraceWeaver.i(16694);
            if (ObSdk.isInitSuccess()) {
                SdkLogger.i(TAG, "setExHeaderEnable: " + enable);
                mEnable = enable;
                ExHeaderManagerProxy.setExHeaderEnable(enable);
            } else {
                SdkLogger.w(TAG, "please init kernel, return. setExHeaderEnable, enable: " + enable);
            }
            TraceWeaver.o(16694);
        }
    }

    public static synchronized void setExHeaderLists(String json) {
        synchronized (ExHeaderManager.class) {
            TraceWeaver.i(16701);
            // Both init and the enable flag are required. The warning mentions init even when only
            // the flag is off.
            if (!ObSdk.isInitSuccess() || !mEnable) {
                SdkLogger.w(TAG, "please init kernel, return. mEnable: " + mEnable + ", setExHeaderLists: " + json);
            } else {
                SdkLogger.d(TAG, "setExHeaderLists json: " + json);
                // A null or empty json is dropped without a message. The cache and the proxy then
                // keep their previous value, so emptying the list has to go through
                // clearExHeaderLists.
                if (json != null && !json.isEmpty()) {
                    mExHeaderJson = json;
                    ExHeaderManagerProxy.setExHeaderLists(mExHeaderJson);
                }
            }
            TraceWeaver.o(16701);
        }
    }

    /**
     * Returns "" until a set succeeds and again after a clear. It reports the cached copy, not
     * anything read back from the proxy.
     */
    public static String getExHeaderLists() {
        TraceWeaver.i(16709);
        String json = mExHeaderJson;
        TraceWeaver.o(16709);
        return json;
    }

    /**
     * Guarded the same way as setExHeaderLists. The local cache is reset to "" before the proxy is
     * asked to clear.
     */
    public static synchronized void clearExHeaderLists() {
        synchronized (ExHeaderManager.class) {
            TraceWeaver.i(16713);
            if (!ObSdk.isInitSuccess() || !mEnable) {
                SdkLogger.w(TAG, "please init kernel, return. clearExHeaderLists, mEnable: " + mEnable);
            } else {
                SdkLogger.i(TAG, "clearExHeaderLists");
                mExHeaderJson = "";
                ExHeaderManagerProxy.clearExHeaderLists();
            }
            TraceWeaver.o(16713);
        }
    }
}
