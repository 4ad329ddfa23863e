/*
 * Static facade that forwards offline-resource calls to ExOfflineCacheUtils, wrapping each
 * delegate call in a TraceWeaver enter and exit pair that share one id per method. The class keeps
 * no state, so its calls need no particular order, and the constructor only emits trace markers.
 */
package com.heytap.webview.extension;

import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.webview.components.offline_manage.ExOfflineCacheUtils;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 离线资源更新
 */
public class OfflineCacheUtilsImpl {
    public OfflineCacheUtilsImpl() {
        TraceWeaver.i(41751);
        TraceWeaver.o(41751);
    }

    /**
     * 设置离线资源更新列表
     * @param json json格式列表
     * @param callback 回调
     */
    public static void setOfflineResourceUpdateLists(String json, ValueCallback<String[]> callback) {
        TraceWeaver.i(41757);
        // The callback is passed through untouched, so when it runs and with what array is decided
        // by ExOfflineCacheUtils.
        ExOfflineCacheUtils
                .setResourceList(json, callback);
        TraceWeaver.o(41757);

    }

    /**
     * 通知加载离线资源
     */
    public static void notifyLoadOfflineResource() {
        TraceWeaver.i(41763);
        ExOfflineCacheUtils.notifyLoadOfflineResource();
        TraceWeaver.o(41763);

    }

    /**
     * 更新离线资源更新列表
     * @param json json格式列表
     * @param callback 回调
     */
    public static void updateOfflineResourceUpdateLists(String json, ValueCallback<String[]> callback) {
        TraceWeaver.i(41767);
        // Makes the same setResourceList call with the same arguments as
        // setOfflineResourceUpdateLists.
        ExOfflineCacheUtils.setResourceList(json, callback);
        TraceWeaver.o(41767);

    }

    /**
     * 设置离线缓存功能使能
     */
    public static void setOfflineCacheEnable(boolean enable) {
        TraceWeaver.i(41771);
        ExOfflineCacheUtils.setOfflineCacheEnable(enable);
        TraceWeaver.o(41771);

    }
}
