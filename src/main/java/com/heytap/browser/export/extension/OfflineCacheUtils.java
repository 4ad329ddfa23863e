/*
 * Static facade that forwards offline cache requests to OfflineCacheUtilsProxy only after ObSdk
 * reports successful initialization; otherwise each public method returns false and does nothing.
 * Setting the update lists schedules a load notification for the next time the main thread goes
 * idle, while updating the lists notifies at once on the caller's thread. The notification itself
 * re-checks initialization before reaching the proxy.
 */
package com.heytap.browser.export.extension;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import com.heytap.browser.export.extension.proxy.OfflineCacheUtilsProxy;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

public class OfflineCacheUtils {
    private static final String TAG = "OfflineCacheUtils";
    /**
     * Lazily created by getInstance under the class lock; none of the static methods use it.
     */
    private static OfflineCacheUtils sInstance;

    // Called from the idle handler posted by setOfflineResourceUpdateLists.
    static void notifyLoadOfflineResourceWhenIdle() {
        notifyLoadOfflineResource();
    }

    /**
     * Synchronizing on the class object makes concurrent first calls share one instance, though
     * the public constructor still lets callers create others.
     */
    public static OfflineCacheUtils getInstance() {
        OfflineCacheUtils offlineCacheUtils;
        TraceWeaver.i(20194);
        synchronized (OfflineCacheUtils.class) {
            if (sInstance == null) {
                sInstance = new OfflineCacheUtils();
            }
            offlineCacheUtils = sInstance;
        }
        TraceWeaver.o(20194);
        return offlineCacheUtils;
    }

    public OfflineCacheUtils() {
        TraceWeaver.i(20188);
        TraceWeaver.o(20188);
    }

    /**
     * Shared by both list methods; it silently skips the proxy if initialization has not
     * succeeded.
     */
    private static void notifyLoadOfflineResource() {
        TraceWeaver.i(20204);
        if (ObSdk.isInitSuccess()) {
            SdkLogger.d(TAG, "notifyLoadOfflineResource");
            OfflineCacheUtilsProxy.notifyLoadOfflineResource();
        }
        TraceWeaver.o(20204);
    }

    public static boolean setOfflineResourceUpdateLists(String updateLists, ValueCallback<String[]> valueCallback) {
        TraceWeaver.i(20198);
        if (ObSdk.isInitSuccess()) {
            SdkLogger.d(TAG, "setOfflineResourceUpdateLists ObSdk.isInitSuccess(): " + ObSdk.isInitSuccess());
            OfflineCacheUtilsProxy.setOfflineResourceUpdateLists(updateLists, valueCallback);
            // Posting to the main looper first means Looper.myQueue() inside run is the main
            // thread's queue, whatever thread called this method.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                {
                    TraceWeaver.i(20164);
                    TraceWeaver.o(20164);
                }

                public void run() {
                    TraceWeaver.i(20171);
                    Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                        {
                            TraceWeaver.i(20144);
                            TraceWeaver.o(20144);
                        }

                        public boolean queueIdle() {
                            TraceWeaver.i(20148);
                            OfflineCacheUtils.notifyLoadOfflineResourceWhenIdle();
                            TraceWeaver.o(20148);
                            // Returning false removes the idle handler, so the notification fires
                            // once per call.
                            return false;
                        }
                    });
                    TraceWeaver.o(20171);
                }
            });
            TraceWeaver.o(20198);
            // True only means the lists were handed to the proxy; the load notification has not
            // run yet.
            return true;
        }
        TraceWeaver.o(20198);
        return false;
    }

    public static boolean updateOfflineResourceUpdateLists(String updateLists, ValueCallback<String[]> valueCallback) {
        TraceWeaver.i(20211);
        if (ObSdk.isInitSuccess()) {
            SdkLogger.d(TAG, "updateOfflineResourceUpdateLists");
            OfflineCacheUtilsProxy.updateOfflineResourceUpdateLists(updateLists, valueCallback);
            // Unlike the set variant, the notification runs synchronously here, before returning
            // true.
            notifyLoadOfflineResource();
            TraceWeaver.o(20211);
            return true;
        }
        TraceWeaver.o(20211);
        return false;
    }

    public static boolean setOfflineCacheEnable(boolean enable) {
        TraceWeaver.i(20219);
        if (ObSdk.isInitSuccess()) {
            SdkLogger.d(TAG, "updateOfflineResourceUpdateLists");
            OfflineCacheUtilsProxy.setOfflineCacheEnable(enable);
            TraceWeaver.o(20219);
            return true;
        }
        TraceWeaver.o(20219);
        return false;
    }
}
