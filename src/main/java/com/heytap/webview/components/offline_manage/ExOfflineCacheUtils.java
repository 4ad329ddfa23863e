/*
 * Controls the native offline cache: switching it on or off, telling native code to load offline
 * resources, and passing a resource list whose result array comes back through
 * invokeResourceCallback. All native calls go through ExOfflineCacheUtilsJni.get().
 */
package com.heytap.webview.components.offline_manage;

import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.webview.android_webview.ExPredictorManager;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("offline_cache")
public class ExOfflineCacheUtils {
    private static final String TAG = "ExOfflineCacheUtils";

    public ExOfflineCacheUtils() {
        TraceWeaver.i(40231);
        TraceWeaver.o(40231);
    }

    public static void setOfflineCacheEnable(boolean enable) {
        TraceWeaver.i(40246);
        Log.i(TAG, "offline_cache setOfflineCacheEnable");
        // Reading the old state before writing the new one lets the load run only on an off-to-on
        // change: false then true notifies, while true then true, or any call with false, does
        // not.
        boolean queryStatus = ExOfflineCacheUtilsJni.get().getOfflineCacheEnable();
        ExOfflineCacheUtilsJni.get().setOfflineCacheEnable(enable);
        if (enable && enable != queryStatus) {
            notifyLoadOfflineResource();
        }
        TraceWeaver.o(40246);
    }

    public static void notifyLoadOfflineResource() {
        TraceWeaver.i(40239);
        Log.i(TAG, "offline_cache notifyLoadOfflineResource ");
        // Prefetch is switched on before native code is told to load, and it is never switched off
        // here.
        ExPredictorManager.setPrefetchEnable(true);
        ExOfflineCacheUtilsJni.get().notifyLoadOfflineResource();
        TraceWeaver.o(40239);
    }

    public static void setResourceList(String list, ValueCallback<String[]> callback) {
        TraceWeaver.i(40255);
        // Strips every literal "exceptionParams": key prefix, leaving its value in place; for
        // example {"a":1,"exceptionParams":[]} becomes {"a":1,[]}. A null list throws here.
        String data = list.replaceAll("\"exceptionParams\":", "");
        Log.i(TAG, "offline_cache setResourceList");
        ExOfflineCacheUtilsJni.get().setOfflineResourceUpdateLists(data, callback);
        TraceWeaver.o(40255);
    }

    @CalledByNative
    public static void invokeResourceCallback(ValueCallback<String[]> callback, String[] arg) {
        TraceWeaver.i(40263);
        if (null != callback) {
            callback.onReceiveValue(arg);
        }

        TraceWeaver.o(40263);
    }

    interface Natives {
        void setOfflineCacheEnable(boolean enable);
        void notifyLoadOfflineResource();
        void setOfflineResourceUpdateLists(String data, ValueCallback<String[]> callback);
        boolean getOfflineCacheEnable();
    }
}
